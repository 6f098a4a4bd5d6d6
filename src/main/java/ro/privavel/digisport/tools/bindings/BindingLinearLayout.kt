/*
 * Rebuilds the children of a LinearLayout from bound data whenever that data changes. Each adapter
 * clears the layout, inflates one generated row binding per item with the layout as parent but not
 * attached, fills the row and adds its root. The adapters build drawer social links and
 * notification topic switches with a leading "TOATE" switch. They also build live-text rows for
 * referees, players by side, paired coaches and each player's events. The player row adapter puts
 * the whole UiPlayer into the row's events variable, the same type the two event adapters at the
 * end take.
 */
package ro.privavel.digisport.tools.bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import kotlin.math.max

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.UiCoach
import ro.privavel.digisport.data.model.ui.articles.UiCoaches
import ro.privavel.digisport.data.model.ui.articles.UiPlayer
import ro.privavel.digisport.data.model.ui.articles.UiReferee
import ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu
import ro.privavel.digisport.data.model.ui.notifications.UiNotificationAllTopics
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.databinding.DynamicTopicsSettingsBinding
import ro.privavel.digisport.databinding.MenuDrawerSocialItemBinding
import ro.privavel.digisport.databinding.RowLiveTextEventsLeftBinding
import ro.privavel.digisport.databinding.RowLiveTextEventsRightBinding
import ro.privavel.digisport.databinding.RowLiveTextJucatoriBlueBinding
import ro.privavel.digisport.databinding.RowLiveTextJucatoriRedBinding
import ro.privavel.digisport.databinding.RowLivetextAntrenoriBinding
import ro.privavel.digisport.databinding.RowLivetextArbitriBinding
import ro.privavel.digisport.tools.extensions.checkIfNotificationAreOn
import ro.privavel.digisport.tools.extensions.getSizeOrZero
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface
import ro.privavel.digisport.ui.main.settings.SettingsViewModel

@BindingAdapter("setSocials", "setMenuDrawerInterface")
fun setSocialOnMenuDrawer(nLinearLayout: LinearLayout,
                          nSocials: ArrayList<UIDrawerMenu>?,
                          nMenuDrawerInterface: MenuDrawerInterface?)
{
    // A null or empty list or a missing callback leaves the current children in place instead of
    // clearing them.
    if (nSocials != null && nSocials.isNotEmpty() && nMenuDrawerInterface != null) {
        // Clearing first stops a rebind from appending a second copy of every row.
        nLinearLayout.removeAllViews()
        nSocials.forEach { menu ->
            DataBindingUtil.inflate<MenuDrawerSocialItemBinding>(
                LayoutInflater.from(nLinearLayout.context),
                R.layout.menu_drawer_social_item,
                nLinearLayout, false
            ).let {
                // Every row shares the same callback but gets its own menu item.
                it.setMenuDrawerInterface(nMenuDrawerInterface)
                it.setSocialItem(menu)
                nLinearLayout.addView(it.root)
            }
        }
    }
}

