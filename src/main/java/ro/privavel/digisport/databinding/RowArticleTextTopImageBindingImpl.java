/*
 * Concrete binding for the top-image row: on each rebind it reads the feature image of the current
 * ArticleSection.Sections, loads its chosen_image string into ivTopImages through
 * setImageUrlByStringLight and sets its caption as the text of tvTopCopyright. Pending work is
 * kept as bits in mDirtyFlags: 0x1 for a new section and 0x2 for a full invalidation. Setters only
 * set bits and request a rebind, and executeBindings clears the bits under a lock before writing
 * both views in the same pass.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class RowArticleTextTopImageBindingImpl extends RowArticleTextTopImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The separator has no binding expression, so it is found by its id instead of a tag and
        // stored at index 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowArticleTextTopImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowArticleTextTopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.view.View) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        // Only the tagged views have their mapping tags cleared; the separator, found by id, is
        // left as it is.
        this.ivTopImages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopCopyright.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first rebind writes both views even before a section is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a dropped 0x1 does not matter because 0x2 alone passes
                // the 0x3 check.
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
        // 9: articleSection variable id
        if (9 == variableId) {
            setArticleSection((ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleSection(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections ArticleSection) {
        this.mArticleSection = ArticleSection;
        synchronized(this) {
            // ORed under the lock so a concurrent reset in executeBindings cannot lose it.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so a change during the update leaves a new bit and
            // another pass is scheduled.
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections articleSection = mArticleSection;
        java.lang.String articleSectionFeatureImageCaption = null;
        java.lang.String articleSectionFeatureImageChosenImage = null;
        ro.privavel.digisport.data.model.ui.listingArticles.UIArticleImage articleSectionFeatureImage = null;

        // Any dirty bit makes both views refresh together, because both values come from the same
        // feature image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (articleSection != null) {
                    // read articleSection.featureImage
                    articleSectionFeatureImage = articleSection.getFeatureImage();
                }


                // Each level is null-checked: a null section or a null feature image leaves both
                // caption and chosen_image null, and those nulls reach the adapters.
                if (articleSectionFeatureImage != null) {
                    // read articleSection.featureImage.caption
                    articleSectionFeatureImageCaption = articleSectionFeatureImage.getCaption();
                    // read articleSection.featureImage.chosen_image
                    articleSectionFeatureImageChosenImage = articleSectionFeatureImage.getChosen_image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a feature image with a caption but no chosen_image passes null to
            // setImageUrlByStringLight and the caption to tvTopCopyright.
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrlByStringLight(this.ivTopImages, articleSectionFeatureImageChosenImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopCopyright, articleSectionFeatureImageCaption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): null
    flag mapping end*/
}
