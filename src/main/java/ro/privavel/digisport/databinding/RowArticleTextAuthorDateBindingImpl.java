/*
 * Concrete binding for the author/date row. The section's first live-text block supplies the date,
 * hour, html body and sponsored text, and whether the sponsored text is empty decides which views
 * are visible. setArticleSection and invalidateAll raise dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, reads the values with null checks
 * and writes them to the views. Empty sponsored text shows author and details and hides the
 * sponsored label; non-empty or missing sponsored text does the reverse.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowArticleTextAuthorDateBindingImpl extends RowArticleTextAuthorDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; each bound view carries a binding tag and lands at its tag's
        // slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowArticleTextAuthorDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowArticleTextAuthorDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: sponsored is 1, author 2, details 3, date 4, hour
        // 5.
        super(bindingComponent, root, 0
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding tags once each view is mapped.
        this.tvAuthor.setTag(null);
        this.tvAuthorDate.setTag(null);
        this.tvAuthorDetails.setTag(null);
        this.tvAuthorHour.setTag(null);
        this.tvSponsored.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views are set even if no section is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it overwrites the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        // 6 is the generated id of articleSection; other ids return false.
        if (6 == variableId) {
            setArticleSection((ro.privavel.digisport.data.model.ui.articles.ArticleSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleSection(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection ArticleSection) {
        this.mArticleSection = ArticleSection;
        synchronized(this) {
            // 0x1 is the section bit. It is OR-ed in, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means changes made during this pass
        // queue another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility shared by the author and details views: VISIBLE when the sponsored text is
        // empty, otherwise GONE.
        int androidxDatabindingViewDataBindingSafeUnboxArticleSectionArticleLiveTextT1SponsoredTextIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String articleSectionArticleLiveTextT1Html = null;
        // Starts as false, so a null section, a null first block or null sponsored text counts as
        // non-empty. In those cases author and details are hidden and the sponsored label is shown
        // with null text.
        boolean articleSectionArticleLiveTextT1SponsoredTextIsEmpty = false;
        java.lang.String articleSectionArticleLiveTextT1Date = null;
        ro.privavel.digisport.data.model.ui.articles.ArticleSection ArticleSection = mArticleSection;
        ro.privavel.digisport.data.model.ui.articles.UiLiveTextT1 articleSectionArticleLiveTextT1 = null;
        // The opposite visibility, applied to the sponsored label.
        int androidxDatabindingViewDataBindingSafeUnboxArticleSectionArticleLiveTextT1SponsoredTextIsEmptyViewVISIBLEViewGONE1 = 0;
        java.lang.String articleSectionArticleLiveTextT1Hour = null;
        java.lang.String articleSectionArticleLiveTextT1SponsoredText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ArticleSection != null) {
                    // read articleSection.articleLiveTextT1
                    articleSectionArticleLiveTextT1 = ArticleSection.getArticleLiveTextT1();
                }


                if (articleSectionArticleLiveTextT1 != null) {
                    // read articleSection.articleLiveTextT1.sponsoredText
                    articleSectionArticleLiveTextT1SponsoredText = articleSectionArticleLiveTextT1.getSponsoredText();
                    // read articleSection.articleLiveTextT1.date
                    articleSectionArticleLiveTextT1Date = articleSectionArticleLiveTextT1.getDate();
                    // read articleSection.articleLiveTextT1.hour
                    articleSectionArticleLiveTextT1Hour = articleSectionArticleLiveTextT1.getHour();
                    // read articleSection.articleLiveTextT1.html
                    articleSectionArticleLiveTextT1Html = articleSectionArticleLiveTextT1.getHtml();
                }



                // Example: sponsored text "" gives true, so author and details become VISIBLE and
                // the label GONE; any non-empty text gives false and the reverse.
                if (articleSectionArticleLiveTextT1SponsoredText != null) {
                    // read articleSection.articleLiveTextT1.sponsoredText.isEmpty()
                    articleSectionArticleLiveTextT1SponsoredTextIsEmpty = articleSectionArticleLiveTextT1SponsoredText.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleSectionArticleLiveTextT1SponsoredTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read articleSection.articleLiveTextT1.sponsoredText.isEmpty() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxArticleSectionArticleLiveTextT1SponsoredTextIsEmptyViewVISIBLEViewGONE = ((articleSectionArticleLiveTextT1SponsoredTextIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read articleSection.articleLiveTextT1.sponsoredText.isEmpty() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxArticleSectionArticleLiveTextT1SponsoredTextIsEmptyViewVISIBLEViewGONE1 = ((articleSectionArticleLiveTextT1SponsoredTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs whenever the section bit or the invalidate bit was set. Date and hour get their
        // text but keep whatever visibility the layout gave them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAuthor.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArticleSectionArticleLiveTextT1SponsoredTextIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorDate, articleSectionArticleLiveTextT1Date);
            // The details view receives the html field and shares the author's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorDetails, articleSectionArticleLiveTextT1Html);
            this.tvAuthorDetails.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArticleSectionArticleLiveTextT1SponsoredTextIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorHour, articleSectionArticleLiveTextT1Hour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSponsored, articleSectionArticleLiveTextT1SponsoredText);
            this.tvSponsored.setVisibility(androidxDatabindingViewDataBindingSafeUnboxArticleSectionArticleLiveTextT1SponsoredTextIsEmptyViewVISIBLEViewGONE1);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll reduces it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
