/*
 * Gives typed access to the three text views of the row_livetext_arbitri layout. The binding is
 * created either by inflating that layout or by attaching to a view already inflated from it. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and pass it on. Every path ends in ViewDataBinding with the same layout id.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

/**
 * Abstract holder whose three view fields are set once by a subclass constructor and then never
 * reassigned.
 */
public abstract class RowLivetextArbitriBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView horizontalSeparator;

  @NonNull
  public final CustomTextView numeArbitru;

  @NonNull
  public final CustomTextView tipArbitru;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the views must arrive in this parameter
   * order, which a subclass fills from its bindings array by position.
   */
  protected RowLivetextArbitriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView horizontalSeparator, CustomTextView numeArbitru, CustomTextView tipArbitru) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalSeparator = horizontalSeparator;
    this.numeArbitru = numeArbitru;
    this.tipArbitru = tipArbitru;
  }

  @NonNull
  public static RowLivetextArbitriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLivetextArbitriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot through, so with attachToRoot true the row is
    // added to root as part of inflation.
    return ViewDataBinding.<RowLivetextArbitriBinding>inflateInternal(inflater, R.layout.row_livetext_arbitri, root, attachToRoot, component);
  }

  @NonNull
  public static RowLivetextArbitriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLivetextArbitriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied until
    // the row is added to a parent.
    return ViewDataBinding.<RowLivetextArbitriBinding>inflateInternal(inflater, R.layout.row_livetext_arbitri, null, false, component);
  }

  public static RowLivetextArbitriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLivetextArbitriBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from row_livetext_arbitri.
    return (RowLivetextArbitriBinding)bind(component, view, R.layout.row_livetext_arbitri);
  }
}
