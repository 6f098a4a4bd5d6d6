/*
 * Fetches a live channel's stream configuration over Retrofit and writes the results into the
 * shared mBaseRequest state. firstRequest must run first: parsing its reply sets the enable flags
 * and balancer URLs for the plain stream, cast and DAI. The three balancer requests then read
 * those URLs. Every request calls execute(), so it blocks the calling thread. A failure in the
 * first request or the plain stream sets isError, while a failed cast or DAI lookup only switches
 * off that feature.
 */
package ro.privavel.digisport.tools.helpers.parsing.liveStream

import com.google.ads.interactivemedia.v3.api.StreamRequest

import ro.privavel.digisport.data.client.RetrofitClient
import ro.privavel.digisport.data.model.api.live.ApiLiveAllStreamsRoot
import ro.privavel.digisport.data.model.api.live.ApiStreamResponse
import ro.privavel.digisport.data.model.ui.live.UiLivePreroll
import ro.privavel.digisport.tools.SatiManager

import timber.log.Timber

/**
 * Open, with protected request methods, so subclasses decide which balancer calls to make and in
 * what order.
 */
open class GetLiveStreamApiRequests(nInput: GetLiveStreamInput) : GetLiveStreamUtils(nInput) {

    /**
     * get syncStreamBalancer info for a stream by channel param name
     */
    protected fun firstRequest() {
        // The channel's parameter name is sent under the "channelUrl" key.
        val requestData = mapOf("channelUrl" to mInput.mStreamRequest.mChannelParamName)
        val response =
            RetrofitClient.getInstance().`interface`.getSyncStreamBalancer(requestData).execute()
        // isSuccessful accepts any 2xx code, but only 200 passes, so a reply such as 204 is
        // treated as a failure.
        val body = if (response.isSuccessful && response.code() == 200) response else null

        // A missing or rejected reply sets isError but leaves errorMessage unchanged.
        body?.body()?.let { parseFirstRequest(it) } ?: run { mBaseRequest.isError = true }
    }

    /**
     * get info from stream service balancer by give Url
     */
    protected fun requestStreamInfoByStreamBalancer() {
        val response =
            RetrofitClient.getInstance().`interface`.getSyncInfoByBalancer(
                mBaseRequest.mSimpleLiveStream.balancer,
                mBaseParamsForRequests
            )
                .execute()
        // The balancer URL comes from firstRequest; if it was never set, this call receives
        // whatever value mSimpleLiveStream.balancer holds by default.
        val body = if (response.isSuccessful && response.code() == 200) response else null

        // A non-200 reply or empty body marks the live stream as failed with an empty message.
        body?.body()?.let { parseSimpleLiveStreamInfo(it) } ?: run { errorOnLive("") }
    }

    /**
     * get info from cast service balancer by give Url
     */
    protected fun requestCastInfoByStreamBalancer() {
        val response =
            RetrofitClient.getInstance().`interface`.getSyncInfoByBalancer(
                mBaseRequest.mCastLiveStream.balancer,
                mBaseParamsForRequests
            ).execute()
        val body = if (response.isSuccessful && response.code() == 200) response else null

        // Failure clears mIsCastEnable, not mCastLiveStream.enable.
        body?.body()?.let { parseCastLiveStreamInfo(it) } ?: run { errorOnCast() }
    }

    /**
     * get info from dai service balancer by give Url
     */
    protected fun requestDaiInfoByDaiBalancer() {
        val response =
            RetrofitClient.getInstance().`interface`.getSyncInfoByBalancer(
                mBaseRequest.mDai.balancer,
                mBaseParamsForRequests
            ).execute()
        val body = if (response.isSuccessful && response.code() == 200) response else null

        // mDai.balancer may be "" here when the first reply enabled DAI without a URL.
        body?.body()?.let { parsDaiInfo(it) } ?: run { errorOnDai() }
    }


