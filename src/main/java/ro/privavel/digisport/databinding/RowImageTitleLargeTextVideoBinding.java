/*
 * Declares the views and bindable variables for the row_image_title_large_text_video layout. It
 * has the same four views (category, image, previewContent, title) and the same article and
 * interface variables as the text card. Subclasses implement setArticleRow and setMInterface,
 * storing into mArticleRow and mMInterface; the getters return the last stored value, possibly
 * null. Each inflate or bind call without a component uses DataBindingUtil's default component,
 * and every path names R.layout.row_image_title_large_text_video, so the returned binding matches
 * that layout.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public abstract class RowImageTitleLargeTextVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ro.privavel.customviews.textview.CustomTextView category;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final ro.privavel.customviews.textview.CustomTextView previewContent;

  @NonNull
  public final ro.privavel.customviews.textview.CustomTextView title;

  /**
   * Holds the article for the row; subclass setters write it and the getter returns it as it is.
   */
  @Bindable
  protected ro.privavel.digisport.data.model.ui.listingArticles.UIArticle mArticleRow;

  @Bindable
  protected ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mMInterface;

  /**
   * Stores the views a subclass hands in, already cast; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected RowImageTitleLargeTextVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ro.privavel.customviews.textview.CustomTextView category,
      android.widget.ImageView image, ro.privavel.customviews.textview.CustomTextView previewContent,
      ro.privavel.customviews.textview.CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.image = image;
    this.previewContent = previewContent;
    this.title = title;
  }

  public abstract void setArticleRow(@Nullable ro.privavel.digisport.data.model.ui.listingArticles.UIArticle articleRow);

  @Nullable
  public ro.privavel.digisport.data.model.ui.listingArticles.UIArticle getArticleRow() {
    return mArticleRow;
  }

  public abstract void setMInterface(@Nullable ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mInterface);

  @Nullable
  public ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface getMInterface() {
    return mMInterface;
  }

  @NonNull
  public static RowImageTitleLargeTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleLargeTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // params and the row is returned detached.
    return ViewDataBinding.<RowImageTitleLargeTextVideoBinding>inflateInternal(inflater, R.layout.row_image_title_large_text_video, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageTitleLargeTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleLargeTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row is created detached and its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<RowImageTitleLargeTextVideoBinding>inflateInternal(inflater, R.layout.row_image_title_large_text_video, null, false, component);
  }

  @NonNull
  public static RowImageTitleLargeTextVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowImageTitleLargeTextVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view under this layout id, so the view should come from this
    // layout.
    return (RowImageTitleLargeTextVideoBinding)bind(component, view, R.layout.row_image_title_large_text_video);
  }
}
