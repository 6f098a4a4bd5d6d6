/*
 * Concrete GDPR screen binding that connects four text buttons to GdprActivity navigation and
 * feeds a SettingsViewModel's loading state into an included loading overlay. Setters and LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings snapshots those bits and
 * reruns just the parts that depend on them, then runs the included binding. Clicks go through one
 * dispatcher keyed by source id, which reads mActivity at click time. The included
 * IncludeAppLoadingOpacityBinding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class ActivityGdprBindingImpl extends ActivityGdprBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots. The include sits inside the view at slot 1 and its binding lands
        // in slot 6, which the constructor reads back as mboundView11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_app_loading_opacity"},
            new int[] {6},
            new int[] {ro.privavel.digisport.R.layout.include_app_loading_opacity});
        // Gives views 7 to 9 their array slots so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pentru_utiliza_aplicatia_title, 7);
        sViewsWithIds.put(R.id.confidentialitatea_text, 8);
        sViewsWithIds.put(R.id.pentru_mai_multe, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final ro.privavel.digisport.databinding.IncludeAppLoadingOpacityBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityGdprBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGdprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots: slot 0 for the loading-message LiveData and slot 1 for
        // the show-loading LiveData, matching how onFieldChange routes them.
        super(bindingComponent, root, 2
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[8]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[9]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[7]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            );
        this.acceptaButton.setTag(null);
        this.confidentialitateB.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ro.privavel.digisport.databinding.IncludeAppLoadingOpacityBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.modificButton.setTag(null);
        this.termeniB.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 4);
        mCallback32 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 2);
        mCallback33 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 3);
        mCallback31 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x20. Because 0x20 is part of both 0x31 and 0x32, the next pass also
                // re-reads both LiveData values as well as reattaching all four listeners.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included overlay too, so it rebinds completely even if its inputs have
        // not changed.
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
        // Pending work in the included layout also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30, 1 and 60 are paired with the lifecycle, activity and view model setters; an
        // unknown id returns false and nothing is stored.
        if (30 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else if (1 == variableId) {
            setActivity((ro.privavel.digisport.ui.onboarding.gdpr.GdprActivity) variable);
        }
        else if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Stored with no dirty bit, notification or rebind, so no view reacts to a new Lifecycle.
        this.mLifecycle = Lifecycle;
    }
    public void setActivity(@Nullable ro.privavel.digisport.ui.onboarding.gdpr.GdprActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 lies outside every mask that executeBindings tests, so this rebind updates
            // no views; clicks see the new activity because they read mActivity directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both 0x31 and 0x32. For example, a new view model leaves dirtyFlags
            // at 0x10, so both LiveData fields are fetched from it, registered again and their
            // current values pushed to the overlay.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its data against the same owner as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls below; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoadingMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoadingMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLoadingMessage, int fieldId) {
        // Only field id 0 marks the message dirty, and returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowLoading, int fieldId) {
        // Same pattern for the show-loading flag, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMLoadingMessageGetValue = null;
        ro.privavel.digisport.ui.onboarding.gdpr.GdprActivity activity = mActivity;
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMShowLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLoadingMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowLoading = null;

        // 0x33 is the union of both LiveData bits with the view model and listener bits. When none
        // of these is set, both reads are skipped, and the pushes further down are skipped too, so
        // the null locals are never sent.
        if ((dirtyFlags & 0x33L) != 0) {


            // For example, a new message alone sets 0x1. Then 0x1 & 0x31 is nonzero while 0x1 &
            // 0x32 is zero, so only this branch and its matching push run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoadingMessage
                        viewModelMLoadingMessage = viewModel.getMLoadingMessage();
                    }
                    // Called even when the view model is null, so slot 0 follows whichever
                    // LiveData the current view model holds, or nothing.
                    updateLiveDataRegistration(0, viewModelMLoadingMessage);


                    // A null view model or LiveData leaves the message null, and that null is
                    // still handed to the overlay below.
                    if (viewModelMLoadingMessage != null) {
                        // read viewModel.mLoadingMessage.getValue()
                        viewModelMLoadingMessageGetValue = viewModelMLoadingMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowLoading
                        viewModelMShowLoading = viewModel.getMShowLoading();
                    }
                    updateLiveDataRegistration(1, viewModelMShowLoading);


                    if (viewModelMShowLoading != null) {
                        // read viewModel.mShowLoading.getValue()
                        viewModelMShowLoadingGetValue = viewModelMShowLoading.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and after each
        // full invalidation, not on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.acceptaButton.setOnClickListener(mCallback34);
            this.confidentialitateB.setOnClickListener(mCallback31);
            this.modificButton.setOnClickListener(mCallback33);
            this.termeniB.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView11.setMLoadingMessage(viewModelMLoadingMessageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView11.setMShowLoading(viewModelMShowLoadingGetValue);
        }
        // Runs the included binding's pending work after its inputs are set, so the overlay
        // reflects the values from this pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity again, so a click reaches the most recently set activity, and
        // a null activity makes the click do nothing.
        switch(sourceId) {
            case 4: {
                ro.privavel.digisport.ui.onboarding.gdpr.GdprActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goToNotifications();
                }
                break;
            }
            case 2: {
                ro.privavel.digisport.ui.onboarding.gdpr.GdprActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goExternalTerms();
                }
                break;
            }
            case 3: {
                ro.privavel.digisport.ui.onboarding.gdpr.GdprActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goToGdprDetails();
                }
                break;
            }
            case 1: {
                ro.privavel.digisport.ui.onboarding.gdpr.GdprActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.goExternalConf();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoadingMessage
        flag 1 (0x2L): viewModel.mShowLoading
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
