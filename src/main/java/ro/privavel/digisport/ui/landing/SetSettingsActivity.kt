/*
 * Applies the night mode setting, shows the splash layout, then hands off to MainActivity and
 * finishes.
 */
package ro.privavel.digisport.ui.landing

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ro.privavel.digisport.R
import ro.privavel.digisport.tools.GeneralTools
import ro.privavel.digisport.ui.main.MainActivity

class SetSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the mode is in place while the activity is first
        // created.
        GeneralTools().setNightMode()
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_splash)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
