// Stand-in for Huawei Mobile Services availability (HMS is not served here). HMS Core is never
// present: every check reports code 1 (service missing), which no dialog can resolve.
package com.huawei.hms.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class HuaweiApiAvailability {
    private static final int SERVICE_MISSING = 1;
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    private HuaweiApiAvailability() {}

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }

    public boolean isUserResolvableError(int errorCode) {
        return false;
    }

    /** No resolution dialog exists without HMS Core: always null. */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return null;
    }
}
