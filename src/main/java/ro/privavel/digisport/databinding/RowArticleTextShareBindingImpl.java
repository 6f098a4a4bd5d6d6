/*
 * Makes the whole share row clickable and forwards taps to the bound VHShare's onShareClick. The
 * constructor maps the root and the share icon, builds one click callback with source id 1 and
 * marks the binding stale. The next executeBindings attaches that callback to the root layout.
 * setViewHolder only stores the holder, and the callback reads mViewHolder at tap time. The
 * listener is therefore set once, and later holders take effect without rebinding.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.generated.callback.OnClickListener;
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHShare;

public class RowArticleTextShareBindingImpl extends RowArticleTextShareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no expression, so it is found by id into slot 1. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.iv_share, 1);
    }
    private final ConstraintLayout mboundView0;
    // Stale state flags for bindings
    private long mDirtyFlags = -1L;
    /**
     * Created once per binding and kept across rebinds. Its source id 1 is handed back to
     * _internalCallbackOnClick on each tap.
     */
    private final View.OnClickListener mCallback54;

    public RowArticleTextShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowArticleTextShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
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
        // Id 66 maps to viewHolder. Other ids return false.
        if (66 == variableId) {
            setViewHolder((VHShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable VHShare ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
        VHShare viewHolder = mViewHolder;
        // Only the full-invalidate bit 0x2 installs the listener, and a new holder adds just 0x1.
        // Example: construction sets 0x2, so the listener is set; a later setViewHolder sets 0x1,
        // so nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            // The root ConstraintLayout receives the click, not ivShare, so a tap anywhere in the
            // row counts.
            this.mboundView0.setOnClickListener(mCallback54);
        }
    }
    /**
     * sourceId is not checked because this binding registers only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        VHShare viewHolder = mViewHolder;


        // The holder is read fresh on each tap. When none is bound, the tap is ignored.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolder.onShareClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
