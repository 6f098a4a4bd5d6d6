/*
 * Declares the typed handle for the related-title row layout. It exposes its text view tvText and
 * the bindable section, and leaves setArticleSection to the subclass. All inflate overloads end in
 * inflateInternal with row_article_text_related_title. The bind overloads cast whatever binding is
 * made for a view of that layout. Overloads without a component fall back to DataBindingUtil's
 * default.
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

public abstract class RowArticleTextRelatedTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvText;

  /**
   * Read through getArticleSection. The subclass setter is what writes it and requests a rebind.
   */
  @Bindable
  protected ArticleSection.Sections mArticleSection;

  protected RowArticleTextRelatedTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setArticleSection(@Nullable ArticleSection.Sections articleSection);

  @Nullable
  public ArticleSection.Sections getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextRelatedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextRelatedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object, and the shorter overloads
    // end in them.
    return ViewDataBinding.<RowArticleTextRelatedTitleBinding>inflateInternal(inflater, R.layout.row_article_text_related_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextRelatedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextRelatedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<RowArticleTextRelatedTitleBinding>inflateInternal(inflater, R.layout.row_article_text_related_title, null, false, component);
  }

  @NonNull
  public static RowArticleTextRelatedTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowArticleTextRelatedTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout, because the binder picks the class by
    // layout id.
    return (RowArticleTextRelatedTitleBinding)bind(component, view, R.layout.row_article_text_related_title);
  }
}
