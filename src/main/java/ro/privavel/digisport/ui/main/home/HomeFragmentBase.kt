/*
 * Gives the home fragment its view model and inflated fragment_home binding. It ties the binding
 * to this fragment's lifecycle so that bound LiveData values refresh while the fragment is active.
 */
package ro.privavel.digisport.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ro.privavel.digisport.R
import ro.privavel.digisport.databinding.FragmentHomeBinding
import ro.privavel.digisport.tools.extensions.reduceDragSensitivity

open class HomeFragmentBase : Fragment() {

    lateinit var mViewModel: HomeViewModel
    open lateinit var mBinding: FragmentHomeBinding

    /**
     * Call this before reading mBinding or mViewModel.
     */
    fun setupBindingAndVM(inflater: LayoutInflater, container: ViewGroup?) {
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        mViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        mBinding.apply {
            lifecycleOwner = this@HomeFragmentBase
            viewModel = mViewModel
            // Throws ClassCastException unless this instance is a HomeFragment.
            fragment = this@HomeFragmentBase as HomeFragment
            viewPager.reduceDragSensitivity()
        }

        // Applies the assigned variables now rather than on the next frame.
        mBinding.executePendingBindings()
    }
}
