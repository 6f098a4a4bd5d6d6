/*
 * Gives typed access to the root ConstraintLayout of row_article_category and holds the bindable
 * UIArticle for one row. Static factories inflate that layout or bind a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated ones that call ViewDataBinding. Writing the article is left abstract to the
 * subclass, while the getter simply returns the stored field.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle;

public abstract class RowArticleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mContainer;

  /**
   * Written only through the subclass's setArticleRow; it stays null until a row is set.
   */
  @Bindable
  protected UIArticle mArticleRow;

  /**
   * The single view argument is stored as mContainer; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected RowArticleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
  }

  /**
   * Abstract so the subclass decides whether setting a row marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setArticleRow(@Nullable UIArticle articleRow);

  @Nullable
  public UIArticle getArticleRow() {
    return mArticleRow;
  }

  @NonNull
  public static RowArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.row_article_category; with attachToRoot false the parent only supplies layout
    // params.
    return ViewDataBinding.<RowArticleCategoryBinding>inflateInternal(inflater, R.layout.row_article_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowArticleCategoryBinding>inflateInternal(inflater, R.layout.row_article_category, null, false, component);
  }

  @NonNull
  public static RowArticleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_article_category, whose layout id selects the
    // binding class.
    return (RowArticleCategoryBinding)bind(component, view, R.layout.row_article_category);
  }
}
