/*
 * Concrete binding for the app-version layout. It maps the view tree into a four-slot array, hands
 * the views to the parent constructor, and on its first rebind writes a fixed literal into the
 * version text view. It has no variables and no observed fields. After that initial pass, nothing
 * schedules another rebind unless invalidateAll is called again.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class IncludeSettingsAppVersionBindingImpl extends IncludeSettingsAppVersionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and platform info are found by id; slot 0 is the root and slot 1 is the
        // version text, whose tag is cleared below once it is mapped.
        sViewsWithIds.put(R.id.mVersionTitle, 2);
        sViewsWithIds.put(R.id.mPlatformInfo, 3);
    }

    public IncludeSettingsAppVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, version text, title and platform info, matching the indices cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsAppVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        this.mGroupFontSize.setTag(null);
        // The container and version text had tags used during mapping; clearing them leaves the
        // views without that marker afterwards.
        this.mVersionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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

        // The text is written only on the initial pass or after an explicit invalidateAll, which
        // are the only times bit 0x1 is set; the literal never changes, so other passes skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVersionText, "1.1.11");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
