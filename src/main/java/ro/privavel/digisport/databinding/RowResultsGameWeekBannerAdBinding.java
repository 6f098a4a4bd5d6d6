/*
 * Gives typed access to the row_results_game_week_banner_ad layout, whose root RelativeLayout is
 * exposed as mContainer. The inflate overloads build the layout from its resource id and return
 * the binding, and the bind overloads wrap a view already inflated from it. Calls without a
 * component argument delegate with DataBindingUtil's default component;
 * RowResultsGameWeekBannerAdBindingImpl supplies the concrete handling.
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

public abstract class RowResultsGameWeekBannerAdBinding extends ViewDataBinding {
  /**
   * Root view of the row, taken from index 0 of the mapped views in the subclass constructor.
   */
  @NonNull
  public final RelativeLayout mContainer;

  protected RowResultsGameWeekBannerAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
  }

  @NonNull
  public static RowResultsGameWeekBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowResultsGameWeekBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowResultsGameWeekBannerAdBinding>inflateInternal(inflater, R.layout.row_results_game_week_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultsGameWeekBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowResultsGameWeekBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<RowResultsGameWeekBannerAdBinding>inflateInternal(inflater, R.layout.row_results_game_week_banner_ad, null, false, component);
  }

  public static RowResultsGameWeekBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultsGameWeekBannerAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout.
    return (RowResultsGameWeekBannerAdBinding)bind(component, view, R.layout.row_results_game_week_banner_ad);
  }
}
