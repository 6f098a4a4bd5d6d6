/*
 * Keeps the design SeekBar in step with the view model's mListingArticleLayout LiveData. Three
 * dirty bits in mDirtyFlags record what changed: setViewModel sets 0x2, a LiveData change reported
 * through onFieldChange sets 0x1, and invalidateAll sets 0x4. Each of these paths then requests a
 * rebind. executeBindings takes and clears the bits under the lock and re-registers the LiveData
 * observer. It then unboxes the current value and passes it, with the key
 * "listing_article_layout", to BindingSeekBarKt.setFontSizeLevel.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class IncludeSettingsLayoutDesignBindingImpl extends IncludeSettingsLayoutDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title view in slot 2 of the bindings array. The constructor casts slot 0 to the
        // root ConstraintLayout and slot 1 to the SeekBar.
        sViewsWithIds.put(R.id.mFontTitleArticleListingImage, 2);
    }

    public IncludeSettingsLayoutDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, which the private constructor casts into the view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeSettingsLayoutDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, because slot 0, the mListingArticleLayout LiveData, is
        // the only observed field.
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.mFontSeekBarArticleListingLayout.setTag(null);
        this.mGroupFontSize.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings pass reads the view model and updates the
        // SeekBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted. Any other id changes nothing and returns false.
        if (60 == variableId) {
            setViewModel((ro.privavel.digisport.ui.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock guards mDirtyFlags against an executeBindings pass that is reading and
            // clearing it at the same time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMListingArticleLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMListingArticleLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMListingArticleLayout, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and reports a change. Other ids return false and cause no
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMListingArticleLayoutGetValue = null;
        int viewModelMListingArticleLayout = 0;
        ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMListingArticleLayout1 = null;

        // Any of the three bits reruns the whole read. For example, after invalidateAll dirtyFlags
        // is 0x4, and 0x4 & 0x7 = 4, so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mListingArticleLayout
                    viewModelMListingArticleLayout1 = viewModel.getMListingArticleLayout();
                }
                // Moves observer slot 0 onto the current LiveData, or passes null when viewModel
                // is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelMListingArticleLayout1);


                if (viewModelMListingArticleLayout1 != null) {
                    // read viewModel.mListingArticleLayout.getValue()
                    viewModelMListingArticleLayoutGetValue = viewModelMListingArticleLayout1.getValue();
                }
                // safeUnbox turns a null value, from a missing view model or an unset LiveData,
                // into 0, and that 0 is what the SeekBar receives.
                viewModelMListingArticleLayout = ViewDataBinding.safeUnbox(viewModelMListingArticleLayoutGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingSeekBarKt.setFontSizeLevel(this.mFontSeekBarArticleListingLayout, viewModel, viewModelMListingArticleLayout, "listing_article_layout");
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mListingArticleLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
