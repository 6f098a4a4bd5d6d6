/*
 * Typed binding for the row_article_text_subtitle layout, holding its one CustomTextView and the
 * ArticleSection.Sections value shown in it. The static inflate methods build the view tree and
 * its binding together, while bind wraps a view that was already inflated from this layout. Both
 * routes go through ViewDataBinding, which returns the concrete subclass; that subclass fills
 * tvText and implements setArticleSection, so callers only set the section and read tvText.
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

public abstract class RowArticleTextSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvText;

  @Bindable
  protected ArticleSection.Sections mArticleSection;

  protected RowArticleTextSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Left abstract so the concrete binding can mark the field dirty and schedule a rebind, not just
   * store it.
   */
  public abstract void setArticleSection(@Nullable ArticleSection.Sections articleSection);

  @Nullable
  public ArticleSection.Sections getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowArticleTextSubtitleBinding>inflateInternal(inflater, R.layout.row_article_text_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowArticleTextSubtitleBinding>inflateInternal(inflater, R.layout.row_article_text_subtitle, null, false, component);
  }

  public static RowArticleTextSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArticleTextSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (RowArticleTextSubtitleBinding)bind(component, view, R.layout.row_article_text_subtitle);
  }
}
