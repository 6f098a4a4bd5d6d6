/*
 * Holds the live-channel screen's state as LiveData for the UI to observe, and starts player
 * loading through a repository that is given this view model. A caller picks an entry from the
 * fixed mDataChannels list and passes it to getPlayerInput. That method marks the work as in
 * progress and turns on loading before it hands the request to the repository, scoped to
 * viewModelScope. The screen data and error fields are public and mutable, so any code holding
 * this instance can set them.
 */
package ro.privavel.digisport.ui.live

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ro.privavel.digisport.data.model.ui.live.UiLiveChannel
import ro.privavel.digisport.data.model.ui.live.UiLiveData
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.ui.live.repository.LiveRepository

class LiveViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    /**
     * Built during construction, before the properties declared below are initialized, so the
     * repository must not read them from its own constructor.
     */
    private var mRepository = LiveRepository(this)

    /**
     * Starts at FLOW_NOT_STARTED and becomes WORK_IN_PROGRESS in getPlayerInput.
     */
    var mFlag: MutableLiveData<CallableStates> = MutableLiveData(CallableStates.FLOW_NOT_STARTED)
    val mIsLoading = MutableLiveData(false)

    var mScreenData: MutableLiveData<UiLiveData> = MutableLiveData(UiLiveData())

    var mErrorString: MutableLiveData<String> = MutableLiveData("")
    /**
     * A message-less placeholder, so the field is never null even before any error is stored.
     */
    var mErrorThrowable: Throwable = Throwable()

    /**
     * Fixed list of four channels, built once per view model. Ids are not consecutive, because the
     * fourth entry does not use "4", so look channels up by mChannelId rather than by list index
     * where the id matters.
     */
    var mDataChannels: MutableLiveData<List<UiLiveChannel>> =
        MutableLiveData<List<UiLiveChannel>>().apply {
            value = listOf(
                UiLiveChannel().apply {
                    mChannelParamName = "DigiSport1"
                    mLogo = "https://api.digisport.ro/static/theme-repo/bin/images/chromecast/DS1.png"
                    mChannelId = "1"
                    mTitle = "DGS 1"
                    mChannelType = SyncManager.ChannelsType.DIGISPORT_1
                },

                UiLiveChannel().apply {
                    mChannelParamName = "DigiSport2"
                    mLogo = "https://api.digisport.ro/static/theme-repo/bin/images/chromecast/DS2.png"
                    mChannelId = "2"
                    mTitle = "DGS 2"
                    mChannelType = SyncManager.ChannelsType.DIGISPORT_2
                },

                UiLiveChannel().apply {
                    mChannelParamName = "DigiSport3"
                    mLogo = "https://api.digisport.ro/static/theme-repo/bin/images/chromecast/DS3.png"
                    mChannelId = "3"
                    mTitle = "DGS 3"
                    mChannelType = SyncManager.ChannelsType.DIGISPORT_3
                },

                UiLiveChannel().apply {
                    mChannelParamName =
                        "DigiSport4"
                    mLogo = "https://api.digisport.ro/static/theme-repo/bin/images/chromecast/DS4.png"
                    mChannelId = "49"
                    mTitle = "DGS 4"
                    mChannelType = SyncManager.ChannelsType.DIGISPORT_4
                }
            )
        }

    /**
     * Setting value must happen on the main thread, and both state fields change before the
     * repository call starts.
     */
    fun getPlayerInput(nChannelSelected: UiLiveChannel) {
        mFlag.value = CallableStates.WORK_IN_PROGRESS
        mIsLoading.value = true
        // If the repository launches work in viewModelScope, that work is cancelled when the view
        // model is cleared.
        mRepository.getPlayerInput(viewModelScope, nChannelSelected)
    }
}
