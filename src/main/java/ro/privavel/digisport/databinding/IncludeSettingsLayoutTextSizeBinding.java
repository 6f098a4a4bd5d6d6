/*
 * Exposes the views of the include_settings_layout_text_size layout as final fields: a SeekBar, a
 * CustomTextView title and their ConstraintLayout. It also holds a bindable SettingsViewModel.
 * Instances are made by the static inflate or bind factories. setViewModel, implemented by a
 * subclass, stores the model, and getViewModel returns it.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.settings.SettingsViewModel;

public abstract class IncludeSettingsLayoutTextSizeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar mFontSeekBarFont;

  @NonNull
  public final CustomTextView mFontTitleFont;

  @NonNull
  public final ConstraintLayout mGroupFontSize;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Holds the view references a subclass resolved from the layout. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its observer slots.
   */
  protected IncludeSettingsLayoutTextSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar mFontSeekBarFont, CustomTextView mFontTitleFont,
      ConstraintLayout mGroupFontSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFontSeekBarFont = mFontSeekBarFont;
    this.mFontTitleFont = mFontTitleFont;
    this.mGroupFontSize = mGroupFontSize;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  /**
   * Returns null before any view model is set, or after null has been set.
   */
  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new layout becomes a child of
   * root.
   */
  @NonNull
  public static IncludeSettingsLayoutTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsLayoutTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsLayoutTextSizeBinding>inflateInternal(inflater, R.layout.include_settings_layout_text_size, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static IncludeSettingsLayoutTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsLayoutTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsLayoutTextSizeBinding>inflateInternal(inflater, R.layout.include_settings_layout_text_size, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static IncludeSettingsLayoutTextSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsLayoutTextSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from include_settings_layout_text_size.
    return (IncludeSettingsLayoutTextSizeBinding)bind(component, view, R.layout.include_settings_layout_text_size);
  }
}
