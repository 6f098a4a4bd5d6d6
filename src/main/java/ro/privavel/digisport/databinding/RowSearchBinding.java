/*
 * Declares the typed view holder for the R.layout.row_search layout. It keeps final references to
 * the category, title and date text views and the image view. It also holds two bindable
 * variables, a UIArticle and an ArticleListingInterface, whose abstract setters a concrete
 * subclass implements. Callers get an instance through the static inflate or bind factories, which
 * go through ViewDataBinding with the default DataBindingComponent. They then set the article and
 * the interface so the subclass can rebind the views.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle;
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface;

public abstract class RowSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView category;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView tvDate;

  /**
   * Returned by getArticle and assigned by the subclass's setArticle, which also marks it dirty
   * and requests a rebind.
   */
  @Bindable
  protected UIArticle mArticle;

  @Bindable
  protected ArticleListingInterface mMInterface;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The four views are the ones the
   * subclass pulled out of the mapped layout.
   */
  protected RowSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView category, ImageView image, CustomTextView title, CustomTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.image = image;
    this.title = title;
    this.tvDate = tvDate;
  }

  public abstract void setArticle(@Nullable UIArticle article);

  @Nullable
  public UIArticle getArticle() {
    return mArticle;
  }

  public abstract void setMInterface(@Nullable ArticleListingInterface mInterface);

  @Nullable
  public ArticleListingInterface getMInterface() {
    return mMInterface;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is true,
   * the row is added to root.
   */
  @NonNull
  public static RowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchBinding>inflateInternal(inflater, R.layout.row_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and no parent supplies its layout
   * params.
   */
  @NonNull
  public static RowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchBinding>inflateInternal(inflater, R.layout.row_search, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast assumes the view was inflated from row_search.
   */
  public static RowSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSearchBinding)bind(component, view, R.layout.row_search);
  }
}
