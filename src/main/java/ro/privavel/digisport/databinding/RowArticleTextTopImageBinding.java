package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

public abstract class RowArticleTextTopImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivTopImages;

  /**
   * Exposed for direct use by callers; no data is bound to it.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final CustomTextView tvTopCopyright;

  /**
   * Stays null until setArticleSection is called; getArticleSection returns it unchanged.
   */
  @Bindable
  protected ArticleSection.Sections mArticleSection;

  protected RowArticleTextTopImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivTopImages, View separatorLine,
      CustomTextView tvTopCopyright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopImages = ivTopImages;
    this.separatorLine = separatorLine;
    this.tvTopCopyright = tvTopCopyright;
  }

  /**
   * Abstract so the concrete binding can mark the change dirty and schedule a rebind.
   */
  public abstract void setArticleSection(@Nullable ArticleSection.Sections articleSection);

  @Nullable
  public ArticleSection.Sections getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowArticleTextTopImageBinding>inflateInternal(inflater, R.layout.row_article_text_top_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowArticleTextTopImageBinding>inflateInternal(inflater, R.layout.row_article_text_top_image, null, false, component);
  }

  public static RowArticleTextTopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArticleTextTopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this layout's binding type.
    return (RowArticleTextTopImageBinding)bind(component, view, R.layout.row_article_text_top_image);
  }
}
