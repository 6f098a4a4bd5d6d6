/*
 * Declares the typed view fields and the bindable variables for the row_image_title_large_video
 * layout, along with the static ways to get a binding for it. The category, image and title views
 * are fixed once the binding is constructed. The article and the listener are set through abstract
 * setters, which a subclass implements to schedule a rebind. inflate builds a new view tree from
 * the layout, while bind wraps a view tree that already exists.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowImageTitleLargeVideoBinding extends ViewDataBinding {
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView category;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView title;
    /**
     * The getters return whatever was last set, even before the views have been updated to show
     * it.
     */
    @Bindable
    protected ro.privavel.digisport.data.model.ui.listingArticles.UIArticle mArticleRow;
    @Bindable
    protected ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mMInterface;

    protected RowImageTitleLargeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ro.privavel.customviews.textview.CustomTextView category, android.widget.ImageView image, ro.privavel.customviews.textview.CustomTextView title
    ) {
        // The local field count passed here tells the base binding how many observable fields it
        // has to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.image = image;
        this.title = title;
    }
    /**
     * Implementations store the article and schedule a rebind of the views that depend on it.
     */
    public abstract void setArticleRow(@Nullable ro.privavel.digisport.data.model.ui.listingArticles.UIArticle ArticleRow);
    @Nullable
    public ro.privavel.digisport.data.model.ui.listingArticles.UIArticle getArticleRow() {
        return mArticleRow;
    }
    /**
     * Implementations store the listener that receives row clicks.
     */
    public abstract void setMInterface(@Nullable ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface MInterface);
    @Nullable
    public ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface getMInterface() {
        return mMInterface;
    }
    @NonNull
    public static RowImageTitleLargeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and hands the work to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowImageTitleLargeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root. The base result is cast
        // to this type.
        return (RowImageTitleLargeVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ro.privavel.digisport.R.layout.row_image_title_large_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowImageTitleLargeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated without being attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowImageTitleLargeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowImageTitleLargeVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ro.privavel.digisport.R.layout.row_image_title_large_video, null, false, bindingComponent);
    }
    @NonNull
    public static RowImageTitleLargeVideoBinding bind(@NonNull View view) {
        // Intended for a view inflated from row_image_title_large_video; the result is cast to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowImageTitleLargeVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowImageTitleLargeVideoBinding)bind(bindingComponent, view, ro.privavel.digisport.R.layout.row_image_title_large_video);
    }
}
