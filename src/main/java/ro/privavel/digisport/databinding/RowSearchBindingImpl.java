/*
 * Binds one search result row. setArticle and setMInterface store their value, set a dirty bit and
 * request a rebind; executeBindings later copies the article's category, title, date and image URL
 * into the views. The dirty bits live in mDirtyFlags, guarded by synchronized(this): 0x1 for the
 * interface, 0x2 for the article and 0x4 for a full invalidation. A click on the root
 * ConstraintLayout goes through mCallback25 to _internalCallbackOnClick, which forwards the
 * current article to the interface. The constructor ends with invalidateAll, so the first pass
 * attaches the click listener and binds whatever article is set by then.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSearchBindingImpl extends RowSearchBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns five views, indexed as the casts in the private
        // constructor expect: 0 root, 1 image, 2 category, 3 date, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            );
        // Clears the tag each view carried for lookup, once the view is held in a field.
        this.category.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback25 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // The id 1 given to the OnClickListener above comes back as sourceId in
        // _internalCallbackOnClick. invalidateAll sets only 0x4, which executeBindings treats as
        // both "bind the article fields" (0x6 mask) and "attach the listener".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone covers every bind step, because each check
                // in executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 4 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (36 == variableId) {
            setMInterface((ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface) variable);
        }
        else if (4 == variableId) {
            setArticle((ro.privavel.digisport.data.model.ui.listingArticles.UIArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMInterface(@Nullable ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface MInterface) {
        this.mMInterface = MInterface;
        synchronized(this) {
            // The interface bit alone triggers no view update in executeBindings. The click
            // handler reads mMInterface at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setArticle(@Nullable ro.privavel.digisport.data.model.ui.listingArticles.UIArticle Article) {
        this.mArticle = Article;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next executeBindings refreshes all four views
            // from the new article.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldid) {
        // No observable fields are registered (local field count 0), so there is never a change
        // callback to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets a fresh bit and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleCategory = null;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle article = mArticle;
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = mMInterface;
        java.lang.String articleImageUrl = null;
        android.text.Spannable articleTitle = null;
        java.lang.String articleDate = null;

        // Example: after setArticle alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the article
        // is read; 0x2 & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null article every value stays null, so the views get null text and a
                // null image URL instead of keeping their old content.
                if (article != null) {
                    // read article.category
                    articleCategory = article.getCategory();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.image
                    ro.privavel.digisport.data.model.ui.listingArticles.UIArticleImage articleImage = null;
                    articleImage = article.getImage();

                    // read article.date
                    articleDate = article.getDate();

                    // A missing image leaves articleImageUrl null, and that null is still passed
                    // to setImageUrl.
                    if (articleImage != null) {
                        // read article.image.url
                        articleImageUrl = articleImage.getUrl();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, articleCategory);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.image, articleImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, articleDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only needed on full invalidation, because the listener object never changes and just
            // dispatches back to this binding.
            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mArticle
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle mArticle = null;
        // mInterface
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = null;
        // mInterface != null
        boolean mInterfaceJavaLangObjectNull = false;



        // Both fields are copied to locals first, so a concurrent setter cannot change one between
        // the null check and the call.
        mArticle = this.mArticle;
        mInterface = mMInterface;

        mInterfaceJavaLangObjectNull = (mInterface) != (null);
        // Without an interface the click does nothing. A null article is still forwarded as is.
        if (mInterfaceJavaLangObjectNull) {


            mInterface.onArticleClick(mArticle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mInterface
        flag 1 (0x2L): article
        flag 2 (0x4L): null
    flag mapping end*/
    private final android.view.View.OnClickListener mCallback25;
}
