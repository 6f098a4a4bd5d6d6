/*
 * Holds the two text views of row_livetext_antrenori and has no bindable values. Static factories
 * inflate that layout or attach to an existing tree from it, all passing this layout id to
 * inflateInternal or bind and casting the result. Neither this class nor its subclass writes into
 * antrenorBlue or antrenorRed, so callers set their content through these fields.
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

public abstract class RowLivetextAntrenoriBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView antrenorBlue;

  @NonNull
  public final CustomTextView antrenorRed;

  /**
   * Stores the two views the subclass resolved; _localFieldCount goes unchanged to the base class.
   */
  protected RowLivetextAntrenoriBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView antrenorBlue, CustomTextView antrenorRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.antrenorBlue = antrenorBlue;
    this.antrenorRed = antrenorRed;
  }

  @NonNull
  public static RowLivetextAntrenoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component; attachToRoot chooses between adding the row to root and only
    // using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLivetextAntrenoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLivetextAntrenoriBinding>inflateInternal(inflater, R.layout.row_livetext_antrenori, root, attachToRoot, component);
  }

  @NonNull
  public static RowLivetextAntrenoriBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLivetextAntrenoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLivetextAntrenoriBinding>inflateInternal(inflater, R.layout.row_livetext_antrenori, null, false, component);
  }

  public static RowLivetextAntrenoriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLivetextAntrenoriBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_livetext_antrenori, since the lookup uses that layout id and the
    // result is cast to this type.
    return (RowLivetextAntrenoriBinding)bind(component, view, R.layout.row_livetext_antrenori);
  }
}
