/*
 * Declares the typed holder for the R.layout.row_title layout. It keeps final references to the
 * category and title text views and two bindable variables, a UIArticle row and an
 * ArticleListingInterface. Their abstract setters are implemented by a subclass to schedule a
 * rebind. Instances come from the static inflate or bind factories, which resolve the layout
 * through ViewDataBinding, using the default DataBindingComponent unless one is passed.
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

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle;
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface;

public abstract class RowTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView category;

  @NonNull
  public final CustomTextView title;

  /**
   * Holds the row model. It is read back by getArticleRow and by the subclass when binding and
   * when handling clicks.
   */
  @Bindable
  protected UIArticle mArticleRow;

  @Bindable
  protected ArticleListingInterface mMInterface;

  /**
   * The two text views are handed in by the subclass after it has located them in the inflated
   * layout.
   */
  protected RowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView category, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.title = title;
  }

  public abstract void setArticleRow(@Nullable UIArticle articleRow);

  @Nullable
  public UIArticle getArticleRow() {
    return mArticleRow;
  }

  public abstract void setMInterface(@Nullable ArticleListingInterface mInterface);

  @Nullable
  public ArticleListingInterface getMInterface() {
    return mMInterface;
  }

  /**
   * Default-component form. root supplies layout params, and attachToRoot controls whether the row
   * is added to it.
   */
  @NonNull
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTitleBinding>inflateInternal(inflater, R.layout.row_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  @Deprecated
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowTitleBinding>inflateInternal(inflater, R.layout.row_title, null, false, component);
  }

  public static RowTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from row_title.
   */
  @Deprecated
  public static RowTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTitleBinding)bind(component, view, R.layout.row_title);
  }
}
