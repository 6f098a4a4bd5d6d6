/*
 * Concrete binding for the drawer menu header that wires the close button to
 * MenuDrawerInterface.onClose. The constructor maps the inflated views, creates one click callback
 * with source id 1 and calls invalidateAll, which sets bit 0x2 so the first executeBindings
 * attaches that callback. setMenuDrawerInterface stores the interface and sets bit 0x1, but
 * executeBindings never tests that bit, because the click path reads mMenuDrawerInterface at click
 * time. mDirtyFlags is shared between the setters and executeBindings under synchronized(this).
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class ActivityDrawerMenuHeaderBindingImpl extends ActivityDrawerMenuHeaderBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the close button; these entries put the topbar and logo at
        // slots 2 and 3 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_topbar, 2);
        sViewsWithIds.put(R.id.ic_logo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityDrawerMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, close button, topbar and logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.btnCloseDrawer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, leaving just 0x2, the bit tied to
                // listener setup, so the next executeBindings attaches mCallback48 again.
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
        // 43 is the id this class pairs with the drawer interface, the same id it passes to
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (43 == variableId) {
            setMenuDrawerInterface((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuDrawerInterface(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface MenuDrawerInterface) {
        this.mMenuDrawerInterface = MenuDrawerInterface;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind, but executeBindings only acts on 0x2, so this
            // pass changes no views and new clicks simply see the new interface.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuDrawerInterface = mMenuDrawerInterface;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCloseDrawer.setOnClickListener(mCallback48);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuDrawerInterface = mMenuDrawerInterface;
        boolean menuDrawerInterfaceJavaLangObjectNull = false;



        // A click that arrives before setMenuDrawerInterface, or after it was set to null, is
        // dropped without effect.
        menuDrawerInterfaceJavaLangObjectNull = (menuDrawerInterface) != (null);
        if (menuDrawerInterfaceJavaLangObjectNull) {




            menuDrawerInterface.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuDrawerInterface
        flag 1 (0x2L): null
    flag mapping end*/
}
