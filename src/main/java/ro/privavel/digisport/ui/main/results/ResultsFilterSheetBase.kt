/*
 * Builds a bottom sheet of cascading filter rows from the cached filter menu, with one scrollable
 * TabLayout row per menu level. extractOptions walks each "Menu Items" entry recursively and
 * flattens every level into a ResultsFilterRow with one title. At each level it follows the saved
 * path in mCurrentSelection, or else the active or first option. layoutOptions inflates a tab row
 * for each non-empty level into mFiltersContainer and selects the chosen tab after a delay. A
 * flagged tap removes the rows below the tapped row, and extractNewOptions then re-extracts and
 * lays out only the rows that are not shown.
 */
package ro.privavel.digisport.ui.main.results

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import ro.privavel.customviews.textview.CustomTextView
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterParam
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterRow
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.databinding.FragmentDialogFilterBinding
import ro.privavel.digisport.databinding.RowResultsOptionTabBinding
import ro.privavel.digisport.databinding.RowResultsOptionWithImageBinding
import ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterOption
import ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterRow

abstract class ResultsFilterSheetBase : BottomSheetDialogFragment(), ResultsFilterSelectionInterface {

    protected lateinit var mInterface : ResultsFilterSheetInterface

    /**
     * Pixel height of the display; it stays 500 until calculateWindowHeight runs.
     */
    protected var mWindowHeight = 500
    /**
     * Level index being extracted; it is reset to -1 so that the first recursion works on level 0.
     */
    private var mCurrentRow = 0
    /**
     * Set once an option matching the saved path is found in the current level, so later active
     * options cannot take the selection.
     */
    private var mSelectionHold = false
    private var mLocalTitle = ""
    /**
     * Height of image tab rows in pixels; it stays 100 until calculateTopTabsWithImages runs.
     */
    private var mTopTabWithImageHeight = 100
    /**
     * A tab selection rebuilds rows only while this is true; the listener clears it after one use.
     */
    protected var mHumanClick = false

    /**
     * Submenu of the saved choice at the current level, which is descended into next; it is reset
     * at each level.
     */
    private var mNextSubMenu = ArrayList<UIResultsFilterRow>()

    /**
     * Saved selection path, one option name per level index; extractNewOptions appends names from
     * newly shown rows.
     */
    protected var mCurrentSelection : MutableList<String> = SyncManager.getStartingFiltersName().toMutableList()

    protected lateinit var mFilters : ArrayList<ResultsFilterRow>
    /**
     * Scratch row and option objects, replaced with fresh instances at each level and each option.
     */
    private var mSlaveFilterRow = ResultsFilterRow()
    private var mSlaveFilterOption = ResultsFilterOption()

    private lateinit var mTitles : ArrayList<String>

    private lateinit var mTab : TabLayout.Tab

    protected lateinit var mBinding : FragmentDialogFilterBinding

    protected fun calculateTopTabsWithImages(){
        // Converts 105dp to pixels with rounding, e.g. density 2.0 gives 105*2+0.5 = 210.5,
        // truncated to 210.
        mTopTabWithImageHeight = (105 * requireContext().resources.displayMetrics.density + 0.5f).toInt()
    }

    protected fun calculateWindowHeight(){

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        mWindowHeight = displayMetrics.heightPixels

        // The cast needs the root to already have MarginLayoutParams, so mBinding must be inflated
        // and attached first.
        val lMarginParams = mBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        // The bottom margin equals the navigation bar height so the sheet's content sits above the
        // bar.
        lMarginParams.setMargins(0, 0, 0, getNavigationBarHeight())

        mBinding.root.layoutParams = lMarginParams
    }

