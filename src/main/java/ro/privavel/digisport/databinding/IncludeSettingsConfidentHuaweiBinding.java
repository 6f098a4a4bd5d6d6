/*
 * Typed handle onto a settings section layout. It exposes the layout's arrow, containers and
 * title, plus three nested bindings for included sub-layouts, and it holds the view model and
 * fragment variables the layout binds against. Callers get an instance only through the static
 * inflate or bind methods, which all go to the data binding library with this one layout id. A
 * concrete subclass supplies the setters, which store a variable and schedule a rebind.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.settings.SettingsFragment;
import ro.privavel.digisport.ui.main.settings.SettingsViewModel;

public abstract class IncludeSettingsConfidentHuaweiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final ConstraintLayout mConfidentContainerHuawei;

  @NonNull
  public final ConstraintLayout mExtra;

  /**
   * Binding of an included sub-layout. The subclass registers it as a contained binding, so its
   * rebinds and lifecycle follow this binding.
   */
  @NonNull
  public final IncludeSettingsUserDataAdsBinding mIncludeAds;

  @NonNull
  public final IncludeSettingsNeccesaryBinding mIncludeNecessary;

  @NonNull
  public final IncludeSettingsTermsBinding mIncludeTerms;

  @NonNull
  public final CustomTextView mTitle;

  /**
   * Write this only through setViewModel, which also marks the binding dirty; a direct field write
   * would not cause a rebind.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  @Bindable
  protected SettingsFragment mSettingsFragment;

  /**
   * The subclass resolves the views and nested bindings from the mapped layout and passes them in;
   * _localFieldCount is the number of observable sources it tracks.
   */
  protected IncludeSettingsConfidentHuaweiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mArrow, ConstraintLayout mConfidentContainerHuawei,
      ConstraintLayout mExtra, IncludeSettingsUserDataAdsBinding mIncludeAds,
      IncludeSettingsNeccesaryBinding mIncludeNecessary, IncludeSettingsTermsBinding mIncludeTerms,
      CustomTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArrow = mArrow;
    this.mConfidentContainerHuawei = mConfidentContainerHuawei;
    this.mExtra = mExtra;
    this.mIncludeAds = mIncludeAds;
    this.mIncludeNecessary = mIncludeNecessary;
    this.mIncludeTerms = mIncludeTerms;
    this.mTitle = mTitle;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns what setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  public abstract void setSettingsFragment(@Nullable SettingsFragment settingsFragment);

  @Nullable
  public SettingsFragment getSettingsFragment() {
    return mSettingsFragment;
  }

  @NonNull
  public static IncludeSettingsConfidentHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsConfidentHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding mapped to it.
    return ViewDataBinding.<IncludeSettingsConfidentHuaweiBinding>inflateInternal(inflater, R.layout.include_settings_confident_huawei, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsConfidentHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsConfidentHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<IncludeSettingsConfidentHuaweiBinding>inflateInternal(inflater, R.layout.include_settings_confident_huawei, null, false, component);
  }

  @NonNull
  public static IncludeSettingsConfidentHuaweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsConfidentHuaweiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the cast relies on the library returning the
    // binding mapped to that layout id.
    return (IncludeSettingsConfidentHuaweiBinding)bind(component, view, R.layout.include_settings_confident_huawei);
  }
}