    /**
     * parse stream balancer response
     *
     * @param nApiResponse : ApiLiveAllStreamsRoot
     */
    private fun parseFirstRequest(nApiResponse: ApiLiveAllStreamsRoot) {
        Timber.tag(mTag).i("First request: OK")
        // Only an explicit true error stops parsing; a null or false error flag goes on to read
        // data.
        nApiResponse.error?.takeIf { it }?.let {
            Timber.tag(mTag).e("First request finish with error:  %s", nApiResponse.message)
            mBaseRequest.isError = true
            mBaseRequest.errorMessage = nApiResponse.message ?: ""
            return
        }
        // If data is null, the method returns without changing any state or flagging an error.
        nApiResponse.data?.let { apiData ->
            apiData.sati?.let { sati ->
                SatiManager().apply {
                    // The extracted value is stored first and then sent, so sendSati receives the
                    // stored object.
                    mBaseRequest.mSati = extractSati(sati)
                    sendSati(mBaseRequest.mSati)
                }
                Timber.tag(mTag).d("-> ws sati: OK")
            } ?: run {
                Timber.tag(mTag).e("-> ws sati: ERROR")
            }

            //prerolls
            apiData.video?.firstOrNull { it.type == "preroll" && it.androidEnabled == true }?.url?.let {
                mBaseRequest.mPrerollData = UiLivePreroll().apply {
                    enable = true
                    url = it
                }
                Timber.tag(mTag).d("-> ws preroll: OK ")
            } ?: run {

                // The log shows androidEnabled of the first video in the list, which need not be a
                // preroll.
                Timber.tag(mTag).d(
                    "-> ws preroll: ERROR : %s ", apiData.video?.firstOrNull()?.androidEnabled
                )
            }

            // With no android channel config, a RuntimeException("WsError") escapes firstRequest
            // to its caller.
            apiData.channels?.android?.let {

                // This flag follows cast.enabled alone, even when the cast URL is empty;
                // errorOnCast can later reset it.
                mBaseRequest.mIsCastEnable = it.cast?.enabled ?: false
                Timber.tag(mTag).d("-> ws cast enable: ${mBaseRequest.mIsCastEnable} ")

                // A null or empty livestreamUrl leaves the plain stream disabled.
                it.livestreamUrl.takeIf { !it.isNullOrEmpty() }?.let { ls ->
                    mBaseRequest.mSimpleLiveStream.enable = true
                    mBaseRequest.mSimpleLiveStream.balancer = ls
                    Timber.tag(mTag).d("-> ws balancer stream: OK ")
                } ?: run {
                    Timber.tag(mTag).e("-> ws balancer stream: ERROR ")
                }

                it.cast?.takeIf {
                    // A null url makes the elvis return true, so both enabled == true and a
                    // non-empty URL are required.
                    it.enabled == true && !(it.url?.isNullOrEmpty() ?: true)
                }?.let { cast ->
                    mBaseRequest.mCastLiveStream.enable = true
                    mBaseRequest.mCastLiveStream.balancer = cast.url ?: ""
                    Timber.tag(mTag).d("-> ws balancer cast: OK ")
                } ?: run {
                    Timber.tag(mTag).e("-> ws balancer cast: ERROR ")
                }

                it.dai?.takeIf { it.enabled == true }?.let { dai ->
                    val type = dai.protocol.orEmpty().let {
                        when {
                            // The match is case-sensitive: "" or "mpeg-dash" gives DASH, while
                            // "hls" or "DASH" gives HLS.
                            it.isBlank() || it.contains("dash") -> StreamRequest.StreamFormat.DASH
                            else -> StreamRequest.StreamFormat.HLS
                        }
                    }
                    mBaseRequest.mDai.protocol = type
                    // DAI is enabled even when url is null, in which case the balancer becomes "".
                    mBaseRequest.mDai.balancer = dai.url ?: ""
                    mBaseRequest.mDai.enable = true
                    Timber.tag(mTag)
                        .d("-> ws balancer dai: ok ")
                } ?: run {
                    Timber.tag(mTag).e("-> ws balancer dai: error ")
                }
            } ?: run { throw RuntimeException("WsError") }
        }
    }

    /**
     * Error booster on live stream
     *
     * @param nErrorMessage : String
     */
    private fun errorOnLive(nErrorMessage: String) {
        Timber.tag(mTag).e("Balancer Live: ERROR PAYLOAD")
        mBaseRequest.isError = true
        // This overwrites any earlier message, possibly with "".
        mBaseRequest.errorMessage = nErrorMessage
        return
    }

