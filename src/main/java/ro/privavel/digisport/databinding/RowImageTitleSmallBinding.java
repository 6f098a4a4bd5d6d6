/*
 * Declares the category, image and title views and the two bindable variables for the
 * row_image_title_small layout, plus static helpers to obtain a binding. The view references are
 * set once by the constructor. The article and the listener go through abstract setters that a
 * subclass implements, and the getters return the stored fields. The inflate overloads create the
 * views from the layout, and the bind overloads attach a binding to views that are already
 * inflated.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowImageTitleSmallBinding extends ViewDataBinding {
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView category;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView title;
    /**
     * The getters return the last value set, whether or not the views have been rebound yet.
     */
    @Bindable
    protected ro.privavel.digisport.data.model.ui.listingArticles.UIArticle mArticleRow;
    @Bindable
    protected ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mMInterface;

    protected RowImageTitleSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ro.privavel.customviews.textview.CustomTextView category, android.widget.ImageView image, ro.privavel.customviews.textview.CustomTextView title
    ) {
        // The base binding uses the local field count to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.image = image;
        this.title = title;
    }
    /**
     * Implementations store the article and arrange for the views to be refreshed from it.
     */
    public abstract void setArticleRow(@Nullable ro.privavel.digisport.data.model.ui.listingArticles.UIArticle ArticleRow);
    @Nullable
    public ro.privavel.digisport.data.model.ui.listingArticles.UIArticle getArticleRow() {
        return mArticleRow;
    }
    /**
     * Implementations store the listener that row clicks are sent to.
     */
    public abstract void setMInterface(@Nullable ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface MInterface);
    @Nullable
    public ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface getMInterface() {
        return mMInterface;
    }
    @NonNull
    public static RowImageTitleSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the work to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowImageTitleSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new tree is added to root, and the result is cast to
        // this type.
        return (RowImageTitleSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ro.privavel.digisport.R.layout.row_image_title_small, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowImageTitleSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated layout is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowImageTitleSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowImageTitleSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ro.privavel.digisport.R.layout.row_image_title_small, null, false, bindingComponent);
    }
    @NonNull
    public static RowImageTitleSmallBinding bind(@NonNull View view) {
        // Meant for a view that was inflated from row_image_title_small; the returned binding is
        // cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowImageTitleSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowImageTitleSmallBinding)bind(bindingComponent, view, ro.privavel.digisport.R.layout.row_image_title_small);
    }
}
