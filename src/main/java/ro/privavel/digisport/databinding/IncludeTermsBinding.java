/*
 * Gives typed access to the include_terms layout. It exposes the arrow image and the title text
 * view, and holds two bindable variables, a SettingsDetailsViewModel and a SettingsFragment, each
 * with an abstract setter and a plain getter. The static inflate and bind factories pass
 * R.layout.include_terms to the data binding base, which creates the layout's concrete binding.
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

public abstract class IncludeTermsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final CustomTextView mTitle;

  @Bindable
  protected SettingsDetailsViewModel mViewModel;

  @Bindable
  protected SettingsFragment mSettingsFragment;

  /**
   * Only the arrow and title have fields; the clickable root is kept by the subclass.
   */
  protected IncludeTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mArrow, CustomTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArrow = mArrow;
    this.mTitle = mTitle;
  }

  /**
   * The subclass marks this variable dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsDetailsViewModel viewModel);

  @Nullable
  public SettingsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores the fragment, so setting it starts no rebind.
   */
  public abstract void setSettingsFragment(@Nullable SettingsFragment settingsFragment);

  @Nullable
  public SettingsFragment getSettingsFragment() {
    return mSettingsFragment;
  }

  @NonNull
  public static IncludeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTermsBinding>inflateInternal(inflater, R.layout.include_terms, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<IncludeTermsBinding>inflateInternal(inflater, R.layout.include_terms, null, false, component);
  }

  public static IncludeTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of include_terms.
    return (IncludeTermsBinding)bind(component, view, R.layout.include_terms);
  }
}
