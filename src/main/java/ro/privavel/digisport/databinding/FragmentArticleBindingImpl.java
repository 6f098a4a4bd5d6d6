/*
 * Binds the article fragment layout, whose root holds five included layouts. The fragment, view
 * model and activity setters set bits 0x20, 0x40 and 0x80. executeBindings then pushes those
 * values into the included bindings and runs each included binding's own pending work in the same
 * pass. A field-0 change in an included binding sets one of bits 0x1 to 0x10, and invalidateAll
 * sets 0x100. invalidateAll, hasPendingBindings and setLifecycleOwner each repeat the call on all
 * five included bindings.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentArticleBindingImpl extends FragmentArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts are declared as children of slot 0, the root, and go to slots 1 to
        // 5 with their layout ids; the three arrays are parallel, so their order must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_article_loading", "fragment_article_error", "fragment_article_text", "fragment_article_live", "fragment_article_vod"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {ro.privavel.digisport.R.layout.fragment_article_loading, ro.privavel.digisport.R.layout.fragment_article_error, ro.privavel.digisport.R.layout.fragment_article_text, ro.privavel.digisport.R.layout.fragment_article_live, ro.privavel.digisport.R.layout.fragment_article_vod});
        // No views are looked up by id alone; every slot is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five included bindings at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per included binding, which match onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (ro.privavel.digisport.databinding.FragmentArticleLiveBinding) bindings[4]
            , (ro.privavel.digisport.databinding.FragmentArticleTextBinding) bindings[3]
            , (ro.privavel.digisport.databinding.FragmentArticleVodBinding) bindings[5]
            , (ro.privavel.digisport.databinding.FragmentArticleErrorBinding) bindings[2]
            , (ro.privavel.digisport.databinding.FragmentArticleLoadingBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as contained in this binding, so that their rebind requests pass
        // through this parent.
        setContainedBinding(this.articleLive);
        setContainedBinding(this.articleText);
        setContainedBinding(this.articleVod);
        setContainedBinding(this.error);
        setContainedBinding(this.loading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of all three variable masks (0x100 & 0x120 = 0x100, and
                // likewise for 0x180 and 0x140), so a full invalidation pushes all three variables
                // down again.
                mDirtyFlags = 0x100L;
        }
        // Cascades the invalidation so that every included binding fully rebinds as well.
        loading.invalidateAll();
        error.invalidateAll();
        articleText.invalidateAll();
        articleLive.invalidateAll();
        articleVod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any included binding has work left.
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (articleText.hasPendingBindings()) {
            return true;
        }
        if (articleLive.hasPendingBindings()) {
            return true;
        }
        if (articleVod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 1 and 60 are the keys of fragment, activity and view model; any other id returns
        // false.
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

    public void setFragment(@Nullable ro.privavel.digisport.ui.article.ArticleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x120, which sends the fragment to the live, text, VOD and
            // error bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setActivity(@Nullable ro.privavel.digisport.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 falls only in mask 0x140, which sends the activity to the text and VOD
            // bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ro.privavel.digisport.ui.article.ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 falls in mask 0x180, which sends the view model to all five included
            // bindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        articleText.setLifecycleOwner(lifecycleOwner);
        articleLive.setLifecycleOwner(lifecycleOwner);
        articleVod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its included binding; ids 0 to 4 are loading, live, VOD, error
        // and text, and any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ro.privavel.digisport.databinding.FragmentArticleLoadingBinding) object, fieldId);
            case 1 :
                return onChangeArticleLive((ro.privavel.digisport.databinding.FragmentArticleLiveBinding) object, fieldId);
            case 2 :
                return onChangeArticleVod((ro.privavel.digisport.databinding.FragmentArticleVodBinding) object, fieldId);
            case 3 :
                return onChangeError((ro.privavel.digisport.databinding.FragmentArticleErrorBinding) object, fieldId);
            case 4 :
                return onChangeArticleText((ro.privavel.digisport.databinding.FragmentArticleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ro.privavel.digisport.databinding.FragmentArticleLoadingBinding Loading, int fieldId) {
        // Only field id 0, a change of the included binding as a whole, is handled; its bit 0x1 is
        // not part of any mask in executeBindings, so it only keeps the binding marked as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleLive(ro.privavel.digisport.databinding.FragmentArticleLiveBinding ArticleLive, int fieldId) {
        // Same rule for the live binding, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleVod(ro.privavel.digisport.databinding.FragmentArticleVodBinding ArticleVod, int fieldId) {
        // Same rule for the VOD binding, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(ro.privavel.digisport.databinding.FragmentArticleErrorBinding Error, int fieldId) {
        // Same rule for the error binding, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleText(ro.privavel.digisport.databinding.FragmentArticleTextBinding ArticleText, int fieldId) {
        // Same rule for the text binding, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that runs during the pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.ui.article.ArticleFragment fragment = mFragment;
        ro.privavel.digisport.ui.main.MainActivity activity = mActivity;
        ro.privavel.digisport.ui.article.ArticleViewModel viewModel = mViewModel;

        // Example: after setFragment only, the dirty flags are 0x20, and 0x20 & 0x120 is non-zero,
        // so only the fragment is passed down.
        if ((dirtyFlags & 0x120L) != 0) {

            this.articleLive.setFragment(fragment);
            this.articleText.setFragment(fragment);
            this.articleVod.setFragment(fragment);
            this.error.setFragment(fragment);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.articleLive.setViewModel(viewModel);
            this.articleText.setViewModel(viewModel);
            this.articleVod.setViewModel(viewModel);
            this.error.setViewModel(viewModel);
            this.loading.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.articleText.setActivity(activity);
            this.articleVod.setActivity(activity);
        }
        // Runs after the variables have been pushed, so each included binding applies its new
        // values in this same pass, in the order loading, error, text, live, VOD.
        executeBindingsOn(loading);
        executeBindingsOn(error);
        executeBindingsOn(articleText);
        executeBindingsOn(articleLive);
        executeBindingsOn(articleVod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): articleLive
        flag 2 (0x4L): articleVod
        flag 3 (0x8L): error
        flag 4 (0x10L): articleText
        flag 5 (0x20L): fragment
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
