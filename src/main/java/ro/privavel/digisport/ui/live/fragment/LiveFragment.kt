/*
 * One pager page showing a live channel's EPG. onCreateView creates and binds a view model,
 * onViewCreated reads the tab position from arguments, and onResume takes the channel at that
 * position from the parent LiveMainFragment's list and passes it to saveData. The channel is
 * therefore set, and its EPG requested, on every resume.
 */
package ro.privavel.digisport.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ro.privavel.digisport.data.model.ui.live.UiLiveChannel
import ro.privavel.digisport.databinding.FragmentLiveBinding
import ro.privavel.digisport.ui.live.LiveMainFragment

class LiveFragment : LiveFragmentBase() {

    private var mPositionTab = 0

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment using the provided parameters.
         * @param nTabNo the position of fragment inside viewpager
         */
        fun newInstance(nTabNo: Int) = LiveFragment().apply {
            // The key "nTabNo" must match the one read in onViewCreated.
            arguments = Bundle().apply {
                putInt("nTabNo", nTabNo)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The key includes the current time, so each onCreateView call gets a new view model
        // instead of one that already holds channel or EPG state.
        mViewModel = ViewModelProvider(this).get("fragEpg" + System.currentTimeMillis(), LiveFragViewModel::class.java)
        lifecycle.addObserver(mViewModel)

        mBinding = FragmentLiveBinding.inflate(inflater, container, false)

        mBinding.fragment = this
        mBinding.liveViewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.executePendingBindings()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments, mPositionTab stays 0, the first channel.
        arguments?.let {
            mPositionTab = it.getInt("nTabNo")
        }
    }

    override fun onResume() {
        super.onResume()
        (requireParentFragment() as? LiveMainFragment)?.let {
            // A missing list or an out-of-range position falls back to a default UiLiveChannel.
            saveData(it.mViewModel.mDataChannels.value?.getOrNull(mPositionTab) ?: UiLiveChannel())
        }
    }

}
