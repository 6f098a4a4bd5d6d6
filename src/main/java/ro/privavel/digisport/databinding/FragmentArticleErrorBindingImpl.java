/*
 * Keeps the article error layout in step with two LiveData fields of the view model: mFlag drives
 * the root's visibility and mErrorMessage drives the message text. setViewModel raises 0x4 and
 * requests a rebind. executeBindings then reads both LiveData objects, registers them in observer
 * slots 0 and 1 and applies their current values. Later value changes come in through
 * onFieldChange, which raises 0x1 or 0x2 so that only the matching view is refreshed on the next
 * pass. The retry listener is attached only on full invalidation (0x8).
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.BR;

/**
 * Shows viewModel.mErrorMessage while viewModel.mFlag holds ERROR. The retry button calls
 * fragment.refreshArticle().
 */
public class FragmentArticleErrorBindingImpl extends FragmentArticleErrorBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    /**
     * Every view is reached through a tagged slot, so there are neither includes nor id-only
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ro.privavel.customviews.textview.CustomTextView mboundView1;
    @NonNull
    private final ro.privavel.customviews.textview.CustomTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public FragmentArticleErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 the message, 2 the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentArticleErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 watches viewModel.mFlag and 1 viewModel.mErrorMessage.
        super(bindingComponent, root, 2
            );
        // The tags served only to locate these views; they are cleared once the views are held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ro.privavel.customviews.textview.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ro.privavel.customviews.textview.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback64 exists, because the full-invalidation pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, but both masks 0xd and 0xe include 0x8,
                // so every view is refreshed and both LiveData fields are registered.
                mDirtyFlags = 0x8L;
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
        // The fragment is read only when retry is tapped, so no rebind is needed.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.article.ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both LiveData fields and moves
            // both observers to them. It is not in 0x8, so the listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for mFlag, 1 for
        // mErrorMessage. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFlag((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates>) object, fieldId);
            case 1 :
                return onChangeViewModelMErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFlag(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> ViewModelMFlag, int fieldId) {
        // Only BR._all counts. Returning true lets the base class request a rebind, and the bit
        // set here limits that pass to the visibility branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        // The same as for mFlag, but 0x2 selects only the text branch.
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
        // Read once outside the lock, so both branches below use the same view model.
        ro.privavel.digisport.ui.article.ArticleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> viewModelMFlag = null;
        ro.privavel.digisport.data.model.ui.others.CallableStates viewModelMFlagGetValue = null;
        int viewModelMFlagCallableStatesERRORViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMErrorMessage = null;
        java.lang.String viewModelMErrorMessageGetValue = null;

        // 0xd is mFlag (0x1), viewModel (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFlag
                    viewModelMFlag = viewModel.getMFlag();
                }
                // With a null view model this registers null, which drops any observer left on the
                // previous view model's mFlag.
                updateLiveDataRegistration(0, viewModelMFlag);


                if (viewModelMFlag != null) {
                    // read viewModel.mFlag.getValue()
                    viewModelMFlagGetValue = viewModelMFlag.getValue();
                }


                // read viewModel.mFlag.getValue() == CallableStates.ERROR ? View.VISIBLE : View.GONE
                viewModelMFlagCallableStatesERRORViewVISIBLEViewGONE = ((viewModelMFlagGetValue) == (ro.privavel.digisport.data.model.ui.others.CallableStates.ERROR)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0xe is mErrorMessage (0x2), viewModel (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mErrorMessage
                    viewModelMErrorMessage = viewModel.getMErrorMessage();
                }
                // Slot 1 is moved to the current mErrorMessage, or cleared when the view model is
                // null.
                updateLiveDataRegistration(1, viewModelMErrorMessage);


                if (viewModelMErrorMessage != null) {
                    // read viewModel.mErrorMessage.getValue()
                    viewModelMErrorMessageGetValue = viewModelMErrorMessage.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(viewModelMFlagCallableStatesERRORViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null message, from a missing view model or value, leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is fixed, and the fragment is read only when the tap happens.
            this.mboundView2.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        ro.privavel.digisport.ui.article.ArticleFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A tap before a fragment is set is dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.refreshArticle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFlag
        flag 1 (0x2L): viewModel.mErrorMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
