/*
 * Mutable paging counters limit, page, total and lastPage, all starting at zero.
 */
package ro.privavel.digisport.data.model.ui.listingArticles

data class UIPaginationInfo(
    var limit: Int = 0,
    var page: Int = 0,
    var total: Int = 0,
    var lastPage: Int = 0
)
