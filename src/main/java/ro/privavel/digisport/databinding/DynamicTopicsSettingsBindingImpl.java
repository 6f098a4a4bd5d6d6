/*
 * Binds the dynamic topics settings row: a switch whose checked changes are forwarded to the
 * settings view model, along with the switch's tag and the stored notification flag. The setters
 * store the view model and the flag and set bits 0x1 and 0x2. executeBindings acts only on bit
 * 0x4, which invalidateAll sets, and uses it to attach the checked-change listener. The stored
 * values are therefore never shown in a view; the callback reads them each time the switch fires.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class DynamicTopicsSettingsBindingImpl extends DynamicTopicsSettingsBinding implements ro.privavel.digisport.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mText and mInfo are found by id and placed in slots 2 and 3; only the switch in slot 1
        // has its tag cleared and a listener attached.
        sViewsWithIds.put(R.id.mText, 2);
        sViewsWithIds.put(R.id.mInfo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback44;

    public DynamicTopicsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the switch at 1 and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicTopicsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        this.mSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new ro.privavel.digisport.generated.callback.OnCheckedChangeListener(this, 1);
        // Makes the first executeBindings pass attach the checked-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4, which is the sole bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60 and 3 are the keys of the view model and the notification flag; any other id
        // returns false.
        if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsViewModel) variable);
        }
        else if (3 == variableId) {
            setAreNotificationEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new view model updates no view; the
            // next toggle simply reaches the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setAreNotificationEnabled(@Nullable java.lang.Boolean AreNotificationEnabled) {
        this.mAreNotificationEnabled = AreNotificationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.Boolean areNotificationEnabled = mAreNotificationEnabled;
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing a null inverse listener means the switch gets only mCallback44 and no
            // two-way binding, so its checked state is not written from areNotificationEnabled
            // here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSwitch, mCallback44, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Example: the user turns the switch on, so callbackArg_1 is true, and the view model receives
     * the switch tag, true and the current flag. The constructor cleared that tag, so it is null
     * unless other code sets it later. Nothing is called while the view model is null.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // viewModel != null && callbackArg_0 != null
        boolean viewModelJavaLangObjectNullCallbackArg_0JavaLangObjectNull = false;
        // areNotificationEnabled
        java.lang.Boolean areNotificationEnabled = mAreNotificationEnabled;
        // viewModel
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        // callbackArg_0.getTag()
        java.lang.Object callbackArg_0GetTag = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        viewModelJavaLangObjectNullCallbackArg_0JavaLangObjectNull = (viewModelJavaLangObjectNull) && (callbackArg_0JavaLangObjectNull);
        if (viewModelJavaLangObjectNullCallbackArg_0JavaLangObjectNull) {


            callbackArg_0GetTag = callbackArg_0.getTag();

            viewModel.onNotificationChanged(callbackArg_0GetTag, callbackArg_1, areNotificationEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): areNotificationEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
