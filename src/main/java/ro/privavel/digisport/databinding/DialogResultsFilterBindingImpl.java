/*
 * Concrete binding for the filter dialog. It maps five views and gives the close icon and submit
 * button click listeners with source ids 1 and 2, both routed through _internalCallbackOnClick to
 * the current FilterDialog. It observes no LiveData, so only setDialog and invalidateAll change
 * mDirtyFlags, and executeBindings attaches the two listeners only on a full invalidate.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class DialogResultsFilterBindingImpl extends DialogResultsFilterBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the filter container have no binding expression, so they are found by R.id
        // and stored at indexes 3 and 4 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.filtersContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public DialogResultsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the close icon at 1 and submit at 2, then the two id-only views
        // at 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogResultsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero LiveData slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        mCallback51 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setDialog((ro.privavel.digisport.tools.dialogs.soccerFilters.FilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ro.privavel.digisport.tools.dialogs.soccerFilters.FilterDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new dialog leads to a pass that
            // changes no view; the listeners read mDialog at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        ro.privavel.digisport.tools.dialogs.soccerFilters.FilterDialog dialog = mDialog;
        // Only the 0x2 bit set by invalidateAll attaches the listeners, so they are installed on
        // the first pass and not again after setDialog.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback50);
            this.mSubmit.setOnClickListener(mCallback51);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        ro.privavel.digisport.tools.dialogs.soccerFilters.FilterDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // A sourceId other than 1 or 2 does nothing, and a click before setDialog is dropped by
        // the null checks.
        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.onCloseClick();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // The submit click only triggers this call; its return value is not used here.
                    dialog.getSelectedFilters();
                }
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
