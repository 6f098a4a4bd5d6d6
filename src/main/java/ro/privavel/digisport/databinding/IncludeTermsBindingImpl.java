/*
 * Makes the include_terms row clickable. Its root ConstraintLayout gets one click listener, and
 * each click calls the current view model's onExternalUrlRedirect with the key "termeni". Nothing
 * is observed, so the binding keeps no LiveData and executeBindings only attaches the listener
 * when the full-refresh bit 0x4 is set. Bit 0x1 marks the view model and 0x2 the fragment.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class IncludeTermsBindingImpl extends IncludeTermsBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow and title take slots 1 and 2; slot 0 is the root layout.
        sViewsWithIds.put(R.id.mArrow, 1);
        sViewsWithIds.put(R.id.mTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public IncludeTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the layout observes nothing, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Bit 2 is the only bit executeBindings tests, so this first pass is what attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 60 selects the view model and 55 the fragment; other ids return false.
        boolean variableSet = true;
        // viewModel
        if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel) variable);
        }
        // settingsFragment
        else if (55 == variableId) {
            setSettingsFragment((ro.privavel.digisport.ui.main.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model alone changes no view, because the listener is bound only under bit
            // 2; clicks read mViewModel when they happen, so they still reach the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSettingsFragment(@Nullable ro.privavel.digisport.ui.main.settings.SettingsFragment SettingsFragment) {
        this.mSettingsFragment = SettingsFragment;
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
        ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel viewModel = mViewModel;
        // Once set, the listener stays on the root; only invalidateAll sets bit 2 again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, and the same key is sent on every click.
            viewModel.onExternalUrlRedirect("termeni");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): settingsFragment
        flag 2 (0x4L): null
    flag mapping end*/
}
