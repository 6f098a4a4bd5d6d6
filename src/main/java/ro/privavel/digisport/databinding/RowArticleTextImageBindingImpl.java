/*
 * Loads an article section's image into a drawee view inside a constraint-layout row, sizing the
 * view by the image's ratio. setArticleSection stores the section, sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the mask, walks section → articleImage → url and
 * ratio with a null check at each step, then sets the aspect ratio before loading the url. When
 * the section or its image is null, the view receives ratio 0f and a null url.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowArticleTextImageBindingImpl extends RowArticleTextImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowArticleTextImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2: slot 0 is the root constraint layout and slot 1 is the drawee view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowArticleTextImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Both mapped views have their mapping tags cleared before the root is tagged for this
        // binding.
        this.ivImages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the view gets a ratio and a url (or 0f and null) without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable but falls inside the 0x3 mask, which is enough to
                // rerun every binding.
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
        // Id 9 is the one setArticleSection reports; other ids return false and leave the binding
        // unchanged.
        if (9 == variableId) {
            setArticleSection((ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleSection(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections ArticleSection) {
        this.mArticleSection = ArticleSection;
        synchronized(this) {
            // OR marks the section dirty without dropping a pending invalidateAll bit.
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
            // The snapshot and clear happen under one lock, so a later setter always leaves a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections articleSection = mArticleSection;
        ro.privavel.digisport.data.model.ui.articles.ArticleSection.Sections.ArticleImage articleSectionArticleImage = null;
        java.lang.String articleSectionArticleImageUrl = null;
        // The ratio defaults to 0f, the value applied whenever the section or its image is
        // missing.
        float articleSectionArticleImageRatio = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                if (articleSection != null) {
                    // read articleSection.articleImage
                    articleSectionArticleImage = articleSection.getArticleImage();
                }


                // This check sits outside the first one; with a null section the image stays null,
                // so this block is skipped as well and url and ratio keep their defaults.
                if (articleSectionArticleImage != null) {
                    // read articleSection.articleImage.url
                    articleSectionArticleImageUrl = articleSectionArticleImage.getUrl();
                    // read articleSection.articleImage.ratio
                    articleSectionArticleImageRatio = articleSectionArticleImage.getRatio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ratio is set before the url is handed to the loader.
            this.ivImages.setAspectRatio(articleSectionArticleImageRatio);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageFromUrlLightRatioDinamyc(this.ivImages, articleSectionArticleImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleSection
        flag 1 (0x2L): null
    flag mapping end*/
}
