/*
 * Holds the section list for the first live tab, empty by default.
 */
package ro.privavel.digisport.data.model.ui.articles

class UILiveTab1 (
        var mArticleSections: List<ArticleSection.Sections> = ArrayList()
)
