/*
 * Connects a matches list to a CategoryMatchesViewModel: the view model's match sections feed the
 * RecyclerView through articleDetails, its trigger flag drives the SwipeRefreshLayout spinner, and
 * a pull gesture calls viewModel.onRefresh. Two LiveData fields are observed, at local slots 0 and
 * 1. Each change, like each setter call, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings applies per-output masks, so the list is rebuilt only when its inputs changed
 * and the spinner is updated only when the flag or the view model changed.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ro.privavel.digisport.generated.callback.OnRefreshListener;

public class FragmentCategoryWidgetMatchesBindingImpl extends FragmentCategoryWidgetMatchesBinding implements ro.privavel.digisport.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback12;

    public FragmentCategoryWidgetMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the SwipeRefreshLayout and 2 the
        // RecyclerView, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryWidgetMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is mTriggerRefresh and slot 1 is mMatchesResult.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mListNewsNormal.setTag(null);
        this.mSwipeToRefreshNews.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnRefreshListener(this, 1);
        // The refresh listener must exist before this call, because the pass it schedules attaches
        // it; its source id 1 is what _internalCallbackOnRefresh receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone matches every mask in executeBindings (0x31, 0x3e and 0x20), so a
                // full invalidation re-reads both LiveData values and reattaches the listener.
                mDirtyFlags = 0x20L;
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
        // Id 60 maps to the view model here as well, and id 1 maps to the activity; unknown ids
        // return false.
        if (18 == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (1 == variableId) {
            setActivity((ro.privavel.digisport.ui.main.MainActivity) variable);
        }
        else if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.widgetCategory.fragment.CategoryMatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit 0x4 lies in 0x3e but not in 0x31, so changing the fragment rebuilds
            // the list and leaves the spinner untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setActivity(@Nullable ro.privavel.digisport.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit 0x8 is likewise in 0x3e only, so it affects articleDetails and not
            // setRefreshing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.widgetCategory.fragment.CategoryMatchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x10 lies in both 0x31 and 0x3e, so a new view model re-registers
            // both observers and updates both the list and the spinner.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTriggerRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMMatchesResult((androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.articles.ArticleSection>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTriggerRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMTriggerRefresh, int fieldId) {
        // Bit 0x1 lies only in mask 0x31, so a new trigger value updates the spinner without
        // rerunning articleDetails.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMatchesResult(androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.articles.ArticleSection>> ViewModelMMatchesResult, int fieldId) {
        // Bit 0x2 lies only in 0x3e, so a new match list rebinds the RecyclerView and leaves the
        // spinner alone.
        if (fieldId == 0) {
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
        androidx.fragment.app.Fragment fragment = mFragment;
        ro.privavel.digisport.ui.main.MainActivity activity = mActivity;
        ro.privavel.digisport.ui.main.widgetCategory.fragment.CategoryMatchesViewModel viewModel = mViewModel;
        java.util.List<ro.privavel.digisport.data.model.ui.articles.ArticleSection> viewModelMMatchesResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMTriggerRefresh = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelMTriggerRefreshGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ro.privavel.digisport.data.model.ui.articles.ArticleSection>> viewModelMMatchesResult = null;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxViewModelMTriggerRefreshGetValue1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: if only the trigger LiveData fired, dirtyFlags is 0x1; 0x1 & 0x31 is
                // nonzero and 0x1 & 0x3e is zero, so only this block runs.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTriggerRefresh
                            viewModelMTriggerRefresh = viewModel.getMTriggerRefresh();
                        }
                        updateLiveDataRegistration(0, viewModelMTriggerRefresh);


                        // A missing LiveData or a null value reaches safeUnbox as null and becomes
                        // false, so the spinner stops instead of an unboxing exception being
                        // thrown.
                        if (viewModelMTriggerRefresh != null) {
                            // read viewModel.mTriggerRefresh.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelMTriggerRefreshGetValue1 = viewModelMTriggerRefresh.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mTriggerRefresh.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelMTriggerRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxViewModelMTriggerRefreshGetValue1);
                }
                if ((dirtyFlags & 0x3eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mMatchesResult
                            viewModelMMatchesResult = viewModel.getMMatchesResult();
                        }
                        updateLiveDataRegistration(1, viewModelMMatchesResult);


                        if (viewModelMMatchesResult != null) {
                            // read viewModel.mMatchesResult.getValue()
                            viewModelMMatchesResultGetValue = viewModelMMatchesResult.getValue();
                        }
                }
        }
        // articleDetails receives the list, which is null when there is no view model or no value
        // yet, along with the activity and the fragment.
        if ((dirtyFlags & 0x3eL) != 0) {

            ro.privavel.digisport.tools.bindings.BindingRecyclerViewKt.articleDetails(this.mListNewsNormal, viewModelMMatchesResultGetValue, activity, fragment);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only when bit 5 is set; mCallback12 is final, so later
            // passes have nothing to change here.
            this.mSwipeToRefreshNews.setOnRefreshListener(mCallback12);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mSwipeToRefreshNews.setRefreshing(androidXDatabindingViewDataBindingSafeUnboxViewModelMTriggerRefreshGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        ro.privavel.digisport.ui.main.widgetCategory.fragment.CategoryMatchesViewModel viewModel = mViewModel;
        // With no view model bound, the gesture is ignored; the spinner is not reset here and
        // changes only when the next mTriggerRefresh value is bound.
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTriggerRefresh
        flag 1 (0x2L): viewModel.mMatchesResult
        flag 2 (0x4L): fragment
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