@BindingAdapter("setTopics", "setViewModel", "setActivity")
fun setTopicsSettings(nLinearLayout: LinearLayout,
                      nUiTopics: UiNotificationAllTopics?,
                      nViewModel: SettingsViewModel,
                      nActivity: AppCompatActivity?)
{
    // Null topics change nothing, and the rows are rebuilt only once the topics call has reached
    // SUCCESS and an activity is available.
    nUiTopics?.let { uiTopics ->
        val topics = nViewModel.mFlagGetTopics.value!!
        if (topics == CallableStates.SUCCESS && nActivity != null) {
            nLinearLayout.removeAllViews()
            // hideAll turns true as soon as any topic is inactive, and onlyTrue stays true only
            // while every topic is processing. For example, topic A active and B inactive, neither
            // processing, gives hideAll true and onlyTrue false, so an unchecked "TOATE" switch is
            // added.
            var hideAll = false
            var onlyTrue = true
            // The permission is read once for all topic rows; without it every switch shows
            // unchecked whatever mIsActive says.
            val hasNotificationPerm = nActivity.checkIfNotificationAreOn()
            uiTopics.mTopics.forEach { topic ->
                DataBindingUtil.inflate<DynamicTopicsSettingsBinding>(
                    LayoutInflater.from(nLinearLayout.context),
                    R.layout.dynamic_topics_settings,
                    nLinearLayout, false
                ).let {
                    it.setViewModel(nViewModel)
                    it.setAreNotificationEnabled(hasNotificationPerm)
                    it.mText.text = topic.mTopicTag
                    if (hasNotificationPerm) it.mSwitch.isChecked  = topic.mIsActive
                    else it.mSwitch.isChecked = false
                    // The topic name goes into the tag, while the combined switch uses "toate", so
                    // the two kinds of switch can be told apart.
                    it.mSwitch.tag = topic.mTopicTag
                    if (!topic.mIsActive) hideAll = true
                    // A processing topic shows its info view in place of the switch and does not
                    // count as toggleable.
                    if (topic.mIsProcessing) {
                        it.mSwitch.visibility = View.GONE
                        it.mInfo.visibility = View.VISIBLE
                    } else {
                        it.mInfo.visibility = View.GONE
                        it.mSwitch.visibility = View.VISIBLE
                        onlyTrue = false
                    }
                    nLinearLayout.addView(it.root)
                }
            }

            // "All topics" switch on top, shown when at least one topic can be toggled
            if (!onlyTrue) {
                // This row is built after the loop because it needs the final hideAll and onlyTrue
                // values.
                DataBindingUtil.inflate<DynamicTopicsSettingsBinding>(
                    LayoutInflater.from(nLinearLayout.context),
                    R.layout.dynamic_topics_settings,
                    nLinearLayout, false
                ).let {
                    it.setViewModel(nViewModel)
                    it.setAreNotificationEnabled(nActivity.checkIfNotificationAreOn())
                    it.mText.text = "TOATE"
                    it.mSwitch.tag = "toate"
                    // The combined switch is checked only with notification permission and no
                    // inactive topic.
                    if (nActivity.checkIfNotificationAreOn()) it.mSwitch.isChecked = !hideAll
                    else it.mSwitch.isChecked = false
                    it.mInfo.visibility = View.GONE
                    it.mSwitch.visibility = View.VISIBLE
                    // Index 0 puts it above the topic rows that were added first.
                    nLinearLayout.addView(it.root, 0)
                }
            }
        }
    }
}

@BindingAdapter("refereesList")
fun setLiveTab2Referees(nLinearLayout: LinearLayout,
                        nRefereesList: List<UiReferee>?)
{
    // A null list keeps the current rows, while an empty list clears them and adds none.
    if (nRefereesList != null) {
        nLinearLayout.removeAllViews()
        for (refereeCounter in nRefereesList.indices) {
            DataBindingUtil.inflate<RowLivetextArbitriBinding>(
                LayoutInflater.from(nLinearLayout.context),
                R.layout.row_livetext_arbitri, nLinearLayout, false
            ).let {
                it.numeArbitru.text = nRefereesList[refereeCounter].mName
                it.tipArbitru.text = nRefereesList[refereeCounter].mType
                nLinearLayout.addView(it.root)
            }
        }
    }
}

@BindingAdapter("team", "side")
fun setLiveTab2Teams(nLinearLayout: LinearLayout,
                     nTeam: List<UiPlayer>?,
                     nSide: String)
{
    // A null team keeps the current rows.
    nTeam?.let { uiPlayerList ->
        nLinearLayout.removeAllViews()
        for (playerCounter in uiPlayerList.indices) {
            // Any side other than "left" or "right" adds no rows, so the layout ends up empty
            // after the clear.
            when (nSide) {
                "left" -> {
                    DataBindingUtil.inflate<RowLiveTextJucatoriBlueBinding>(
                        LayoutInflater.from(nLinearLayout.context),
                        R.layout.row_live_text_jucatori_blue,
                        nLinearLayout, false
                    ).let {
                        // The row receives the whole player as events, besides the name and number
                        // set directly.
                        it.events = uiPlayerList[playerCounter]
                        it.nPlayerName.text = uiPlayerList[playerCounter].mName
                        it.nPlayerNumber.text = uiPlayerList[playerCounter].mNumber
                        nLinearLayout.addView(it.root)
                    }
                }
                "right" -> {
                    DataBindingUtil.inflate<RowLiveTextJucatoriRedBinding>(
                        LayoutInflater.from(nLinearLayout.context),
                        R.layout.row_live_text_jucatori_red,
                        nLinearLayout, false)
                    .let {
                        it.events = uiPlayerList[playerCounter]
                        it.nPlayerName.text = uiPlayerList[playerCounter].mName
                        it.nPlayerNumber.text = uiPlayerList[playerCounter].mNumber
                        nLinearLayout.addView(it.root)
                    }
                }
            }
        }
    }
}

