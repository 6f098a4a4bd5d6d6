/*
 * Wires the activity_webview layout: the root LinearLayout, the back bar's own nested binding and
 * the web view. Three dirty bits track changes inside the back bar, a new mInterface and a full
 * invalidation. executeBindings pushes mInterface into the back bar when either of the last two
 * bits is set, and it always runs the back bar's pending work. Invalidation, the lifecycle owner
 * and the pending-binding check are all passed down to the nested binding too.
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
 * Passes mInterface down to the included back bar.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the back bar included directly under it, slot 2 the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_back_top_bar});
        sViewsWithIds = new SparseIntArray();
        // The view found by this id fills slot 2, which the constructor passes up as mWebView.
        sViewsWithIds.put(R.id.mWebView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ro.privavel.digisport.databinding.IncludeBackTopBarBinding mboundView01;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills: root, back bar and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included back bar (local field 0).
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ro.privavel.digisport.databinding.IncludeBackTopBarBinding) bindings[1];
        // Registers the back bar as a child binding, so its changes come back through
        // onFieldChange as field 0.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It still pushes mInterface, because
                // executeBindings tests 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Without this, the back bar's own bindings would not rerun after an invalidateAll.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the back bar counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mInterface is accepted; any other id returns false and changes nothing.
        if (BR.mInterface == variableId) {
            setMInterface((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMInterface(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface MInterface) {
        this.mMInterface = MInterface;
        synchronized(this) {
            // OR-ing keeps the other bits: a pending 0x1 from the back bar becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on BR.mInterface are told before the rebind is scheduled.
        notifyPropertyChanged(BR.mInterface);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The back bar gets the same lifecycle owner, so any lifecycle-aware data it binds follows
        // this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so every other id returns false.
                return onChangeMboundView01((ro.privavel.digisport.databinding.IncludeBackTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(ro.privavel.digisport.databinding.IncludeBackTopBarBinding MboundView01, int fieldId) {
        // Only a change of the whole nested binding, BR._all, sets bit 0x1; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Read once after the flags are cleared, so a single pass uses one value; a later
        // setMInterface sets 0x2 again and schedules another pass.
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface MInterface = mMInterface;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when 0x2 or 0x4 is set; with 0x1 alone, only the back bar itself changed and
            // this step is skipped.
            this.mboundView01.setMInterface(MInterface);
        }
        // Always runs, so changes inside the back bar are bound even when mInterface is unchanged.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): mInterface
        flag 2 (0x4L): null
    flag mapping end*/
}
