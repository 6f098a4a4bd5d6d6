// Stand-in for the media3 IMA DAI (server-side ad insertion) media source, its AdsLoader and its
// Factory. There is no ad server to resolve a DAI stream: the source made for an ssai:// uri never
// yields a timeline and reports IOException("no ad server ...") through media3's source error path,
// so the player fails with a source error. Any other uri goes to the content MediaSource.Factory.
// The AdsLoader only keeps the player it is given; its IMA listeners are never called.
package androidx.media3.exoplayer.ima;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import java.io.IOException;

public final class ImaServerSideAdInsertionMediaSource extends BaseMediaSource {

    public static final class AdsLoader {

        public static final class Builder {
            /**
             * The context and the ad view provider are dropped here, while the media3 builder
             * keeps them for the IMA SDK to use.
             */
            public Builder(Context context, AdViewProvider adViewProvider) {}

            public Builder setAdEventListener(AdEvent.AdEventListener listener) { return this; }

            public Builder setAdErrorListener(AdErrorEvent.AdErrorListener listener) { return this; }

            public Builder setImaSdkSettings(ImaSdkSettings settings) { return this; }

            public AdsLoader build() { return new AdsLoader(); }
        }

        @Nullable private Player player;

        private AdsLoader() {}

        public void setPlayer(Player player) { this.player = player; }

        public void release() { player = null; }
    }

    public static final class Factory implements MediaSource.Factory {
        private final MediaSource.Factory contentMediaSourceFactory;

        /**
         * The adsLoader argument is dropped here. In media3 the factory keeps it, and the DAI
         * sources it makes request their streams through it, so here the loader's player has no
         * effect on playback.
         */
        public Factory(AdsLoader adsLoader, MediaSource.Factory contentMediaSourceFactory) {
            this.contentMediaSourceFactory = contentMediaSourceFactory;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            contentMediaSourceFactory.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            contentMediaSourceFactory.setDrmSessionManagerProvider(provider);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return contentMediaSourceFactory.getSupportedTypes();
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            MediaItem.LocalConfiguration local = mediaItem.localConfiguration;
            if (local != null && ImaServerSideAdInsertionUriBuilder.SCHEME.equals(local.uri.getScheme())) {
                return new ImaServerSideAdInsertionMediaSource(mediaItem);
            }
            return contentMediaSourceFactory.createMediaSource(mediaItem);
        }
    }

    private final MediaItem mediaItem;

    private ImaServerSideAdInsertionMediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public MediaItem getMediaItem() { return mediaItem; }

    @Override
    protected void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {}

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        throw new IOException("no ad server for DAI stream " + mediaItem.localConfiguration.uri);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        throw new IllegalStateException("no timeline: the DAI stream was never resolved");
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {}

    @Override
    protected void releaseSourceInternal() {}
}
