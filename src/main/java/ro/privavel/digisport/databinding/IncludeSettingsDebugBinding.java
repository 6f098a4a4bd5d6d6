/*
 * Typed handle onto the debug settings layout. It exposes the developer switch and the root
 * container and holds the settings view model that the layout binds against. Instances come only
 * from the static inflate or bind methods, all keyed to R.layout.include_settings_debug. The
 * concrete subclass implements setViewModel so that storing the model also schedules a rebind.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.settings.SettingsViewModel;

public abstract class IncludeSettingsDebugBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat mDevSwitch;

  @NonNull
  public final ConstraintLayout mGroupFontSize;

  /**
   * Write this only through setViewModel; getViewModel returns null until that is called.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks.
   */
  protected IncludeSettingsDebugBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat mDevSwitch, ConstraintLayout mGroupFontSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDevSwitch = mDevSwitch;
    this.mGroupFontSize = mGroupFontSize;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsDebugBinding>inflateInternal(inflater, R.layout.include_settings_debug, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<IncludeSettingsDebugBinding>inflateInternal(inflater, R.layout.include_settings_debug, null, false, component);
  }

  @NonNull
  public static IncludeSettingsDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (IncludeSettingsDebugBinding)bind(component, view, R.layout.include_settings_debug);
  }
}
