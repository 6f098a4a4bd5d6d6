/*
 * Shows a soccer-results filter dialog and reports the chosen filters to a callback. It builds its
 * views through FilterDialogBase and shows a toast when filter generation fails. On confirmation
 * it walks the filter container's children in order, turning each tab or spinner selection into
 * request params and label text, then calls onFiltersChanged and dismisses.
 */
package ro.privavel.digisport.tools.dialogs.soccerFilters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast
import com.google.android.material.tabs.TabLayout
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterParam
import ro.privavel.digisport.data.model.ui.results.UIResultsFilterRow
import ro.privavel.digisport.data.sync.SyncManager

open class FilterDialog(
    context: Context,
    private val dialogInterface: FilterDialogInterface,
    selectedFilters: ArrayList<String>
) : FilterDialogBase(context, selectedFilters) {

    interface FilterDialogInterface {
        fun onFiltersChanged(params: List<UIResultsFilterParam>, filtersList: List<String>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        generateBindingAndView()
        setContentView(binding.root)

        if(!generateFilters()){
            Toast.makeText(context, context.getString(R.string.soccer_filters_text2), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Rebuilds finalParams and finalFilterText from scratch, starting at the first cached filter
     * row; each selection passes the current row to extractParams and continues from the row it
     * returns, so children must follow the filter hierarchy's order.
     */
    fun getSelectedFilters(){
        finalParams.clear()
        finalFilterText.clear()
        var lastFilter: UIResultsFilterRow? = SyncManager.filtersCache[0]
        for(index in 0 until binding.filtersContainer.childCount){
            val mChild = binding.filtersContainer.getChildAt(index)

            when(mChild){
                is TabLayout -> {
                    val position = mChild.selectedTabPosition
                    lastFilter = extractParams(lastFilter, position)
                    // A tab choice that yields no row ends the walk, so later children are
                    // ignored.
                    if(lastFilter == null)
                        break
                }
                is LinearLayout -> {
                    for(mIndexChild in 0 until mChild.childCount){
                        val mSpinner = mChild.getChildAt(mIndexChild)
                        when(mSpinner){
                            is Spinner -> {
                                val position = mSpinner.selectedItemPosition
                                // Unlike tabs, a null result from a spinner keeps the previous row
                                // and the walk continues.
                                lastFilter = extractParams(lastFilter, position) ?: lastFilter
                            }
                        }
                    }
                }
            }
        }

        dialogInterface.onFiltersChanged(finalParams, finalFilterText)
        dismiss()
    }

    fun onCloseClick(){
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // For example, a 1080 by 2340 screen gives a 972 by 2106 pixel dialog.
        val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = (context.resources.displayMetrics.heightPixels * 0.9).toInt()
        window?.apply {
            setLayout(width, height)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
