/*
 * Binds the general error dialog layout so that its back, exit and retry texts forward their
 * clicks to a GeneralErrorDialog held as the only binding variable. The constructor maps six
 * views, builds one click callback per button and then invalidates everything, so the first
 * executeBindings attaches the three listeners. setDialog only stores the dialog and raises bit
 * 0x1, which changes no view. _internalCallbackOnClick reads mDialog when the click arrives and
 * picks the dialog method by source id. mDirtyFlags is the shared state, always read and written
 * under synchronized(this).
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.BR;
import ro.privavel.digisport.R;

/**
 * Wires the three buttons to the dialog. Source ids: 1 back, 2 exit, 3 retry.
 */
public class DialogGeneralErrorBindingImpl extends DialogGeneralErrorBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the description have no expression and are found by id, after the bound
        // slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public DialogGeneralErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots: 0 the root, 1 to 3 the tagged buttons,
        // and 4 and 5 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGeneralErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order (back, description, exit, retry,
        // title), so the slot indexes here are 1, 5, 2, 3, 4. Swapping a cast would put the wrong
        // view in a field. Local field count 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only used to locate the bound views during mapBindings. They are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvExit.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Each callback carries the source id that _internalCallbackOnClick switches on, so these
        // ids must match its cases.
        mCallback42 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 2);
        mCallback43 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 3);
        // This must run after the callbacks exist, because the full-invalidation pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. No binding reads that
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setDialog, even though
            // executeBindings has no work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is accepted. Any other id returns false so the caller knows this layout
        // lacks that variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.dialog == variableId) {
            setDialog((ro.privavel.digisport.tools.dialogs.GeneralErrorDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ro.privavel.digisport.tools.dialogs.GeneralErrorDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so the rebind this requests only clears the
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setDialog during this pass
            // queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // The listeners read mDialog when the click arrives, so they are attached once, on the full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBack.setOnClickListener(mCallback41);
            this.tvExit.setOnClickListener(mCallback42);
            this.tvRetry.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog
        ro.privavel.digisport.tools.dialogs.GeneralErrorDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // A click before the dialog variable is set does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (!dialogJavaLangObjectNull) {
            return;
        }
        // Source ids outside 1 to 3 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                dialog.back();
                break;
            }
            case 2: {
                dialog.exit();
                break;
            }
            case 3: {
                dialog.retry();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
