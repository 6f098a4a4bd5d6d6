/*
 * Runs the settings screen. onCreateView builds the binding, observers and views in that order,
 * and onResume refreshes state every time the fragment returns. On resume it shows the bottom
 * navigation and gives the binding the current activity. It then resets the view model's retry
 * counter, requests the user's topics, and reloads settings and consent. onPause clears the
 * activity from the binding. Two listener methods handle user actions: one confirms an analytics
 * reset through a dialog, and the other toggles an expandable row.
 */
package ro.privavel.digisport.ui.main.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.R
import ro.privavel.digisport.tools.extensions.showBottomNav
import ro.privavel.digisport.tools.notifications.TopicsRequest

class SettingsFragment : SettingsFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        setUpDataBinding(inflater, container)
        setObservables()
        setupViews()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        showBottomNav()

        // The activity is bound only while resumed, and executePendingBindings applies the change
        // at once instead of on the next frame.
        mBinding.setActivity(requireActivity() as AppCompatActivity)
        mBinding.executePendingBindings()

        mViewModel.mRetries = 0
        mViewModel.getTopics(TopicsRequest.GET_MY_TOPICS)
        mViewModel.loadSettings()
        getConsentWithObservables()
    }

    override fun onPause() {
        super.onPause()

        mBinding.setActivity(null)
        mBinding.executePendingBindings()
    }

    /*
    *
    *
    * Listeners
    *
    *
    * */


    fun onResetAnalytics() {
        AlertDialog.Builder(activity)
            .setMessage(R.string.settings_text_6)
            .setPositiveButton(R.string.settings_text_6_yes) { _, _ ->
                DigiSport().getInstance().resetIndentifAnalytics()
            }
            .setNegativeButton(R.string.settings_text_6_no, null)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    fun onExpand(nView: View) {

        // The clicked view's parent must contain both mExtra and mArrow. A GONE mExtra expands
        // with a down arrow, and any other visibility, including INVISIBLE, collapses with a right
        // arrow.
        val vParent = nView.parent as ViewGroup

        if (vParent.findViewById<View>(R.id.mExtra).visibility == View.GONE) {
            vParent.findViewById<View>(R.id.mExtra).visibility = View.VISIBLE
            vParent.findViewById<ImageView>(R.id.mArrow).setImageResource(R.drawable.ic_arrow_down)
        } else {
            vParent.findViewById<View>(R.id.mExtra).visibility = View.GONE
            vParent.findViewById<ImageView>(R.id.mArrow).setImageResource(R.drawable.ic_arrow_right)
        }
    }
}
