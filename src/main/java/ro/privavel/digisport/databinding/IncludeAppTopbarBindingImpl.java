/*
 * Binds the top bar: a SecondaryButtonType decides which controls are visible, and five click
 * callbacks, each built with its own source id, forward taps to a MenuDrawerInterface. The setters
 * mark dirty bits 0x1 (URL), 0x2 (type) and 0x4 (interface) and request a rebind. executeBindings
 * recomputes visibility and tags when 0x2 or the full-invalidate bit 0x8 is set, and attaches the
 * listeners only on 0x8, which the constructor sets through invalidateAll. Taps land in
 * _internalCallbackOnClick, which reads the current interface and URL at the moment of the tap.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class IncludeAppTopbarBindingImpl extends IncludeAppTopbarBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo, the filter text and the filter icon are found by id into slots 6 to 8; the
        // remaining views fill slots 0 to 5.
        sViewsWithIds.put(R.id.app_topbar_logo, 6);
        sViewsWithIds.put(R.id.mFilterText, 7);
        sViewsWithIds.put(R.id.mFilterIcon, 8);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given at construction:
     * mCallback19 uses 1 (menu icon), mCallback20 uses 2 (back icon), mCallback21 uses 3 (filter
     * area), mCallback22 uses 4 (the view shown for SEARCH) and mCallback23 uses 5 (share icon).
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public IncludeAppTopbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, covering indices 0 to 8 as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeAppTopbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor's parameter order; for example,
        // slot 6 is the logo and slot 1 the menu icon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the views' tags once they are mapped; ivShare, mFilters and mboundView4 later
        // receive the button type as their tag.
        this.appTopbar.setTag(null);
        this.iconBack.setTag(null);
        this.ivShare.setTag(null);
        this.mFilters.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.menuBurger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 5);
        mCallback21 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 3);
        mCallback19 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        mCallback20 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 2);
        mCallback22 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x8, the only bit that makes executeBindings attach the five listeners, so they
        // are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of both update masks (0x8 and 0xa), so any
                // pending setter bits are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while a setter or invalidateAll has marked work that executeBindings has
                // not yet consumed.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 7, 53 and 41 go to the URL, type and interface setters; any other id returns
            // false.
            if (7 == variableId) {
                setArticleUrl((String) variable);
        }
        else if (53 == variableId) {
                setSecondaryButtonType((ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType) variable);
        }
        else if (41 == variableId) {
                setMenuControllerInterface((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleUrl(@Nullable String ArticleUrl) {
        this.mArticleUrl = ArticleUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The URL only feeds the share tap handler, so its 0x1 bit matches no test in
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setSecondaryButtonType(@Nullable ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType SecondaryButtonType) {
        this.mSecondaryButtonType = SecondaryButtonType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setMenuControllerInterface(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface MenuControllerInterface) {
        this.mMenuControllerInterface = MenuControllerInterface;
        synchronized(this) {
            // Bit 0x4 likewise matches no update test; the tap handlers read
            // mMenuControllerInterface directly when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the mask out under the lock means a setter racing with this pass marks the
            // next pass instead.
            mDirtyFlags = 0;
        }
        java.lang.String articleUrl = mArticleUrl;
        ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType secondaryButtonType = mSecondaryButtonType;
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuControllerInterface = mMenuControllerInterface;
        boolean secondaryButtonTypeEqualsResultsFilter = false;
        boolean secondaryButtonTypeEqualsShare = false;
        boolean secondaryButtonTypeEqualsSearch = false;
        int ivShareAndroidVisibilityMenuBurgerAndroidVisibilityGone = 0;
        int secondaryButtonTypeEqualsResultsFilterViewVISIBLEViewGONE = 0;
        int secondaryButtonTypeEqualsShareViewVISIBLEViewGONE = 0;
        int mboundView4AndroidVisibilitySecondaryButtonTypeSEARCHInt0ViewVISIBLEViewGONE = 0;
        int secondaryButtonTypeEqualsShareInt0ViewGONEViewVISIBLE = 0;

        // Mask 0xa means either the type changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


            // read secondaryButtonType == SecondaryButtonType.SHARE
            secondaryButtonTypeEqualsShare = (secondaryButtonType) == (ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType.SHARE);
            // read secondaryButtonType == SecondaryButtonType.SEARCH
            secondaryButtonTypeEqualsSearch = (secondaryButtonType) == (ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType.SEARCH);
            // read secondaryButtonType == SecondaryButtonType.RESULTS_FILTER
            secondaryButtonTypeEqualsResultsFilter = (secondaryButtonType) == (ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType.RESULTS_FILTER);
            // The comparisons above use ==, so a null type yields false for all three; every
            // control shown only on a match is then hidden, and the menu icon shows.
            if((dirtyFlags & 0xaL) != 0) {
                if(secondaryButtonTypeEqualsShare) {
                        // Branch bits record which side of each comparison was taken, as listed in
                        // the flag mapping below; they are set on the local copy only.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(secondaryButtonTypeEqualsSearch) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(secondaryButtonTypeEqualsResultsFilter) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read secondaryButtonType == SecondaryButtonType.SHARE ? View.VISIBLE : View.GONE
                secondaryButtonTypeEqualsShareViewVISIBLEViewGONE = ((secondaryButtonTypeEqualsShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read secondaryButtonType == SecondaryButtonType.SHARE ? View.GONE : View.VISIBLE
                ivShareAndroidVisibilityMenuBurgerAndroidVisibilityGone = ((secondaryButtonTypeEqualsShare) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read secondaryButtonType == SecondaryButtonType.SHARE ? 0 : View.GONE
                secondaryButtonTypeEqualsShareInt0ViewGONEViewVISIBLE = ((secondaryButtonTypeEqualsShare) ? (0) : (android.view.View.GONE));
                // read secondaryButtonType == SecondaryButtonType.SEARCH ? 0 : View.GONE
                mboundView4AndroidVisibilitySecondaryButtonTypeSEARCHInt0ViewVISIBLEViewGONE = ((secondaryButtonTypeEqualsSearch) ? (0) : (android.view.View.GONE));


                // read secondaryButtonType == SecondaryButtonType.RESULTS_FILTER ? 0 : View.GONE
                secondaryButtonTypeEqualsResultsFilterViewVISIBLEViewGONE = ((secondaryButtonTypeEqualsResultsFilter) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on full invalidation; the callback objects are final and read
            // their state at tap time, so they need no resetting.
            this.iconBack.setOnClickListener(mCallback20);
            this.ivShare.setOnClickListener(mCallback23);
            this.mFilters.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback22);
            this.menuBurger.setOnClickListener(mCallback19);
        }
        // Worked case: type SHARE makes the back icon and the share icon VISIBLE and the menu
        // icon, the search view and the filter area GONE; type SEARCH shows only the menu icon and
        // the search view, where 0 equals View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.iconBack.setVisibility(secondaryButtonTypeEqualsShareInt0ViewGONEViewVISIBLE);
            this.ivShare.setVisibility(secondaryButtonTypeEqualsShareViewVISIBLEViewGONE);
            // The type becomes the tag of ivShare, mFilters and mboundView4, so code handed the
            // tapped view can read from it the mode it was shown in.
            this.ivShare.setTag(secondaryButtonType);
            this.mFilters.setTag(secondaryButtonType);
            this.mFilters.setVisibility(secondaryButtonTypeEqualsResultsFilterViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilitySecondaryButtonTypeSEARCHInt0ViewVISIBLEViewGONE);
            this.mboundView4.setTag(secondaryButtonType);
            this.menuBurger.setVisibility(ivShareAndroidVisibilityMenuBurgerAndroidVisibilityGone);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // menuControllerInterface != null
                boolean menuControllerInterfaceJavaLangObjectNull = false;
                // menuControllerInterface
                ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuControllerInterface = mMenuControllerInterface;



                // The check runs on a local copy; with no interface set, a tap on the menu icon is
                // ignored.
                menuControllerInterfaceJavaLangObjectNull = (menuControllerInterface) != (null);
                if (menuControllerInterfaceJavaLangObjectNull) {


                    menuControllerInterface.onOpen();
                }
                break;
            }
            case 2: {
                // menuControllerInterface != null
                boolean menuControllerInterfaceJavaLangObjectNull = false;
                // menuControllerInterface
                ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuControllerInterface = mMenuControllerInterface;



                menuControllerInterfaceJavaLangObjectNull = (menuControllerInterface) != (null);
                if (menuControllerInterfaceJavaLangObjectNull) {


                    // Back icon tap; the icon is shown only for SHARE.
                    menuControllerInterface.onBack();
                }
                break;
            }
            case 3: {
                // menuControllerInterface != null
                boolean menuControllerInterfaceJavaLangObjectNull = false;
                // menuControllerInterface
                ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuControllerInterface = mMenuControllerInterface;



                menuControllerInterfaceJavaLangObjectNull = (menuControllerInterface) != (null);
                if (menuControllerInterfaceJavaLangObjectNull) {


                    // Both the filter area and the SEARCH view (case 4) call onRightTopBar with an
                    // empty string in place of a URL, passing the tapped view so the receiver can
                    // read its tag.
                    menuControllerInterface.onRightTopBar(callbackArg_0, "");
                }
                break;
            }
            case 4: {
                // menuControllerInterface != null
                boolean menuControllerInterfaceJavaLangObjectNull = false;
                // menuControllerInterface
                ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuControllerInterface = mMenuControllerInterface;



                menuControllerInterfaceJavaLangObjectNull = (menuControllerInterface) != (null);
                if (menuControllerInterfaceJavaLangObjectNull) {


                    // Same call as case 3; the two cases are told apart only by the view passed
                    // in.
                    menuControllerInterface.onRightTopBar(callbackArg_0, "");
                }
                break;
            }
            case 5: {
                // articleUrl
                java.lang.String articleUrl = mArticleUrl;
                // menuControllerInterface != null
                boolean menuControllerInterfaceJavaLangObjectNull = false;
                // menuControllerInterface
                ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuControllerInterface = mMenuControllerInterface;



                menuControllerInterfaceJavaLangObjectNull = (menuControllerInterface) != (null);
                if (menuControllerInterfaceJavaLangObjectNull) {


                    menuControllerInterface.onRightTopBar(callbackArg_0, articleUrl);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleUrl
        flag 1 (0x2L): secondaryButtonType
        flag 2 (0x4L): menuControllerInterface
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): secondaryButtonType == SecondaryButtonType.SHARE
        flags 8-9 (0x100L, 0x200L): secondaryButtonType == SecondaryButtonType.SEARCH
        flags 10-11 (0x400L, 0x800L): secondaryButtonType == SecondaryButtonType.RESULTS_FILTER
    flag mapping end*/
}
