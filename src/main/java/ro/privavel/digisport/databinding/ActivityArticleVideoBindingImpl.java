/*
 * Binds the video-article screen's views to an ArticleVideoViewModel, an activity, a menu
 * controller and a listing interface. Setters and LiveData change callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits and
 * updates only the views whose masks overlap them, reading the view model's article, loading and
 * pull-to-refresh LiveData. The included top bar and loading layouts are invalidated, given the
 * lifecycle owner and executed together with this binding. A swipe on the refresh layout goes
 * through mCallback66 to the view model's onRefresh.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This instance is handed to mCallback66 as its Listener with source id 1, which is how a swipe
 * reaches _internalCallbackOnRefresh below.
 */
public class ActivityArticleVideoBindingImpl extends ActivityArticleVideoBinding implements ro.privavel.digisport.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots. Index 0 is the root, 1 to 6 are views with binding
        // expressions, 7 and 8 are the included layouts, and 9 and 10 are id-only views; the
        // constructor casts each slot by this index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both layouts are included directly under the root (index 0), the top bar landing in slot
        // 7 and the loading overlay in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"include_app_topbar", "include_app_loading"},
            new int[] {7, 8},
            new int[] {ro.privavel.digisport.R.layout.include_app_topbar,
                ro.privavel.digisport.R.layout.include_app_loading});
        // These views have ids but no expressions, so they are located by id: the player container
        // goes to slot 9 and mLine to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.privavel.digisport.R.id.mContainerVideo, 9);
        sViewsWithIds.put(ro.privavel.digisport.R.id.mLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading include from slot 8. It receives the loading state in executeBindings and is
     * invalidated and executed alongside this binding.
     */
    @NonNull
    private final ro.privavel.digisport.databinding.IncludeAppLoadingBinding mboundView01;
    /**
     * The inner layout from slot 1, whose visibility follows the no-video check on the article's
     * video URL.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback66;

    /**
     * mapBindings walks the root and fills an 11-slot array using sIncludes and sViewsWithIds,
     * then passes it to the private constructor.
     */
    public ActivityArticleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArticleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ro.privavel.digisport.databinding.IncludeAppTopbarBinding) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (com.privavel.exoplayerv2.customView.CustomPlayerView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        // Links the included top bar to this binding as its parent.
        setContainedBinding(this.appTopbar);
        // Clearing the tags removes the markers mapBindings used to find these views, leaving
        // their tags free for other use.
        this.bnvMain.setTag(null);
        this.mList.setTag(null);
        this.mSwipeToRefreshVideoArticle.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ro.privavel.digisport.databinding.IncludeAppLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nMessageError.setTag(null);
        // Attaches this binding to the root view, so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback66 = new ro.privavel.digisport.generated.callback.OnRefreshListener(this, 1);
        // Schedules a first full pass, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. Only the initial-binding bit
                // 0x200 remains, but every mask in executeBindings includes 0x200, so every view
                // block still runs.
                mDirtyFlags = 0x200L;
        }
        appTopbar.invalidateAll();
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
        // Pending work in either include also counts, since their bindings run at the end of
        // executeBindings.
        if (appTopbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id to the matching setter. It returns false for any id it does not
     * handle, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (64 == variableId) {
                setVideoArticleLifecycle((androidx.lifecycle.Lifecycle) variable);
            }
            else if (63 == variableId) {
                setTopVideosInterface((ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface) variable);
            }
            else if (45 == variableId) {
                setMenuControllerInterface((ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface) variable);
            }
            else if (1 == variableId) {
                setActivity((ro.privavel.digisport.ui.article.video.ArticleVideoActivity) variable);
            }
            else if (67 == variableId) {
                setViewModel((ro.privavel.digisport.ui.article.video.ArticleVideoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the lifecycle. It sets no dirty bit and requests no rebind, so this call alone
     * refreshes nothing.
     */
    @Override
    public void setVideoArticleLifecycle(@Nullable androidx.lifecycle.Lifecycle VideoArticleLifecycle) {
        this.mVideoArticleLifecycle = VideoArticleLifecycle;
    }
    /**
     * The setters all follow the same order: store the value, OR their bit under the lock, notify
     * with the same id used in setVariable, then request a rebind. Bit 0x20 here matches only the
     * recycler mask 0x3a8 among the view blocks.
     */
    @Override
    public void setTopVideosInterface(@Nullable ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface TopVideosInterface) {
        this.mTopVideosInterface = TopVideosInterface;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches only the menu block's mask, 0x240.
     */
    @Override
    public void setMenuControllerInterface(@Nullable ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface MenuControllerInterface) {
        this.mMenuControllerInterface = MenuControllerInterface;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches the bottom-navigation block (0x280) and the recycler block (0x3a8).
     */
    @Override
    public void setActivity(@Nullable ro.privavel.digisport.ui.article.video.ArticleVideoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every LiveData mask. A new view model therefore re-reads and re-registers
     * all three LiveData and refreshes every view that depends on them.
     */
    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.article.video.ArticleVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes, so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appTopbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
     * pull-to-refresh, 1 is loading and 3 is the article. A true result means a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowPullToRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppTopbar((ro.privavel.digisport.databinding.IncludeAppTopbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMArticle((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UIVideoArticle>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelMShowPullToRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowPullToRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppTopbar(ro.privavel.digisport.databinding.IncludeAppTopbarBinding AppTopbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMArticle(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UIVideoArticle> ViewModelMArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each if tests a mask of the bits its values depend on. For example, if only mShowLoading
     * changed, the flags are 0x2: the 0x3ab test passes, only the 0x302 read runs, and of the view
     * blocks only setShowLoading runs.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, false or 0. A missing view model or article therefore pushes
        // nulls into the views rather than stale data.
        java.util.List<ro.privavel.digisport.data.model.ui.listingArticles.UIArticle> viewModelArticleRelated = null;
        int noVideoVisibility = 0;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.articles.UIVideoArticle> viewModelMArticle = null;
        ro.privavel.digisport.data.model.ui.articles.UIVideoArticle viewModelArticle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowLoading = null;
        java.lang.Boolean viewModelShowLoading = null;
        // Each variable is read once into a local, so a setter running on another thread cannot
        // mix two values within one pass.
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface topVideosInterface = mTopVideosInterface;
        ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface menuControllerInterface = mMenuControllerInterface;
        java.lang.String viewModelArticleUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowPullToRefresh = null;
        boolean viewModelShowPullToRefresh = false;
        java.lang.String viewModelArticleTitle = null;
        ro.privavel.digisport.ui.article.video.ArticleVideoActivity activity = mActivity;
        ro.privavel.digisport.ui.article.video.ArticleVideoViewModel viewModel = mViewModel;
        java.lang.String articleVideoUrl = null;
        java.lang.String viewModelArticleNoVideoPlaceholder = null;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle viewModelArticle_article = null;

        // The article mask also includes the activity and topVideosInterface bits, because the
        // recycler setup needs the related list read from the article.
        long dirtyFlagsForViewModelMArticle = dirtyFlags & 0x3a8L;
        long dirtyFlagsForViewModelArticleVideoUrl = dirtyFlags & 0x308L;
        // 0x3ab is the union of every mask that reads the view model. A pass holding only the menu
        // bit 0x40 skips all of these reads.
        if ((dirtyFlags & 0x3abL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mShowPullToRefresh
                            viewModelMShowPullToRefresh = viewModel.getMShowPullToRefresh();
                        }
                        // Re-registers slot 0 with the current LiveData, or with null when there
                        // is no view model, so a replaced view model's LiveData is the one being
                        // observed.
                        updateLiveDataRegistration(0, viewModelMShowPullToRefresh);


                        // safeUnbox turns a null Boolean into false, so setRefreshing always gets
                        // a primitive.
                        if (viewModelMShowPullToRefresh != null) {
                            // read viewModel.mShowPullToRefresh.getValue()
                            viewModelShowPullToRefresh = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowPullToRefresh.getValue());
                        }
                    }
                if ((dirtyFlags & 0x302L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mShowLoading
                            viewModelMShowLoading = viewModel.getMShowLoading();
                        }
                        // Same registration pattern for slot 1.
                        updateLiveDataRegistration(1, viewModelMShowLoading);


                        // The value stays boxed here, so a null can reach setShowLoading.
                        if (viewModelMShowLoading != null) {
                            // read viewModel.mShowLoading.getValue()
                            viewModelShowLoading = viewModelMShowLoading.getValue();
                        }
                    }
            if (dirtyFlagsForViewModelMArticle != 0) {



                        if (viewModel != null) {
                            // read viewModel.mArticle
                            viewModelMArticle = viewModel.getMArticle();
                        }
                        // Same registration pattern for slot 3.
                        updateLiveDataRegistration(3, viewModelMArticle);


                        if (viewModelMArticle != null) {
                            // read viewModel.mArticle.getValue()
                            viewModelArticle = viewModelMArticle.getValue();
                        }


                        // A null LiveData value or a null inner article leaves every derived
                        // string and the related list null.
                        if (viewModelArticle != null) {
                            // read viewModel.mArticle.getValue().getMArticle()
                            viewModelArticle_article = viewModelArticle.getMArticle();
                        }
                if ((dirtyFlags & 0x308L) != 0) {



                            // All four strings come from the same inner article. When it is null
                            // they stay null, and "none".equals(null) is false, so a missing URL
                            // hides the no-video container with visibility 8.
                            if (viewModelArticle_article != null) {
                                // read viewModel.mArticle.getValue().getMArticle().getTitle()
                                viewModelArticleTitle = viewModelArticle_article.getTitle();
                                // read viewModel.mArticle.getValue().getMArticle().getVideoUrl()
                                viewModelArticleUrl = viewModelArticle_article.getVideoUrl();
                                // read viewModel.mArticle.getValue().getMArticle().getUrl()
                                articleVideoUrl = viewModelArticle_article.getUrl();
                                // read viewModel.mArticle.getValue().getMArticle().getNoVideoPlaceholder()
                                viewModelArticleNoVideoPlaceholder = viewModelArticle_article.getNoVideoPlaceholder();
                            }


                            // read "none".equals(viewModel.mArticle.getValue().getMArticle().getVideoUrl())
                            boolean viewModelArticleVideoUrlNone = "none".equals(viewModelArticleUrl);
                        if((dirtyFlagsForViewModelArticleVideoUrl) != 0) {
                            if(viewModelArticleVideoUrlNone) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            // the no-video message container is shown only when the article has no video
                            noVideoVisibility = ((viewModelArticleVideoUrlNone) ? (0) : (8));
                }
                // This read sits outside the 0x308 test, so a pass triggered only by 0x20 or 0x80
                // still fetches the related list for the recycler.
                if (viewModelArticle_article != null) {
                    // read viewModel.mArticle.getValue().getMArticle().getRelated()
                    viewModelArticleRelated = viewModelArticle_article.getRelated();
                }
            }
        }
        // Runs only on the initial pass: the share button type and the refresh listener are set
        // once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.appTopbar.setSecondaryButtonType(ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType.SHARE);
            this.mSwipeToRefreshVideoArticle.setOnRefreshListener(mCallback66);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.appTopbar.setMenuControllerInterface(menuControllerInterface);
        }
        // Title, share URL, no-video visibility and placeholder HTML are all written together
        // whenever the article or the view model changes.
        if ((dirtyFlags & 0x308L) != 0) {

            this.appTopbar.setArticleUrl(articleVideoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, viewModelArticleTitle);
            this.mboundView1.setVisibility(noVideoVisibility);
            ro.privavel.digisport.tools.bindings.BindingTextViewKt.setTextViewNoVideoHTML(this.nMessageError, viewModelArticleNoVideoPlaceholder);
        }
        // Runs on the first pass and whenever the activity changes.
        if ((dirtyFlags & 0x280L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingBottomNavigationKt.setBottomNavigationView(this.bnvMain, "true", true, activity);
        }
        if ((dirtyFlags & 0x3a8L) != 0) {

            // Rebuilds the list whenever the article, the activity, the interface or the view
            // model changes.
            ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt.setUpRecyclerView(this.mList, activity, viewModelArticleRelated, topVideosInterface);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mSwipeToRefreshVideoArticle.setRefreshing(viewModelShowPullToRefresh);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView01.setShowLoading(viewModelShowLoading);
        }
        // The includes run after this binding has pushed values into them, so setArticleUrl and
        // the button type take effect in the same pass.
        executeBindingsOn(appTopbar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ro.privavel.digisport.ui.article.video.ArticleVideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance. With no view model the swipe does nothing. sourceId is not checked, since
        // mCallback66 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowPullToRefresh
        flag 1 (0x2L): viewModel.mShowLoading
        flag 2 (0x4L): appTopbar
        flag 3 (0x8L): viewModel.mArticle
        flag 5 (0x20L): topVideosInterface
        flag 6 (0x40L): menuControllerInterface
        flag 7 (0x80L): activity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): "none".equals(viewModel.mArticle.getValue().getMArticle().getVideoUrl()) is false
        flag 11 (0x800L): "none".equals(viewModel.mArticle.getValue().getMArticle().getVideoUrl()) is true
    flag mapping end*/
}
