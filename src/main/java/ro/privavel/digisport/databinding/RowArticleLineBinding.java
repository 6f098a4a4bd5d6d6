/*
 * Abstract binding for the row_article_line separator, holding the line view and its
 * ConstraintLayout as public final fields that the constructor sets once. The static inflate and
 * bind overloads without a component forward to the deprecated ones with the default binding
 * component. Those in turn call the data binding library with the row_article_line layout id.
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

/**
 * Holds the plain separator row's two views. It declares no bindable variables, so there are no setters.
 */
public abstract class RowArticleLineBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes the views in mLine, separationLine order, taking them from
   * binding slots 1 and 0.
   */
  protected RowArticleLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mLine, ConstraintLayout separationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLine = mLine;
    this.separationLine = separationLine;
  }

  public final View mLine;

  /**
   * Holds the ConstraintLayout taken from binding slot 0.
   */
  public final ConstraintLayout separationLine;

  @NonNull
  public static RowArticleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the concrete binding for this layout id and returns it together with the
    // view tree it inflated.
    return ViewDataBinding.<RowArticleLineBinding>inflateInternal(inflater, R.layout.row_article_line, root, attachToRoot, component);
  }

  @NonNull
  public static RowArticleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root's layout params from a parent are
    // not applied.
    return ViewDataBinding.<RowArticleLineBinding>inflateInternal(inflater, R.layout.row_article_line, null, false, component);
  }

  @NonNull
  public static RowArticleLineBinding bind(@NonNull View view) {
    // Forwards with the default binding component, as the inflate overloads without a component
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArticleLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_article_line.
    return (RowArticleLineBinding)bind(component, view, R.layout.row_article_line);
  }
}
