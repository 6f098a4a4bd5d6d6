/*
 * Renders an article section as a title: its HTML text, a black or transparent background, and
 * white or default-night-black text, chosen by two boolean flags on the section. Construction maps
 * the single root text view and marks the binding stale. setArticleSection stores the section and
 * sets a dirty bit. executeBindings reads the three section values, resolves both colors from
 * resources against tvText, and applies background, HTML and color in one pass. The dirty-bit long
 * under the instance lock is the state shared by setters and the rebind.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.tools.bindings.BindingTextViewKt;

public class RowArticleTextRelatedTitleBindingImpl extends RowArticleTextRelatedTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Stale state flags for bindings
    private long mDirtyFlags = -1L;

    public RowArticleTextRelatedTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowArticleTextRelatedTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[0]
            );
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything-stale bit. Under mask 0x3 below it forces all three view
                // properties to be reapplied.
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
        // Only id 9, articleSection, is accepted. Other ids return false.
        if (9 == variableId) {
            setArticleSection((ArticleSection.Sections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleSection(@Nullable ArticleSection.Sections ArticleSection) {
        this.mArticleSection = ArticleSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a section set mid-pass
            // queues another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleSectionHtml = null;
        boolean articleSectionForceWhiteText = false;
        boolean articleSectionForcedBlackBackground = false;
        ArticleSection.Sections articleSection = mArticleSection;
        boolean articleSectionForcedBlackBackgroundBoolean0 = false;
        int backgroundColor = 0;
        boolean articleSectionForceWhiteTextBoolean0 = false;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section all three values keep their defaults: null HTML, no black
                // background and no forced white text. The row then falls back to transparent and
                // default-night-black.
                if (articleSection != null) {
                    // read articleSection.html
                    articleSectionHtml = articleSection.getHtml();
                    // read articleSection.forceWhiteText
                    articleSectionForceWhiteText = articleSection.getForceWhiteText();
                    // read articleSection.forcedBlackBackground
                    articleSectionForcedBlackBackground = articleSection.getForcedBlackBackground();
                }


                articleSectionForcedBlackBackgroundBoolean0 = articleSectionForcedBlackBackground;
            if((dirtyFlags & 0x3L) != 0) {
                if(articleSectionForcedBlackBackgroundBoolean0) {
                        // These bits mark the chosen branch on the local copy only. mDirtyFlags is
                        // untouched, and the final check tests just 0x3.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (articleSection.forcedBlackBackground) ? (@color/black) : (@android:color/transparent)
                backgroundColor = ((articleSectionForcedBlackBackgroundBoolean0) ? (ViewDataBinding.safeUnbox(getColorFromResource(tvText, R.color.black))) : (ViewDataBinding.safeUnbox(getColorFromResource(tvText, android.R.color.transparent))));
                // Example: forceWhiteText and forcedBlackBackground both true gives white text on
                // black. Both false gives default-night-black text on a transparent background.
                articleSectionForceWhiteTextBoolean0 = articleSectionForceWhiteText;
            if((dirtyFlags & 0x3L) != 0) {
                if(articleSectionForceWhiteTextBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (articleSection.forceWhiteText) ? (@color/white) : (@color/default_text_night_black)
                textColor = ((articleSectionForceWhiteTextBoolean0) ? (ViewDataBinding.safeUnbox(getColorFromResource(tvText, R.color.white))) : (ViewDataBinding.safeUnbox(getColorFromResource(tvText, R.color.default_text_night_black))));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setters run under the same mask, so each rebind applies text, background
            // and color taken from one section.
            ViewBindingAdapter.setBackground(this.tvText, Converters.convertColorToDrawable(backgroundColor));
            BindingTextViewKt.setTextViewHTML(this.tvText, articleSectionHtml);
            this.tvText.setTextColor(textColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): null
    flag mapping end*/
}
