/*
 * Shows the progress bar while setLoading is true and otherwise sets it to GONE, so it takes no
 * space.
 */
package ro.privavel.digisport.tools.bindings

import android.view.View
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

@BindingAdapter("setLoading")
fun setLoadingGif(mImage : ProgressBar, nVisibility : Boolean)
{
    if (nVisibility) mImage.visibility = View.VISIBLE else mImage.visibility = View.GONE

}
