// Stand-in for the Google Mobile Ads banner view (the ads SDK is not served here). There is no ad
// server: loadAd reports onAdFailedToLoad (code 3, no fill; code 1 when size or unit id is missing)
// to the listener on the main thread, and the view stays empty and measures 0 x 0. destroy drops the
// listener, so a pending result is no longer delivered.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class AdView extends ViewGroup {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdRequest request) {
        final LoadAdError error = adSize == null || adUnitId == null || adUnitId.isEmpty()
                ? new LoadAdError(1, "Invalid request: ad size and ad unit id must be set")
                : new LoadAdError(3, "No fill: no ad server");
        // The listener is read when the result is delivered, as with a real asynchronous load.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }

    public void destroy() { adListener = null; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
