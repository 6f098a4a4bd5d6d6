/*
 * Binds the live article page layout. It keeps five bound variables, marks each change as a bit in
 * a dirty-flag set, and on the next binding pass pushes only the affected values into the views.
 * The constructor maps the seven views, installs the click and refresh callbacks and forces a full
 * first pass through invalidateAll. The view model's flag LiveData is watched in local field slot
 * 0, so its changes reach onFieldChange and drive the swipe layout's refreshing state. A button
 * click calls goHome on the page fragment and pull-to-refresh calls refreshArticle on the parent
 * fragment, each only when that variable is set.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

/**
 * The class is its own click and refresh listener: the two callback objects built in the
 * constructor take this with source ids 1 and 2, and events come back through the
 * _internalCallback methods.
 */
public class FragmentLivePageBindingImpl extends FragmentLivePageBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener, ro.privavel.digisport.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go into slots 4, 5 and 6 of the array built by
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mContentError, 4);
        sViewsWithIds.put(R.id.mMessageError, 5);
        sViewsWithIds.put(R.id.mContentSuccess, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback51;

    public FragmentLivePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 3 hold the tagged root, button, swipe
        // layout and list, and slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLivePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which holds the view model's flag
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            );
        // Tags are cleared after lookup so the views keep no binding markers, and setRootTag then
        // links the root view to this binding.
        this.mList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        mCallback51 = new ro.privavel.digisport.generated.callback.OnRefreshListener(this, 2);
        // Replaces the all-ones starting value with 0x40 so that the first pass sets the listeners
        // and recomputes everything else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because bit 0x40 alone is enough: every branch in
            // executeBindings tests a mask that contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. Each known id matches the one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (32 == variableId) {
            setMArticle((java.util.List<ro.privavel.digisport.data.model.ui.articles.ArticleSection>) variable);
        }
        else if (38 == variableId) {
            setMParentFragment((ro.privavel.digisport.ui.article.ArticleFragment) variable);
        }
        else if (1 == variableId) {
            setActivity((ro.privavel.digisport.ui.main.MainActivity) variable);
        }
        else if (35 == variableId) {
            setMFragment((ro.privavel.digisport.ui.article.live.ArticleLivePage) variable);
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
    public void setMArticle(@Nullable java.util.List<ro.privavel.digisport.data.model.ui.articles.ArticleSection> MArticle) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers, then request a rebind. The pending pass reads whatever bits are set by
        // the time it runs.
        this.mMArticle = MArticle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMParentFragment(@Nullable ro.privavel.digisport.ui.article.ArticleFragment MParentFragment) {
        this.mMParentFragment = MParentFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ro.privavel.digisport.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMFragment(@Nullable ro.privavel.digisport.ui.article.live.ArticleLivePage MFragment) {
        this.mMFragment = MFragment;
        synchronized(this) {
            // Bit 0x10 is in neither mask that executeBindings tests, so changing the page
            // fragment binds nothing. The click callback reads it at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.article.ArticleViewModel ViewModel) {
        // Bit 0x20 makes the next pass read getMFlag from the new model and move the slot 0
        // observer to that LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFlag((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFlag(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> ViewModelMFlag, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, sets bit 0x1. Returning true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ro.privavel.digisport.data.model.ui.articles.ArticleSection> mArticle = mMArticle;
        ro.privavel.digisport.ui.article.ArticleFragment mParentFragment = mMParentFragment;
        ro.privavel.digisport.ui.main.MainActivity activity = mActivity;
        ro.privavel.digisport.ui.article.live.ArticleLivePage mFragment = mMFragment;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> viewModelMFlag = null;
        ro.privavel.digisport.data.model.ui.others.CallableStates callableStatesVmFlagValue = null;
        boolean viewModelMFlagValueLiveLoading = false;
        ro.privavel.digisport.ui.article.ArticleViewModel viewModel = mViewModel;

        // 0x61 covers the flag value, the view model and a full invalidation. For example, after
        // only setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so the LiveData is
        // read again.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFlag
                    viewModelMFlag = viewModel.getMFlag();
                }
                // This is called even when viewModelMFlag is null, so a cleared view model drops
                // the old observer from slot 0.
                updateLiveDataRegistration(0, viewModelMFlag);


                // A null view model or a null LiveData value leaves the state null, which is
                // unequal to LOADING, so refreshing is set to false.
                if (viewModelMFlag != null) {
                    // read viewModel.mFlag.getValue()
                    callableStatesVmFlagValue = viewModelMFlag.getValue();
                }


                // read viewModel.mFlag.getValue() == CallableStates.LOADING
                viewModelMFlagValueLiveLoading = (callableStatesVmFlagValue) == (ro.privavel.digisport.data.model.ui.others.CallableStates.LOADING);
        }
        // 0x4e covers mArticle, mParentFragment, activity and a full invalidation. For example,
        // setActivity alone gives 0x8 & 0x4e = 0x8, so the list is rebound with all three current
        // values.
        if ((dirtyFlags & 0x4eL) != 0) {

            ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt.articleDetails(this.mList, mArticle, activity, mParentFragment);
        }
        // Listeners are set only on a full invalidation, because the callback objects are final
        // and read the fragments only when fired.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
            this.mboundView2.setOnRefreshListener(mCallback51);
        }
        // This uses the same 0x61 test as the computation above, so refreshing is applied only
        // when it was recomputed; otherwise the default false would overwrite the view.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setRefreshing(viewModelMFlagValueLiveLoading);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment
        ro.privavel.digisport.ui.article.live.ArticleLivePage mFragment = mMFragment;
        // mFragment != null
        boolean mFragmentJavaLangObjectNull = false;

        // The source id is ignored. The page fragment is read at click time, so a click before
        // setMFragment does nothing.
        mFragmentJavaLangObjectNull = (mFragment) != (null);
        if (mFragmentJavaLangObjectNull) {


            mFragment.goHome();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // mParentFragment
        ro.privavel.digisport.ui.article.ArticleFragment mParentFragment = mMParentFragment;
        // mParentFragment != null
        boolean mParentFragmentJavaLangObjectNull = false;

        // Without a parent fragment the refresh gesture triggers no reload.
        mParentFragmentJavaLangObjectNull = (mParentFragment) != (null);
        if (mParentFragmentJavaLangObjectNull) {


            mParentFragment.refreshArticle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFlag
        flag 1 (0x2L): mArticle
        flag 2 (0x4L): mParentFragment
        flag 3 (0x8L): activity
        flag 4 (0x10L): mFragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
