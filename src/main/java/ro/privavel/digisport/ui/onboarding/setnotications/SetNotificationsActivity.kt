/*
 * Drives the notification onboarding screen: creation binds the layout and registers observers
 * once, and each resume resets retries, records the notification setting and reloads all topics.
 */
package ro.privavel.digisport.ui.onboarding.setnotications

import android.os.Bundle
import ro.privavel.digisport.tools.notifications.TopicsRequest

class SetNotificationsActivity : SetNotificationsActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpDataBinding()
        setObservables()
    }

    override fun onResume() {
        super.onResume()
        mBinding.activity = this
        mBinding.executePendingBindings()

        // Reset on every resume so each return to the screen starts with a fresh retry budget.
        mViewModel.mRetries = 0
        mViewModel.mAreNotificationsEnables = checkIfNotificationIsOn()
        mViewModel.getTopics(TopicsRequest.GET_ALL_TOPICS)
    }

    override fun onPause() {
        super.onPause()
        mBinding.activity = null
        mBinding.executePendingBindings()
    }
}
