/*
 * Consent screen that sets up its data binding once on create, reloads the consent status on every
 * resume, and opens the policy or terms link in an external viewer.
 */
package ro.privavel.digisport.ui.onboarding.gdpr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import ro.privavel.digisport.R

class GdprActivity: GdprActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpDataBinding()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so the consent state is refreshed whenever the user comes back
        // to the screen.
        getConsentWithObservables()
    }

    fun goExternalConf() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.gdpr_policy)))) // policy
    }

    fun goExternalTerms() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.gdpr_terms)))) //conditions
    }
}
