/*
 * Binds the tab_epg_layout layout, whose ConstraintLayout root is exposed as nContainer and whose
 * CustomTextView is exposed as nText. The static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads return the binding for a
 * view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the views are assigned once in the protected
 * constructor.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public abstract class TabEpgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nContainer;

  @NonNull
  public final CustomTextView nText;

  protected TabEpgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout nContainer, CustomTextView nText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nContainer = nContainer;
    this.nText = nText;
  }

  @NonNull
  public static TabEpgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to root
    // or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabEpgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabEpgLayoutBinding>inflateInternal(inflater, R.layout.tab_epg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabEpgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabEpgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is used, so layout parameters from a parent are not applied.
    return ViewDataBinding.<TabEpgLayoutBinding>inflateInternal(inflater, R.layout.tab_epg_layout, null, false, component);
  }

  public static TabEpgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabEpgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on the given view, cast to this type.
    return (TabEpgLayoutBinding)bind(component, view, R.layout.tab_epg_layout);
  }
}
