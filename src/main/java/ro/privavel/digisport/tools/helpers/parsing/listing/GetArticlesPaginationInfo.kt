/*
 * Tells whether a listing is paged; by default it is not, with one page.
 */
package ro.privavel.digisport.tools.helpers.parsing.listing

data class GetArticlesPaginationInfo(
    val hasPagination: Boolean = false,
    val totalPages: Int = 1,
)
