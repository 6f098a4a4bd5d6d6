/*
 * Binds the video-article screen to an ArticleViewModel, an ArticleFragment and a MainActivity.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the view groups whose masks
 * match. The view model's mData drives content visibility, the waiting overlay, the live row, the
 * header texts and the section list. mRemainingTime drives the counter text, and mFlag's LOADING
 * state drives the swipe-refresh spinner. Each LiveData is registered in a numbered slot while
 * binding, so later value changes return through onFieldChange. Swipe-to-refresh and a click on
 * the overlay both reach the fragment through the callback methods at the end.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.data.model.ui.articles.ArticleType;
import ro.privavel.digisport.data.model.ui.articles.UIExclusiveInfo;
import ro.privavel.digisport.data.model.ui.others.CallableStates;
import ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt;
import ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload;
import ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.SingleArticlePayload;
import ro.privavel.digisport.ui.article.ArticleFragment;
import ro.privavel.digisport.ui.article.ArticleViewModel;
import ro.privavel.digisport.ui.main.MainActivity;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can
 * send refresh and click events back into this instance, tagged with source ids 2 and 1.
 */
public class FragmentArticleVodBindingImpl extends FragmentArticleVodBinding implements ro.privavel.digisport.generated.callback.OnRefreshListener.Listener, ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots 10 to 17 in the
     * bindings array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mHeader, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.mPlayer, 12);
        sViewsWithIds.put(R.id.mCurrentShow, 13);
        sViewsWithIds.put(R.id.containerHour, 14);
        sViewsWithIds.put(R.id.hourIcon, 15);
        sViewsWithIds.put(R.id.iconLive, 16);
        sViewsWithIds.put(R.id.liveTitle, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container at bindings index 6, made VISIBLE only while the exclusive info reports live (see
     * the 0xc8 branch).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback6;
    /**
     * Both listener objects are created once in the constructor and attached in executeBindings
     * only on a pass that carries the invalidateAll bit 0x80.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentArticleVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 covers indices 0 to 17: 0 to 9 for views found through their
        // binding tags, and 10 to 17 for the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentArticleVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares four observable slots, matching cases 0 to 3 of onFieldChange. Each cast
        // must match the view type at that index of the bindings array, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find each bound view; setRootTag then
        // attaches this binding to the root.
        this.category.setTag(null);
        this.hourText.setTag(null);
        this.mContentSuccess.setTag(null);
        this.mList.setTag(null);
        this.mSwipeToRefreshVideoArticle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nCounter.setTag(null);
        this.nMessageError.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ro.privavel.digisport.generated.callback.OnRefreshListener(this, 2);
        mCallback5 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x80, so the first pass
        // runs every branch of executeBindings and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every group mask used by executeBindings (0xf1, 0xc1, 0xc2, 0xc4,
                // 0xc8), so it forces a full rebind. Bits 0x1 to 0x40 stand for mData (twice),
                // mRemainingTime, mFlag, fragment, activity and viewModel.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by a setter or a LiveData change
            // that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unlisted id
        // returns false and changes nothing, and a value of the wrong type makes the cast throw.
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
            // Bit 0x10 is only in the 0xf1 mask. For example, flags of 0x10 skip the 0xc1, 0xc2,
            // 0xc4 and 0xc8 branches, so a new fragment rebinds just the section list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ro.privavel.digisport.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 also falls only in the 0xf1 mask, so a new activity rebinds only the
            // section list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.article.ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new view model makes the next pass reread all
            // its LiveData and move each registration to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A
        // return of true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload>) object, fieldId);
            case 1 :
                return onChangeViewModelMRemainingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMFlag((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates>) object, fieldId);
            case 3 :
                return onChangeViewModelMData1((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload> ViewModelMData, int fieldId) {
        // Field id 0 means the whole value changed, which is how LiveData updates arrive. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRemainingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFlag(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> ViewModelMFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the same getMData() LiveData as slot 0 but marks 0x8, the group that drives
     * the header texts, the category and the live row.
     */
    private boolean onChangeViewModelMData1(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive.ArticlePayload> ViewModelMData1, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each object is read once into a local, so a setter running during this pass cannot swap
        // objects halfway through it.
        ArticleFragment fragment = mFragment;
        MainActivity activity = mActivity;
        ArticleViewModel viewModel = mViewModel;
        java.lang.String mWaitMessage = null;
        ArrayList<ArticleSection> uIArticleMArticle = null;
        java.lang.String viewModelMRemainingTimeGetValue = null;
        java.lang.String exclusiveUiInfoMCategory = null;
        java.lang.String exclusiveUiInfoMAssetTitle = null;
        java.lang.String exclusiveUiInfoMDate = null;
        boolean exclusiveUiInfoMCategoryNotNull = false;
        boolean viewModelMFlagIsLoading = false;
        int articleIsVod2 = 0;
        int mboundView1Visibility = 0;
        int mboundView6Visibility = 0;
        int categoryVisibility = 0;

        // 0xff covers every bit a setter, LiveData change or invalidateAll can set, so nothing is
        // read when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xf1 means mData slot 0, fragment, activity, viewModel or invalidateAll changed. The
            // list needs mData plus the activity and fragment, so any of these rereads it.
            if ((dirtyFlags & 0xf1L) != 0) {
                MutableLiveData<ArticlePayload> viewModelMData = null;
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                // Moves the slot-0 observer to the current mData object. It is dropped when the
                // view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelMData);

                ArticlePayload viewModelMDataGetValue = null;
                if (viewModelMData != null) {
                    // read viewModel.mData.getValue()
                    viewModelMDataGetValue = viewModelMData.getValue();
                }

                // Only a change to mData slot 0, the view model or invalidateAll recomputes these
                // visibilities; a fragment or activity change skips this block.
                if ((dirtyFlags & 0xc1L) != 0) {
                    ArticleType articleType = null;
                    UIExclusiveInfo exclusiveUiInfo = null;
                    if (viewModelMDataGetValue != null) {
                        articleType = viewModelMDataGetValue.getMType();
                        exclusiveUiInfo = viewModelMDataGetValue.getMExclusiveInfo();
                    }

                    // A null payload or a null type counts as not VOD, so the content stays hidden
                    // until data arrives.
                    boolean uIArticleIsVod = articleType == ArticleType.VOD;
                    dirtyFlags |= uIArticleIsVod ? 0x2000L : 0x1000L;

                    // Defaults to not live when there is no exclusive info, which keeps the
                    // overlay VISIBLE and the wait message null.
                    boolean exclusiveUiInfoMIsLive = false;
                    if (exclusiveUiInfo != null) {
                        exclusiveUiInfoMIsLive = exclusiveUiInfo.getMIsLive();
                        mWaitMessage = exclusiveUiInfo.getMWaitMessage();
                    }

                    // the content is shown only for VOD articles
                    articleIsVod2 = uIArticleIsVod ? View.VISIBLE : View.GONE;

                    dirtyFlags |= exclusiveUiInfoMIsLive ? 0x4000L : 0x8000L;
                    // the waiting overlay is hidden once the stream is live
                    mboundView1Visibility = exclusiveUiInfoMIsLive ? View.GONE : View.VISIBLE;
                }

                // The list source can stay null at any step: a null payload, a null article
                // wrapper or a null getMArticle().
                SingleArticlePayload uIArticle = null;
                if (viewModelMDataGetValue != null) {
                    uIArticle = viewModelMDataGetValue.getMUiArticle();
                }
                if (uIArticle != null) {
                    uIArticleMArticle = uIArticle.getMArticle();
                }
            }

            // 0xc2 means the remaining-time slot, the view model or invalidateAll changed.
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<java.lang.String> viewModelMRemainingTime = null;
                if (viewModel != null) {
                    // read viewModel.mRemainingTime
                    viewModelMRemainingTime = viewModel.getMRemainingTime();
                }
                updateLiveDataRegistration(1, viewModelMRemainingTime);

                if (viewModelMRemainingTime != null) {
                    // read viewModel.mRemainingTime.getValue()
                    viewModelMRemainingTimeGetValue = viewModelMRemainingTime.getValue();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<CallableStates> viewModelMFlag = null;
                if (viewModel != null) {
                    // read viewModel.mFlag
                    viewModelMFlag = viewModel.getMFlag();
                }
                // After registration, a null LiveData or a null value compares unequal to LOADING
                // below, so refreshing is switched off.
                updateLiveDataRegistration(2, viewModelMFlag);

                // read viewModel.mFlag.getValue() == CallableStates.LOADING
                viewModelMFlagIsLoading = (viewModelMFlag != null ? viewModelMFlag.getValue() : null) == CallableStates.LOADING;
            }

            // 0xc8 means the second mData slot, the view model or invalidateAll changed. This
            // branch reads the header fields on its own, apart from the 0xc1 branch.
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<ArticlePayload> viewModelMData1 = null;
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData1 = viewModel.getMData();
                }
                updateLiveDataRegistration(3, viewModelMData1);

                ArticlePayload viewModelMDataGetValue1 = null;
                if (viewModelMData1 != null) {
                    // read viewModel.mData.getValue()
                    viewModelMDataGetValue1 = viewModelMData1.getValue();
                }

                UIExclusiveInfo exclusiveUiInfo1 = null;
                if (viewModelMDataGetValue1 != null) {
                    exclusiveUiInfo1 = viewModelMDataGetValue1.getMExclusiveInfo();
                }

                boolean exclusiveUiInfoMIsLive1 = false;
                if (exclusiveUiInfo1 != null) {
                    exclusiveUiInfoMCategory = exclusiveUiInfo1.getMCategory();
                    exclusiveUiInfoMAssetTitle = exclusiveUiInfo1.getMAssetTitle();
                    exclusiveUiInfoMDate = exclusiveUiInfo1.getMDate();
                    exclusiveUiInfoMIsLive1 = exclusiveUiInfo1.getMIsLive();
                }

                // Bit 0x800 is set only in this local copy, and it lets the length check below run
                // only when there is a string to measure.
                exclusiveUiInfoMCategoryNotNull = exclusiveUiInfoMCategory != null;
                dirtyFlags |= exclusiveUiInfoMCategoryNotNull ? 0x800L : 0x400L;

                dirtyFlags |= exclusiveUiInfoMIsLive1 ? 0x20000L : 0x10000L;
                // The live row does the opposite of the overlay: it is VISIBLE when live and GONE
                // otherwise.
                mboundView6Visibility = exclusiveUiInfoMIsLive1 ? View.VISIBLE : View.GONE;
            }
        }

        boolean exclusiveUiInfoMCategoryLengthGt0 = false;
        // Within a pass, only the 0xc8 branch above can set 0x800.
        if ((dirtyFlags & 0x800L) != 0) {
            // read ViewModel.MData.getValue().mExclusiveInfo.mCategory.length() > 0
            exclusiveUiInfoMCategoryLengthGt0 = (exclusiveUiInfoMCategory != null ? exclusiveUiInfoMCategory.length() : 0) > 0;
        }

        // A three-character category gives true and true, so VISIBLE. An empty string is not null
        // but has length 0, so GONE. A null category never sets 0x800, so the length test stays
        // false and the result is GONE.
        if ((dirtyFlags & 0xc8L) != 0) {
            // the category is shown only when it is present and not empty
            boolean categoryVisible = exclusiveUiInfoMCategoryNotNull && exclusiveUiInfoMCategoryLengthGt0;
            dirtyFlags |= categoryVisible ? 0x200L : 0x100L;
            categoryVisibility = categoryVisible ? View.VISIBLE : View.GONE;
        }

        // Views are written only for the groups whose bits were set; views outside those groups
        // keep the values from an earlier pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.category, exclusiveUiInfoMCategory);
            this.category.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.hourText, exclusiveUiInfoMDate);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.title, exclusiveUiInfoMAssetTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mContentSuccess.setVisibility(articleIsVod2);
            this.mboundView1.setVisibility(mboundView1Visibility);
            TextViewBindingAdapter.setText(this.nMessageError, mWaitMessage);
        }
        if ((dirtyFlags & 0xf1L) != 0) {
            // Receives a null list when there is no article data, together with the current
            // activity and fragment, which is why their setters rebind this step.
            BindingRecyclerViewKt.articleDetails(this.mList, uIArticleMArticle, activity, fragment);
        }
        // Listeners are attached only on an invalidateAll pass, because the callback objects are
        // fixed at construction.
        if ((dirtyFlags & 0x80L) != 0) {
                this.mSwipeToRefreshVideoArticle.setOnRefreshListener(mCallback6);
                this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mSwipeToRefreshVideoArticle.setRefreshing(viewModelMFlagIsLoading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.nCounter, viewModelMRemainingTimeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        ro.privavel.digisport.ui.article.ArticleFragment fragment = mFragment;

        // Refresh does nothing when no fragment is set.
        if (fragment != null) {
            fragment.getIntent();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ro.privavel.digisport.ui.article.ArticleFragment fragment = mFragment;

        // A click on the overlay container reaches the fragment the same way as a refresh.
        if (fragment != null) {
            fragment.getIntent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.mRemainingTime
        flag 2 (0x4L): viewModel.mFlag
        flag 3 (0x8L): viewModel.mData
        flag 4 (0x10L): fragment
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
