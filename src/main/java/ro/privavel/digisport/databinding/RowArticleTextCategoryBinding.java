/*
 * Declares the binding type for the row_article_text_category layout: it holds the one
 * CustomTextView tvCategory and the bound ArticleSection, and a concrete subclass applies the
 * section to the view. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout, and uses the default DataBindingComponent when none is given. bind attaches a
 * binding to a view that is already inflated from the same layout.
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
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

public abstract class RowArticleTextCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvCategory;

  @Bindable
  protected ArticleSection mArticleSection;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the text view comes
   * from the array of mapped bindings.
   */
  protected RowArticleTextCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  /**
   * Abstract so that the subclass can mark its dirty bits and schedule a rebind along with storing
   * the value.
   */
  public abstract void setArticleSection(@Nullable ArticleSection articleSection);

  @Nullable
  public ArticleSection getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the row is not added to it.
    return ViewDataBinding.<RowArticleTextCategoryBinding>inflateInternal(inflater, R.layout.row_article_text_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<RowArticleTextCategoryBinding>inflateInternal(inflater, R.layout.row_article_text_category, null, false, component);
  }

  @NonNull
  public static RowArticleTextCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that is found or created for view to this layout's type.
    return (RowArticleTextCategoryBinding)bind(component, view, R.layout.row_article_text_category);
  }
}
