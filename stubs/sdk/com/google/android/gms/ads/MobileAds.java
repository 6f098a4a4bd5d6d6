// Stand-in for the Google Mobile Ads entry point. There is no ads SDK or ad server behind it, so
// initialize and setRequestConfiguration change nothing: every AdView load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {}

    public static void setRequestConfiguration(RequestConfiguration configuration) {}
}
