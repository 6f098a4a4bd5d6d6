/*
 * Binds the notifications-setup screen to a settings view model by tracking pending work in the
 * bitmask mDirtyFlags. setActivity and setViewModel set bits and schedule a rebind, and changes in
 * three view-model LiveData values set the low bits through onFieldChange. executeBindings
 * re-reads only the LiveData whose bits are set and pushes the values: topics to the container's
 * adapter function, and the loading state to the included loading-overlay binding. Clicks on the
 * continue button run through _internalCallbackOnClick to the view model's onSubmit, which is
 * called only when a view model is set.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class ActivitySetNotificationsBindingImpl extends ActivitySetNotificationsBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The loading-overlay layout is nested inside the view in slot 1, and its binding fills
        // slot 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_app_loading_opacity"},
            new int[] {4},
            new int[] {R.layout.include_app_loading_opacity});
        // The title has no bound expression, so it is found by id and placed in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The loading-overlay binding, which receives the show-loading flag and the message on each
     * relevant pass.
     */
    @Nullable
    private final ro.privavel.digisport.databinding.IncludeAppLoadingOpacityBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySetNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three LiveData ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags used to locate bound views while mapping, so the tags are free for other
        // uses.
        this.continueButton.setTag(null);
        this.mTopicsContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ro.privavel.digisport.databinding.IncludeAppLoadingOpacityBinding) bindings[4];
        // Attaches the overlay binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback1 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Called only after mCallback1 exists, because the first full pass installs that listener
        // on the continue button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit; every block tests it, and the click listener is
                // installed only under it.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id matches what its setter reports; any other id returns false and
        // changes nothing.
        if (30 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else if (1 == variableId) {
            setActivity((ro.privavel.digisport.ui.onboarding.setnotications.SetNotificationsActivity) variable);
        }
        else if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads it, so setting it alone updates no view.
        this.mLifecycle = Lifecycle;
    }
    @Override
    public void setActivity(@Nullable ro.privavel.digisport.ui.onboarding.setnotications.SetNotificationsActivity Activity) {
        this.mActivity = Activity;
        // Bit 0x10 forces only the topics block to run again, since the activity is passed to the
        // topics binding.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the overlay binding so its observers follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots used by updateLiveDataRegistration in executeBindings: 0 is the
        // message, 1 the show-loading flag, 2 the topics.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoadingMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMUiTopics((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.notifications.UiNotificationAllTopics>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoadingMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLoadingMessage, int fieldId) {
        // Only field id 0 marks bit 0x1, so the message block runs again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUiTopics(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.notifications.UiNotificationAllTopics> ViewModelMUiTopics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask together means any change made during this pass sets bits
        // for a later pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ro.privavel.digisport.ui.onboarding.setnotications.SetNotificationsActivity activity = mActivity;
        java.lang.Boolean viewModelGetMShowLoading = null;
        java.lang.String viewModelMLoadingMessageGetValue = null;
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLoadingMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowLoading = null;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.notifications.UiNotificationAllTopics> viewModelMUiTopics = null;
        ro.privavel.digisport.data.model.ui.notifications.UiNotificationAllTopics viewModelMUiTopicsGetValue = null;

        // 0x77 joins every bit read below, so the LiveData reads are skipped entirely when, for
        // example, only a child binding needs work.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: a full invalidate, a new view model, or a change in the
            // message.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoadingMessage
                        viewModelMLoadingMessage = viewModel.getMLoadingMessage();
                    }
                    // Registering null when the view model is absent drops any earlier observer in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelMLoadingMessage);


                    if (viewModelMLoadingMessage != null) {
                        // read viewModel.mLoadingMessage.getValue()
                        viewModelMLoadingMessageGetValue = viewModelMLoadingMessage.getValue();
                    }
            }
            // 0x62 is 0x40 | 0x20 | 0x2, the same rule for the show-loading flag in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowLoading
                        viewModelMShowLoading = viewModel.getMShowLoading();
                    }
                    updateLiveDataRegistration(1, viewModelMShowLoading);


                    if (viewModelMShowLoading != null) {
                        // read viewModel.mShowLoading.getValue()
                        viewModelGetMShowLoading = viewModelMShowLoading.getValue();
                    }
            }
            // 0x74 also includes 0x10, so a new activity re-reads the topics too, because the
            // topics binding needs both.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUiTopics
                        viewModelMUiTopics = viewModel.getMUiTopics();
                    }
                    updateLiveDataRegistration(2, viewModelMUiTopics);


                    if (viewModelMUiTopics != null) {
                        // read viewModel.mUiTopics.getValue()
                        viewModelMUiTopicsGetValue = viewModelMUiTopics.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Set once per full invalidate; the same listener object is reused, so nothing is
            // reinstalled when other variables change.
            this.continueButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Receives the topics value, the view model and the activity together, and each may be
            // null.
            ro.privavel.digisport.tools.bindings.BindingLinearLayoutKt.setTopicsSettings(this.mTopicsContainer, viewModelMUiTopicsGetValue, viewModel, activity);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The overlay binding schedules its own update, which executeBindingsOn below then
            // runs in this pass.
            this.mboundView11.setMShowLoading(viewModelGetMShowLoading);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView11.setMLoadingMessage(viewModelMLoadingMessageGetValue);
        }
        // Runs the overlay binding now, so the loading state shows together with the rest of this
        // pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, so any callback routed here submits; with no view model set,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoadingMessage
        flag 1 (0x2L): viewModel.mShowLoading
        flag 2 (0x4L): viewModel.mUiTopics
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
