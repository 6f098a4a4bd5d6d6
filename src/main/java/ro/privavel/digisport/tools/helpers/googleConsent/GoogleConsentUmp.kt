/*
 * Runs the User Messaging Platform consent flow for an activity and reports progress through the
 * mStatus LiveData instead of callbacks. loadConsentInfo requests a consent info update, shows the
 * consent form when one is required, and then posts SUCCESS or SHOW_UPDATE_CONSENT; updateConsent
 * opens the privacy options form later. Every status is sent with postValue, so observers get it
 * on the main thread, and posts made close together may reach them as one value.
 */
package ro.privavel.digisport.tools.helpers.googleConsent

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import ro.privavel.digisport.R

class GoogleConsentUmp(private val mActivity: Activity) {

    /**
     * Set by loadConsentInfo before the update request starts, so its callbacks always find it
     * initialized.
     */
    private lateinit var mConsentInformation: ConsentInformation
    var mStatus = MutableLiveData(STATUS.NOT_STARTED)

    fun loadConsentInfo(nRequestUpdate: Boolean): GoogleConsentUmp {
        mStatus.postValue(STATUS.STARTED)
        val params = ConsentRequestParameters.Builder()
            .setAdMobAppId(mActivity.getString(R.string.adMobId)).build()
        mConsentInformation = UserMessagingPlatform.getConsentInformation(mActivity)
        mConsentInformation.requestConsentInfoUpdate(mActivity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(mActivity) { pError ->
                if (pError != null) {
                    mStatus.postValue(STATUS.ERROR)
                }
                // With nRequestUpdate, a REQUIRED privacy options status asks the UI to offer an
                // update instead of posting SUCCESS.
                if(nRequestUpdate) {
                    if (mConsentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                        mStatus.postValue(STATUS.SHOW_UPDATE_CONSENT)
                    } else {
                        if (mConsentInformation.canRequestAds()) {
                            initializeMobileAdsSdk()
                        }
                    }
                }else{
                    if (mConsentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            }
        }, { requestConsentError ->
            mStatus.postValue(STATUS.ERROR)
        })

        // Checked at once, so consent kept from an earlier session can post SUCCESS before the
        // request finishes; the callback may then post SUCCESS a second time.
        if (mConsentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }
        // Returns this for chaining, e.g.
        // GoogleConsentUmp(activity).loadConsentInfo(false).mStatus.
        return this
    }

    fun updateConsent(nmActivity : Activity){
        // SHOW_UPDATE_POPUP is posted whether formError is null or not.
        UserMessagingPlatform.showPrivacyOptionsForm(nmActivity) { formError ->
            mStatus.postValue(STATUS.SHOW_UPDATE_POPUP)
        }
    }

    /**
     * Only posts SUCCESS; nothing else happens here.
     */
    private fun initializeMobileAdsSdk() {
        mStatus.postValue(STATUS.SUCCESS)
    }

    enum class STATUS{
        NOT_STARTED,
        STARTED,
        SUCCESS,
        ERROR,
        SHOW_UPDATE_CONSENT,
        SHOW_UPDATE_POPUP
    }
}
