/*
 * Exposes the title text view and TabLayout of the row_results_tablayout_with_image layout and
 * declares no data variables. The subclass constructor supplies both views once, and the fields
 * stay fixed afterwards. Instances come from two sources: inflate creates the layout, and bind
 * wraps an existing view. Overloads without a component forward with DataBindingUtil's default
 * component.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public abstract class RowResultsTablayoutWithImageBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; filled from slot 1 of the subclass's view mapping, as is tabDots
   * from slot 2.
   */
  @NonNull
  public final CustomTextView mTitle;

  @NonNull
  public final TabLayout tabDots;

  protected RowResultsTablayoutWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView mTitle, TabLayout tabDots) {
    // The parent is initialised before either view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitle = mTitle;
    this.tabDots = tabDots;
  }

  @NonNull
  public static RowResultsTablayoutWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsTablayoutWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the row is also added to
    // it.
    return ViewDataBinding.<RowResultsTablayoutWithImageBinding>inflateInternal(inflater, R.layout.row_results_tablayout_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultsTablayoutWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultsTablayoutWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created detached, so the caller must place the returned root view.
    return ViewDataBinding.<RowResultsTablayoutWithImageBinding>inflateInternal(inflater, R.layout.row_results_tablayout_with_image, null, false, component);
  }

  public static RowResultsTablayoutWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultsTablayoutWithImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from row_results_tablayout_with_image.
    return (RowResultsTablayoutWithImageBinding)bind(component, view, R.layout.row_results_tablayout_with_image);
  }
}
