/*
 * Binds the EPG channel spinner. It fills the spinner from the epg_channels string-array resource
 * using the application from the view model, forwards every selection to the fragment's
 * onSpinnerOption, and then restores the given position. Because the listener is installed before
 * setSelection, the restored position also reaches the fragment, not only picks made by the user.
 */
@file:JvmName("BindingSpinnerKt")

package ro.privavel.digisport.tools.bindings

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.R
import ro.privavel.digisport.ui.main.epg.EpgFragment
import ro.privavel.digisport.ui.main.epg.EpgViewModel

@BindingAdapter("setViewModel", "setFragment", "setPosition")
fun setUpSpinner(
    nSpinner: AppCompatSpinner?,
    nViewModel: EpgViewModel?,
    nFragment: EpgFragment?,
    nSelectedMenuDrawerLiveTab: Int?
){
    // All four values are required; until the position is known the spinner stays empty.
    if (nSpinner != null && nViewModel != null && nFragment != null && nSelectedMenuDrawerLiveTab != null){

        // The application is cast with as, so this throws if the view model's application is not a
        // DigiSport instance.
        val mAdapter = ArrayAdapter.createFromResource(
            nViewModel.getApplication() as DigiSport,
            R.array.epg_channels,
            R.layout.layout_spinner_item
        )
            .apply { setDropDownViewResource(R.layout.layout_spinner_dropdown) }
        nSpinner.setAdapter(mAdapter)
        nSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                nFragment.onSpinnerOption(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

        nSpinner.setSelection(nSelectedMenuDrawerLiveTab)

    }
}
