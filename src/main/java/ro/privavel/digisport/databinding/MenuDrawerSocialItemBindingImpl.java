/*
 * Binds one social entry of the drawer: the item's destination src is loaded into socialImage, and
 * a tap hands the item to the drawer interface's onSocial. Setters set bit 0x1 (item) or 0x2
 * (interface) and schedule a rebind. executeBindings clears the flags under the lock and redoes
 * only the updates whose masks meet them. Nothing is observed, so only the setters and
 * invalidateAll start a rebind.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.generated.callback.OnClickListener;

public class MenuDrawerSocialItemBindingImpl extends MenuDrawerSocialItemBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups; mapBindings fills both slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public MenuDrawerSocialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the ConstraintLayout root and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuDrawerSocialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socialImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested by executeBindings, 0x5 and 0x4, so one
                // invalidation loads the image and attaches the click listener.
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
        // Id 57 selects the item and 43 the interface. Any other id returns false and changes
        // nothing.
        if (57 == variableId) {
            setSocialItem((ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu) variable);
        }
        else if (43 == variableId) {
            setMenuDrawerInterface((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSocialItem(@Nullable ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu SocialItem) {
        this.mSocialItem = SocialItem;
        synchronized(this) {
            // 0x1 is in mask 0x5, so a new item reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMenuDrawerInterface(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface MenuDrawerInterface) {
        this.mMenuDrawerInterface = MenuDrawerInterface;
        synchronized(this) {
            // 0x2 meets no mask in executeBindings. The click handler reads the interface at tap
            // time, so the new value takes effect without any view work.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu socialItem = mSocialItem;
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuDrawerInterface = mMenuDrawerInterface;
        java.lang.String socialItemDestinationSrc = null;
        ro.privavel.digisport.data.model.ui.others.UIDestination socialItemDestination = null;

        // Example: after setSocialItem alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so src is
        // read and the image reloaded, while 0x1 & 0x4 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or null destination leaves src null, and null is then passed to
                // setImageUrl.
                if (socialItem != null) {
                    // read SocialItem.destination
                    socialItemDestination = socialItem.getDestination();
                }


                if (socialItemDestination != null) {
                    // read SocialItem.destination.src
                    socialItemDestinationSrc = socialItemDestination.getSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.socialImage, socialItemDestinationSrc);
        }
        // The listener is set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.socialImage.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // socialItem
        ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu socialItem = mSocialItem;
        // menuDrawerInterface
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuDrawerInterface = mMenuDrawerInterface;
        // menuDrawerInterface != null
        boolean menuDrawerInterfaceJavaLangObjectNull = false;



        // Both fields are read once into locals. With no interface set, the tap is ignored. When
        // the interface is set, a null item is still passed to onSocial.
        menuDrawerInterfaceJavaLangObjectNull = (menuDrawerInterface) != (null);
        if (menuDrawerInterfaceJavaLangObjectNull) {


            menuDrawerInterface.onSocial(socialItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SocialItem
        flag 1 (0x2L): menuDrawerInterface
        flag 2 (0x4L): null
    flag mapping end*/
}
