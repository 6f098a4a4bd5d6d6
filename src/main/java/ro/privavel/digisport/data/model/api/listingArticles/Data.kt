/*
 * Payload of a listing reply: layout sections, ad banners, a live widget that reuses the Layout
 * shape, and pagination.
 */
package ro.privavel.digisport.data.model.api.listingArticles

import com.google.gson.annotations.SerializedName
import ro.privavel.digisport.data.model.api.article.ApiAdsBanners
import ro.privavel.digisport.data.model.api.article.ApiPagination
import ro.privavel.digisport.data.model.api.article.ApiSati

data class Data(
    var sati: ApiSati?,
    var layout: ArrayList<Layout>?,
    @SerializedName("ads.list")
    var adsList:List<ApiAdsBanners>?,
    var widgetLive: Layout?,
    val pagination: ApiPagination?
)