    /**
     * Error booster dai stream
     */
    private fun errorOnDai() {
        Timber.tag(mTag).e("Balancer DAI: ERROR PAYLOAD")
        // The protocol, balancer and decoded fields stay as they were; only the flag changes.
        mBaseRequest.mDai.enable = false
    }


    /**
     * Error booster cast stream and disable feature
     */
    private fun errorOnCast() {
        Timber.tag(mTag).e("Balancer Cast: ERROR PAYLOAD")
        mBaseRequest.mIsCastEnable = false
    }

    /**
     * parse dai response
     *
     * @param mDaiInfo : ApiStreamResponse
     */
    private fun parsDaiInfo(mDaiInfo: ApiStreamResponse) {
        // An explicit error disables DAI before file is looked at.
        mDaiInfo.error?.takeIf { it }?.let {
            errorOnDai()
            return
        }
        // file is required; proxy, p and t are optional, are read only when file is present, and
        // keep their previous values when blank.
        mDaiInfo.file.takeIf { !it.isNullOrBlank() }?.let {
            // Unlike the plain and cast replies, DAI fields are passed through decodeBase64 before
            // storing.
            mBaseRequest.mDai.assetKey = decodeBase64(it)

            mDaiInfo.proxy.takeIf { !it.isNullOrBlank() }?.let {
                mBaseRequest.mDai.proxy = decodeBase64(it)
            }

            mDaiInfo.p.takeIf { !it.isNullOrBlank() }?.let {
                mBaseRequest.mDai.platform = decodeBase64(it)
            }

            mDaiInfo.t.takeIf { !it.isNullOrBlank() }?.let {
                mBaseRequest.mDai.token = decodeBase64(it)
            }

            Timber.tag(mTag).i("Balancer DAI: OK")
        } ?: run {
            errorOnDai()
            return
        }
    }

    /**
     * parse simple response
     *
     * @param mDaiInfo ApiStreamResponse
     */
    private fun parseSimpleLiveStreamInfo(mDaiInfo: ApiStreamResponse) {
        mDaiInfo.error?.takeIf { it }?.let {
            errorOnLive(mDaiInfo.message.orEmpty())
            return
        }
        // The file value is stored as received, with no decoding.
        mDaiInfo.file.takeIf { !it.isNullOrBlank() }?.let {
            mBaseRequest.mSimpleLiveStream.mUrl = it
            // A null proxy is stored as "".
            mBaseRequest.mSimpleLiveStream.mProxy = mDaiInfo.proxy ?: ""
            mBaseRequest.mSimpleLiveStream.mType =
                if (it.contains("m3u8")) StreamRequest.StreamFormat.HLS else StreamRequest.StreamFormat.DASH
            Timber.tag(mTag).i("Balancer Live: OK")

            return
        } ?: run {
            // A blank file fails the live stream with an empty message, the same as a rejected
            // HTTP reply.
            errorOnLive("")
            return
        }

    }

    /**
     * parse cast response
     *
     * @param mDaiInfo : ApiStreamResponse
     */
    private fun parseCastLiveStreamInfo(mDaiInfo: ApiStreamResponse) {
        // Same logic as the plain stream, but errors only disable cast and never set isError.
        mDaiInfo.error?.takeIf { it }?.let {
            errorOnCast()
            return
        }
        mDaiInfo.file.takeIf { !it.isNullOrBlank() }?.let {
            mBaseRequest.mCastLiveStream.mUrl = it
            mBaseRequest.mCastLiveStream.mProxy = mDaiInfo.proxy ?: ""
            // Uses the same "m3u8" rule as the plain stream.
            mBaseRequest.mCastLiveStream.mType =
                if (it.contains("m3u8")) StreamRequest.StreamFormat.HLS else StreamRequest.StreamFormat.DASH
            Timber.tag(mTag).i("Balancer Cast: OK")

            return
        } ?: run {
            errorOnCast()
            return
        }


    }

}
