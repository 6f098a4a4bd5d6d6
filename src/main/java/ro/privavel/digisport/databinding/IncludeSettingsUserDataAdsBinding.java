/*
 * Typed holder for the views of the include_settings_user_data_ads layout: a consent button and
 * two text views. Unlike the details includes, it is bound to a SettingsViewModel. The inflate
 * methods create the tree from the layout, and bind wraps an existing one. setViewModel,
 * implemented by the subclass, supplies the model that drives the button.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.settings.SettingsViewModel;

public abstract class IncludeSettingsUserDataAdsBinding extends ViewDataBinding {
  /**
   * The only view the subclass drives: its visibility follows the view model's LiveData, and its
   * taps go to the view model.
   */
  @NonNull
  public final Button mConsentButton;

  @NonNull
  public final CustomTextView mText;

  @NonNull
  public final CustomTextView mTitle;

  /**
   * Null until setViewModel runs. The subclass reads it both while binding and when the button is
   * tapped.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected IncludeSettingsUserDataAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button mConsentButton, CustomTextView mText, CustomTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConsentButton = mConsentButton;
    this.mText = mText;
    this.mTitle = mTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind that fetches the button's LiveData from
   * the new model.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeSettingsUserDataAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent supplies layout parameters, and the tree is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsUserDataAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsUserDataAdsBinding>inflateInternal(inflater, R.layout.include_settings_user_data_ads, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsUserDataAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsUserDataAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsUserDataAdsBinding>inflateInternal(inflater, R.layout.include_settings_user_data_ads, null, false, component);
  }

  public static IncludeSettingsUserDataAdsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_settings_user_data_ads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsUserDataAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeSettingsUserDataAdsBinding)bind(component, view, R.layout.include_settings_user_data_ads);
  }
}
