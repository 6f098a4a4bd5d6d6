/*
 * Binds one article and one click handler to a video match row, filling the title, date and
 * category text, the selection colours, the live layout and the row's visibility. Each setter
 * stores its variable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * copies and clears those flags under the object lock, derives values from the article and pushes
 * them into the views. Bit 0x1 marks the handler, 0x2 the article and 0x4 a full invalidation.
 * Either 0x2 or 0x4 refreshes every article view, and only 0x4 attaches the click listener, which
 * routes clicks through _internalCallbackOnClick to the handler.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowVodMatchBindingImpl extends RowVodMatchBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are only referenced get fixed slots 5 to 8 in the array that mapBindings
        // fills; slots 0 to 4 hold the views whose tags the constructor later clears, and the
        // casts below index the array with these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerHour, 5);
        sViewsWithIds.put(R.id.hourIcon, 6);
        sViewsWithIds.put(R.id.iconLive, 7);
        sViewsWithIds.put(R.id.liveTitle, 8);
    }

    // views
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    /**
     * One listener instance with source id 1, created in the constructor and attached to the
     * container during the first full bind.
     */
    private final android.view.View.OnClickListener mCallback37;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowVodMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowVodMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            );
        this.category.setTag(null);
        this.hourText.setTag(null);
        this.mContainer.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        // setRootTag ties this binding to root, so a later bind call on the same view finds this
        // instance again.
        setRootTag(root);
        // listeners
        mCallback37 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        // The 0x4 flag makes the first executeBindings fill every view and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests only the masks 0x6 and
                // 0x4, and 0x4 satisfies both.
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
        // 36 and 5 are the ids that setMInterface and setArticleRow pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (36 == variableId) {
            setMInterface((ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface) variable);
        }
        else if (5 == variableId) {
            setArticleRow((ro.privavel.digisport.data.model.ui.listingArticles.UIArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMInterface(@Nullable ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface MInterface) {
        this.mMInterface = MInterface;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new handler alone refreshes no views; clicks
            // still reach it because _internalCallbackOnClick reads mMInterface when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setArticleRow(@Nullable ro.privavel.digisport.data.model.ui.listingArticles.UIArticle ArticleRow) {
        this.mArticleRow = ArticleRow;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new article refreshes every article-driven view
            // but does not attach the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen in one locked step, so a setter that runs during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleRowCategory = null;
        java.lang.String articleRowDate = null;
        boolean articleRowIsVODLive = false;
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = mMInterface;
        boolean articleRowIsSelected = false;
        int articleRowCategoryLength = 0;
        boolean articleRowCategoryLengthInt0 = false;
        android.text.Spannable articleRowTitle = null;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        boolean articleRowCategoryBoolean = false;
        boolean articleRowCategoryNonEmpty = false;
        boolean articleRowIsVisible = false;
        int articleRowIsVODLiveViewVISIBLEViewGONE = 0;
        int articleRowCategoryGoneVISIBLE = 0;
        int contextGetColorContainerDefault_background_night_white3ContextGetColorContainerDefault_text_just_blue = 0;
        int articleRowIsVisibleViewVISIBLEViewGONE = 0;
        int contextGetColorTitleDefault_background_night_whiteDefault_text_night_black = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null article, every read is skipped and the defaults stay: null texts and
                // false flags, so the category, the live layout and the whole container become
                // GONE, and the unselected colours apply.
                if (articleRow != null) {
                    // read articleRow.isVODLive
                    articleRowIsVODLive = articleRow.isVODLive();
                    // read articleRow.isSelected
                    articleRowIsSelected = articleRow.isSelected();
                    // read articleRow.title
                    articleRowTitle = articleRow.getTitle();
                    // read articleRow.date
                    articleRowDate = articleRow.getDate();
                    // read articleRow.isVisible
                    articleRowIsVisible = articleRow.isVisible();
                    // read articleRow.category
                    articleRowCategory = articleRow.getCategory();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(articleRowIsVODLive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(articleRowIsSelected) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(articleRowIsVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read articleRowIsVODLive ? View.VISIBLE : View.GONE
                articleRowIsVODLiveViewVISIBLEViewGONE = ((articleRowIsVODLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read articleRowIsSelected ? @color/default_text_just_blue : @color/default_background_night_white3
                contextGetColorContainerDefault_background_night_white3ContextGetColorContainerDefault_text_just_blue = ((articleRowIsSelected) ? (getColorFromResource(mContainer, R.color.default_text_just_blue)) : (getColorFromResource(mContainer, R.color.default_background_night_white3)));
                // read articleRowIsSelected ? @color/default_background_night_white : @color/default_text_night_black
                contextGetColorTitleDefault_background_night_whiteDefault_text_night_black = ((articleRowIsSelected) ? (getColorFromResource(title, R.color.default_background_night_white)) : (getColorFromResource(title, R.color.default_text_night_black)));
                // read articleRowIsVisible ? View.VISIBLE : View.GONE
                articleRowIsVisibleViewVISIBLEViewGONE = ((articleRowIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read articleRowCategory != null
                articleRowCategoryBoolean = (articleRowCategory) != (null);
            // Bit 0x400 is set only when category is non-null, and it gates the length() read
            // below, so length() is never called on null.
            if((dirtyFlags & 0x6L) != 0) {
                if(articleRowCategoryBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {

                if (articleRowCategory != null) {
                    // read articleRowCategory.length()
                    articleRowCategoryLength = articleRowCategory.length();
                }


                // read (articleRowCategory.length()) > (0)
                articleRowCategoryLengthInt0 = (articleRowCategoryLength) > (0);
        }

        // Worked cases: a null category gives GONE, an empty one passes the null check but has
        // length 0 and gives GONE, and a six-letter one has length 6 > 0 and gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read articleRowCategoryBoolean ? articleRowCategory.length() > 0 : false
                articleRowCategoryNonEmpty = ((articleRowCategoryBoolean) ? (articleRowCategoryLengthInt0) : (false));

                // read articleRowCategoryNonEmpty ? View.VISIBLE : View.GONE
                articleRowCategoryGoneVISIBLE = ((articleRowCategoryNonEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {


                // The text is set even when the view is hidden, so it is already current if a
                // later article makes the category visible.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, articleRowCategory);
                this.category.setVisibility(articleRowCategoryGoneVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, articleRowDate);
                // A selected row gets a default_text_just_blue background and a
                // default_background_night_white title; an unselected row gets
                // default_background_night_white3 and default_text_night_black.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(contextGetColorContainerDefault_background_night_white3ContextGetColorContainerDefault_text_just_blue));
                this.mContainer.setVisibility(articleRowIsVisibleViewVISIBLEViewGONE);
                // mboundView3 is the LinearLayout from slot 3, shown only for live articles.
                this.mboundView3.setVisibility(articleRowIsVODLiveViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleRowTitle);
                this.title.setTextColor(contextGetColorTitleDefault_background_night_whiteDefault_text_night_black);
        }
        // The listener is attached only on full invalidation because it reads both variables at
        // click time, so it never needs attaching again when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mContainer.setOnClickListener(mCallback37);
        }
    }
    /**
     * sourceId is not checked, since mCallback37 is the only callback and it uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean interfaceVariableJavaLangObjectNull = false;
        // Both fields are read into locals once, so the null check and the call below use the same
        // values.
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow = mArticleRow;
        ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface = mMInterface;



        interfaceVariableJavaLangObjectNull = (mInterface) != (null);
        if (interfaceVariableJavaLangObjectNull) {



            // The article goes to the handler as it is and may be null if none was set.
            mInterface.onArticleClick(articleRow);
        }
    }
}
