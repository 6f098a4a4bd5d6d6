/*
 * Gives typed access to the views of the row_live_teams_ad layout, whose root is a RelativeLayout
 * exposed as mContainer. The inflate overloads create the layout from its resource id and return
 * the binding, while the bind overloads attach a binding to a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component, and
 * RowLiveTeamsAdBindingImpl supplies the concrete state handling.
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

public abstract class RowLiveTeamsAdBinding extends ViewDataBinding {
  /**
   * Root view of the row, filled from the first entry of the mapped views array in the subclass
   * constructor.
   */
  @NonNull
  public final RelativeLayout mContainer;

  protected RowLiveTeamsAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
  }

  @NonNull
  public static RowLiveTeamsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLiveTeamsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<RowLiveTeamsAdBinding>inflateInternal(inflater, R.layout.row_live_teams_ad, root, attachToRoot, component);
  }

  @NonNull
  public static RowLiveTeamsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLiveTeamsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLiveTeamsAdBinding>inflateInternal(inflater, R.layout.row_live_teams_ad, null, false, component);
  }

  public static RowLiveTeamsAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveTeamsAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLiveTeamsAdBinding)bind(component, view, R.layout.row_live_teams_ad);
  }
}
