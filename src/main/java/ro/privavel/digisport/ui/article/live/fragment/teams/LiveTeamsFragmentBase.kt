/*
 * Base for the live teams tab, holding the ArticleLiveViewModel scoped to the host activity and
 * the data binding for the teams layout. Subclasses must call setUpDataBinding before touching
 * mBinding or calling bottomNavScroll.
 */
package ro.privavel.digisport.ui.article.live.fragment.teams

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomnavigation.BottomNavigationView
import ro.privavel.digisport.R
import ro.privavel.digisport.databinding.ArticleLiveTeamsFragmentBinding
import ro.privavel.digisport.tools.helpers.HideMenuHelper
import ro.privavel.digisport.ui.article.live.ArticleLiveViewModel

abstract class LiveTeamsFragmentBase: Fragment() {

    protected val mViewModel: ArticleLiveViewModel by activityViewModels()

    protected lateinit var mBinding: ArticleLiveTeamsFragmentBinding

    fun setUpDataBinding(inflater: LayoutInflater, container: ViewGroup?){
        mBinding =
            DataBindingUtil.inflate(inflater,
                R.layout.article_live_teams_fragment, container,false)

        mBinding.apply {
            lifecycleOwner = this@LiveTeamsFragmentBase
            // This cast throws ClassCastException for any other subclass, so only
            // LiveTeamsFragment can use this method.
            fragmentLiveTeams = this@LiveTeamsFragmentBase as LiveTeamsFragment
            teamsSrl.setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE)
        }
    }

    /**
     * Attaches a HideMenuHelper as the touch listener of teamsR, giving it the activity's bnv_main
     * bottom navigation view. It is open so subclasses can replace this behaviour.
     */
    protected open fun bottomNavScroll(){
        mBinding.teamsR.setOnTouchListener(
            HideMenuHelper(requireActivity().findViewById<BottomNavigationView>((R.id.bnv_main))
            ))
    }
}
