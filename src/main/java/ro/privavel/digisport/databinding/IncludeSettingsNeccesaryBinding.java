/*
 * Abstract binding for the include_settings_neccesary layout. It holds the check box and two text
 * views as final fields and offers static entry points that create or attach a binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on, while the component
 * overloads hand the layout id to ViewDataBinding.inflateInternal. bind casts the base result for
 * a view that is already inflated. The layout declares no variables, so there are no getters or
 * setters.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public abstract class IncludeSettingsNeccesaryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox mCheck;

  @NonNull
  public final CustomTextView mText;

  @NonNull
  public final CustomTextView mTitle;

  /**
   * Subclasses supply the views they have already located; _localFieldCount is forwarded to the
   * base class as the number of observed field slots.
   */
  protected IncludeSettingsNeccesaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox mCheck, CustomTextView mText, CustomTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheck = mCheck;
    this.mText = mText;
    this.mTitle = mTitle;
  }

  @NonNull
  public static IncludeSettingsNeccesaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsNeccesaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<IncludeSettingsNeccesaryBinding>inflateInternal(inflater, R.layout.include_settings_neccesary, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsNeccesaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsNeccesaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<IncludeSettingsNeccesaryBinding>inflateInternal(inflater, R.layout.include_settings_neccesary, null, false, component);
  }

  public static IncludeSettingsNeccesaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsNeccesaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.include_settings_neccesary, and the cast
    // narrows it to this type.
    return (IncludeSettingsNeccesaryBinding)bind(component, view, R.layout.include_settings_neccesary);
  }
}
