/*
 * Declares the heading row binding: one custom text view taken from the layout and a bindable
 * article section, whose setter is left to the concrete subclass. The static factories either
 * inflate the heading layout or attach to a view that already exists. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload, which calls into ViewDataBinding with this layout's id.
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

public abstract class RowArticleTextHeadingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvTextH;

  /**
   * Written only by the subclass's setArticleSection; until that runs, getArticleSection returns
   * null.
   */
  @Bindable
  protected ArticleSection.Sections mArticleSection;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the generated
   * implementation passes 0.
   */
  protected RowArticleTextHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvTextH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextH = tvTextH;
  }

  public abstract void setArticleSection(@Nullable ArticleSection.Sections articleSection);

  @Nullable
  public ArticleSection.Sections getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the heading layout, and the generic type argument fixes the return type.
    return ViewDataBinding.<RowArticleTextHeadingBinding>inflateInternal(inflater, R.layout.row_article_text_heading, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached, without layout parameters from
    // a parent.
    return ViewDataBinding.<RowArticleTextHeadingBinding>inflateInternal(inflater, R.layout.row_article_text_heading, null, false, component);
  }

  @NonNull
  public static RowArticleTextHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the view came from row_article_text_heading.
    return (RowArticleTextHeadingBinding)bind(component, view, R.layout.row_article_text_heading);
  }
}
