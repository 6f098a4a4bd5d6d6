/*
 * Makes a tap anywhere on the top bar call onInterfaceBackPressed on the current
 * MenuDrawerInterface. The constructor builds one click listener with source id 1 that calls back
 * into _internalCallbackOnClick. executeBindings installs that listener only on a full
 * invalidation. The interface is read at tap time, not at bind time, so setMInterface needs no
 * view update.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class IncludeBackTopBarBindingImpl extends IncludeBackTopBarBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // menu_burger and app_topbar_logo are mapped by id to indices 1 and 2; index 0 is the bar
        // root.
        sViewsWithIds.put(R.id.menu_burger, 1);
        sViewsWithIds.put(R.id.app_topbar_logo, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public IncludeBackTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeBackTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because this binding registers no LiveData or observables.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.appTopbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // The callback is created before this call because the rebind it schedules installs that
        // same listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full invalidation sets the
                // click listener.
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
        // 36 is the id for the interface variable, the same id sent to notifyPropertyChanged;
        // other ids return false.
        if (36 == variableId) {
            setMInterface((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMInterface(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface mInterface) {
        this.mMInterface = mInterface;
        synchronized(this) {
            // Bit 0x1 is outside the 0x2 mask, so the rebind requested here changes no view. The
            // tap handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface mInterface = mMInterface;
        // The interface value read above is not used; the listener is installed the same way
        // whatever it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appTopbar.setOnClickListener(mCallback39);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mInterface != null
        boolean mInterfaceJavaLangObjectNull = false;
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface mInterface = mMInterface;



        // If no interface has been set, or it was reset to null, a tap is ignored instead of
        // throwing.
        mInterfaceJavaLangObjectNull = (mInterface) != (null);
        if (mInterfaceJavaLangObjectNull) {


            mInterface.onInterfaceBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
