/*
 * Binds one child row of an expandable drawer menu to three variables: a UIDrawerMenu item, a
 * last-child flag and a MenuDrawerInterface. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the pending bits under
 * the lock and pushes only the affected values into the views: the item name into navChildTv, the
 * separator's visibility from the flag, and the click listener onto the root. A click on the root
 * comes back through _internalCallbackOnClick, which forwards the item's destination to the
 * interface.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu;
import ro.privavel.digisport.generated.callback.OnClickListener;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface;

public class RowExpandableChildBindingImpl extends RowExpandableChildBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback29;

    /**
     * Bit layout: 0x1 child, 0x2 isLastChild, 0x4 menuDrawerInterface, 0x8 full refresh set by
     * invalidateAll. The constructor's call to invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public RowExpandableChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: index 0 is the root ConstraintLayout, 1 is
        // navChildTv and 2 is lineSeparator, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowExpandableChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (CustomTextView) bindings[1]
            );
        // Once mapBindings has found the views, the tags it used to locate them are cleared.
        this.lineSeparator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navChildTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Sets the 0x8 bit, which is part of every mask tested in executeBindings, so the first
        // rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 alone makes every branch
                // of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including bits set by setters whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the ids 10, 29 and 43 to the typed setters. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type fails at the
        // cast.
        if (10 == variableId) {
            setChild((UIDrawerMenu) variable);
        }
        else if (29 == variableId) {
            setIsLastChild((Boolean) variable);
        }
        else if (43 == variableId) {
            setMenuDrawerInterface((MenuDrawerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable UIDrawerMenu Child) {
        // The value is stored before the bit is set, so a rebind triggered by this call reads the
        // new value. The same id 10 is reported through notifyPropertyChanged.
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsLastChild(@Nullable Boolean IsLastChild) {
        this.mIsLastChild = IsLastChild;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setMenuDrawerInterface(@Nullable MenuDrawerInterface MenuDrawerInterface) {
        this.mMenuDrawerInterface = MenuDrawerInterface;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock. A setter that runs after this point sets its bit
            // again and schedules another rebind, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        UIDrawerMenu child = mChild;
        Boolean isLastChild = mIsLastChild;
        MenuDrawerInterface menuDrawerInterface = mMenuDrawerInterface;
        String childName = null;
        int childVisibilityView = 0;

        // 0x9 is the child bit or the full-refresh bit. A null child leaves childName null, and
        // the text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (child != null) {
                    // read child.name
                    childName = child.getName();
                }
        }
        // 0xa is the isLastChild bit or the full-refresh bit. safeUnbox turns null into false. For
        // example, true hides the separator (GONE), while false or null shows it (VISIBLE).
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(isLastChild)
                boolean isLastChildJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isLastChild);
            if((dirtyFlags & 0xaL) != 0) {
                if(isLastChildJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(isLastChild) ? View.GONE : View.VISIBLE
                childVisibilityView = ((isLastChildJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.lineSeparator.setVisibility(childVisibilityView);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.navChildTv, childName);
        }
    }

    /**
     * Only one callback exists here, so sourceId is not checked. The fields are read at click
     * time, so a setter called after the last rebind still takes effect. If either the interface
     * or the item is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // menuDrawerInterface != null
        boolean menuDrawerInterfaceJavaLangObjectNull = false;
        MenuDrawerInterface menuDrawerInterface = mMenuDrawerInterface;
        UIDrawerMenu child = mChild;
        // child != null
        boolean childJavaLangObjectNull = false;



        menuDrawerInterfaceJavaLangObjectNull = (menuDrawerInterface) != (null);
        if (menuDrawerInterfaceJavaLangObjectNull) {


            childJavaLangObjectNull = (child) != (null);
            if (childJavaLangObjectNull) {

                menuDrawerInterface.onItem(child.getDestination());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since 0 is passed as the local field count, so there
        // is no field change to handle.
        return false;
    }
}
