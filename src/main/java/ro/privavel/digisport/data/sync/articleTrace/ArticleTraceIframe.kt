/*
 * Record for one tracked frame: its article id and whether it was canceled.
 */
package ro.privavel.digisport.data.sync.articleTrace

data class ArticleTraceIframe (
        var mArticleId: Int = 0,
        var mWasCanceled: Boolean = false,
)
