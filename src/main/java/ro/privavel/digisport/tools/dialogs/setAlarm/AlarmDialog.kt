/*
 * Shows a data-bound dialog for one EPG program on one channel. init builds a LocalAlarmModel from
 * the program's id and start time, binds it with the program and the dialog, and sets the channel
 * logo. Whether SyncManager already lists the program in reminders decides which one of the set
 * and remove actions stays visible. setAlarm checks the alarm permission and then the base class's
 * notification check before scheduling. removeAlarm goes straight to deletion, which ends by
 * dismissing the dialog.
 */
package ro.privavel.digisport.tools.dialogs.setAlarm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel
import ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms
import ro.privavel.digisport.data.sync.SyncManager
import ro.privavel.digisport.databinding.DialogSetAlarmBinding
import ro.privavel.digisport.tools.helpers.PermissionsUtils

class AlarmDialog(context : Context, program: UIEpgCachePrograms, nEpgType: SyncManager.ChannelsType,  mInterface: AlarmDialogInterface?): AlarmBaseDialog(context, mInterface){

    /**
     * With a null parent the root's XML layout params are not applied, so onStart sizes the window
     * instead.
     */
    private val binding: DialogSetAlarmBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this.context),
        R.layout.dialog_set_alarm,null,false
    )

    init {
        setContentView(binding.root)
        setCancelable(true)
        val model = LocalAlarmModel()
        model.epgType = nEpgType
        model.startTs = program.mStartTs
        model.programId = program.mId

        binding.alarm = model
        binding.program = program
        // The dialog itself is bound as a variable, which exposes its public methods to the
        // layout's binding expressions.
        binding.dialog = this
        setImageIcon(nEpgType)

        // Example: for a program already stored as a reminder, tvSetReminder is hidden and only
        // the remove action is left.
        if(SyncManager.isProgramInReminders(program, nEpgType)){
            binding.tvSetReminder.visibility = View.GONE
        }else{
            binding.tvRemoveReminder.visibility = View.GONE
        }

    }

    override fun onStart() {
        super.onStart()
        // Makes the window full width and as tall as its content; window is non-null once the
        // dialog is being started.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setImageIcon(nEpgType: SyncManager.ChannelsType) {
        when(nEpgType){
            SyncManager.ChannelsType.DIGISPORT_1-> binding.channelImage.setImageResource(R.drawable.logo_ds_1)
            SyncManager.ChannelsType.DIGISPORT_2-> binding.channelImage.setImageResource(R.drawable.logo_ds_2)
            SyncManager.ChannelsType.DIGISPORT_3-> binding.channelImage.setImageResource(R.drawable.logo_ds_3)
            SyncManager.ChannelsType.DIGISPORT_4-> binding.channelImage.setImageResource(R.drawable.logo_ds_4)
        }
    }
    fun setAlarm(alarm: LocalAlarmModel){
        // The alarm permission is checked before the notification permission; if it is missing,
        // only the info prompt appears, nothing is scheduled and the dialog stays open.
        if(PermissionsUtils(context).checkIfAlarmPermissionIsActive()){
            checkIfNotificationPermissionIsActiveAndSetAlarm(alarm)
        }else{
            PermissionsUtils(context).showAlarmInfoPermission()
        }
    }

    fun removeAlarm(alarmModel: LocalAlarmModel){
        deleteReminder(alarmModel)
    }

    /**
     * Called on the main thread after a reminder is set or removed, just before the dialog
     * dismisses itself.
     */
    interface AlarmDialogInterface {
        fun onReminderStatusChanged()
    }

}
