/*
 * Abstract binding for include_settings_night_mode. It exposes the root ConstraintLayout, the
 * night-mode seek bar and two text views as final fields. It also holds the SettingsViewModel
 * variable, which a subclass applies to the views. Callers create it through the inflate or bind
 * factories, which resolve the layout id and the default binding component, and then supply a view
 * model through setViewModel. getViewModel returns whatever setViewModel last stored, including
 * null.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.settings.SettingsViewModel;

public abstract class IncludeSettingsNightModeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mGroupFontSize;

  @NonNull
  public final SeekBar mSeekNightMode;

  @NonNull
  public final CustomTextView mSeekNightModeTitle;

  @NonNull
  public final CustomTextView tvNightActive;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Stores each located view once; the fields are final and never reassigned.
   */
  protected IncludeSettingsNightModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout mGroupFontSize,
      SeekBar mSeekNightMode, CustomTextView mSeekNightModeTitle, CustomTextView tvNightActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGroupFontSize = mGroupFontSize;
    this.mSeekNightMode = mSeekNightMode;
    this.mSeekNightModeTitle = mSeekNightModeTitle;
    this.tvNightActive = tvNightActive;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeSettingsNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout and returns it typed as this class.
    return ViewDataBinding.<IncludeSettingsNightModeBinding>inflateInternal(inflater, R.layout.include_settings_night_mode, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<IncludeSettingsNightModeBinding>inflateInternal(inflater, R.layout.include_settings_night_mode, null, false, component);
  }

  public static IncludeSettingsNightModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsNightModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast narrows the base result to this type.
    return (IncludeSettingsNightModeBinding)bind(component, view, R.layout.include_settings_night_mode);
  }
}
