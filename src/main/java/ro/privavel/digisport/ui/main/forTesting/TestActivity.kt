/*
 * Inflates the activity_test layout through data binding and keeps the generated binding so its
 * views can be reached after onCreate.
 */
package ro.privavel.digisport.ui.main.forTesting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ro.privavel.digisport.R
import ro.privavel.digisport.databinding.ActivityTestBinding

class TestActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var binding: ActivityTestBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test)
    }

}
