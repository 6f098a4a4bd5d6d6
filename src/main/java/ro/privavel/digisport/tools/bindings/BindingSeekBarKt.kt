/*
 * Binds a settings seek bar: it sets the starting progress, then installs a listener that saves
 * every progress change through the SettingsViewModel method picked by the type string. Progress
 * is set before the listener is attached, so on the first bind the starting value is not written
 * back.
 */
@file:JvmName("BindingSeekBarKt")

package ro.privavel.digisport.tools.bindings

import android.widget.SeekBar
import android.widget.Toast
import androidx.databinding.BindingAdapter
import ro.privavel.digisport.ui.main.settings.SettingsViewModel

@BindingAdapter("setSettingsViewModel", "setSeekBar", "setType")
fun setFontSizeLevel(nSeekBar: SeekBar?, nViewModel: SettingsViewModel?, nSeekBarLevel: Int, nType: String){
    if (nSeekBar != null && nViewModel != null) {
        nSeekBar.progress = nSeekBarLevel
        nSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                // Every progress change is saved, including ones not made by the user; an unknown
                // type string moves the bar but saves nothing.
                if(nType.equals("font_size")){
                    nViewModel.saveFontSizeLevel(progress)
                    // The fixed toast only appears for user changes, and onProgressChanged fires
                    // for each step of a drag, so dragging can show it more than once.
                    if (fromUser)
                        Toast.makeText(nSeekBar.context, "Setarea va fi activa la urmatoarea deschidere a aplicatiei ", Toast.LENGTH_SHORT).show()
                }else if(nType.equals("listing_image_quality")){
                    nViewModel.saveListingImageQuality(progress)
                }else if(nType.equals("listing_article_layout")){
                    nViewModel.saveListingArticleLayout(progress)
                }else if(nType.equals("line_spacing")){
                    nViewModel.saveLineSpacing(progress)
                }else if(nType.equals("night_mode")){
                    nViewModel.saveNightMode(progress)
                    if (fromUser) {
                        Toast.makeText(
                            nSeekBar.context,
                            "Setarea va fi activa la urmatoarea deschidere a aplicatiei ",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }

            // Saving happens per progress step, so the start and stop of a touch need no handling.
            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}

        })
    }

}
