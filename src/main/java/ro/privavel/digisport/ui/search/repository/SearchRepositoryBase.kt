/*
 * Holds the web-service client and view model, which subclasses must assign before any use.
 */
package ro.privavel.digisport.ui.search.repository

import ro.privavel.digisport.ui.search.SearchViewModel

open class SearchRepositoryBase {
    protected lateinit var mWS: SearchRepositoryWs
    protected lateinit var mViewModel: SearchViewModel
}
