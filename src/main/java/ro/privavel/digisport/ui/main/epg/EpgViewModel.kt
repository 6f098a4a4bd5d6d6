/*
 * Holds the EPG screen state as LiveData: a progress flag, the loaded days, the current channel
 * and the pager's selected date. getEpg marks work in progress and stops when SyncManager reports
 * no cache. Otherwise it sends a SATI event for the channel, records the channel as current and
 * passes the fetch to EpgRepository on viewModelScope, so the work is cancelled when the view
 * model is cleared. The repository receives this instance when it is constructed.
 */
package ro.privavel.digisport.ui.main.epg

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.data.sync.SyncManager.ChannelsType
import ro.privavel.digisport.tools.SatiManager
import ro.privavel.digisport.ui.main.epg.repository.EpgRepository

class EpgViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver
{
    //----------------------------------------------------------------------------------------------
    // MARK: Properties

    var mFlag = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    // Built with this view model, so the repository can reach the LiveData fields declared here.
    val mRepository = EpgRepository(this)

    var mGeneralErrorMessage: Throwable = Throwable()

    var mEpgDays           : MutableLiveData<List<UIEpgCacheDay>>       = MutableLiveData()
    var mCurrentChannel    : MutableLiveData<ChannelsType>              = MutableLiveData()
    var selectedViewPagerDate: MutableLiveData<String> = MutableLiveData()

    //----------------------------------------------------------------------------------------------
    // MARK: Helpers

    fun getEpg(nEpgChannel: ChannelsType)
    {
        // Set before the cache check. When the cache is missing, the flag is reset to
        // FLOW_NOT_STARTED before the method returns.
        mFlag.value = CallableStates.WORK_IN_PROGRESS

        if(!SyncManager.isCache())
        {
            mFlag.value = CallableStates.FLOW_NOT_STARTED
            return
        }

        // The SATI event is sent only when the cache exists, once for each channel request.
        SatiManager().sendSati(SyncManager.getEpgSati(nEpgChannel))

        // Updated before the fetch starts, so observers see the new channel while its days load.
        mCurrentChannel.value = nEpgChannel

        mRepository.getEpg(viewModelScope, nEpgChannel)
    }
}
