/*
 * Holds the section list for the second live tab, empty by default.
 */
package ro.privavel.digisport.data.model.ui.articles

class UILiveTab2 (
        var mTeamInfoAndWidgets: List<ArticleSection.Sections> = ArrayList()
)
