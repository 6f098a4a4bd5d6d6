// Stand-in for the media3 IMA client-side ads loader (media3-exoplayer-ima is not served here). It
// is a real media3 AdsLoader with no ad server behind it: when an ads media source starts it, it
// reports an ad load error for all ads and an empty AdPlaybackState (no ad groups), so the player
// goes on with the content. The IMA listeners are never called, as no IMA request is ever made.
package androidx.media3.exoplayer.ima;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.io.IOException;

public final class ImaAdsLoader implements AdsLoader {

    public static final class Builder {
        public Builder(Context context) {}

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener listener) { return this; }

        public Builder setAdEventListener(AdEvent.AdEventListener listener) { return this; }

        public ImaAdsLoader build() { return new ImaAdsLoader(); }
    }

    @Nullable private Player player;

    private ImaAdsLoader() {}

    @Override
    public void setPlayer(@Nullable Player player) { this.player = player; }

    @Override
    public void release() { player = null; }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {}

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
            AdViewProvider adViewProvider, EventListener eventListener) {
        eventListener.onAdLoadError(AdsMediaSource.AdLoadException.createForAllAds(
                new IOException("no ad server for ad tag " + adTagDataSpec.uri)), adTagDataSpec);
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {}

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {}

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {}
}
