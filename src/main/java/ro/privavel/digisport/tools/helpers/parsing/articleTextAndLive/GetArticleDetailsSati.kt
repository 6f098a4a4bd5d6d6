/*
 * Builds the tracking parameters for an article: the article's own values are added first, then a
 * flag telling whether the body embeds a video, and the result is handed to SatiManager. All three
 * steps run inside safelyExecute, so if one fails, the steps after it are skipped and the object
 * is returned partly filled.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.data.model.ui.sati.UISatiParams
import ro.privavel.digisport.data.model.ui.sati.UISatiType
import ro.privavel.digisport.data.model.ui.sati.UiSatiCustomParams
import ro.privavel.digisport.tools.SatiManager
import ro.privavel.digisport.tools.helpers.parsing.addSatiFrom

open class GetArticleDetailsSati(nInput: GetArticleInput) : GetArticleDetailsWidgets(nInput){

    protected fun parseSati(mArticle : ArticleApiPayloads) : UISati {
        val uiSati = UISati()
        safelyExecute {
            uiSati.addSatiFrom(mArticle.mApiSati)
            checkIfContainsVideo(mArticle,uiSati)
            SatiManager().sendSati(uiSati)
        }
        return uiSati
    }

    /**
     * Adds nothing when the content or its HTML is null, so the video parameter is missing rather
     * than set to "nu".
     */
    private fun checkIfContainsVideo(mArticle: ArticleApiPayloads, mUiSati: UISati) {
        mArticle.mApiArticleContent?.contentHtml?.let { html ->

            val list = arrayListOf<String>().also { it.add("video-api");it.add("iframe") }
            // The match ignores case, so "<IFRAME src=...>" matches and yields "da".
            val containsVideo = list.any { html.contains(it,true) }

            mUiSati.mSati.add(UISatiParams(UISatiType.PARAMS,UiSatiCustomParams.VIDEO_ARTICOL.text,if(containsVideo) {"da"}else{"nu"}))

        }
    }
}
