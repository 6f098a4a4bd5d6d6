/*
 * Declares the typed handle for the row_article_text_spacing_h layout. That layout has no
 * variables and no id-bearing views, so this class carries only the inflate and bind factories.
 * Each overload ends in inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil's default component when none is given.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public abstract class RowArticleTextSpacingHBinding extends ViewDataBinding {
  protected RowArticleTextSpacingHBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed straight through, since this base adds no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowArticleTextSpacingHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextSpacingHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<RowArticleTextSpacingHBinding>inflateInternal(inflater, R.layout.row_article_text_spacing_h, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleTextSpacingHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleTextSpacingHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowArticleTextSpacingHBinding>inflateInternal(inflater, R.layout.row_article_text_spacing_h, null, false, component);
  }

  @NonNull
  public static RowArticleTextSpacingHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowArticleTextSpacingHBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view from another layout, since the binder chooses the class by layout
    // id.
    return (RowArticleTextSpacingHBinding)bind(component, view, R.layout.row_article_text_spacing_h);
  }
}