    private fun getNavigationBarHeight(): Int {
        val lResources: Resources = requireContext().resources
        val lOrientation: Int = lResources.configuration.orientation
        // getIdentifier returns 0 when the named system dimension does not exist, which leads to
        // the fallback below.
        val lResourceId: Int = lResources.getIdentifier(
                if (lOrientation == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height" else "navigation_bar_height_landscape",
                "dimen", "android")
        if (lResourceId > 0) {
            return lResources.getDimensionPixelSize(lResourceId)
        }
        // Fallback in pixels, used when the system dimension is not found.
        return 110
    }

    protected fun extractOptions(){

        mCurrentRow = -1
        mFilters = ArrayList<ResultsFilterRow>()
        mTitles = ArrayList<String>()

        SyncManager.getFiltersCache().forEach{

            // Only entries with this name contribute, each adding its subMenuName as a title
            // before its levels are extracted.
            if(it.name == "Menu Items"){

                mTitles.add(it.subMenuName)

                it.subMenu?.let { subMenu ->
                    extractRecursiveMenu(subMenu)
                }
            }

        }
    }

    /**
     * Extracts one level into a row, chooses its selected option, then recurses one level deeper.
     */
    private fun extractRecursiveMenu(nSubmenu : ArrayList<UIResultsFilterRow>){

        mCurrentRow++

        mSelectionHold = false
        mNextSubMenu = ArrayList<UIResultsFilterRow>()

        mSlaveFilterRow = ResultsFilterRow()
        mSlaveFilterRow.mOptions = ArrayList<ResultsFilterOption>()

        nSubmenu.forEachIndexed { index, uiResultsFilterRow ->

            mSlaveFilterOption = ResultsFilterOption()
            mSlaveFilterOption.mName = uiResultsFilterRow.name
            uiResultsFilterRow.params.forEach {

                mSlaveFilterOption.mParams.add(UIResultsFilterParam(it.key, it.value))
            }
            mSlaveFilterOption.mIcon = uiResultsFilterRow.icon
            mSlaveFilterOption.mIndex = mCurrentRow
            mSlaveFilterOption.mRowIndex = index

            // The first option is selected by default, and the checks below may move the
            // selection.
            if(index == 0){
                mLocalTitle = uiResultsFilterRow.subMenuName
                mSlaveFilterOption.mIsSelected = true
                mSlaveFilterOption.mSelectedIndex = 0
            }

            // An active option takes the selection unless a saved-path match already holds it.
            if(uiResultsFilterRow.active && !mSelectionHold){
                mLocalTitle = uiResultsFilterRow.subMenuName
                validateCurrentOptionSelection(mSlaveFilterOption, index)
            }

            // A saved-path match takes the selection and locks it. E.g. with options [A, B active,
            // C] and saved name "C", A is selected, then B, then C, and C stays.
            if(mCurrentSelection.size > mCurrentRow){
                if(uiResultsFilterRow.name == mCurrentSelection[mCurrentRow]){
                    mSelectionHold = true
                    mLocalTitle = uiResultsFilterRow.subMenuName
                    validateCurrentOptionSelection(mSlaveFilterOption, index)
                }
            }

            mSlaveFilterRow.mOptions.add(mSlaveFilterOption)

            // Only the submenu of the saved choice is queued for descent.
            if(mCurrentSelection.size > mCurrentRow){

                if(uiResultsFilterRow.name == mCurrentSelection[mCurrentRow]){
                    uiResultsFilterRow.subMenu?.let {
                        mNextSubMenu = it
                    }
                }
            }
        }

        mTitles.add("$mLocalTitle")
        mFilters.add(mSlaveFilterRow)

        // Descends into the saved choice's submenu if there is one, otherwise into the selected
        // option's. Recursion stops when that option has no submenu.
        if(mNextSubMenu.size > 0)
            extractRecursiveMenu(mNextSubMenu)
        else if(nSubmenu.size > 0){
            // indexOfFirst gives -1 when nothing is selected; coerceAtLeast turns that into option
            // 0.
            nSubmenu[mSlaveFilterRow.mOptions.indexOfFirst { it.mIsSelected }.coerceAtLeast(0)].subMenu?.let {
                extractRecursiveMenu(it)
            }
        }

    }

    /**
     * Keeps at most one selected option per row. The current option is not yet in mOptions, so
     * only earlier options are cleared.
     */
    private fun validateCurrentOptionSelection(nCurrentSelectionOption : ResultsFilterOption, nIndex: Int){

        mSlaveFilterRow.mOptions.firstOrNull { it.mIsSelected }?.mIsSelected = false

        nCurrentSelectionOption.mIsSelected = true
        nCurrentSelectionOption.mSelectedIndex = nIndex

    }

    /**
     * Rebuilds all levels after a tap and appends views only for rows beyond those still on
     * screen.
     */
    protected fun extractNewOptions(){

        extractOptions()

        // The first childCount rows are already shown and are skipped. subList throws if
        // childCount exceeds mFilters.size - 1.
        val lRowsDiff = mFilters.subList(mBinding.mFiltersContainer.childCount, mFilters.size-1)

        lRowsDiff.forEach {
            it.mOptions.forEach {
                // Extends the saved path with the selections made in the newly added rows.
                if(it.mIsSelected) mCurrentSelection.add(it.mName)
            }
        }

        layoutOptions(lRowsDiff)
    }

    protected fun layoutOptions(nData : List<ResultsFilterRow>){

        // mTitles has one more leading entry than mFilters, so row k gets the title added before
        // its level: row 0 gets the top entry's subMenuName, and row k gets the subMenuName of the
        // option selected at level k-1.
        mFilters.forEachIndexed{ index , it ->
            it.mTitle = mTitles[index]
        }

        nData.forEach{
            // Empty rows add no view, so container indices and tags stay consecutive among the
            // rows shown.
            if(it.mOptions.size > 0){

                var rowView = LayoutInflater.from(requireContext()).inflate(R.layout.row_results_tablayout, null)
                rowView.findViewById<CustomTextView>(R.id.mTitle).setText(it.mTitle)
                var rowTab = rowView.findViewById<TabLayout>(R.id.tabDots)
                rowTab.layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                // An icon on the first option switches the whole row to the image layout; the
                // plain view inflated above is discarded.
                if(it.mOptions[0].mIcon != null){
                    rowView = LayoutInflater.from(requireContext()).inflate(R.layout.row_results_tablayout_with_image, null)
                    rowView.findViewById<CustomTextView>(R.id.mTitle).setText(it.mTitle)
                    rowTab = rowView.findViewById<TabLayout>(R.id.tabDots)
                    rowTab.layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mTopTabWithImageHeight)
                }

                rowTab.apply {
                    tabMode = TabLayout.MODE_SCROLLABLE
                    // The row's position in the container; the listener uses it to find the rows
                    // below.
                    tag = mBinding.mFiltersContainer.childCount
                    // The indicator is hidden because selection is shown through card and text
                    // colours in the listener.
                    setSelectedTabIndicatorColor(Color.TRANSPARENT)
                }

                var index = 0
                var rowIndex = 0
                rowView.requestLayout()
                it.mOptions.forEach{

                    if(it.mIcon != null){
                        mTab = rowTab.newTab()
                        val lBinding: RowResultsOptionWithImageBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(requireContext()),
                                R.layout.row_results_option_with_image,
                                mBinding.mFiltersContainer,
                                false
                        )
                        lBinding.mData = it
                        // The cast requires the concrete subclass to be a ResultsFilterSheet,
                        // otherwise it throws ClassCastException.
                        lBinding.mInterface = this@ResultsFilterSheetBase as ResultsFilterSheet
                        mTab.customView = lBinding.root
                    }else{
                        mTab = rowTab.newTab()
                        val lBinding: RowResultsOptionTabBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(requireContext()),
                                R.layout.row_results_option_tab,
                                mBinding.mFiltersContainer,
                                false
                        )
                        lBinding.mData = it
                        lBinding.mInterface = this@ResultsFilterSheetBase as ResultsFilterSheet
                        mTab.customView = lBinding.root
                    }

                    rowTab.addTab(mTab)

                    // Records the position of the last selected option for the delayed selection
                    // below.
                    if(it.mIsSelected){
                        rowIndex = index
                    }

                    index++
                }

                mBinding.mFiltersContainer.addView(rowView)

                // Selects the tab 500 ms later, after the row has been added and laid out.
                // Handler() binds to the current thread's looper.
                Handler().postDelayed(Runnable {
                    rowTab.getTabAt(rowIndex)?.select()
                }, 500)

                rowTab.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
                    override fun onTabSelected(tab: TabLayout.Tab) {

                        // The delayed programmatic selection runs with the flag false, so it
                        // recolours nothing and rebuilds nothing.
                        if(mHumanClick){
                            mHumanClick = false

                            tab.customView?.let {tmpView ->

                                if(tmpView.findViewById<View>(R.id.mImage) != null){
                                    // Image tabs get a purple card and plain tabs a black card,
                                    // both with white text.
                                    tmpView.findViewById<CardView>(R.id.mCard)?.setCardBackgroundColor(ContextCompat.getColor(tmpView.context, R.color.default_background_just_purple))
                                    tmpView.findViewById<CustomTextView>(R.id.mOption)?.setTextColor(ContextCompat.getColor(tmpView.context, R.color.default_background_just_white))
                                }else {
                                    tmpView.findViewById<CardView>(R.id.mCard)?.setCardBackgroundColor(ContextCompat.getColor(tmpView.context, R.color.default_background_just_black))
                                    tmpView.findViewById<CustomTextView>(R.id.mOption)?.setTextColor(ContextCompat.getColor(tmpView.context, R.color.default_background_just_white))
                                }
                            }
                            //Drop the rows below the one that changed, they get rebuilt
                            while(mBinding.mFiltersContainer.childCount > (rowTab.tag as Int) + 1){
                                // E.g. tag 1 with 4 rows shown removes indices 3 and then 2,
                                // leaving rows 0 and 1.
                                mBinding.mFiltersContainer.removeViewAt(mBinding.mFiltersContainer.childCount - 1)
                            }

                            extractNewOptions()
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        // Restores the default card and text colours of the tab losing selection.
                        tab.customView?.let { tmpView ->

                            tmpView.findViewById<CardView>(R.id.mCard)?.setCardBackgroundColor(ContextCompat.getColor(tmpView.context, R.color.default_background_card_filter))
                            tmpView.findViewById<CustomTextView>(R.id.mOption)?.setTextColor(ContextCompat.getColor(tmpView.context, R.color.default_text_just_black))
                        }
                    }

                    // Tapping the already selected tab leaves the rows unchanged.
                    override fun onTabReselected(tab: TabLayout.Tab?) { }
                })
            }
        }
    }

}
