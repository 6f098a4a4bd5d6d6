/*
 * Builds a cascading filter picker inside a dialog from the cached filter tree in
 * SyncManager.filtersCache, adding one row per tree level to binding.filtersContainer. A "list"
 * node becomes a scrollable TabLayout, and a "dropdown" node becomes a Spinner; consecutive
 * dropdowns share one horizontal LinearLayout. generateBindingAndView must run before
 * generateFilters, because the row builders use the lateinit binding. addTabs and addDropdown
 * recurse down the initially chosen branch, and a selection listener on each row removes every row
 * beneath it and rebuilds from the new choice. currentRow tracks the depth of the last built row
 * and indexes selectedFilters, which supplies the option names to preselect on the first pass.
 */
package ro.privavel.digisport.tools.dialogs.soccerFilters

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.tabs.TabLayout

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterParam
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterRow
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.databinding.DialogResultsFilterBinding
import ro.privavel.digisport.tools.dialogs.soccerFilters.tools.CustomSpinnerAdapter

/**
 * selectedFilters holds one option name per row depth, and it is matched against currentRow only
 * while building without a listener.
 */
open class FilterDialogBase constructor(
    context: Context,
    private val selectedFilters: ArrayList<String>,
) :
    Dialog(context) {
    /**
     * Background colours for tab rows by depth: rows 0 to 3 take their own entry, and any deeper
     * row reuses the last one.
     */
    private val rowsColors = arrayListOf(
        "#3563afe3",
        "#7563afe3",
        "#231c0728",
        "#0f1c0728"
    )
    lateinit var binding: DialogResultsFilterBinding
    /**
     * Filled only by extractParams, which appends on every call and never clears; finalFilterText
     * gets one name per call while finalParams gets every param of that node.
     */
    val finalParams = mutableListOf<UIResultsFilterParam?>()
    val finalFilterText = mutableListOf<String?>()

    /**
     * Depth of the most recently built row, starting at -1 so the first row is 0; each addTabs or
     * addDropdown call adds one, and each removed tab row or spinner subtracts one.
     */
    private var currentRow = -1
    private val TAG = "ceva1234"

    /**
     * Must run before any row builder, since they all use binding.
     */
    protected fun generateBindingAndView() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_results_filter,
            null,
            false
        ) as DialogResultsFilterBinding
        // The cast throws ClassCastException unless this instance is a FilterDialog, so only that
        // subclass can call this.
        binding.dialog = this as FilterDialog
        binding.executePendingBindings()

    }

    protected fun addTabs(
        resultsFilterRow: ArrayList<UIResultsFilterRow?>?,
        isComingFromListener: Boolean
    ) {
        // Incremented before selectedFilters is read, so this row is matched against
        // selectedFilters[currentRow].
        currentRow++

        val layout = TabLayout(context)

        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            3F
        )
        layout.layoutParams = linearLayoutParams
        layout.tabMode = TabLayout.MODE_SCROLLABLE
        layout.setTabTextColors(
            ContextCompat.getColor(layout.context, R.color.soccer_filter_option_default),
            ContextCompat.getColor(layout.context, R.color.default_text_night_black)
        )
        layout.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                layout.context,
                R.color.default_text_night_black
            )
        )
        // Example: the third row built has currentRow 2 and gets rowsColors[2], while the sixth
        // has 5 and falls back to rowsColors[3].
        val background =
            if (currentRow < 4) rowsColors[currentRow] else rowsColors[3]

        layout.setBackgroundColor(Color.parseColor(background))

        // The tag records the index this row will take in the container, read before addView; rows
        // are only removed below a selected row, so the tags of the rows that remain keep matching
        // their positions.
        layout.tag = binding.filtersContainer.childCount


        resultsFilterRow?.forEach {
            val tabBinding = LayoutInflater.from(context)
                .inflate(R.layout.tab_results_filters, null) as TextView
            tabBinding.text = it?.name
            val tab = layout.newTab()
            tab.customView = tabBinding
            layout.addTab(tab)
            // On the first pass, the tab named in selectedFilters for this depth is selected;
            // otherwise TabLayout keeps the first added tab selected.
            if (isComingFromListener.not())
                if (currentRow < selectedFilters.size && it?.name == selectedFilters[currentRow]) {
                    tab.select()
                }

        }
        binding.filtersContainer.run {
            addView(layout)
        }


        // Attached after the tabs are added and preselected, so those selections do not trigger a
        // rebuild.
        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // drop every row below this tab row and roll back the row counter
                val i = (layout.tag as Int) + 1
                // i never moves: removing at i shifts the next row into it until nothing remains
                // below. Example: with [tabs, tabs, layout with 2 spinners] and currentRow 3,
                // selecting in row 0 removes one tab row (currentRow 2) and the layout (currentRow
                // 0), and the rebuild then raises it to 1.
                while (i < binding.filtersContainer.childCount) {
                    val view = binding.filtersContainer.getChildAt(i)

                    if (view is LinearLayout) {

                        currentRow -= view.childCount
                    } else {
                        currentRow--
                    }

                    binding.filtersContainer.removeViewAt(i)
                }
                // The new branch is built with isComingFromListener true, so it starts on first
                // options instead of selectedFilters.
                val row = resultsFilterRow?.get(tab.position)
                if (row?.subMenuType == "list") {
                    addTabs(row.subMenu, true)
                } else if (row?.subMenuType == "dropdown") {
                    addDropdown(row, null, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })


        // From a listener, the new TabLayout has its first tab selected, so the branch follows tab
        // 0; otherwise it follows the preselected tab. resultsFilterRow must be non-null and hold
        // that index.
        val actualTab = if (isComingFromListener) 0 else layout.selectedTabPosition

        if (resultsFilterRow!![actualTab]?.subMenuType == "list")
            addTabs(
                resultsFilterRow[actualTab]?.subMenu,
                isComingFromListener
            )
        else if (resultsFilterRow[actualTab]?.subMenuType == "dropdown")
            addDropdown(
                resultsFilterRow[actualTab], null,
                isComingFromListener
            )
    }


    /**
     * linearLayout is null for a dropdown that starts a new container row, and non-null for a
     * nested dropdown that continues in its parent's horizontal layout.
     */
    protected fun addDropdown(
        filterRow: UIResultsFilterRow?,
        linearLayout: LinearLayout?,
        isComingFromListener: Boolean
    ) {
        currentRow++
        val dropdownsLinearLayout = linearLayout ?: getDropdownsLinearLayout()

        // Only a new layout gets a container index tag; a shared layout keeps the tag set when it
        // was created.
        if (linearLayout == null) {
            dropdownsLinearLayout.tag = binding.filtersContainer.childCount
        }

        if (filterRow != null) {
            val spinner: Spinner = Spinner(context)
            var active = 0
            val linearLayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

            // Margins in LayoutParams are in pixels, so this is 20 px regardless of screen
            // density.
            linearLayoutParams.marginEnd = 20

            val mutList = mutableListOf<String>()
            // active ends at the index of the last item flagged active, or 0 if none is flagged.
            filterRow.subMenu?.forEachIndexed { index, it ->
                if (it?.active == true)
                    active = index
                it?.name?.let { it1 -> mutList.add(it1) }
            }

            val customAdapter = CustomSpinnerAdapter(
                context!!,
                R.layout.row_spinner,
                mutList
            )

            spinner.setBackgroundColor(spinner.resources.getColor(R.color.default_background_night_white))
            spinner.layoutParams = linearLayoutParams
            spinner.adapter = customAdapter
            if (active < mutList.size)
                spinner.setSelection(active)

            // Index of this spinner inside its horizontal layout, which the listener uses to find
            // the spinners after it.
            spinner.tag = dropdownsLinearLayout.childCount

            // A name from selectedFilters overrides the active flag; indexOf gives -1 when the
            // name is absent, and the range check skips that case.
            if (isComingFromListener.not()) {
                if (currentRow < selectedFilters.size) {
                    val find = mutList.indexOf(selectedFilters[currentRow])

                    if (find >= 0 && find < mutList.size)

                        spinner.setSelection(find)
                }
            }

            dropdownsLinearLayout.addView(spinner)
            // A new layout joins the container only after its first spinner is in it.
            if (linearLayout == null) {
                binding.filtersContainer.addView(dropdownsLinearLayout)
            }

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Starting at the current selection makes the first callback for that same
                // position return early; from a listener it starts at -1, so the first callback
                // runs the rebuild.
                private var lastPosition =
                    if (isComingFromListener) -1 else spinner.selectedItemPosition

                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Choosing the item that is already selected leaves the rows below intact.
                    if (position == lastPosition) return
                    lastPosition = position
                    /**
                     * pentru fiecare item din linearLayout care are index mai mare decat spinner-ul selectat acum
                     * il stergem
                     */
                    val start = spinner.tag as Int + 1
                    val startParent = dropdownsLinearLayout.tag as Int + 1

                    // Each later spinner in this layout counts as one row; removing at start
                    // shifts the next spinner into place.
                    while (start < dropdownsLinearLayout.childCount) {
                        currentRow--

                        dropdownsLinearLayout.removeViewAt(start)
                    }

                    // Then every container row after this layout is removed, with a LinearLayout
                    // counting one row per spinner and a tab row counting one.
                    while (startParent < binding.filtersContainer.childCount) {
                        val view = binding.filtersContainer.getChildAt(startParent)
                        if (view is LinearLayout) {
                            currentRow -= view.childCount
                        } else {
                            currentRow--
                        }
                        binding.filtersContainer.removeViewAt(startParent)
                    }
                    // A nested dropdown reuses this layout, so it sits to the right of this
                    // spinner.
                    filterRow.subMenu?.let { subMenu ->
                        if (subMenu[position]?.subMenuType == "list") {
                            addTabs(subMenu[position]?.subMenu, true)
                        } else if (subMenu[position]?.subMenuType == "dropdown") {
                            addDropdown(
                                subMenu[position],
                                dropdownsLinearLayout,
                                true
                            )
                        }
                    }

                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {

                }
            }


            filterRow.subMenu?.let { subMenu ->
                if (subMenu.isNullOrEmpty().not() && subMenu.size > 0) {
                    // Same rule as in addTabs: from a listener the branch follows item 0,
                    // otherwise it follows the spinner's current selection.
                    val pos = if (isComingFromListener) 0 else spinner.selectedItemPosition

                    if (subMenu[pos]?.subMenuType == "list") {
                        addTabs(subMenu[pos]?.subMenu, isComingFromListener)
                    } else if (subMenu[pos]?.subMenuType == "dropdown") {

                        addDropdown(
                            subMenu[pos],
                            dropdownsLinearLayout,
                            isComingFromListener
                        )
                    }
                }
            }
        }
    }

    /**
     * Appends the chosen child's name and params to the results and returns that child, which can
     * be passed back with the next position to go one level deeper. Returns null when subMenu is
     * null or empty, and position must index a non-null child.
     */
    open fun extractParams(
        actualFilterRow: UIResultsFilterRow,
        position: Int
    ): UIResultsFilterRow? {
        actualFilterRow.subMenu?.let {
            if (it.size > 0) {
                val row = it[position]!!
                val params = row.params
                finalFilterText.add(element = row.name)
                if (params != null)
                    finalParams.addAll(params)

                return it[position]
            }
        }
        return null
    }

    /**
     * Horizontal, wrap-content row with a 20 px top margin that holds a chain of spinners.
     */
    private fun getDropdownsLinearLayout(): LinearLayout {
        val dropdownsLinearLayout = LinearLayout(context)

        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearLayoutParams.topMargin = 20

        dropdownsLinearLayout.layoutParams = linearLayoutParams

        dropdownsLinearLayout.orientation = LinearLayout.HORIZONTAL

        return dropdownsLinearLayout
    }


    /**
     * Builds from the root filtersCache[0] and returns false when the cache is empty, in which
     * case nothing is built; a root of any other subMenuType builds nothing but still returns
     * true.
     */
    protected fun generateFilters(): Boolean {
        if (SyncManager.filtersCache.size > 0) {
            if (SyncManager.filtersCache[0].subMenuType == "list") {
                addTabs(SyncManager.filtersCache[0].subMenu, false)
            } else if (SyncManager.filtersCache[0].subMenuType == "dropdown") {
                addDropdown(SyncManager.filtersCache[0], null, false)
            }
            return true
        }
        return false
    }


}
