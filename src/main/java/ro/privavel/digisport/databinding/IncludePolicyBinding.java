/*
 * Gives typed access to the include_policy layout: an arrow image and a title text. It also holds
 * a SettingsDetailsViewModel and a SettingsFragment. Callers get an instance from an inflate or
 * bind factory, then pass both variables through the abstract setters. The implementation decides
 * how changes to them reach the views or click handling. The arrow and title references are fixed
 * once in the constructor.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel;
import ro.privavel.digisport.ui.main.settings.SettingsFragment;

public abstract class IncludePolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final CustomTextView mTitle;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it is null before
   * any call.
   */
  @Bindable
  protected SettingsDetailsViewModel mViewModel;

  /**
   * Holds the fragment last passed to setSettingsFragment; getSettingsFragment returns it, and it
   * is null before any call.
   */
  @Bindable
  protected SettingsFragment mSettingsFragment;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected IncludePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mArrow, CustomTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArrow = mArrow;
    this.mTitle = mTitle;
  }

  public abstract void setViewModel(@Nullable SettingsDetailsViewModel viewModel);

  @Nullable
  public SettingsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSettingsFragment(@Nullable SettingsFragment settingsFragment);

  @Nullable
  public SettingsFragment getSettingsFragment() {
    return mSettingsFragment;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters. Uses the default binding component.
   */
  @NonNull
  public static IncludePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePolicyBinding>inflateInternal(inflater, R.layout.include_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static IncludePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePolicyBinding>inflateInternal(inflater, R.layout.include_policy, null, false, component);
  }

  public static IncludePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for include_policy to this type.
   */
  @Deprecated
  public static IncludePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePolicyBinding)bind(component, view, R.layout.include_policy);
  }
}
