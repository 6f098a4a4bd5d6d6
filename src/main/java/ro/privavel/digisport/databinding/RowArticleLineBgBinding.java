/*
 * Abstract binding for the article separator row. It holds the mLine view and the separationLine
 * layout and declares no bindable variables. Static factories either inflate row_article_line_bg
 * or bind an existing view.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public abstract class RowArticleLineBgBinding extends ViewDataBinding {
  /**
   * Both views come already located from the concrete subclass; the count goes straight to the
   * base class.
   */
  protected RowArticleLineBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mLine, ConstraintLayout separationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLine = mLine;
    this.separationLine = separationLine;
  }

  public final View mLine;

  public final ConstraintLayout separationLine;

  /**
   * Inflates with the default component. root gives layout parameters, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static RowArticleLineBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleLineBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowArticleLineBgBinding>inflateInternal(inflater, R.layout.row_article_line_bg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static RowArticleLineBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleLineBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowArticleLineBgBinding>inflateInternal(inflater, R.layout.row_article_line_bg, null, false, component);
  }

  /**
   * The view must have been inflated from row_article_line_bg.
   */
  @NonNull
  public static RowArticleLineBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleLineBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowArticleLineBgBinding)bind(component, view, R.layout.row_article_line_bg);
  }
}
