/*
 * Keeps the loading spinner in step with the article view model's state flag. setViewModel, and
 * any change to the observed LiveData, each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the LiveData
 * observer, reads its current value and passes the LOADING comparison to setLoadingGif. The
 * constructor calls invalidateAll so the first frame is bound even before a view model is set; in
 * that case the comparison is false.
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
 * Shows the spinner while viewModel.mFlag holds LOADING.
 */
public class FragmentArticleLoadingBindingImpl extends FragmentArticleLoadingBinding {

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
    private final android.widget.ProgressBar mboundView1;

    public FragmentArticleLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: slot 0 is the ConstraintLayout root and slot 1 the
        // ProgressBar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentArticleLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for viewModel.mFlag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the invalidate bit, and since
                // executeBindings tests the mask 0x7, any one of the three bits causes a full
                // rebind.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ro.privavel.digisport.ui.article.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ro.privavel.digisport.ui.article.ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as changed; notifyPropertyChanged tells outer observers,
            // and the rebind is only scheduled here, not run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...); other slot ids are ignored.
                return onChangeViewModelMFlag((androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFlag(androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> ViewModelMFlag, int fieldId) {
        // A LiveData observer reports whole-value changes as BR._all, which sets bit 0; returning
        // true lets the library schedule a rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.article.ArticleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<ro.privavel.digisport.data.model.ui.others.CallableStates> viewModelMFlag = null;
        ro.privavel.digisport.data.model.ui.others.CallableStates viewModelMFlagGetValue = null;
        boolean viewModelMFlagCallableStatesLOADING = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFlag
                    viewModelMFlag = viewModel.getMFlag();
                }
                // Called even when the LiveData is null, so an observer left on a previous view
                // model's flag is dropped.
                updateLiveDataRegistration(0, viewModelMFlag);


                if (viewModelMFlag != null) {
                    // read viewModel.mFlag.getValue()
                    viewModelMFlagGetValue = viewModelMFlag.getValue();
                }


                // read viewModel.mFlag.getValue() == CallableStates.LOADING
                viewModelMFlagCallableStatesLOADING = (viewModelMFlagGetValue) == (ro.privavel.digisport.data.model.ui.others.CallableStates.LOADING);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a flag value of LOADING passes true; any other value, or null from a
            // missing view model or an unset LiveData, passes false.
            ro.privavel.digisport.tools.bindings.BindingProgressBarKt.setLoadingGif(this.mboundView1, viewModelMFlagCallableStatesLOADING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
