/*
 * Declares the typed handle for the fragment_dialog_filter layout. It exposes the close icon,
 * coordinator root, filter container, divider, submit and title views, plus one bindable
 * ResultsFilterSheet variable whose setter the concrete binding supplies. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_dialog_filter,
 * using the default DataBindingComponent when none is passed.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public abstract class FragmentDialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CoordinatorLayout mCoord;

  @NonNull
  public final LinearLayout mFiltersContainer;

  @NonNull
  public final View mLine;

  @NonNull
  public final CustomTextView mSubmit;

  @NonNull
  public final CustomTextView mTitle;

  /**
   * Receives the close and submit clicks; getMDialog returns whatever was last set, possibly null.
   */
  @Bindable
  protected ro.privavel.digisport.ui.main.results.ResultsFilterSheet mMDialog;

  /**
   * The views arrive resolved from the inflated layout; the concrete binding passes 0 for
   * _localFieldCount because it watches nothing observable.
   */
  protected FragmentDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, CoordinatorLayout mCoord, LinearLayout mFiltersContainer, View mLine,
      CustomTextView mSubmit, CustomTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mCoord = mCoord;
    this.mFiltersContainer = mFiltersContainer;
    this.mLine = mLine;
    this.mSubmit = mSubmit;
    this.mTitle = mTitle;
  }

  public abstract void setMDialog(@Nullable ro.privavel.digisport.ui.main.results.ResultsFilterSheet MDialog);

  @Nullable
  public ro.privavel.digisport.ui.main.results.ResultsFilterSheet getMDialog() {
    return mMDialog;
  }

  @NonNull
  public static FragmentDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFilterBinding>inflateInternal(inflater, R.layout.fragment_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must place it in a container.
    return ViewDataBinding.<FragmentDialogFilterBinding>inflateInternal(inflater, R.layout.fragment_dialog_filter, null, false, component);
  }

  public static FragmentDialogFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_dialog_filter layout for the cast to hold.
    return (FragmentDialogFilterBinding)bind(component, view, R.layout.fragment_dialog_filter);
  }
}
