/*
 * Binds the article-text activity layout: a drawer root, a swipe-to-refresh list, a bottom
 * navigation bar and two included layouts (top bar and loading indicator) are tied to an
 * ArticleTextViewModel, an activity and a menu drawer interface. Each setter or LiveData change
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes only the values whose bits are set. The view model's
 * loading LiveData drives the refresh spinner and the loading include, and its article LiveData
 * feeds the section list and the top bar's share URL. A swipe gesture reaches
 * _internalCallbackOnRefresh, which forwards it to the view model.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.BR;
import ro.privavel.digisport.R;

public class ActivityArticleTextBindingImpl extends ActivityArticleTextBinding implements ro.privavel.digisport.generated.callback.OnRefreshListener.Listener {

    /**
     * Seven binding slots are used. Slot 1, the inner ConstraintLayout, hosts the top bar and
     * loading includes, whose bindings land in slots 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_app_topbar", "include_app_loading"},
            new int[] {5, 6},
            new int[] {R.layout.include_app_topbar,
                R.layout.include_app_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final ro.privavel.digisport.databinding.IncludeAppLoadingBinding mboundView11;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback55;

    public ActivityArticleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array laid out as
        // sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArticleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: ids 0 and 2 are the view model's LiveData
        // and id 1 is the top bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ro.privavel.digisport.databinding.IncludeAppTopbarBinding) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        // Registering the included bindings as contained ones lets this binding drive them through
        // executeBindingsOn.
        setContainedBinding(this.appTopbar);
        this.bnvMain.setTag(null);
        this.mList.setTag(null);
        this.mSwipeToRefreshDetailsArticle.setTag(null);
        this.mainLayoutDrawer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ro.privavel.digisport.databinding.IncludeAppLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback55 = new ro.privavel.digisport.generated.callback.OnRefreshListener(this, 1);
        // Runs last so every view and the swipe callback exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just bit 0x40, rather than ORing, is enough: every mask tested in
                // executeBindings contains 0x40, so the next pass rebinds every expression and
                // applies the one-time setup.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so the whole tree refreshes together.
        appTopbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either include still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appTopbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout; for example, id 67 goes to setViewModel and returns true.
        boolean variableSet = true;
        if (45 == variableId) {
            setMenuControllerInterface((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface) variable);
        }
        else if (1 == variableId) {
            setActivity((ro.privavel.digisport.ui.article.text.ArticleTextActivity) variable);
        }
        else if (67 == variableId) {
            setViewModel((ro.privavel.digisport.ui.article.text.ArticleTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuControllerInterface(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface MenuControllerInterface) {
        this.mMenuControllerInterface = MenuControllerInterface;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x48, so a new menu interface rebinds just the top
            // bar's menu controller.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ro.privavel.digisport.ui.article.text.ArticleTextActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is in masks 0x50 and 0x74, because both the bottom navigation and the
            // article sections list take the activity.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.article.text.ArticleTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x64, 0x65 and 0x74, so a new view model re-reads both
            // LiveData fields, re-registers their observers and rebinds the refresh state,
            // loading, share URL and sections.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both includes so their LiveData observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        appTopbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots used in executeBindings; a true result tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppTopbar((ro.privavel.digisport.databinding.IncludeAppTopbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMArticle((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UITextArticle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowLoading, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppTopbar(ro.privavel.digisport.databinding.IncludeAppTopbarBinding AppTopbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMArticle(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UITextArticle> ViewModelMArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMArticleShareUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMShowLoading = false;
        java.util.List viewModelMArticleMArticleSections = null;
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuControllerInterface = mMenuControllerInterface;
        ro.privavel.digisport.ui.article.text.ArticleTextActivity activity = mActivity;
        ro.privavel.digisport.ui.article.text.ArticleTextViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMShowLoadingGetValue = null;
        ro.privavel.digisport.data.model.ui.articles.UITextArticle viewModelMArticleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowLoading = null;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UITextArticle> viewModelMArticle = null;

        if ((dirtyFlags & 0x65L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowLoading
                        viewModelMShowLoading = viewModel.getMShowLoading();
                    }
                    // Called even when the view model is null, so the old observer on slot 0 is
                    // dropped rather than left attached to a stale LiveData.
                    updateLiveDataRegistration(0, viewModelMShowLoading);


                    // If the LiveData or its value is missing, the value stays null and safeUnbox
                    // then yields false, so the spinner stops while the loading include still
                    // receives null.
                    if (viewModelMShowLoading != null) {
                        // read viewModel.mShowLoading.getValue()
                        viewModelMShowLoadingGetValue = viewModelMShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowLoadingGetValue);
            }
        }
        // Runs for view model, article LiveData, activity or full invalidation; the activity bit
        // counts here because the section list is rebound together with the activity.
        if ((dirtyFlags & 0x74L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mArticle
                    viewModelMArticle = viewModel.getMArticle();
                }
                // Registration in slot 2 makes later article changes come back through
                // onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelMArticle);


                if (viewModelMArticle != null) {
                    // read viewModel.mArticle.getValue()
                    viewModelMArticleGetValue = viewModelMArticle.getValue();
                }


                if (viewModelMArticleGetValue != null) {
                    // read viewModel.mArticle.getValue().mArticleSections
                    viewModelMArticleMArticleSections = viewModelMArticleGetValue.getMArticleSections();
                }
            // The share URL is skipped when only the activity changed, since it depends on the
            // article alone.
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModelMArticleGetValue != null) {
                    // read viewModel.mArticle.getValue().mShareUrl
                    viewModelMArticleShareUrl = viewModelMArticleGetValue.getMShareUrl();
                }
            }
        }
        // A null article, LiveData or view model passes null, clearing the top bar's URL.
        if ((dirtyFlags & 0x64L) != 0) {

            this.appTopbar.setArticleUrl(viewModelMArticleShareUrl);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.appTopbar.setMenuControllerInterface(menuControllerInterface);
        }
        // One-time setup: the SHARE button type and the refresh listener are applied only on a
        // full invalidation, never on ordinary changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appTopbar.setSecondaryButtonType(ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType.SHARE);
            this.mSwipeToRefreshDetailsArticle.setOnRefreshListener(mCallback55);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingBottomNavigationKt.setBottomNavigationView(this.bnvMain, "true", true, activity);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The sections may be null when the view model, its LiveData or the article is
            // missing; that null is passed on as is.
            ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt.setUpArticleSections(this.mList, viewModelMArticleMArticleSections, activity);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mSwipeToRefreshDetailsArticle.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelMShowLoading);
            this.mboundView11.setShowLoading(viewModelMShowLoadingGetValue);
        }
        // The includes are flushed after this binding, so values just set on them (share URL, menu
        // interface, loading) are bound in this same pass.
        executeBindingsOn(appTopbar);
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        ro.privavel.digisport.ui.article.text.ArticleTextViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowLoading
        flag 1 (0x2L): appTopbar
        flag 2 (0x4L): viewModel.mArticle
        flag 3 (0x8L): menuControllerInterface
        flag 4 (0x10L): activity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    */
}
