/*
 * Declares the image row binding: a Fresco SimpleDraweeView taken from the layout and a bindable
 * article section, whose setter is implemented by the concrete subclass. The static inflate and
 * bind factories create or attach the binding for the row_article_text_image layout. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which are the ones that call ViewDataBinding.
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

import com.facebook.drawee.view.SimpleDraweeView;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

public abstract class RowArticleTextImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivImages;

  /**
   * Holds the last section passed to the subclass setter; it is null before the first set.
   */
  @Bindable
  protected ArticleSection.Sections mArticleSection;

  /**
   * The subclass supplies the drawee view from its bindings array and a local field count of 0.
   */
  protected RowArticleTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImages = ivImages;
  }

  public abstract void setArticleSection(@Nullable ArticleSection.Sections articleSection);

  @Nullable
  public ArticleSection.Sections getArticleSection() {
    return mArticleSection;
  }

  @NonNull
  public static RowArticleTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the image row layout id; the generic argument fixes the returned binding type.
    return ViewDataBinding.<RowArticleTextImageBinding>inflateInternal(inflater, R.layout.row_article_text_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is built standalone.
    return ViewDataBinding.<RowArticleTextImageBinding>inflateInternal(inflater, R.layout.row_article_text_image, null, false, component);
  }

  @NonNull
  public static RowArticleTextImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the view was inflated from row_article_text_image.
    return (RowArticleTextImageBinding)bind(component, view, R.layout.row_article_text_image);
  }
}
