/*
 * Declares the typed handle for the paragraph row layout. It exposes the one text view and the
 * bindable section, and leaves setArticleSection to the concrete subclass. Every static inflate
 * and bind overload ends in inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil's default component when none is given. Callers therefore get a ready binding
 * without looking up views themselves.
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

public abstract class RowArticleTextParagraphBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvTextParagraph;

  /**
   * Held here so getArticleSection can return it. Only the subclass setter writes it and schedules
   * the rebind.
   */
  @Bindable
  protected ArticleSection.Sections mArticleSection;

  protected RowArticleTextParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvTextParagraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextParagraph = tvTextParagraph;
  }

  public abstract void setArticleSection(@Nullable ArticleSection.Sections articleSection);

  @Nullable
  public ArticleSection.Sections getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout take its parent's layout params, and attachToRoot decides
    // whether the row is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowArticleTextParagraphBinding>inflateInternal(inflater, R.layout.row_article_text_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is not attached anywhere.
    return ViewDataBinding.<RowArticleTextParagraphBinding>inflateInternal(inflater, R.layout.row_article_text_paragraph, null, false, component);
  }

  public static RowArticleTextParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArticleTextParagraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_article_text_paragraph, since the
    // layout id tells the binder which binding class to build.
    return (RowArticleTextParagraphBinding)bind(component, view, R.layout.row_article_text_paragraph);
  }
}
