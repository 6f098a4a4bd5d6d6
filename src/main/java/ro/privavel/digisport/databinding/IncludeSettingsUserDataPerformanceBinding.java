/*
 * Gives typed access to the include_settings_user_data_performance layout. It exposes public
 * fields for the title, the text and the performance switch, plus a bindable view model read back
 * by getViewModel. Static factories either inflate the layout or bind an existing view. All of
 * them pass the layout id to ViewDataBinding.inflateInternal or to the base bind, and the data
 * binding base builds the concrete subclass that holds the binding logic.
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

public abstract class IncludeSettingsUserDataPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView mText;

  @NonNull
  public final CustomTextView mTitle;

  @NonNull
  public final SwitchCompat notifPerformanta;

  @Bindable
  protected SettingsDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * arrive already cast from the subclass's slot array.
   */
  protected IncludeSettingsUserDataPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView mText, CustomTextView mTitle,
      SwitchCompat notifPerformanta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText = mText;
    this.mTitle = mTitle;
    this.notifPerformanta = notifPerformanta;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; getViewModel only reads
   * the stored field.
   */
  public abstract void setViewModel(@Nullable SettingsDetailsViewModel viewModel);

  @Nullable
  public SettingsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeSettingsUserDataPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsUserDataPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsUserDataPerformanceBinding>inflateInternal(inflater, R.layout.include_settings_user_data_performance, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsUserDataPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsUserDataPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<IncludeSettingsUserDataPerformanceBinding>inflateInternal(inflater, R.layout.include_settings_user_data_performance, null, false, component);
  }

  public static IncludeSettingsUserDataPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsUserDataPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the base bind is told its id.
    return (IncludeSettingsUserDataPerformanceBinding)bind(component, view, R.layout.include_settings_user_data_performance);
  }
}
