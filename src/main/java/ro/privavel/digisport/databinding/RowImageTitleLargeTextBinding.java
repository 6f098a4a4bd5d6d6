/*
 * Declares the views and bindable variables for the row_image_title_large_text layout, plus the
 * static ways to get a binding for it. Subclasses supply setArticleRow and setMInterface, which
 * write mArticleRow and mMInterface here and schedule a rebind; the getters return whatever was
 * last set, possibly null. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one, and all of them name the
 * same layout id.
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

public abstract class RowImageTitleLargeTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ro.privavel.customviews.textview.CustomTextView category;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final ro.privavel.customviews.textview.CustomTextView previewContent;

  @NonNull
  public final ro.privavel.customviews.textview.CustomTextView title;

  /**
   * Written by the subclass setter, then read both when the views are refreshed and when a tap is
   * reported.
   */
  @Bindable
  protected ro.privavel.digisport.data.model.ui.listingArticles.UIArticle mArticleRow;

  @Bindable
  protected ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface mMInterface;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views arrive
   * already cast from the mapped view array.
   */
  protected RowImageTitleLargeTextBinding(Object _bindingComponent, View _root,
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
  public static RowImageTitleLargeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleLargeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageTitleLargeTextBinding>inflateInternal(inflater, R.layout.row_image_title_large_text, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageTitleLargeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated with a null root and attachToRoot
    // false; the root's layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleLargeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowImageTitleLargeTextBinding>inflateInternal(inflater, R.layout.row_image_title_large_text, null, false, component);
  }

  @NonNull
  public static RowImageTitleLargeTextBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout and returns its binding, cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowImageTitleLargeTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowImageTitleLargeTextBinding)bind(component, view, R.layout.row_image_title_large_text);
  }
}
