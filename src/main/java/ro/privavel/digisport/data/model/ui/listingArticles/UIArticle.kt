/*
 * Mutable state for one article in a listing. Every property has a default, so an article can be
 * built with no arguments and filled in field by field. It nests image, layout-flag and cross
 * sub-models, and as a data class it gets equality and copy from its properties.
 */
package ro.privavel.digisport.data.model.ui.listingArticles

import android.text.Spannable
import android.text.SpannableString

data class UIArticle(
    var id: String = "0",
    var image: UIArticleImage = UIArticleImage(),
    var title: Spannable = SpannableString(""),
    var category: String = "",
    var shortDesc: String? = "",
    var date: String = "",
    var isVODLive: Boolean = false,
    var isVisible: Boolean = false,
    var isSelected: Boolean = false,
    var layoutFlags: UIArticleFlags = UIArticleFlags(),
    var isLiveText: Boolean = false,
    var isVod: Boolean = false,
    var url: String = "",
    var isPartnerArticle: Boolean = false,
    var cross: UIArticleCross = UIArticleCross(),
    var sponsoredBg: String = "#00afff",
    var sponsoredText: String = "",
    var forcedBlackBackground: Boolean = false,
    var forceWhiteText: Boolean = false,

    )
