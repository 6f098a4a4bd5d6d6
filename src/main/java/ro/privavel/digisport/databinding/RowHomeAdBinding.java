/*
 * Holds the three views of the row_home_ad layout: a container RelativeLayout, an extra-line
 * ConstraintLayout and a line View. It declares no bindable variables. Every inflate and bind
 * overload resolves to inflateInternal or bind with R.layout.row_home_ad, using DataBindingUtil's
 * default component when none is given.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public abstract class RowHomeAdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final ConstraintLayout mExtraLine;

  @NonNull
  public final View mLine;

  /**
   * The views are assigned once here and exposed as public final fields, so callers reach them
   * directly after inflating.
   */
  protected RowHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mContainer, ConstraintLayout mExtraLine, View mLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mExtraLine = mExtraLine;
    this.mLine = mLine;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static RowHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeAdBinding>inflateInternal(inflater, R.layout.row_home_ad, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is detached.
    return ViewDataBinding.<RowHomeAdBinding>inflateInternal(inflater, R.layout.row_home_ad, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from row_home_ad rather than inflating a new one.
   */
  public static RowHomeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHomeAdBinding)bind(component, view, R.layout.row_home_ad);
  }
}
