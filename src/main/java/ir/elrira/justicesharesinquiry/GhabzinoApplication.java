package ir.elrira.justicesharesinquiry;

import a.a.a.a.c_2;

import android.app.Application;

import com.batch.android.Batch;
import com.batch.android.BatchActivityLifecycleHelper;
import com.batch.android.Config;

import ir.elrira.justicesharesinquiry.helper.AppInitializer;
import ir.elrira.pushnotification.core.PushNotificationCore;

/**
 * An exception from the push set-up is printed and swallowed; the steps after it still run.
 */
public class GhabzinoApplication extends Application {
    @Override
    public void onCreate() {

        super.onCreate();
        c_2.a(this, new com.crashlytics.android.a_2());

        try {

            // Push setup runs first; if it throws, the app initializer and the Batch setup still
            // run.
            PushNotificationCore.start(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initAppComponents();
        AppInitializer.initialize(this);

        // The config is set before the lifecycle helper is registered, so the helper only sees
        // a configured Batch.
        Batch.setConfig(new Config("YOUR_BATCH_API_KEY"));
        registerActivityLifecycleCallbacks(new BatchActivityLifecycleHelper());
    }

    private void initAppComponents() {
    }
}
