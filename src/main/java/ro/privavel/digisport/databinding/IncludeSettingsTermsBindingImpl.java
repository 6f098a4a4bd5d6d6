/*
 * Binds the terms include to a SettingsDetailsViewModel and routes taps on its two text views to
 * that model. The constructor collects the views and creates one click callback per view, with ids
 * 1 and 2. It then calls invalidateAll, which sets the only flag that executeBindings acts on, so
 * the listeners are attached on the first rebind. Setting a new view model later only marks a flag
 * that no view depends on. Because the callbacks read mViewModel at tap time, a new model takes
 * effect without rebinding any view.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public class IncludeSettingsTermsBindingImpl extends IncludeSettingsTermsBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mText is looked up by resource id, into slot 3 of the bindings array. Slots 1 and 2
        // hold the tagged text views, and slot 0 holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public IncludeSettingsTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 views, using the layout tags
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        this.confidentialitateB.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termeniB.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        mCallback46 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the 0x2 flag
                // alone.
                mDirtyFlags = 0x2L;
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
        // 60 is the id this binding accepts for its view model, and the same id is sent to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not handled here.
        if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings tests only 0x2, so the rebind
            // requested here leaves the listeners as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any flag set by another thread
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel viewModel = mViewModel;

        // Runs after invalidateAll, for example at construction. With dirtyFlags of 0x1 alone,
        // from a setViewModel call, nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confidentialitateB.setOnClickListener(mCallback45);
            this.termeniB.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap made before any view model is set, or after it is set to null, does
                // nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExternalUrlRedirect("confidentialitate");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExternalUrlRedirect("termeni");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
