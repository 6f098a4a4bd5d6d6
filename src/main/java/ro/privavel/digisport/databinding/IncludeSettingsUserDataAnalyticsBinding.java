/*
 * Typed holder for the views of include_settings_user_data_analytics: a title, a text view and the
 * notifAnaliza switch, bound to a SettingsDetailsViewModel. The inflate methods build the tree
 * from the layout, and bind wraps an existing one. The subclass implements setViewModel and also
 * fills a further text view that has no public field here.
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

public abstract class IncludeSettingsUserDataAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView mText;

  @NonNull
  public final CustomTextView mTitle;

  /**
   * The subclass hands this switch, together with the view model, to setSwitchCompat.
   */
  @NonNull
  public final SwitchCompat notifAnaliza;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected SettingsDetailsViewModel mViewModel;

  protected IncludeSettingsUserDataAnalyticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView mText, CustomTextView mTitle, SwitchCompat notifAnaliza) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText = mText;
    this.mTitle = mTitle;
    this.notifAnaliza = notifAnaliza;
  }

  /**
   * Implemented by the subclass, which records the change so that both the LiveData text and the
   * switch are rebound.
   */
  public abstract void setViewModel(@Nullable SettingsDetailsViewModel viewModel);

  @Nullable
  public SettingsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeSettingsUserDataAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The tree is added to the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsUserDataAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsUserDataAnalyticsBinding>inflateInternal(inflater, R.layout.include_settings_user_data_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsUserDataAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsUserDataAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsUserDataAnalyticsBinding>inflateInternal(inflater, R.layout.include_settings_user_data_analytics, null, false, component);
  }

  public static IncludeSettingsUserDataAnalyticsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_settings_user_data_analytics.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsUserDataAnalyticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeSettingsUserDataAnalyticsBinding)bind(component, view, R.layout.include_settings_user_data_analytics);
  }
}
