/*
 * Holds listing request parameters as strings, defaulting to 20 items on page 1.
 */
package ro.privavel.digisport.tools.helpers.parsing.listing

data class GetArticlesPagInfo(
    var mRequestLimit:String="20",
    var mRequestedPageNo:String="1",
    var mSearchWord:String="",
    var mRequestCategoryId:String="",
)
