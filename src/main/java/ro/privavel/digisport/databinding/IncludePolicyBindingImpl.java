/*
 * Binds a clickable policy row. On the first rebind, the root ConstraintLayout gets one click
 * listener, and a click forwards to the view model's external-URL redirect with a fixed key.
 * Dirty-flag bits track pending work: 0x1 marks a new view model and 0x4 marks a full
 * invalidation. executeBindings reads and clears these bits under the instance lock before it
 * touches any view. The settings fragment is stored but sets no bit and requests no rebind, so
 * changing it never triggers a pass.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class IncludePolicyBindingImpl extends IncludePolicyBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two child view ids to slots 1 and 2 of the bindings array; slot 0 holds the
        // root, so mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mArrow, 1);
        sViewsWithIds.put(R.id.mTitle, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is reused for the root; the id 1 given to it comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback30;

    public IncludePolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludePolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback30 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-invalidate bit set, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x4, which is the
                // only bit executeBindings acts on.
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
        // Any id other than 60 or 55 returns false, so callers can tell this layout does not take
        // that variable.
        boolean variableSet = true;
        // 60: viewModel, 55: settingsFragment
        if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel) variable);
        }
        else if (55 == variableId) {
            setSettingsFragment((ro.privavel.digisport.ui.main.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only schedules a pass; executeBindings acts on 0x4 alone. The click handler
            // reads mViewModel at click time, so a new view model takes effect on the next click
            // without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setSettingsFragment(@Nullable ro.privavel.digisport.ui.main.settings.SettingsFragment SettingsFragment) {
        // No dirty bit and no rebind request, since nothing in executeBindings or the click
        // handler reads the fragment.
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
            // Copying then clearing under the lock means bits set by another thread during the
            // pass stay in mDirtyFlags for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel viewModel = mViewModel;

        // Only a full invalidation attaches the listener: after setViewModel alone the flags are
        // 0x1, and 0x1 & 0x4 is 0, so the views are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onExternalUrlRedirect("confidentialitate");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
