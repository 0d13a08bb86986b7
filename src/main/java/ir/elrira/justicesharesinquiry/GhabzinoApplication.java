package ir.elrira.justicesharesinquiry;

import a.a.a.a.c_2;

import android.app.Application;

import com.batch.android.Batch;
import com.batch.android.BatchActivityLifecycleHelper;
import com.batch.android.Config;

import ir.elrira.justicesharesinquiry.helper.AppInitializer;
import ir.elrira.pushnotification.core.PushNotificationCore;

/**
 * Any exception in the start-up steps is printed and swallowed, so a failing step silently skips
 * every step after it.
 */
public class GhabzinoApplication extends Application {
    @Override
    public void onCreate() {

        super.onCreate();
        c_2.a(this, new com.crashlytics.android.a_2());

        try {

            // Push setup runs first; if it throws, the app initializer and the Batch setup are
            // never reached.
            PushNotificationCore.start(this);
            initAppComponents();
            AppInitializer.initialize(this);

            // The config is set before the lifecycle helper is registered, so the helper only sees
            // a configured Batch.
            Batch.setConfig(new Config("YOUR_BATCH_API_KEY"));
            registerActivityLifecycleCallbacks(new BatchActivityLifecycleHelper());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAppComponents() {
    }
}
