/*
 * Drives the live article layout from viewModel.mData. Each pass reads the payload, sets the
 * root's visibility from the payload type and collects the tab list from mUiArticle. The pager,
 * tab strip, tabs and fragment then go to setUpLiveArticleViewPager. This binding owns the
 * included score bar binding: it forwards invalidation, the pending check, the lifecycle owner and
 * executeBindings to it, and gives it the view model whenever the view model changes. mDirtyFlags
 * is read and written under synchronized(this).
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
 * Shows the layout only for a LIVE payload, hands the view model to the score bar and builds one
 * page per tab of viewModel.mData.mUiArticle.mTabs, hosted by the fragment.
 */
public class FragmentArticleLiveBindingImpl extends FragmentArticleLiveBinding {

    /**
     * The array covers all four slots, but only slot 0, the root, has an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the score bar included directly under it, slot 2 the pager and
        // slot 3 the tab strip, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_article_live_topbar"},
            new int[] {1},
            new int[] {R.layout.include_article_live_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_live_article, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ro.privavel.digisport.databinding.IncludeArticleLiveTopbarBinding mboundView01;

    public FragmentArticleLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots described above, including the score bar's own binding
        // in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentArticleLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 the included score bar, 1 viewModel.mData.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Only the pager's tag is cleared, because the tab strip was found by id rather than by
        // tag.
        this.mViewPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ro.privavel.digisport.databinding.IncludeArticleLiveTopbarBinding) bindings[1];
        // Registers the score bar as a child, so a rebind the score bar requests is scheduled
        // through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below (0x1e, 0x1a, 0x18), so a full invalidation refreshes
                // everything. The score bar is invalidated as well.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the score bar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only fragment and viewModel are accepted. Any other id returns false.
        if (BR.fragment == variableId) {
            setFragment((ro.privavel.digisport.ui.article.ArticleFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ro.privavel.digisport.ui.article.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ro.privavel.digisport.ui.article.ArticleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is only in the 0x1e mask, so a new fragment reruns the data reads and the pager
            // setup but not the visibility or the score bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.article.ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks: visibility, score bar and pager are all refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The score bar gets the same owner, so its LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change reported by the score bar sets 0x1. That bit is in none of the masks in
                // executeBindings, so it is only cleared on the next pass.
                return onChangeMboundView01((ro.privavel.digisport.databinding.IncludeArticleLiveTopbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(ro.privavel.digisport.databinding.IncludeArticleLiveTopbarBinding MboundView01, int fieldId) {
        // Only BR._all counts. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload> ViewModelMData, int fieldId) {
        // The same as for the score bar, but 0x2 selects the data branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Both variables are read once outside the lock, so every branch uses the same pair.
        ro.privavel.digisport.ui.article.ArticleFragment fragment = mFragment;
        ro.privavel.digisport.ui.article.ArticleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload> viewModelMData = null;
        ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload viewModelMDataGetValue = null;
        ro.privavel.digisport.data.model.ui.articles.ArticleType viewModelMDataMType = null;
        int viewModelMDataMTypeArticleTypeLIVEViewVISIBLEViewGONE = 0;
        ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.SingleArticlePayload viewModelMDataMUiArticle = null;
        java.util.ArrayList<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticleTab> viewModelMDataMUiArticleMTabs = null;

        // 0x1e is mData (0x2), fragment (0x4), viewModel (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                // Moves slot 1's observer to the current mData, or clears it when the view model
                // is null.
                updateLiveDataRegistration(1, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.getValue()
                    viewModelMDataGetValue = viewModelMData.getValue();
                }


                // Any null link in the view model, LiveData, value, mUiArticle chain leaves the
                // tab list null.
                if (viewModelMDataGetValue != null) {
                    // read viewModel.mData.getValue().mUiArticle
                    viewModelMDataMUiArticle = viewModelMDataGetValue.getMUiArticle();
                }
                if (viewModelMDataMUiArticle != null) {
                    // read viewModel.mData.getValue().mUiArticle.mTabs
                    viewModelMDataMUiArticleMTabs = viewModelMDataMUiArticle.getMTabs();
                }
            // A change of fragment alone does not change the visibility. A null payload or a
            // type other than LIVE keeps the layout GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelMDataGetValue != null) {
                        // read viewModel.mData.getValue().mType
                        viewModelMDataMType = viewModelMDataGetValue.getMType();
                    }
                    // read viewModel.mData.getValue().mType == ArticleType.LIVE ? View.VISIBLE : View.GONE
                    viewModelMDataMTypeArticleTypeLIVEViewVISIBLEViewGONE = ((viewModelMDataMType) == (ro.privavel.digisport.data.model.ui.articles.ArticleType.LIVE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setVisibility(viewModelMDataMTypeArticleTypeLIVEViewVISIBLEViewGONE);
        }
        // 0x18 is the view model or a full invalidation. A change in mData alone does not reach
        // the score bar through this line.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // The pager is set up again on every change of data, fragment, view model or on a full
        // invalidation.
        if ((dirtyFlags & 0x1eL) != 0) {

            // A null or empty tab list or a null fragment leaves the pager as it is.
            ro.privavel.digisport.tools.bindings.BindingViewPagerKt.setUpLiveArticleViewPager(this.mViewPager, this.tlLiveArticle, viewModelMDataMUiArticleMTabs, fragment);
        }
        // Runs the score bar's pending bindings in the same pass, after it has been given the view
        // model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): viewModel.mData
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
