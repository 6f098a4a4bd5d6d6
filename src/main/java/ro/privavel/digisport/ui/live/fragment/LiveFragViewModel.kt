/*
 * Holds a live tab's selected channel, its EPG list and a load-state flag, and delegates loading
 * to a repository built around this view model. setChannel marks work in progress, publishes the
 * channel, then asks the repository for EPG on viewModelScope, tying that work to this view
 * model's lifetime.
 */
package ro.privavel.digisport.ui.live.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.model.ui.live.UiLiveChannel
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.ui.live.fragment.repository.LiveFragRepository

class LiveFragViewModel : ViewModel(), LifecycleObserver {

    var mRepository: LiveFragRepository = LiveFragRepository(this)

    var mChannel = MutableLiveData<UiLiveChannel>()
    var mEpg = MutableLiveData<List<UIEpgCachePrograms>>()

    /**
     * Stays FLOW_NOT_STARTED until the first setChannel call.
     */
    var mFlagEpg: MutableLiveData<CallableStates> = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    var mGeneralErrorMessage: Throwable = Throwable()

    fun setChannel(nChannel: UiLiveChannel) {
        // Set before the fetch starts, so observers see progress ahead of any result.
        mFlagEpg.value = CallableStates.WORK_IN_PROGRESS
        mChannel.value = nChannel
        mRepository.getEpg(viewModelScope, nChannel.mChannelType)
    }

}
