/*
 * Supplies the closed-spinner view for a list of strings: every call inflates the
 * spinner_results_filters layout and writes the item at that position into its nText view.
 * Drop-down rows fall back to ArrayAdapter's own handling of nResource.
 */
package ro.privavel.digisport.tools.dialogs.soccerFilters.tools

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ro.privavel.digisport.R

class CustomSpinnerAdapter(nContext: Context, nResource: Int, nSpinnerItems: List<String>): ArrayAdapter<String>(nContext, nResource, nSpinnerItems) {

    var spinnerItems = nSpinnerItems
    var inflater : LayoutInflater = LayoutInflater.from(nContext)

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        // convertView is never reused, so each call builds a new view.
        val selectedView = inflater.inflate(R.layout.spinner_results_filters, null)
        val selectedText: TextView = selectedView.findViewById(R.id.nText)
        selectedText.text = spinnerItems[position]
        return selectedView
    }
 }
