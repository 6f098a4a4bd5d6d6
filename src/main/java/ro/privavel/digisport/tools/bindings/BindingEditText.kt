package ro.privavel.digisport.tools.bindings

import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.databinding.BindingAdapter

import ro.privavel.digisport.ui.main.base.generalListing.GeneralListingViewModel

/**
 * The listing's search box: the keyboard's search action searches for the typed word. A blank word
 * shows the latest news again (GeneralListingViewModel).
 */
@BindingAdapter("searchViewModel")
fun setSearchTextViewNew(nEditText: EditText, nViewModel: GeneralListingViewModel?) {
    nEditText.setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH && nViewModel != null) {
            nViewModel.performSearch(view.text.toString().trim())
            true
        } else false
    }
}
