/*
 * Holds the views of the tab_live_layout layout: a ConstraintLayout root, nContainer, and a
 * CustomTextView, nText. inflate builds the layout through ViewDataBinding.inflateInternal with
 * this layout id. bind attaches to a view tree that already exists. Callers that omit the
 * component get DataBindingUtil.getDefaultComponent(), and both view fields are final, set by the
 * protected constructor.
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

public abstract class TabLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nContainer;

  @NonNull
  public final CustomTextView nText;

  protected TabLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout nContainer, CustomTextView nText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nContainer = nContainer;
    this.nText = nText;
  }

  @NonNull
  public static TabLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabLiveLayoutBinding>inflateInternal(inflater, R.layout.tab_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<TabLiveLayoutBinding>inflateInternal(inflater, R.layout.tab_live_layout, null, false, component);
  }

  public static TabLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for this layout id on the view and casts it.
    return (TabLiveLayoutBinding)bind(component, view, R.layout.tab_live_layout);
  }
}
