/*
 * Wires the filter dialog's close icon and submit button to a ResultsFilterSheet. Two click
 * listeners are built once in the constructor, with source ids 1 and 2, attached on the first
 * binding pass, and routed through _internalCallbackOnClick, which reads the current sheet when
 * the click arrives. Setting the sheet only marks a dirty bit, because no view depends on its
 * value, so a click reaches whichever sheet is set at that moment, or does nothing if none is set.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.generated.callback.OnClickListener;

public class FragmentDialogFilterBindingImpl extends FragmentDialogFilterBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.mLine, 4);
        // Only the title, divider and filter container need id-lookup entries, at slots 3, 4 and
        // 5; slots 0 to 2 hold the coordinator, the close icon and the submit view.
        sViewsWithIds.put(R.id.mFiltersContainer, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentDialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mCoord.setTag(null);
        this.mSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        // Both callbacks must exist before this first invalidation, because the pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings tests, so listeners are attached on full
                // invalidation; setMDialog's bit 0 on its own triggers a pass that changes no
                // view.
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
        if (34 == variableId) {
            setMDialog((ro.privavel.digisport.ui.main.results.ResultsFilterSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMDialog(@Nullable ro.privavel.digisport.ui.main.results.ResultsFilterSheet MDialog) {
        this.mMDialog = MDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.results.ResultsFilterSheet mDialog = mMDialog;

        // The listeners hold no reference to the sheet and look it up at click time, so there is
        // no need to rebind them when the sheet changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback15);
            this.mSubmit.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from the submit listener, mCallback16, and id 1 from the close
            // icon, mCallback15; any other id does nothing.
            case 2: {
                // localize variables for thread safety
                // mDialog
                ro.privavel.digisport.ui.main.results.ResultsFilterSheet mDialog = mMDialog;
                // mDialog != null
                boolean mDialogJavaLangObjectNull = false;



                mDialogJavaLangObjectNull = (mDialog) != (null);
                // A click that arrives while no sheet is set is dropped without any effect.
                if (mDialogJavaLangObjectNull) {



                    mDialog.onSubmit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mDialog
                ro.privavel.digisport.ui.main.results.ResultsFilterSheet mDialog = mMDialog;
                // mDialog != null
                boolean mDialogJavaLangObjectNull = false;



                mDialogJavaLangObjectNull = (mDialog) != (null);
                if (mDialogJavaLangObjectNull) {



                    mDialog.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
