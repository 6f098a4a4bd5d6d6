/*
 * Implements the live-article binding on top of its abstract parent. The static tables list three
 * included layouts and one id so mapBindings can collect views into a seven-slot array, which the
 * constructor unpacks into fields. Each setter and each LiveData change sets one bit in
 * mDirtyFlags and asks for a rebind; executeBindings then snapshots and clears the bits, reads
 * only the view-model values whose bits are set, pushes them into views and nested bindings, and
 * finally runs the nested bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to all three included bindings.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.article.live.ArticleLiveActivity;
import ro.privavel.digisport.ui.article.live.ArticleLiveViewModel;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface;

public class ActivityArticleLiveBindingImpl extends ActivityArticleLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match indices 0 to 6 read by the constructor; the includes hang off slot 0,
        // the root, at indices 3, 4 and 5, in the same order as their names and layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_app_topbar", "include_article_live_topbar", "include_app_loading"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_app_topbar,
                R.layout.include_article_live_topbar, R.layout.include_app_loading});
        sViewsWithIds = new SparseIntArray();
        // Only the tab strip needs an id lookup, and index 6 is where the constructor reads it.
        sViewsWithIds.put(R.id.tl_live_article, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ro.privavel.digisport.databinding.IncludeAppLoadingBinding mboundView01;

    public ActivityArticleLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArticleLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (ro.privavel.digisport.databinding.IncludeAppTopbarBinding) bindings[3]
            , (ro.privavel.digisport.databinding.IncludeArticleLiveTopbarBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.bnvMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ro.privavel.digisport.databinding.IncludeAppLoadingBinding) bindings[5];
        // Marks the three included bindings as children of this one, so they take part in this
        // binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.topBar);
        setContainedBinding(this.topWidgetBar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first pass apply every target, even while all
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x100 is enough, because every mask tested in
                // executeBindings contains 0x100, so one bit forces every branch.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so a full refresh also redraws the included layouts.
        topBar.invalidateAll();
        topWidgetBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of its three children still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (topWidgetBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged; any other
        // id returns false, telling the caller this layout has no such variable. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (45 == variableId) {
            setMenuControllerInterface((MenuDrawerInterface) variable);
        }
        else if (61 == variableId) {
            setTabLayout((TabLayout) variable);
        }
        else if (1 == variableId) {
            setActivity((ArticleLiveActivity) variable);
        }
        else if (67 == variableId) {
            setViewModel((ArticleLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuControllerInterface(@Nullable MenuDrawerInterface MenuControllerInterface) {
        this.mMenuControllerInterface = MenuControllerInterface;
        synchronized(this) {
            // Only the bit and a notification happen here; the value itself is read later, in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setTabLayout(@Nullable TabLayout TabLayout) {
        this.mTabLayout = TabLayout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setActivity(@Nullable ArticleLiveActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ArticleLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x80 bit alone reaches both LiveData branches and the widget bar, since the
            // masks 0x189, 0x181, 0x188 and 0x180 all contain it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        topWidgetBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 are the ones passed to updateLiveDataRegistration for mShowLoading and
        // mArticle; slots 1 and 2 belong to the two top-bar bindings. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTopWidgetBar((ro.privavel.digisport.databinding.IncludeArticleLiveTopbarBinding) object, fieldId);
            case 2 :
                return onChangeTopBar((ro.privavel.digisport.databinding.IncludeAppTopbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMArticle((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UILiveArticle>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelMShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowLoading, int fieldId) {
        // Returning true tells the base class a rebind is needed; any other fieldId leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopWidgetBar(ro.privavel.digisport.databinding.IncludeArticleLiveTopbarBinding TopWidgetBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(ro.privavel.digisport.databinding.IncludeAppTopbarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMArticle(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UILiveArticle> ViewModelMArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one set of values even if
        // a setter runs meanwhile.
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuControllerInterface = mMenuControllerInterface;
        com.google.android.material.tabs.TabLayout tabLayout = mTabLayout;
        ro.privavel.digisport.ui.article.live.ArticleLiveActivity activity = mActivity;
        ro.privavel.digisport.ui.article.live.ArticleLiveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UILiveArticle> viewModelMArticle = null;
        java.lang.Boolean viewModelMShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowLoading1 = null;
        ro.privavel.digisport.data.model.ui.articles.UILiveTopBar mArticleMTopBar1 = null;
        java.lang.String articleMTopBarGetMShareUrl = null;
        ro.privavel.digisport.data.model.ui.articles.UILiveArticle articleGetValue = null;

        // 0x189 is the union of the two LiveData masks below, so e.g. a view-model change (0x80),
        // a loading change (0x1) or an article change (0x8) enters.
        if ((dirtyFlags & 0x189L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mShowLoading
                    viewModelMShowLoading1 = viewModel.getMShowLoading();
                }
                // Re-registering slot 0 on every pass moves the observer to the current LiveData,
                // or detaches it when the view model is null.
                updateLiveDataRegistration(0, viewModelMShowLoading1);


                if (viewModelMShowLoading1 != null) {
                    // read viewModel.mShowLoading.getValue()
                    viewModelMShowLoading = viewModelMShowLoading1.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mArticle
                    viewModelMArticle = viewModel.getMArticle();
                }
                // Same re-registration for slot 3, so a replaced article LiveData is observed
                // instead of the old one.
                updateLiveDataRegistration(3, viewModelMArticle);


                if (viewModelMArticle != null) {
                    // read viewModel.mArticle.getValue()
                    articleGetValue = viewModelMArticle.getValue();
                }


                // Each step is null-guarded, so a missing view model, article value or top bar
                // yields a null share URL rather than an exception.
                if (articleGetValue != null) {
                    // read viewModel.mArticle.getValue().mTopBar
                    mArticleMTopBar1 = articleGetValue.getMTopBar();
                }


                if (mArticleMTopBar1 != null) {
                    // read viewModel.mArticle.getValue().mTopBar.mShareUrl
                    articleMTopBarGetMShareUrl = mArticleMTopBar1.getMShareUrl();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // Mask 0x180: runs on a view-model change or full refresh, handing the whole view
                // model to the nested widget bar.
                this.topWidgetBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // Mask 0x140: runs when the activity changes (0x40) or on a full refresh.
                ro.privavel.digisport.tools.bindings.BindingBottomNavigationKt.setBottomNavigationView(this.bnvMain, "true", true, activity);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Depends on no variable, so only a full refresh (0x100) applies it.
                this.topBar.setSecondaryButtonType(ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType.SHARE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // Mask 0x188 matches the branch that computed the URL, so the value set here is
                // never a stale local; it may be null per the chain above.
                this.topBar.setArticleUrl(articleMTopBarGetMShareUrl);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                this.topBar.setMenuControllerInterface(menuControllerInterface);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // The boxed Boolean is passed through unchanged and is null when no view model or
                // no value is present.
                this.mboundView01.setShowLoading(viewModelMShowLoading);
        }
        if ((dirtyFlags & 0x160L) != 0) {

                // Mask 0x160 fires on either the tab layout (0x20) or the activity (0x40), so the
                // pager setup always receives both current values together.
                ro.privavel.digisport.tools.bindings.BindingViewPagerKt.setUpLiveArticleViewPager(this.viewPager, tabLayout, activity);
        }
        // Children run after their inputs were set above, so they apply the new values in this
        // same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(topWidgetBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowLoading
        flag 1 (0x2L): topWidgetBar
        flag 2 (0x4L): topBar
        flag 3 (0x8L): viewModel.mArticle
        flag 4 (0x10L): menuControllerInterface
        flag 5 (0x20L): tabLayout
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): everything, set by invalidateAll
    */
}
