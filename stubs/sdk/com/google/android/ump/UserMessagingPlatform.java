// Stands in for Google's User Messaging Platform (com.google.android.ump), which no registry here
// serves: no consent form is configured, so consent is never required and no form is shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener onSuccess,
                                                 OnConsentInfoUpdateFailureListener onFailure) {
                // Ignores params and calls onSuccess at once, on the caller's thread; the library
                // answers later, after a network request, and may call onFailure.
                onSuccess.onConsentInfoUpdateSuccess();
            }
        };
    }

    /** With no privacy options form configured, the form is dismissed at once. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
