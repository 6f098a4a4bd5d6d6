// Stand-in for Google's User Messaging Platform (UMP is not served here). There is no consent
// server and no form: consent is not required once the info is updated. loadAndShowConsentFormIfRequired
// calls back on the main thread with no error when consent is not required (or a FormError if the
// info was never updated); showPrivacyOptionsForm calls back with a FormError, as there is no form.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        final FormError error = CONSENT_INFORMATION.canRequestAds() ? null
                : new FormError(FormError.INVALID_OPERATION, "Consent information was not updated; no consent form is available");
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(error));
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        final FormError error = new FormError(FormError.INVALID_OPERATION, "No privacy options form is available");
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(error));
    }
}
