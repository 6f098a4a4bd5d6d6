/*
 * Holds paging counts for an article listing, read by Gson; the JSON key last-page fills
 * last_page.
 */
package ro.privavel.digisport.data.model.api.listingArticles

import com.google.gson.annotations.SerializedName

data class Pagination(
    var limit: Int = 0,
    var total: Int = 0,
    var page: Int = 0,
    @SerializedName("last-page")
    var last_page: Int = 0
)
