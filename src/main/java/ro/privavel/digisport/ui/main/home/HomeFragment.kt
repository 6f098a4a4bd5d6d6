/*
 * Shows the home screen, with the tab selection kept in HomeViewModel and bound into the layout.
 * When a tab is chosen, its name is written to the "tabName" argument. When the view is created
 * again, that name is mapped back to a tab index. Each resume shows the bottom navigation and
 * refreshes the exclusive video promo.
 */
package ro.privavel.digisport.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleType
import ro.privavel.digisport.databinding.FragmentHomeBinding
import ro.privavel.digisport.tools.extensions.showBottomNav
import ro.privavel.digisport.ui.main.MainActivity

class HomeFragment : Fragment() {

    lateinit var mBinding: FragmentHomeBinding
    var mViewModel: HomeViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<FragmentHomeBinding>(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The model is scoped to this fragment, so it outlives configuration changes but not the
        // fragment itself.
        mViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        // The argument holds the tab value without its "home/" prefix (see setCurrentHomeTab), so
        // the prefix is added back before lookup. If no tab has that type, indexOfFirst stores -1.
        arguments?.getString("tabName")?.let { tabNameStr ->
            ArticleType.fromValue("home/$tabNameStr")?.let { homeTabType ->
                mViewModel?.apply {
                    mHomeTab?.value?.let { tabs ->
                        mCurrentSelectedTab = tabs.indexOfFirst { it.type == homeTabType }
                    }
                }
            }
        }



        mBinding.apply {
            lifecycleOwner = this@HomeFragment
            viewModel = mViewModel
            fragment = this@HomeFragment
            // Applies the bindings at once instead of waiting for the next frame.
            executePendingBindings()
        }
    }

    fun setCurrentHomeTab(nPosition: Int) {
        mViewModel?.mCurrentSelectedTab = nPosition
        // Writes the tab's type value into the arguments, without "home/", so onViewCreated can
        // restore it. An out-of-range position still sets the index but leaves the arguments
        // unchanged.
        mViewModel?.mHomeTab?.value?.getOrNull(nPosition)?.type?.value?.let { tabName ->
            arguments?.putString("tabName", tabName.replace("home/", ""))
        }
    }

    override fun onResume() {
        super.onResume()
        showBottomNav()
        mViewModel?.getExclusiveVideo()
    }

    fun onVodLandingPage() {
        (activity as MainActivity).mBinding.mNavHostFragment.findNavController().navigate("app://article/vod/justLand".toUri(), null)
    }
}