@BindingAdapter("coaches")
fun setLiveTab2Coaches(nLinearLayout: LinearLayout?,
                       nCoaches: UiCoaches?)
{
    // Rows pair red and blue coaches by index.
    if (nLinearLayout != null && nCoaches != null) {
        val redCoaches = nCoaches.mTeamRed
        val blueCoaches = nCoaches.mTeamBlue
        nLinearLayout.removeAllViews()
        // The row count is the larger of the two list sizes. For example, two red coaches and one
        // blue coach give two rows, and the second row has a blank blue name.
        for (coachCounter in 0 until max(redCoaches.getSizeOrZero(), blueCoaches.getSizeOrZero())) {
            DataBindingUtil.inflate<RowLivetextAntrenoriBinding>(
                LayoutInflater.from(nLinearLayout.context),
                R.layout.row_livetext_antrenori, nLinearLayout, false
            ).let {
                // A null list or an index past its end falls back to a coach with an empty name,
                // so the shorter side shows blank text.
                it.antrenorRed.text = (redCoaches?.let { dbCoaches ->
                    if (dbCoaches.isEmpty() || dbCoaches.size <= coachCounter) UiCoach("")
                    else dbCoaches[coachCounter]
                } ?: UiCoach("")).mName
                it.antrenorBlue.text = (blueCoaches?.let { dbCoaches ->
                    if (dbCoaches.isEmpty() || dbCoaches.size <= coachCounter) UiCoach("")
                    else dbCoaches[coachCounter]
                } ?: UiCoach("")).mName
                nLinearLayout.addView(it.root)
            }
        }
    }
}

@BindingAdapter("setLeftPlayer")
fun setLiveTab2TeamsBluePlayer(nLinearLayout: LinearLayout,
                               nPlayer: UiPlayer)
{
    // The layout is cleared every time, so a player without events ends up with no rows.
    nLinearLayout.removeAllViews()
    if (nPlayer.mEvents.isNotEmpty()) {
        for (counter in nPlayer.mEvents.indices) {
            DataBindingUtil.inflate<RowLiveTextEventsLeftBinding>(
                LayoutInflater.from(nLinearLayout.context),
                R.layout.row_live_text_events_left,
                nLinearLayout, false
            ).let {
                it.playerEvent = nPlayer.mEvents[counter]
                it.nText.text = nPlayer.mEvents[counter].mMinute
                // Only events of type "s" show the change view and the other player's name and
                // number; other events keep the row layout's default for nChange.
                if ((nPlayer.mEvents[counter].mEventType == "s")) {
                    it.nChange.visibility = View.VISIBLE
                    it.nPlayerName.text = nPlayer.mEvents[counter].mChangeInfo.mName
                    it.nPlayerNumber.text = nPlayer.mEvents[counter].mChangeInfo.mNumber
                }
                nLinearLayout.addView(it.root)
            }
        }
    }
}

@BindingAdapter("setRightPlayer")
fun setLiveTab2TeamsRedPlayer(nLinearLayout: LinearLayout,
                              nPlayer: UiPlayer)
{
    // Same steps as the left version, but each row is inflated from the right-side layout.
    nLinearLayout.removeAllViews()
    if (nPlayer.mEvents.isNotEmpty()) {
        for (counter in nPlayer.mEvents.indices) {
            DataBindingUtil.inflate<RowLiveTextEventsRightBinding>(
                LayoutInflater.from(nLinearLayout.context),
                R.layout.row_live_text_events_right,
                nLinearLayout, false
            ).let {
                it.playerEvent = nPlayer.mEvents[counter]
                it.nText.text = nPlayer.mEvents[counter].mMinute
                if ((nPlayer.mEvents[counter].mEventType == "s")) {
                    it.nChange.visibility = View.VISIBLE
                    it.nPlayerName.text = nPlayer.mEvents[counter].mChangeInfo.mName
                    it.nPlayerNumber.text = nPlayer.mEvents[counter].mChangeInfo.mNumber
                }
                nLinearLayout.addView(it.root)
            }
        }
    }
}
