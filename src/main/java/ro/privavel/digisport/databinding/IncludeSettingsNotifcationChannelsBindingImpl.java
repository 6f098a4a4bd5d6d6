/*
 * Binds the notification-channels settings block. It observes the view model's mUiTopics LiveData
 * and hands the current value, the view model and the activity to
 * BindingLinearLayoutKt.setTopicsSettings to fill the topics layout; it also wires two click
 * listeners. Setters and the LiveData callback record bits in mDirtyFlags (0x1 topics value, 0x2
 * fragment, 0x4 activity, 0x8 view model, 0x10 full invalidation) and request a rebind.
 * executeBindings snapshots and clears those bits and updates only what they require. Clicks on
 * mSet and mTitle come back through _internalCallbackOnClick, which calls onSubmit on the view
 * model or onExpand on the fragment.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

/**
 * Implements the Listener interface so the two OnClickListener instances can forward clicks to
 * this binding along with their source id.
 */
public class IncludeSettingsNotifcationChannelsBindingImpl extends IncludeSettingsNotifcationChannelsBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow and the extra layout are found by id at indexes 4 and 5. The root, topics,
        // mSet and mTitle (indexes 0 to 3) come from tags, which the constructor clears.
        sViewsWithIds.put(R.id.mArrow, 4);
        sViewsWithIds.put(R.id.mExtra, 5);
    }

    /**
     * Both listeners are created once in the constructor and attached during the first pass. Each
     * carries the source id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback66;

    public IncludeSettingsNotifcationChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeSettingsNotifcationChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field slot is used, for the mUiTopics LiveData. Indexes map as 4 arrow, 0
        // root, 5 extra, 2 mSet, 3 mTitle and 1 topics.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
                , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mContainer.setTag(null);
        this.mSet.setTag(null);
        this.mTitle.setTag(null);
        this.mTopics.setTag(null);
        setRootTag(root);
        // Source id 2 routes to the fragment's onExpand; source id 1 on the next line routes to
        // the view model's onSubmit.
        mCallback67 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 2);
        mCallback66 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 survives the reset. That bit both attaches the click listeners and passes
            // the 0x1d test, so the topics layout is refilled as well.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three ids are accepted: 55 for the fragment, 1 for the activity and 60 for the view
        // model. Any other id returns false and nothing is stored.
        if (55 == variableId) {
            setSettingsFragment((ro.privavel.digisport.ui.main.settings.SettingsFragment) variable);
        } else if (1 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        } else if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettingsFragment(@Nullable ro.privavel.digisport.ui.main.settings.SettingsFragment SettingsFragment) {
        this.mSettingsFragment = SettingsFragment;
        synchronized (this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new fragment triggers a
            // pass that changes no views. The fragment is read only when mTitle is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x4 is inside 0x1d, so a new activity refills the topics layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 makes the next pass fetch getMUiTopics() from the new view model and re-register
            // slot 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only observed field; other slots report no change.
                return onChangeViewModelMUiTopics((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.notifications.UiNotificationAllTopics>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelMUiTopics(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.notifications.UiNotificationAllTopics> ViewModelMUiTopics, int fieldId) {
        // Field id 0 sets 0x1 and returns true, so a rebind follows each new topics value.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits under the lock; bits set while the pass runs are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.settings.SettingsFragment settingsFragment = mSettingsFragment;
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.notifications.UiNotificationAllTopics> viewModelMUiTopics = null;
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        ro.privavel.digisport.data.model.ui.notifications.UiNotificationAllTopics viewModelMUiTopicsGetValue = null;

        // 0x1d = 0x1 | 0x4 | 0x8 | 0x10, which is every bit except the fragment's 0x2. Example:
        // after setSettingsFragment alone, dirtyFlags is 0x2 and 0x2 & 0x1d = 0, so this block and
        // the topics update are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mUiTopics
                    viewModelMUiTopics = viewModel.getMUiTopics();
                }
                // A null argument removes any observer left on the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelMUiTopics);


                // A null view model, LiveData or value leaves viewModelMUiTopicsGetValue null, and
                // that null is passed on to setTopicsSettings.
                if (viewModelMUiTopics != null) {
                    // read viewModel.mUiTopics.getValue()
                    viewModelMUiTopicsGetValue = viewModelMUiTopics.getValue();
                }
        }
        // The listeners are attached only on a full invalidation, because they are fixed objects
        // created once in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mSet.setOnClickListener(mCallback66);
            this.mTitle.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The activity is passed along with the topics value and the view model, which is why
            // an activity change is included in the mask.
            ro.privavel.digisport.tools.bindings.BindingLinearLayoutKt.setTopicsSettings(this.mTopics, viewModelMUiTopicsGetValue, viewModel, activity);
        }
    }
    /**
     * Runs on a click with the source id each listener was built with. Variables are read at click
     * time, so a click before the matching variable is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel.onSubmit()
                boolean viewModelOnSubmitJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Two flags are kept, but both become true only when viewModel is non-null, so
                // onSubmit is called exactly when a view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnSubmitJavaLangObjectNull = true;
                }
                if (viewModelOnSubmitJavaLangObjectNull) {
                    viewModel.onSubmit();
                }
                break;
            }
            case 2: {
                // settingsFragment != null
                boolean settingsFragmentJavaLangObjectNull = false;
                // settingsFragment
                ro.privavel.digisport.ui.main.settings.SettingsFragment settingsFragment = mSettingsFragment;



                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {



                    // The clicked view is passed on to onExpand.
                    settingsFragment.onExpand(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUiTopics
        flag 1 (0x2L): settingsFragment
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
