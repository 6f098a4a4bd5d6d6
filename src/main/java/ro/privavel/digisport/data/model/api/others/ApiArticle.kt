/*
 * Describes one article as Gson reads it from JSON, including its author list, flags, feature
 * image, video and live-text markers and optional shortcode, with several JSON keys renamed onto
 * Kotlin properties.
 */
package ro.privavel.digisport.data.model.api.others

import com.google.gson.annotations.SerializedName

data class ApiArticle(
    var title: String = "",
    var url: String = "",
    @SerializedName("content.article.HTML")
    var contentHtml: String = "",
    @SerializedName("category.title")
    var categoryTitle: String = "",
    var id: Int = 0,
    @SerializedName("category.id")
    var categoryId: Int = 0,
    var authors: List<ApiAuthor>?,
    var tag: String? = "",
    var label: String = "",
    var sponsored: String = "",
    var sponsoredBgcolor: String = "",
    var datePublished: String = "",
    var dateModified: String = "",
    var flags: ApiFlags,
    @SerializedName("feature-image")
    var featureImage: ApiFeatureImage,
    var isVideoArticle: Boolean,
    var isLiveText: Boolean,
    var shortcode: ApiShortCode?,
    @SerializedName("excerpt")
    var description: String = "",
    var shortDescription: String = "",
    var shortExcerpt: String = "",
    var huaweiAppId: String = "",
    var crossType: String = "",
    var crossPkgName: String = "",
    var crossLanding: String = "",
    var urlView: String = ""
)
