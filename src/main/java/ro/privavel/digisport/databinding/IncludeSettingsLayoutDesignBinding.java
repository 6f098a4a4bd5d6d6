/*
 * Exposes the views of the include_settings_layout_design layout as final fields: a SeekBar, a
 * CustomTextView and the ConstraintLayout around them. It also holds a bindable SettingsViewModel.
 * Callers get an instance through the static inflate or bind factories, then hand it a view model
 * through setViewModel, which a subclass implements. getViewModel returns whatever was last
 * stored.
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

public abstract class IncludeSettingsLayoutDesignBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar mFontSeekBarArticleListingLayout;

  @NonNull
  public final CustomTextView mFontTitleArticleListingImage;

  @NonNull
  public final ConstraintLayout mGroupFontSize;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Stores the three view references a subclass passes in once it has located them.
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected IncludeSettingsLayoutDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar mFontSeekBarArticleListingLayout,
      CustomTextView mFontTitleArticleListingImage, ConstraintLayout mGroupFontSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFontSeekBarArticleListingLayout = mFontSeekBarArticleListingLayout;
    this.mFontTitleArticleListingImage = mFontTitleArticleListingImage;
    this.mGroupFontSize = mGroupFontSize;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  /**
   * Returns null until a view model has been set, and again after null is set.
   */
  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default data-binding component. attachToRoot decides whether the inflated layout is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static IncludeSettingsLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsLayoutDesignBinding>inflateInternal(inflater, R.layout.include_settings_layout_design, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static IncludeSettingsLayoutDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsLayoutDesignBinding>inflateInternal(inflater, R.layout.include_settings_layout_design, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static IncludeSettingsLayoutDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsLayoutDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from include_settings_layout_design.
    return (IncludeSettingsLayoutDesignBinding)bind(component, view, R.layout.include_settings_layout_design);
  }
}
