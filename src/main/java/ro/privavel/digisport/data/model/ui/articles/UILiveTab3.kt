/*
 * Holds the third live tab's sections as a mutable ArrayList, empty by default.
 */
package ro.privavel.digisport.data.model.ui.articles

class UILiveTab3 (
        var mEventsAndWidget: ArrayList<ArticleSection.Sections> = ArrayList()
)
