/*
 * Shared logic for the consent screen. It binds the consent layout to a SettingsViewModel and
 * moves to the notifications, consent-details or main screen through an ActivityNavigator.
 * getConsentWithObservables must run after setUpDataBinding, because both use the lateinit view
 * model. The view model's loading flag is the state shared between the consent check and the
 * layout. It stays true from the start of the load until the consent loader reports a final
 * status.
 */
package ro.privavel.digisport.ui.onboarding.gdpr

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActivityNavigator
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.R
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.databinding.ActivityGdprBinding
import ro.privavel.digisport.tools.helpers.googleConsent.GoogleConsentUmp
import ro.privavel.digisport.ui.main.MainActivity
import ro.privavel.digisport.ui.main.base.NotificationCheckActivity
import ro.privavel.digisport.ui.main.settings.SettingsViewModel
import ro.privavel.digisport.ui.onboarding.gdprdetails.GdprDetailsActivity
import ro.privavel.digisport.ui.onboarding.setnotications.SetNotificationsActivity

open class GdprActivityBase: NotificationCheckActivity() {

    protected var mTAG = "GdprActivity"
    private lateinit var mBinding: ActivityGdprBinding
    private lateinit var mSettingsViewModel: SettingsViewModel

    protected open fun setUpDataBinding() {
        mSettingsViewModel = ViewModelProvider(this)[SettingsViewModel::class.java]

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gdpr)
        mBinding.lifecycleOwner = this
        // The cast assumes the running subclass is GdprActivity. Any other subclass that calls
        // this method throws ClassCastException here.
        mBinding.activity = this as GdprActivity
        mBinding.viewModel = mSettingsViewModel
        mBinding.lifecycle = lifecycle
        mBinding.executePendingBindings()
    }

    private fun goToMain() {
        // Stores false under the first-open key before MainActivity is started.
        DigiSport().getInstance().getDataStorePrefs().saveData(
            CustomDataStorePreferences.SP_FIRST_OPEN, false)
        val activityNavigator = ActivityNavigator(this)
        // NEW_TASK combined with CLEAR_TASK removes the onboarding screens from the back stack, so
        // pressing Back on the main screen does not return here.
        val destination = activityNavigator.createDestination().setIntent(
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activityNavigator.navigate(destination, null, null, null)
    }

    fun goToNotifications() {
        val activityNavigator = ActivityNavigator(this)
        val destination = activityNavigator.createDestination().setIntent(
            Intent(this, SetNotificationsActivity::class.java))
        activityNavigator.navigate(destination, null, null, null)
    }

    fun goToGdprDetails() {
        val activityNavigator = ActivityNavigator(this)
        val destination = activityNavigator.createDestination().setIntent(
            Intent(this, GdprDetailsActivity::class.java))
        activityNavigator.navigate(destination, null, null, null)
    }

    protected fun getConsentWithObservables() {
        mSettingsViewModel.mShowLoading.value = true

        val googleConsent = GoogleConsentUmp(this@GdprActivityBase).loadConsentInfo(false)
        // The observer removes itself after SUCCESS or ERROR, so only the first final status hides
        // the loading flag. Any other status leaves the loader showing.
        googleConsent.mStatus.observe(this) { nFlag ->
            if(nFlag == GoogleConsentUmp.STATUS.SUCCESS || nFlag == GoogleConsentUmp.STATUS.ERROR) {
                googleConsent.mStatus.removeObservers(this)
                mSettingsViewModel.mShowLoading.value = false
            }
        }
    }

}
