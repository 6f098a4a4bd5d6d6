/*
 * Groups article sections under a nullable title; the section list starts empty and its type never
 * allows null.
 */
package ro.privavel.digisport.data.model.ui.articles

import java.util.ArrayList

data class UISoccerResults(
    var title: String? = "",
    var mSoccerSections: ArrayList<ArticleSection> = arrayListOf(),
)
