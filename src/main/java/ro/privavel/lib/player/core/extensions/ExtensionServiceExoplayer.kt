/*
 * Builds the ExoPlayer instances used by PlayerService in two setups: client-side pre-roll ads and
 * IMA server-side dynamic ad insertion. Both setups share the same track selector, renderers
 * factory, audio attributes and seek steps, and differ only in the media source factory. Each init
 * function first releases the ads loader left by the previous setup of the same kind. It then
 * records the mode in mPlayerData and calls initExoPlayerListener before building. The DAI factory
 * stores its new ads loader in mImaDai, so the next DAI init can release it.
 */
package ro.privavel.lib.player.core.extensions

import android.content.Context

import androidx.annotation.OptIn
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.C.AUDIO_CONTENT_TYPE_MOVIE
import androidx.media3.common.C.VIDEO_SCALING_MODE_SCALE_TO_FIT
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaServerSideAdInsertionMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory

import ro.privavel.lib.player.PlayerService
import ro.privavel.lib.player.core.CrashReporter
import ro.privavel.lib.player.core.MediaItemSettings
import ro.privavel.lib.player.core.PlayerMediaItemType

import timber.log.Timber

/**
 *   Initialize and configure ExoPlayer for the pre-roll part
 *     -> return ExoPlayer
 */
fun PlayerService.initExoPlayerForPreRoll(): ExoPlayer {
    // Frees any pre-roll ads loader held from an earlier setup, so that two loaders never stay
    // alive side by side.
    mImaPreRoll?.release()
    // Marks the shared player data as basic playback before the new player exists.
    mPlayerData.mCurrentType = PlayerMediaItemType.BASIC
    initExoPlayerListener()
    // Seek steps are 20000 ms, so each seek moves 20 s. Passing true with the audio attributes
    // lets the player manage audio focus. The noisy flag pauses playback when the audio output
    // becomes noisy, for example when headphones are unplugged.
    val player = ExoPlayer
        .Builder(this@initExoPlayerForPreRoll)
        .setSeekBackIncrementMs(20000)
        .setSeekForwardIncrementMs(20000)
        .setVideoScalingMode(VIDEO_SCALING_MODE_SCALE_TO_FIT)
        .setTrackSelector(initDefaultTrackSelector())
        .setRenderersFactory(initRenderersFactory())
        .setAudioAttributes(initAudioAttributes(), true)
        .setHandleAudioBecomingNoisy(true)
        .setMediaSourceFactory(setMediaSourceForPreRoll())
        .build()
    CrashReporter().logLog("(PS) init player for preRoll")
    Timber.tag("PlayerService").d("-> init player for preRoll")
    return player
}

/**
 *   Initialize and configure ExoPlayer for the DAI part
 *     -> return ExoPlayer
 */
fun PlayerService.initExoPlayerForDAI(): ExoPlayer {
    // This release runs before the builder calls setMediaSourceForDai, which assigns a fresh
    // loader to mImaDai. So only the loader from the previous DAI setup is released here.
    mImaDai?.release()
    mPlayerData.mCurrentType = PlayerMediaItemType.DAI
    initExoPlayerListener()
    val player = ExoPlayer
        .Builder(this@initExoPlayerForDAI)
        .setSeekBackIncrementMs(20000)
        .setSeekForwardIncrementMs(20000)
        .setVideoScalingMode(VIDEO_SCALING_MODE_SCALE_TO_FIT)
        .setTrackSelector(initDefaultTrackSelector())
        .setRenderersFactory(initRenderersFactory())
        .setAudioAttributes(initAudioAttributes(), true)
        .setHandleAudioBecomingNoisy(true)
        .setMediaSourceFactory(setMediaSourceForDai())
        .build()
    CrashReporter().logLog("(PS) init player for DAI")
    Timber.tag("PlayerService").d("-> init player for DAI")
    return player
}

