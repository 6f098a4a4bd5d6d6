/*
 * Drives a loading overlay from two inputs: the show flag sets the container's visibility and the
 * message fills a CustomTextView. Each setter ORs its own bit into the dirty mask (0x1 for the
 * message, 0x2 for the flag), notifies its property id and requests a rebind. executeBindings then
 * reads and zeroes the mask and updates only the views whose bits are set. invalidateAll, run from
 * the constructor, sets 0x4, which both update tests include, so the first pass writes both views.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class IncludeAppLoadingOpacityBindingImpl extends IncludeAppLoadingOpacityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the indicator's id to slot 2 so mapBindings finds it by id; slots 0 and 1 hold the
        // container and the text view.
        sViewsWithIds.put(R.id.mIndicator, 2);
    }

    // views
    @NonNull
    private final ro.privavel.customviews.textview.CustomTextView mboundView1;

    public IncludeAppLoadingOpacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three slots, one more than the highest index used below (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeAppLoadingOpacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            );
        this.mContainer.setTag(null);
        this.mboundView1 = (ro.privavel.customviews.textview.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 37 goes to the message setter and id 39 to the show setter; any other id returns
            // false.
            if (37 == variableId) {
                setMLoadingMessage((String) variable);
        }
        else if (39 == variableId) {
                setMShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMLoadingMessage(@Nullable String MLoadingMessage) {
        this.mMLoadingMessage = MLoadingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setMShowLoading(@Nullable Boolean MShowLoading) {
        this.mMShowLoading = MShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
        java.lang.String mLoadingMessage = mMLoadingMessage;
        java.lang.Boolean mShowLoading = mMShowLoading;
        int mMShowLoadingGetValueInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMShowLoading = false;

        // Bits 0x2 (flag changed) and 0x4 (full invalidation) both require recomputing visibility.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(mShowLoading)
                androidxDatabindingViewDataBindingSafeUnboxMShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(mShowLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMShowLoading) {
                        // These bits record which side of the visibility ternary was chosen; they
                        // are set on the local copy only, not on the stored mask.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(mShowLoading) ? View.VISIBLE : View.GONE
                mMShowLoadingGetValueInt0 = ((androidxDatabindingViewDataBindingSafeUnboxMShowLoading) ? (int)(android.view.View.VISIBLE) : (int)(android.view.View.GONE));
        }
        // A null or false flag yields GONE, so the container takes no space; true yields VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mContainer.setVisibility(mMShowLoadingGetValueInt0);
        }
        // Mask 0x5 covers a message change (0x1) or full invalidation (0x4); a flag change alone,
        // for example a mask of 0x2, leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mLoadingMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMLoadingMessage
        flag 1 (0x2L): mMShowLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(mMShowLoading) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(mMShowLoading) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
