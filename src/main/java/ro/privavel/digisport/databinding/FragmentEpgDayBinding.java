/*
 * Declares the binding for the fragment_epg_day layout. It holds the EpgDayFragment and the
 * UIEpgCacheDay that the layout reads, and leaves their setters to a subclass that also schedules
 * a rebind. It also offers static inflate and bind factories. Each factory without a component
 * argument forwards to its deprecated twin with the DataBindingUtil default component, and that
 * twin inflates or binds against R.layout.fragment_epg_day.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.epg.UIEpgCacheDay;
import ro.privavel.digisport.ui.main.epg.fragment.EpgDayFragment;

public abstract class FragmentEpgDayBinding extends ViewDataBinding {
  /**
   * Protected so the subclass reads it while binding; outside code goes through getFragment and
   * setFragment.
   */
  @Bindable
  protected EpgDayFragment mFragment;

  @Bindable
  protected UIEpgCacheDay mData;

  /**
   * _localFieldCount sizes the observer slots for any observable fields the subclass watches.
   */
  protected FragmentEpgDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable EpgDayFragment fragment);

  @Nullable
  public EpgDayFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable UIEpgCacheDay data);

  @Nullable
  public UIEpgCacheDay getData() {
    return mData;
  }

  @NonNull
  public static FragmentEpgDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpgDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentEpgDayBinding>inflateInternal(inflater, R.layout.fragment_epg_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEpgDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpgDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentEpgDayBinding>inflateInternal(inflater, R.layout.fragment_epg_day, null, false, component);
  }

  public static FragmentEpgDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpgDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEpgDayBinding)bind(component, view, R.layout.fragment_epg_day);
  }
}
