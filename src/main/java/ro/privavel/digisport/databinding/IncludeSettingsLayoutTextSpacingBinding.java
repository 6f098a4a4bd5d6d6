/*
 * Exposes the views of the include_settings_layout_text_spacing layout as final fields: a
 * line-spacing SeekBar, its CustomTextView title and the enclosing ConstraintLayout. It also holds
 * a bindable SettingsViewModel. Callers build an instance with the static inflate or bind
 * factories, then pass a view model to setViewModel, which a subclass provides. getViewModel
 * returns the last model stored.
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

public abstract class IncludeSettingsLayoutTextSpacingBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar mFontSeekBarLineSpacing;

  @NonNull
  public final CustomTextView mFontTitleLineSpacing;

  @NonNull
  public final ConstraintLayout mGroupFontSize;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Stores the view references a subclass located in the inflated layout. _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected IncludeSettingsLayoutTextSpacingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar mFontSeekBarLineSpacing, CustomTextView mFontTitleLineSpacing,
      ConstraintLayout mGroupFontSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFontSeekBarLineSpacing = mFontSeekBarLineSpacing;
    this.mFontTitleLineSpacing = mFontTitleLineSpacing;
    this.mGroupFontSize = mGroupFontSize;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  /**
   * Null until a view model is set, and again after null is set.
   */
  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component. attachToRoot decides whether the inflated layout is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static IncludeSettingsLayoutTextSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsLayoutTextSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsLayoutTextSpacingBinding>inflateInternal(inflater, R.layout.include_settings_layout_text_spacing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static IncludeSettingsLayoutTextSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsLayoutTextSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsLayoutTextSpacingBinding>inflateInternal(inflater, R.layout.include_settings_layout_text_spacing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static IncludeSettingsLayoutTextSpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsLayoutTextSpacingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from include_settings_layout_text_spacing.
    return (IncludeSettingsLayoutTextSpacingBinding)bind(component, view, R.layout.include_settings_layout_text_spacing);
  }
}
