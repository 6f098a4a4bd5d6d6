/*
 * Binds the EPG day layout's single RecyclerView to an EpgDayFragment and a UIEpgCacheDay. Both
 * setters set a dirty bit under the object lock and request a rebind. executeBindings then clears
 * the bits and hands the fragment and the day, either of which may be null, to
 * setupRecyclerViewEpgEpg. No observable fields are watched, so only the setters and invalidateAll
 * start a new pass.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay;
import ro.privavel.digisport.ui.main.epg.fragment.EpgDayFragment;

public class FragmentEpgDayBindingImpl extends FragmentEpgDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so the bindings array holds just the root at index 0 and the
        // RecyclerView at index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentEpgDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEpgDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange returning false
        // for every input.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; it falls inside the mask 0x7 checked in
                // executeBindings.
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
        // 18 and 11 are the binding ids for fragment and data; any other id returns false.
        if (18 == variableId) {
            setFragment((EpgDayFragment) variable);
        }
        else if (11 == variableId) {
            setData((UIEpgCacheDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable EpgDayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Setting either variable alone repeats the full RecyclerView setup, since every bit
            // is in mask 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable UIEpgCacheDay Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Read and cleared in one locked step, so a setter that runs during the bind leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpgDayFragment fragment = mFragment;
        UIEpgCacheDay data = mData;

        // Example: setData alone gives 0x2, and 0x2 & 0x7 is nonzero, so the list is set up again
        // and is passed the current fragment as well.
        if ((dirtyFlags & 0x7L) != 0) {
            ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt.setupRecyclerViewEpgEpg(this.mboundView1, fragment, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
