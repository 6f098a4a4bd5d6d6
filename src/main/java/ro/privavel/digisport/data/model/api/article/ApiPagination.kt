/*
 * Paging metadata where each field defaults to 0; lastPage reads the hyphenated last-page key.
 */
package ro.privavel.digisport.data.model.api.article

import com.google.gson.annotations.SerializedName

data class ApiPagination(
    var limit: Int? = 0,
    var total: Int? = 0,
    var page: Int? = 0,
    @SerializedName("last-page")
    var lastPage: Int? = 0
)
