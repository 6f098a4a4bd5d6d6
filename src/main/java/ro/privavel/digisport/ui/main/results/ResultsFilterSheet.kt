/*
 * Shows filter choices in a bottom sheet dialog that stays expanded at a computed height, then
 * reports the chosen filters through a callback. After the layout is inflated and bound,
 * onViewCreated runs the base class preparation steps and lays out mFilters as rows. Tapping an
 * option updates that row's entry in the current selection, drops the entries of later rows and
 * selects the matching tab. onSubmit collects the names and params of every selected option,
 * dismisses the sheet and passes both to the interface given through setInterface.
 */
package ro.privavel.digisport.ui.main.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterParam
import ro.privavel.digisport.databinding.FragmentDialogFilterBinding

class ResultsFilterSheet: ResultsFilterSheetBase() {

    override fun onCreateView(
        nInflater: LayoutInflater,
        nContainer: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val lBinding: ViewDataBinding = DataBindingUtil.inflate(
            nInflater,
            R.layout.fragment_dialog_filter,
            nContainer,
            false
        )

        mBinding = lBinding as FragmentDialogFilterBinding
        // Exposes this dialog to the layout's binding expressions.
        mBinding.mDialog = this

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These steps run in this order before the filter rows are laid out from mFilters.
        calculateTopTabsWithImages()
        calculateWindowHeight()
        extractOptions()
        layoutOptions(mFilters)
    }

    fun onCloseClick(){
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        //Configure the bottom sheet of the dialog
        val d = dialog as BottomSheetDialog?
        d?.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->

            val behavior = BottomSheetBehavior.from(bottomSheet)
            //Keep the dialog expanded while it is dragged
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                // Any drag snaps the sheet back to expanded, so it cannot be pulled partway down.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    //Dragging
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        //Expand bottom sheet
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                }
            })
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            //Swipe/Touch does not collapse the dialog fully
            behavior.setSkipCollapsed(true)
            //Setting the peek height to the height of the bottom sheet
            behavior.setPeekHeight(bottomSheet!!.height)
            //Setting the height of the dialog to specific height
            val layoutParams = bottomSheet.layoutParams
            // mWindowHeight comes from calculateWindowHeight in onViewCreated, which runs before
            // onStart.
            layoutParams.height = mWindowHeight
            bottomSheet.layoutParams = layoutParams
            // Asks the coordinator's parent to lay out again so the new sheet height takes effect.
            mBinding.mCoord.parent.requestLayout()

            //Allow the dialog window to extend beyond the screen bounds
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }

    }

    override fun getTheme() = R.style.dialog_style

    fun setInterface(nInterface: ResultsFilterSheetInterface){
        mInterface = nInterface
    }

    override fun onOptionClicked(nPositionRow: Int, nPositionOption: Int, nValue: String) {
        mHumanClick = true

        // The row's value is replaced only if the row already has an entry; a row past the end of
        // the list is not added.
        if (mCurrentSelection.size > nPositionRow)
            mCurrentSelection[nPositionRow] = nValue

        // Keeps nPositionRow + 1 entries, so with four stored rows and row 1 tapped, rows 2 and 3
        // are removed.
        while (mCurrentSelection.size > nPositionRow + 1){
            mCurrentSelection.removeAt(mCurrentSelection.lastIndex)
        }

        // The child index is taken to be the row index; a child that is not a LinearLayoutCompat
        // makes the cast throw.
        val lLinearLayout = (mBinding.mFiltersContainer.getChildAt(nPositionRow) as LinearLayoutCompat)
        val lTabLayout = (lLinearLayout.findViewById(R.id.tabDots) as TabLayout)
        // An option index with no tab returns null, and then nothing is selected.
        lTabLayout.getTabAt(nPositionOption)?.select()
    }

    fun onSubmit(){
        val lFiltersList = ArrayList<UIResultsFilterParam>()
        var lFiltersSelectionText = StringBuilder()

        // Loop through each filter
        mFilters.forEachIndexed { nIndex, lFilter ->

            // Extract a list of selected options
            val lSelectedOptionsFilters = lFilter.mOptions.filter{it.mIsSelected}

            // Loop through each selected option
            for (lOption in lSelectedOptionsFilters){

                // Display selection name
                lFiltersSelectionText.append(lOption.mName)
                // Every name gets a trailing separator, which is trimmed after the loop.
                lFiltersSelectionText.append(", ")

                // Build the request object
                for (lParam in lOption.mParams){
                    // Each key and value pair becomes one request param; a selected option with no
                    // params contributes only its name.
                    lFiltersList.add(UIResultsFilterParam(lParam.key, lParam.value))
                }
            }
        }

        // The sheet is dismissed before the callback runs.
        dismiss()

        // Selections A and B give "A, B, " (6 characters), which becomes "A, B"; with nothing
        // selected, or a single empty name, the text is empty.
        lFiltersSelectionText = if (lFiltersSelectionText.length > 2){
            // Remove last comma
            StringBuilder(lFiltersSelectionText.substring(0 ,lFiltersSelectionText.length - 2))
        } else{
            StringBuilder()
        }

        // Sends the params in filter order, then option order, along with the display text.
        mInterface.onFiltersSelection(lFiltersList, lFiltersSelectionText.toString())
    }

}
