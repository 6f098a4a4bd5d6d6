/*
 * Holds one article as Gson reads it from the API's JSON, with nested objects for the shortcode,
 * feature image, flags and authors. Gson builds the instance through the private no-argument
 * constructor and then sets the vars by reflection, so each absent key keeps that constructor's
 * value.
 */
package ro.privavel.digisport.data.model.api.article

import com.google.gson.annotations.SerializedName

/**
 * A SerializedName such as category.title is matched as one literal JSON key, not a nested path. A
 * missing isLive stays null through Gson, because the no-argument constructor passes null rather
 * than false.
 */
data class ApiArticle (
    var id: String?,
    var title: String?,
    @SerializedName("category.title") var category: String?,
    @SerializedName("excerpt") var description: String = "",
    var shortExcerpt: String?,
    var url: String?,
    var shortcode: ApiShortCode?,
    @SerializedName("content.article.HTML") var contentHtml: String?,
    @SerializedName("feature-image") var featureImage: ApiFeatureImage?,
    var sponsored: String?,
    var sponsoredBgcolor: String?,
    var label: String?,
    var datePublished: String?,
    var dateModified: String?,
    var authors: List<ApiArticleAuthor>?,
    var huaweiAppId: String?,
    var crossType: String?,
    var crossPkgName: String?,
    var crossLanding: String?,
    var urlView: String?,
    var startDate: String?,
    var startDateData: Int?,
    var isLive: Boolean? = false,
    var isLiveText: Boolean,
    var textVideoPlaceholder: String?,
    var flags: ApiFlags?,
) {
    /** No-argument constructor so Gson starts from the default values when a key is absent. */
    private constructor() : this(
        id = null, title = null, category = null, description = "", shortExcerpt = null, url = null,
        shortcode = null, contentHtml = null, featureImage = null, sponsored = null, sponsoredBgcolor = null,
        label = null, datePublished = null, dateModified = null, authors = null, huaweiAppId = null,
        crossType = null, crossPkgName = null, crossLanding = null, urlView = null, startDate = null,
        startDateData = null, isLive = null, isLiveText = false, textVideoPlaceholder = null, flags = null,
    )
}
