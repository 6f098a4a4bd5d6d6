/*
 * Display text for a listed article; title stays null until a Spannable is assigned.
 */
package ro.privavel.digisport.data.model.ui.articles

import android.text.Spannable

data class UiListedArticleData(
    var title: Spannable? = null,
    var categoryTitle: String = "",
    var shortExcerpt: String = ""
)
