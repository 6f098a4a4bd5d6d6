/*
 * Declares the view references and bindable variables for the dynamic topics settings layout: two
 * text views, a switch, a settings view model and a nullable notification flag. A concrete
 * subclass supplies the setters. The static inflate and bind methods build or attach the binding,
 * and the overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
 */
package ro.privavel.digisport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ro.privavel.digisport.R;

/**
  * This class holds all references of a layout. It has references to each view element in the layout
  * and one variable per data binding expression. The binding object has all bound variables in it with
  * a null or default value.
  */
public abstract class DynamicTopicsSettingsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ro.privavel.customviews.textview.CustomTextView mInfo;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat mSwitch;

  @NonNull
  public final ro.privavel.customviews.textview.CustomTextView mText;

  // variables
  @Nullable
  @Bindable
  protected ro.privavel.digisport.ui.main.settings.SettingsViewModel mViewModel;


  /**
   * A boxed Boolean, so it stays null until it is set; the subclass passes it unchanged to the
   * view model whenever the switch is toggled.
   */
  @Nullable
  @Bindable
  protected Boolean mAreNotificationEnabled;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields this binding watches.
   */
  protected DynamicTopicsSettingsBinding(@Nullable Object _bindingComponent, android.view.View _root, int _localFieldCount
    , ro.privavel.customviews.textview.CustomTextView mInfo
    , androidx.appcompat.widget.SwitchCompat mSwitch
    , ro.privavel.customviews.textview.CustomTextView mText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInfo = mInfo;
    this.mSwitch = mSwitch;
    this.mText = mText;
  }

  public abstract void setViewModel(@Nullable ro.privavel.digisport.ui.main.settings.SettingsViewModel viewModel);

  @Nullable
  public ro.privavel.digisport.ui.main.settings.SettingsViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setAreNotificationEnabled(@Nullable Boolean areNotificationEnabled);

  @Nullable
  public Boolean getAreNotificationEnabled() {
    return mAreNotificationEnabled;
  }
  @NonNull
  public static DynamicTopicsSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DynamicTopicsSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dynamic_topics_settings under the given parent and returns the
    // binding for that layout's root.
    return androidx.databinding.ViewDataBinding.<DynamicTopicsSettingsBinding>inflateInternal(inflater, R.layout.dynamic_topics_settings, root, attachToRoot, component);
  }
  @NonNull
  public static DynamicTopicsSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DynamicTopicsSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached and gets
    // no layout params from a parent.
    return androidx.databinding.ViewDataBinding.<DynamicTopicsSettingsBinding>inflateInternal(inflater, R.layout.dynamic_topics_settings, null, false, component);
  }
  @NonNull
  public static DynamicTopicsSettingsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DynamicTopicsSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds an existing view that was inflated from dynamic_topics_settings, looking the layout up
    // by its resource id.
    return (DynamicTopicsSettingsBinding)bind(component, view, R.layout.dynamic_topics_settings);
  }
}
