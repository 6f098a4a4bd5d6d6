/*
 * Abstract binding for the include_settings_extern_data layout. It exposes two text views, a
 * switch and the switch's label, plus a bindable view model that subclasses fill through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that one layout resource; the overloads without a component use DataBindingUtil's
 * default component.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.settings.SettingsDetailsViewModel;

public abstract class IncludeSettingsExternDataBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView mText;

  @NonNull
  public final CustomTextView mTitle;

  @NonNull
  public final SwitchCompat notifContinutExtern;

  @NonNull
  public final CustomTextView notifContinutExternText;

  /**
   * Holds the last value given to setViewModel; it is null until then, and getViewModel returns it
   * as stored.
   */
  @Bindable
  protected SettingsDetailsViewModel mViewModel;

  /**
   * The subclass supplies the view references after unpacking them from its mapped bindings array;
   * _localFieldCount is the number of observable fields that it tracks.
   */
  protected IncludeSettingsExternDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView mText, CustomTextView mTitle,
      SwitchCompat notifContinutExtern, CustomTextView notifContinutExternText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText = mText;
    this.mTitle = mTitle;
    this.notifContinutExtern = notifContinutExtern;
    this.notifContinutExternText = notifContinutExternText;
  }

  public abstract void setViewModel(@Nullable SettingsDetailsViewModel viewModel);

  @Nullable
  public SettingsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeSettingsExternDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every parented inflation takes one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsExternDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsExternDataBinding>inflateInternal(inflater, R.layout.include_settings_extern_data, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsExternDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsExternDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached; the caller must add the
    // returned root itself.
    return ViewDataBinding.<IncludeSettingsExternDataBinding>inflateInternal(inflater, R.layout.include_settings_extern_data, null, false, component);
  }

  public static IncludeSettingsExternDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsExternDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from include_settings_extern_data for the result
    // to be of this type.
    return (IncludeSettingsExternDataBinding)bind(component, view, R.layout.include_settings_extern_data);
  }
}
