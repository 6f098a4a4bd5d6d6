/*
 * Typed holder for the R.layout.row_soccer_space layout, which exposes no child views and no
 * variables. The static inflate and bind factories resolve that layout through ViewDataBinding
 * with the default DataBindingComponent and cast the result.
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

public abstract class RowSoccerSpaceBinding extends ViewDataBinding {
  protected RowSoccerSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static RowSoccerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSoccerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSoccerSpaceBinding>inflateInternal(inflater, R.layout.row_soccer_space, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static RowSoccerSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSoccerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSoccerSpaceBinding>inflateInternal(inflater, R.layout.row_soccer_space, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_soccer_space. The cast in the overload below assumes
   * that layout.
   */
  public static RowSoccerSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSoccerSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSoccerSpaceBinding)bind(component, view, R.layout.row_soccer_space);
  }
}
