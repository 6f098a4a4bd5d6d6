/*
 * Shared logic for the consent details screen. It picks a layout based on the stored platform
 * string and drives that layout through a SettingsViewModel. setUpDataBinding must run before
 * setObservables and getConsentWithObservables, since both use the lateinit view model. A single
 * GoogleConsentUmp instance handles both loading and updating consent. Its status stream toggles
 * the loading flag and the update button. The view model's popup and redirect flags start a
 * consent update or open the policy or terms page.
 */
package ro.privavel.digisport.ui.onboarding.gdprdetails

import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActivityNavigator
import ro.privavel.digisport.R
import ro.privavel.digisport.data.shared.CustomDataStorePreferences
import ro.privavel.digisport.databinding.ActivityGdprDetailsBinding
import ro.privavel.digisport.databinding.ActivityGdprDetailsHuaweiBinding
import ro.privavel.digisport.tools.helpers.googleConsent.GoogleConsentUmp
import ro.privavel.digisport.ui.main.base.NotificationCheckActivity
import ro.privavel.digisport.ui.main.settings.SettingsViewModel
import ro.privavel.digisport.ui.onboarding.setnotications.SetNotificationsActivity

open class GdprDetailsActivityBase: NotificationCheckActivity() {

    protected var mTAG = "GdprDetailsActivity"

    /**
     * The platform string is read once, when the activity is constructed. A value other than the
     * two checked in setUpDataBinding sets no content view and leaves both bindings uninitialized.
     */
    var mPlatform = CustomDataStorePreferences.mPlatform
    /**
     * This instance is created at construction time, before onCreate, with the activity as its
     * argument. It is shared by consent loading and consent updating.
     */
    private val mGoogleConsent = GoogleConsentUmp(this)
    private lateinit var mViewModel: SettingsViewModel

    lateinit var mBindingGoogle: ActivityGdprDetailsBinding
    lateinit var mBindingHuawei: ActivityGdprDetailsHuaweiBinding

    protected open fun setUpDataBinding() {
        mViewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        // The view model is registered as a lifecycle observer, so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(mViewModel)

        if(mPlatform == "GMS") {
            mBindingGoogle = DataBindingUtil.setContentView(this@GdprDetailsActivityBase, R.layout.activity_gdpr_details)
            mBindingGoogle.lifecycleOwner = this
            mBindingGoogle.activity = this as GdprDetailsActivity
            mBindingGoogle.lifecycle = mBindingGoogle.lifecycle
            mBindingGoogle.viewModel = mViewModel
            mBindingGoogle.executePendingBindings()
        }
        else if(mPlatform == "HMS") {
            mBindingHuawei = DataBindingUtil.setContentView(this@GdprDetailsActivityBase, R.layout.activity_gdpr_details_huawei)
            mBindingHuawei.lifecycleOwner = this
            mBindingHuawei.activity = this as GdprDetailsActivity
            mBindingHuawei.lifecycle = mBindingHuawei.lifecycle
            mBindingHuawei.viewModel = mViewModel
            mBindingHuawei.executePendingBindings()
        }
    }

    protected open fun setObservables() {
        // The flag is reset to false before observing. Otherwise a true value left in the retained
        // view model would start a consent update as soon as the observer attaches.
        mViewModel.mShowConsentUpdatePopup.value = false
        mViewModel.mShowConsentUpdatePopup.observe(this) { nFlag ->
            if(nFlag) {
                mViewModel.mShowLoading.value = true
                mGoogleConsent.updateConsent(this)
            }
        }

        // Only the two exact strings open an external page; any other value is ignored.
        mViewModel.mRedirectType.observe(this) { mRedirectType ->
            if(mRedirectType == "confidentialitate") {
                goToConfidentialitate()
            }
            else if(mRedirectType == "termeni") {
                goToTermeniSiConditii()
            }
        }
    }

    fun goToSetNotifications() {
        val activityNavigator = ActivityNavigator(this)
        val destination = activityNavigator.createDestination().setIntent(
            Intent(this, SetNotificationsActivity::class.java))
        activityNavigator.navigate(destination, null, null, null)
    }

    private fun goToConfidentialitate() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.gdpr_policy)))) // policy
    }

    private fun goToTermeniSiConditii() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.gdpr_terms)))) //conditions
    }

    protected fun getConsentWithObservables() {
        mViewModel.mShowLoading.value = true
        mViewModel.resetConsent()


        val mStatus = mGoogleConsent.loadConsentInfo(true).mStatus
        // This activity's earlier observers of the status stream are removed first, so repeated
        // resumes do not add duplicate handlers to it.
        mStatus.removeObservers(this)
        // SHOW_UPDATE_CONSENT also reveals the update button. SUCCESS, ERROR and SHOW_UPDATE_POPUP
        // only end the loading state. Any other status keeps the loader visible.
        mStatus.observe(this) { nFlag ->
            if(nFlag == GoogleConsentUmp.STATUS.SHOW_UPDATE_CONSENT) {
                mViewModel.mShowConsentUpdateButton.value = true
                mViewModel.mShowLoading.value = false
            }
            else if(nFlag == GoogleConsentUmp.STATUS.SUCCESS
                || nFlag == GoogleConsentUmp.STATUS.ERROR
                || nFlag == GoogleConsentUmp.STATUS.SHOW_UPDATE_POPUP) {

                mViewModel.mShowLoading.value = false
            }
        }
    }

}
