/*
 * Binds the article text layout by pushing the view model's data and flag LiveData into the views
 * through a dirty-bit mask. Each setter or LiveData change ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears that mask under the object lock and recomputes
 * only the expressions whose masks overlap it. The data value drives the content visibility and
 * the list contents, and the flag value drives the pull-to-refresh spinner. A pull gesture comes
 * back through _internalCallbackOnRefresh to the fragment.
 */
package ro.privavel.digisport.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the single OnRefreshListener instance forward pull
 * gestures to _internalCallbackOnRefresh.
 */
public class FragmentArticleTextBindingImpl extends FragmentArticleTextBinding implements ro.privavel.digisport.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings receives no include or id lookup table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback27;

    public FragmentArticleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views. In the resulting array, index 0 is the root
        // ConstraintLayout, 1 is the SwipeRefreshLayout and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "VisibleForTests"})
    private FragmentArticleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData slots: slot 0 for MData and slot 1 for MFlag, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mContentSuccess.setTag(null);
        this.mList.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The marker tags are cleared once the views are resolved, and the root is then tagged
        // with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new ro.privavel.digisport.generated.callback.OnRefreshListener(this, 1);
        // This replaces the all-ones initial field value with only the invalidate-all bit before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because that bit appears in every mask that
                // executeBindings tests, so everything is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (18 == variableId) {
            setFragment((ro.privavel.digisport.ui.article.ArticleFragment) variable);
        }
        else if (1 == variableId) {
            setActivity((ro.privavel.digisport.ui.main.MainActivity) variable);
        }
        else if (60 == variableId) {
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
            // The fragment bit 0x4 appears only in mask 0x3d, so a new fragment re-runs the list
            // binding and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ro.privavel.digisport.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit 0x8 likewise only feeds the list binding. Visibility and the
            // refresh state are left untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.article.ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x10 lies in all three masks, so a new view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload>) object, fieldId);
            case 1 :
                return onChangeViewModelMFlag((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload> ViewModelMData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change that LiveData reports, marks the data bit.
            // Any other id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMFlag(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> ViewModelMFlag, int fieldId) {
        switch (fieldId) {
            // The same rule applies to the flag: only fieldId 0 sets bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means changes that arrive during this
        // pass set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.article.ArticleFragment fragment = mFragment;
        ro.privavel.digisport.ui.main.MainActivity activity = mActivity;
        ro.privavel.digisport.ui.article.ArticleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload> viewModelMData = null;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> viewModelMFlag = null;
        ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.SingleArticlePayload mdataMUiArticle = null;
        boolean mflagEqualsCallableStatesLoadingViewModelMFlag = false;
        int mdataMTypeJavaLangObjectNullMdataMTypeArticleTypeTEXTViewGONEViewVISIBLE = 0;
        ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload viewModelMDataValue = null;
        java.util.ArrayList<ro.privavel.digisport.data.model.ui.articles.ArticleSection> mdataMUiArticleMArticle = null;
        ro.privavel.digisport.data.model.ui.articles.ArticleType viewModelMDataValueMType = null;
        boolean viewModelMDataMTypeArticleTypeTEXT = false;
        ro.privavel.digisport.data.model.ui.others.CallableStates viewModelMFlagGetValue = null;

        // Mask 0x3d covers data, fragment, activity, view model and invalidate-all. For example, a
        // lone MFlag change gives dirtyFlags 0x2, and 0x2 & 0x3d is 0, so this whole block is
        // skipped.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.MData
                    viewModelMData = viewModel.getMData();
                }
                // Registration runs even when the LiveData is null, so the observed slot always
                // follows the current view model.
                updateLiveDataRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.MData.getValue()
                    viewModelMDataValue = viewModelMData.getValue();
                }


                // Mask 0x31 leaves out the fragment and activity bits, because visibility depends
                // only on the data value and the view model.
                if ((dirtyFlags & 0x31L) != 0) {



                        if (viewModelMDataValue != null) {
                            // read viewModel.MData.getValue().mType
                            viewModelMDataValueMType = viewModelMDataValue.getMType();
                        }
                        // read viewModel.mData.getValue().mType == ro.privavel.digisport.data.model.ui.articles.ArticleType.TEXT
                        viewModelMDataMTypeArticleTypeTEXT = ((viewModelMDataValueMType) == (ro.privavel.digisport.data.model.ui.articles.ArticleType.TEXT));
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelMDataMTypeArticleTypeTEXT) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.mData.getValue().mType == ro.privavel.digisport.data.model.ui.articles.ArticleType.TEXT ? View.VISIBLE : View.GONE
                        mdataMTypeJavaLangObjectNullMdataMTypeArticleTypeTEXTViewGONEViewVISIBLE = ((viewModelMDataMTypeArticleTypeTEXT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Each step of the chain is null-checked, so the article list stays null when
                // there is no payload or no ui article.
                if (viewModelMDataValue != null) {
                    // read viewModel.MData.getValue().mUiArticle
                    mdataMUiArticle = viewModelMDataValue.getMUiArticle();
                }

                if (mdataMUiArticle != null) {
                    // read viewModel.MData.getValue().mUiArticle.mArticle
                    mdataMUiArticleMArticle = mdataMUiArticle.getMArticle();
                }
            }
            // Mask 0x32 covers flag, view model and invalidate-all. For example, a lone activity
            // change gives 0x8 & 0x32 = 0, so the spinner is not touched.
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MFlag
                    viewModelMFlag = viewModel.getMFlag();
                }
                // This keeps slot 1 pointed at the current view model's flag LiveData.
                updateLiveDataRegistration(1, viewModelMFlag);

                if (viewModelMFlag != null) {
                    // read viewModel.MFlag.getValue()
                    viewModelMFlagGetValue = viewModelMFlag.getValue();
                }



                if ((dirtyFlags & 0x32L) != 0) {



                        // read viewModel.MFlag.getValue() == ro.privavel.digisport.data.model.ui.others.CallableStates.LOADING
                        mflagEqualsCallableStatesLoadingViewModelMFlag = ((viewModelMFlagGetValue) == (ro.privavel.digisport.data.model.ui.others.CallableStates.LOADING));
                }
            }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.mContentSuccess.setVisibility(mdataMTypeJavaLangObjectNullMdataMTypeArticleTypeTEXTViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The activity and fragment are passed along with the list, which is why their bits
            // belong to mask 0x3d. The list argument may be null.
            ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt.articleDetails(this.mList, mdataMUiArticleMArticle, activity, fragment);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidation, such as the first pass after
            // construction.
            this.mboundView1.setOnRefreshListener(mCallback27);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The spinner is shown exactly while the flag value equals LOADING.
            this.mboundView1.setRefreshing(mflagEqualsCallableStatesLoadingViewModelMFlag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // fragment
        ro.privavel.digisport.ui.article.ArticleFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // When no fragment is set, the pull is ignored, and the spinner state is then set only by
        // the flag binding.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.refreshArticle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MData
        flag 1 (0x2L): viewModel.MFlag
        flag 2 (0x4L): fragment
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.MData.getValue().mType == ro.privavel.digisport.data.model.ui.articles.ArticleType.TEXT ? View.VISIBLE : View.GONE (false branch)
        flag 7 (0x80L): viewModel.MData.getValue().mType == ro.privavel.digisport.data.model.ui.articles.ArticleType.TEXT ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