@OptIn(UnstableApi::class)
fun Context.initDefaultTrackSelector(): DefaultTrackSelector {
    val selector = DefaultTrackSelector(this)
    // These are preferences only: English audio and Romanian text are chosen when present, and
    // other tracks are still selected when they are not.
    selector.setParameters(
        selector
            .buildUponParameters()
            .setPreferredAudioLanguage("en")
            .setPreferredTextLanguage("ro")
            .build()
    )
    return selector
}

@OptIn(UnstableApi::class)
fun Context.initRenderersFactory(): DefaultRenderersFactory {
    return DefaultRenderersFactory(this).apply {
        // If a decoder fails to initialize, the renderer tries a lower-priority decoder instead of
        // failing playback.
        setEnableDecoderFallback(true)
    }
}

/**
 * Declares playback as media with movie content, and both player builders pass this to ExoPlayer.
 */
fun initAudioAttributes(): AudioAttributes = AudioAttributes.Builder()
    .setUsage(C.USAGE_MEDIA)
    .setContentType(AUDIO_CONTENT_TYPE_MOVIE)
    .build()


/**
 *   Set {MediaSourceFactory} for {preRoll}
 *     -> return DefaultMediaSourceFactory
 */
@OptIn(UnstableApi::class)
fun PlayerService.setMediaSourceForPreRoll() : DefaultMediaSourceFactory {
    // DefaultDataSource.Factory serves local, asset and content URIs itself and sends network URIs
    // to the HTTP factory, which follows redirects between http and https. For each ad
    // configuration, the ads loader is taken from initImaAds, and ads are drawn through
    // mAdViewProvider.
    return DefaultMediaSourceFactory(this).setDataSourceFactory(
        DefaultDataSource.Factory(
            this,
            DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
        )
    ).setLocalAdInsertionComponents(
        { initImaAds(it) },
        mAdViewProvider
    )
}

/**
 *   Set {MediaSourceFactory} for {DAI}
 *     -> return ImaServerSideAdInsertionMediaSource.Factory
 */
@OptIn(UnstableApi::class)
fun PlayerService.setMediaSourceForDai() : ImaServerSideAdInsertionMediaSource.Factory {
    val map_headers = hashMapOf<String, String>().apply {
        put("platform", MediaItemSettings.DAI_PLATFORM)
        put("token", MediaItemSettings.DAI_TOKEN)
    }
    val dataSourceFactory = DefaultHttpDataSource.Factory()
        .setAllowCrossProtocolRedirects(true)
        .let { factory ->
            ResolvingDataSource.Factory(factory, ResolvingDataSource.Resolver { dataSpec ->
                val url = dataSpec.uri.toString()
                // withRequestHeaders replaces the DataSpec's headers rather than merging them. So
                // requests whose URL lacks DAI_TAG carry only the platform and token headers, and
                // tagged URLs are sent with no request headers at all.
                if (!url.contains(MediaItemSettings.DAI_TAG)) {
                    dataSpec.withRequestHeaders(map_headers)
                } else {
                    dataSpec.withRequestHeaders(hashMapOf<String, String>())
                }
            })
        }

    // After each ad period ends, updateAdViewForDai is called.
    mImaDai = ImaServerSideAdInsertionMediaSource.AdsLoader
        .Builder(this, mAdViewProvider)
        .setAdEventListener {
            if (it.type == AdEvent.AdEventType.AD_PERIOD_ENDED) {
                Timber.tag("PlayerService").w("-> DAI fix | reload stream")
                updateAdViewForDai()
            }
        }
        .setAdErrorListener { }
        .setImaSdkSettings(ImaSdkFactory.getInstance().createImaSdkSettings())
        .build()

    // mImaDai was assigned just above. Content is loaded through the header-resolving data source
    // with the default extractors.
    return ImaServerSideAdInsertionMediaSource.Factory(
        mImaDai!!,
        DefaultMediaSourceFactory(dataSourceFactory, DefaultExtractorsFactory())
    ).apply {
        // load errors are not handled here; retries follow the default policy
        setLoadErrorHandlingPolicy(CustomLoadErrorPolicy { })
    }
}
