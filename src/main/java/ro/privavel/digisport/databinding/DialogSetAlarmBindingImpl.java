/*
 * Binds the set-alarm dialog layout: three programme text views are filled from a program object,
 * and three clickable text views send their clicks back to an alarm dialog. The setters store the
 * alarm, dialog or program, OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs the bits
 * cover. The constructor creates the click listeners once, with source ids 1 to 3, and the first
 * full bind attaches them. Each click lands in _internalCallbackOnClick, which reads the alarm and
 * dialog as they are at the moment of the click.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

/**
 * Implements the listener callback so that each of the three click listeners built in the
 * constructor can call _internalCallbackOnClick with its own source id.
 */
public class DialogSetAlarmBindingImpl extends DialogSetAlarmBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll view and channel image are found by id and placed in slots 7 and 8 of the
        // bindings array; executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_scrollview, 7);
        sViewsWithIds.put(R.id.channel_image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public DialogSetAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 6 are the bound text views, and slots 7 and 8 are the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSetAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false; the slot casts must follow the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[6]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view, so those views no
        // longer carry them.
        this.mboundView0.setTag(null);
        this.programmeDescription.setTag(null);
        this.programmeName.setTag(null);
        this.programmeStartHour.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRemoveReminder.setTag(null);
        this.tvSetReminder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 2);
        // The source ids (1 set reminder, 2 remove reminder, 3 cancel) are the cases
        // _internalCallbackOnClick switches on, so a changed id needs its case changed too.
        mCallback59 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 3);
        mCallback57 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass attaches the click
        // listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8; because the text mask 0xc
                // includes 0x8 (0x8 & 0xc = 0x8), a full invalidation refreshes the texts as well
                // as the listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 12 and 50 are the numeric keys of alarm, dialog and program; any other id returns
        // false, so the caller can tell that this layout has no such variable.
        if (2 == variableId) {
            setAlarm((ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel) variable);
        }
        else if (12 == variableId) {
            setDialog((ro.privavel.digisport.tools.dialogs.setAlarm.AlarmDialog) variable);
        }
        else if (50 == variableId) {
            setProgram((ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarm(@Nullable ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel Alarm) {
        this.mAlarm = Alarm;
        synchronized(this) {
            // Bit 0x1 is outside the 0xc mask, so a new alarm updates no view; it is read only
            // when a click happens, and the same holds for the dialog's bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDialog(@Nullable ro.privavel.digisport.tools.dialogs.setAlarm.AlarmDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setProgram(@Nullable ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms Program) {
        this.mProgram = Program;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so setting a program refreshes the three programme
            // texts on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the bind sets a
            // new bit for the next pass rather than having it wiped out afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel alarm = mAlarm;
        ro.privavel.digisport.tools.dialogs.setAlarm.AlarmDialog dialog = mDialog;
        ro.privavel.digisport.data.model.ui.epg.UIEpgCachePrograms program = mProgram;
        java.lang.String programTitle = null;
        java.lang.String programDescription = null;
        java.lang.String programStartTime = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // When program is null, all three strings stay null and the text views are given
                // null.
                if (program != null) {
                    // read program.title
                    programTitle = program.getMTitle();
                    // read program.startTime
                    programStartTime = program.getMStartTime();
                    // read program.description
                    programDescription = program.getMDescription();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programmeDescription, programDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programmeName, programTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programmeStartHour, programStartTime);
        }
        // Listeners are attached only on a full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCancel.setOnClickListener(mCallback59);
            this.tvRemoveReminder.setOnClickListener(mCallback58);
            this.tvSetReminder.setOnClickListener(mCallback57);
        }
    }
    /**
     * Example: a tap on the set-reminder view arrives with source id 1 and calls dialog.setAlarm
     * with whatever alarm is stored at that moment, which may be null. When no dialog is set,
     * every click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // alarm
        ro.privavel.digisport.data.model.ui.epg.LocalAlarmModel alarm = mAlarm;
        // dialog
        ro.privavel.digisport.tools.dialogs.setAlarm.AlarmDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        ro.privavel.digisport.tools.dialogs.setAlarm.AlarmDialog dialog1 = mDialog;



        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog1) != (null);
                // dialog != null
                if (dialogJavaLangObjectNull) {


                    dialog.setAlarm(alarm);
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog1) != (null);
                // dialog != null
                if (dialogJavaLangObjectNull) {


                    dialog.removeAlarm(alarm);
                }
                break;
            }
            case 3: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog1) != (null);
                // dialog != null
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarm
        flag 1 (0x2L): dialog
        flag 2 (0x4L): program
        flag 3 (0x8L): null
    flag mapping end*/
}
