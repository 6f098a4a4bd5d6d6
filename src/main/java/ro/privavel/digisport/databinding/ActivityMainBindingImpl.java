/*
 * Wires the activity_main views to five variables by tracking pending work in a bitmask,
 * mDirtyFlags. Each setter stores its value, sets one bit and requests a rebind. A change in the
 * view model's menu-visibility LiveData sets bit 0x4 through onFieldChange, and invalidateAll sets
 * bit 0x100 alone. executeBindings takes the mask and clears it under the lock, then pushes only
 * the values whose bits, or the 0x100 bit, are set. Those values go to the top-bar and menu-drawer
 * include bindings and to the drawer's adapter binding. Those two child bindings are then
 * executed, so the whole tree updates in one pass.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Describes the nested layouts: menu_drawer_layout sits inside the view in slot 0 and its
     * binding fills slot 3, and include_app_topbar sits inside slot 1 and fills slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"menu_drawer_layout"},
            new int[] {3},
            new int[] {R.layout.menu_drawer_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_app_topbar"},
            new int[] {2},
            new int[] {R.layout.include_app_topbar});
        // Views without binding expressions are found by resource id and placed in slots 4, 5 and
        // 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLiveVideoPip, 4);
        sViewsWithIds.put(R.id.mNavHostFragment, 5);
        sViewsWithIds.put(R.id.mBottomNav, 6);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-slot array, the two include bindings
        // included, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the ids 0 to 2 handled in onFieldChange; the casts
        // rely on the slot layout fixed in the static block.
        super(bindingComponent, root, 3
            , (ro.privavel.digisport.databinding.IncludeAppTopbarBinding) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (ro.privavel.digisport.databinding.MenuDrawerLayoutBinding) bindings[3]
            );
        // Attaches the included binding to this one so that it is treated as a child of this
        // binding.
        setContainedBinding(this.appTopbar);
        // Clears the tags mapBindings used to find these bound views, so the tags are free for
        // other uses.
        this.mMainContainer.setTag(null);
        this.mainLayoutDrawer.setTag(null);
        setContainedBinding(this.menuDrawer);
        setRootTag(root);
        // Runs last, after every field is assigned, because it reaches into appTopbar and
        // menuDrawer and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 stands for "everything": every block in executeBindings tests it, so
                // the next pass pushes all values even if no variable was set.
                mDirtyFlags = 0x100L;
        }
        appTopbar.invalidateAll();
        menuDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both this binding's own bits and any pending work in either
            // child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appTopbar.hasPendingBindings()) {
            return true;
        }
        if (menuDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id is the same id its setter passes to notifyPropertyChanged; an unknown
        // id changes nothing and returns false so the caller can tell it was ignored.
        if (40 == variableId) {
            setMainViewModel((ro.privavel.digisport.ui.main.MainViewModel) variable);
        }
        else if (7 == variableId) {
            setArticleUrl((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setSecondaryButtonType((ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType) variable);
        }
        else if (41 == variableId) {
            setMenuControllerInterface((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface) variable);
        }
        else if (44 == variableId) {
            setMenuDrawerView((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable ro.privavel.digisport.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        // Setting the bit under the lock keeps it from racing with executeBindings, which reads
        // and clears the mask under the same monitor. Listeners are then notified and a rebind is
        // scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setArticleUrl(@Nullable java.lang.String ArticleUrl) {
        this.mArticleUrl = ArticleUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setSecondaryButtonType(@Nullable ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType SecondaryButtonType) {
        this.mSecondaryButtonType = SecondaryButtonType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setMenuControllerInterface(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface MenuControllerInterface) {
        this.mMenuControllerInterface = MenuControllerInterface;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setMenuDrawerView(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity MenuDrawerView) {
        this.mMenuDrawerView = MenuDrawerView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both child bindings so their own LiveData observers follow the
        // same lifecycle.
        appTopbar.setLifecycleOwner(lifecycleOwner);
        menuDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the child bindings and 2 is the menu-visibility LiveData
        // registered in executeBindings; returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuDrawer((ro.privavel.digisport.databinding.MenuDrawerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAppTopbar((ro.privavel.digisport.databinding.IncludeAppTopbarBinding) object, fieldId);
            case 2 :
                return onChangeMainViewModelMIsMenuVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuDrawer(ro.privavel.digisport.databinding.MenuDrawerLayoutBinding MenuDrawer, int fieldId) {
        // Only field id 0 marks the binding dirty. No block in executeBindings tests bits 0x1 or
        // 0x2, so their effect is to make the binding pending; the children are still executed at
        // the end.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppTopbar(ro.privavel.digisport.databinding.IncludeAppTopbarBinding AppTopbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelMIsMenuVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainViewModelMIsMenuVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one synchronized step means changes made while this pass
        // runs set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ro.privavel.digisport.ui.main.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String articleUrl = mArticleUrl;
        ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType secondaryButtonType = mSecondaryButtonType;
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuControllerInterface = mMenuControllerInterface;
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity menuDrawerView = mMenuDrawerView;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainViewModelMIsMenuVisibility = null;
        java.lang.Boolean mainViewModelMIsMenuVisibilityGetValue = null;

        // 0x10c is 0x100 | 0x8 | 0x4, so the LiveData is re-read when the view model is replaced,
        // when its value changes, or on a full invalidate.
        if ((dirtyFlags & 0x10cL) != 0) {

                // read mainViewModel.mIsMenuVisibility
                if (mainViewModel != null) {
                    mainViewModelMIsMenuVisibility = mainViewModel.getMIsMenuVisibility();
                }
                // Called even with null, so a replaced or removed view model drops the old
                // observer at slot 2 and watches only the current LiveData.
                updateLiveDataRegistration(2, mainViewModelMIsMenuVisibility);

                if (mainViewModelMIsMenuVisibility != null) {
                    // read mainViewModel.mIsMenuVisibility.getValue()
                    mainViewModelMIsMenuVisibilityGetValue = mainViewModelMIsMenuVisibility.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            // For example, setArticleUrl sets 0x10. Then 0x10 & 0x110 is non-zero and the URL goes
            // to the top bar, while 0x10 & 0x10c is zero, so the view model is not re-read.
            this.appTopbar.setArticleUrl(articleUrl);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.appTopbar.setMenuControllerInterface(menuControllerInterface);
            // One bit, 0x40, feeds the same interface to both the top bar and the menu drawer,
            // keeping them in step.
            this.menuDrawer.setMenuDrawerInterface(menuControllerInterface);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.appTopbar.setSecondaryButtonType(secondaryButtonType);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // Receives the visibility value, which is null when there is no view model, no
            // LiveData or no value yet.
            ro.privavel.digisport.tools.bindings.BindingDrawerKt.setMenuDrawerExpandableAdapter(this.mainLayoutDrawer, mainViewModelMIsMenuVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.menuDrawer.setMenuDrawerController(menuDrawerView);
        }
        // Runs the children after their variables were set above, so they bind with the values
        // from this pass.
        executeBindingsOn(appTopbar);
        executeBindingsOn(menuDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuDrawer
        flag 1 (0x2L): appTopbar
        flag 2 (0x4L): mainViewModel.mIsMenuVisibility
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): articleUrl
        flag 5 (0x20L): secondaryButtonType
        flag 6 (0x40L): menuControllerInterface
        flag 7 (0x80L): menuDrawerView
        flag 8 (0x100L): null
    flag mapping end*/
}
