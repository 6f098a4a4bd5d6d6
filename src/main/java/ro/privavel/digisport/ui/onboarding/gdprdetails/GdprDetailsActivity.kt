/*
 * Consent details screen that binds its layout and observers once on create, then reloads the
 * consent info on every resume.
 */
package ro.privavel.digisport.ui.onboarding.gdprdetails

import android.os.Bundle

class GdprDetailsActivity : GdprDetailsActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpDataBinding()
        setObservables()
    }

    override fun onResume() {
        super.onResume()

        getConsentWithObservables()
    }

}
