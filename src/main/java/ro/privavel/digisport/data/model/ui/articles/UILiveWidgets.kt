/*
 * Holds the widget section list of a live article, empty by default.
 */
package ro.privavel.digisport.data.model.ui.articles

class UILiveWidgets (
        var mArticleSections: List<ArticleSection.Sections> = ArrayList()
)
