/*
 * Typed binding for the row_events_space layout, which has no variables and no named views. The
 * inflate overloads build the layout and its binding together, and bind wraps a view already
 * inflated from this layout. ViewDataBinding returns the concrete subclass, whose only work is to
 * track and clear invalidation.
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

public abstract class RowEventsSpaceBinding extends ViewDataBinding {
  /**
   * The caller passes the local field count; the concrete binding uses zero because nothing is
   * observed.
   */
  protected RowEventsSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowEventsSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view must be
    // added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventsSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEventsSpaceBinding>inflateInternal(inflater, R.layout.row_events_space, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventsSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventsSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEventsSpaceBinding>inflateInternal(inflater, R.layout.row_events_space, null, false, component);
  }

  public static RowEventsSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventsSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the shared helper's ViewDataBinding result to this type.
    return (RowEventsSpaceBinding)bind(component, view, R.layout.row_events_space);
  }
}
