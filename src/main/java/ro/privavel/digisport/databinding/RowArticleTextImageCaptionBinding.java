/*
 * Declares the image-caption row binding: a single custom text view named tvTextParagraph and a
 * bindable article section, whose setter is implemented by the concrete subclass. Static inflate
 * and bind factories create or attach the binding for row_article_text_image_caption. Overloads
 * without a component argument add DataBindingUtil's default component and forward to the
 * deprecated overloads, and those call ViewDataBinding.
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

public abstract class RowArticleTextImageCaptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvTextParagraph;

  /**
   * Updated only by the subclass's setter; getArticleSection returns null until the first set.
   */
  @Bindable
  protected ArticleSection.Sections mArticleSection;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected RowArticleTextImageCaptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvTextParagraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextParagraph = tvTextParagraph;
  }

  public abstract void setArticleSection(@Nullable ArticleSection.Sections articleSection);

  @Nullable
  public ArticleSection.Sections getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextImageCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean decides whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextImageCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the caption layout, and the generic argument fixes the return type.
    return ViewDataBinding.<RowArticleTextImageCaptionBinding>inflateInternal(inflater, R.layout.row_article_text_image_caption, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextImageCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextImageCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent view and no attachment.
    return ViewDataBinding.<RowArticleTextImageCaptionBinding>inflateInternal(inflater, R.layout.row_article_text_image_caption, null, false, component);
  }

  @NonNull
  public static RowArticleTextImageCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextImageCaptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from row_article_text_image_caption.
    return (RowArticleTextImageCaptionBinding)bind(component, view, R.layout.row_article_text_image_caption);
  }
}
