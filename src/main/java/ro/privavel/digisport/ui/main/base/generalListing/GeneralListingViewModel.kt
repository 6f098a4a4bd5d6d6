/*
 * Builds the paged article listing from the current section and search word, and holds the
 * LiveData state that a screen and its paging source read and write. Section changes from mSection
 * and word changes from _searchWord are combined and debounced, and each surviving pair starts a
 * fresh Pager whose source is handed this view model. performSearch and onRefresh drive the
 * listing only by writing those two inputs, so a new value in either restarts paging.
 */
package ro.privavel.digisport.ui.main.base.generalListing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.model.ui.sati.UISati
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.GeneralListingPagingSource

class GeneralListingViewModel : ViewModel() {

    var mErrorMessage: MutableLiveData<String> = MutableLiveData("")
    var mFlag: MutableLiveData<CallableStates> = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mSection: MutableLiveData<ArticleType> = MutableLiveData(ArticleType.NONE)

    /**
     * Sections are compared downstream by enum name, and the LiveData becomes a flow so it can be
     * combined with the search word.
     */
    private val _sectionState = mSection.asFlow().map { newSection -> newSection.name }
    val _searchWord = MutableStateFlow("")
    val mSearchWord: StateFlow<String> = _searchWord

    val mMatches: MutableLiveData<ArrayList<ArticleSection>> = MutableLiveData(arrayListOf())

    var mFlagSati: MutableLiveData<CallableStates> = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mSatiData: UISati = UISati()
    var mCategoryId: MutableLiveData<String> = MutableLiveData("")

    /**
     * The 25 ms debounce lets performSearch's two writes reach the pager as one pair, and
     * transformLatest cancels the previous pager when a newer pair arrives. cachedIn keeps loaded
     * pages across collectors, and stateIn keeps the upstream running for 5 s after the last
     * subscriber leaves.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val mData: StateFlow<PagingData<ArticleSection>> = combine(
        _sectionState,
        _searchWord
    ) { section, word ->
        Pair(section, word)
    }.debounce(25L).transformLatest { (section, word) ->
        // A search with a blank word falls back to the latest news section
        val newFlow = if (section == ArticleType.PAGE_SEARCH.name && word.isBlank()) {
            // Writing the section re-emits through _sectionState, so the listing reloads as latest
            // news, and nothing is emitted from this branch.
            mSection.value = ArticleType.PAGE_LATEST_NEWS
            kotlinx.coroutines.flow.emptyFlow()
        } else {
            mFlag.value = CallableStates.LOADING
            // Pages hold 20 items, and each new paging source receives this view model.
            Pager(
                config = PagingConfig(
                    pageSize = 20
                ),
                pagingSourceFactory = { GeneralListingPagingSource(this@GeneralListingViewModel) }
            ).flow
        }

        emitAll(newFlow)
    }.cachedIn(viewModelScope)
     .stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = PagingData.empty()
    )

    fun performSearch(nQueryWord: String) {
        mSection.value = ArticleType.PAGE_SEARCH
        // Example: performSearch("") sets PAGE_SEARCH with a blank word, which mData turns into
        // PAGE_LATEST_NEWS.
        _searchWord.value = nQueryWord
        mFlagSati.value = CallableStates.RELOAD
    }

    fun onRefresh() {
        mFlagSati.value = CallableStates.RELOAD
        // Re-assigning the same section still dispatches to LiveData observers, so the pair
        // re-emits and a new Pager is built. Clearing the word afterwards makes a search section
        // fall back to latest news.
        mSection.value = mSection.value
        _searchWord.value = ""
    }

}
