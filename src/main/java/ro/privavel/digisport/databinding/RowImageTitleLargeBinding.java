/*
 * Declares the views and bindable state of a large image-and-title article row. It holds category,
 * image and title view references plus two nullable variables: the article shown and the listing
 * interface. The setters are abstract, for an implementation that stores a value and schedules
 * rebinding, while the getters return the stored field. The static inflate and bind overloads all
 * resolve to row_image_title_large, with DataBindingUtil's default component when none is passed.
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

public abstract class RowImageTitleLargeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView category;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView title;

  /**
   * Protected so that the implementation's setter writes it directly; the getter returns whatever
   * was last set, including null.
   */
  @Bindable
  protected UIArticle mArticleRow;

  @Bindable
  protected ArticleListingInterface mMInterface;

  /**
   * The views are assigned once here from the slots the implementation resolves.
   */
  protected RowImageTitleLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView category, ImageView image, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations must store the article and mark it for rebinding; reading through
   * getArticleRow right after the call returns the new value.
   */
  public abstract void setArticleRow(@Nullable UIArticle articleRow);

  @Nullable
  public UIArticle getArticleRow() {
    return mArticleRow;
  }

  /**
   * The listing interface is kept like the article, as a nullable bindable value.
   */
  public abstract void setMInterface(@Nullable ArticleListingInterface mInterface);

  @Nullable
  public ArticleListingInterface getMInterface() {
    return mMInterface;
  }

  @NonNull
  public static RowImageTitleLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageTitleLargeBinding>inflateInternal(inflater, R.layout.row_image_title_large, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageTitleLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageTitleLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<RowImageTitleLargeBinding>inflateInternal(inflater, R.layout.row_image_title_large, null, false, component);
  }

  public static RowImageTitleLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageTitleLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_image_title_large instead of inflating a new one.
    return (RowImageTitleLargeBinding)bind(component, view, R.layout.row_image_title_large);
  }
}
