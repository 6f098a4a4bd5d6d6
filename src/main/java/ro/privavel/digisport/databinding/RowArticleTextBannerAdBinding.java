/*
 * Binds the row_article_text_banner_ad layout, whose only exposed view is a RelativeLayout
 * container. It declares no data variables, so callers just inflate or bind it and use mContainer
 * directly.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public abstract class RowArticleTextBannerAdBinding extends ViewDataBinding {
  /**
   * Container view from the layout, and the only view this binding exposes.
   */
  @NonNull
  public final RelativeLayout mContainer;

  protected RowArticleTextBannerAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
  }

  @NonNull
  public static RowArticleTextBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false the parent only supplies layout
    // params.
    return ViewDataBinding.<RowArticleTextBannerAdBinding>inflateInternal(inflater, R.layout.row_article_text_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<RowArticleTextBannerAdBinding>inflateInternal(inflater, R.layout.row_article_text_banner_ad, null, false, component);
  }

  public static RowArticleTextBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArticleTextBannerAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view is this layout's root.
    return (RowArticleTextBannerAdBinding)bind(component, view, R.layout.row_article_text_banner_ad);
  }
}
