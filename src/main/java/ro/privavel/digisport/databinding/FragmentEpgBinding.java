/*
 * Declares the typed handle for the fragment_epg layout. It exposes a picked-date text view, a
 * spinner container, a channel drop-down, a tab strip and a ViewPager2, plus bindable EpgFragment
 * and EpgViewModel variables whose setters a subclass implements. The inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind for R.layout.fragment_epg, substituting the
 * default DataBindingComponent when no component is given.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public abstract class FragmentEpgBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView datePicked;

  @NonNull
  public final LinearLayout layoutSpinner;

  @NonNull
  public final AppCompatSpinner mChannelsDropDown;

  @NonNull
  public final TabLayout mTab;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Holds the last value passed to setEpgFragment and is returned unchanged by getEpgFragment; it
   * is null until set.
   */
  @Bindable
  protected ro.privavel.digisport.ui.main.epg.EpgFragment mEpgFragment;

  /**
   * Holds the last value passed to setViewModel and is returned by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected ro.privavel.digisport.ui.main.epg.EpgViewModel mViewModel;

  /**
   * Stores views already resolved from the inflated hierarchy; the concrete subclass chooses
   * _localFieldCount and maps each view to its slot.
   */
  protected FragmentEpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView datePicked, LinearLayout layoutSpinner, AppCompatSpinner mChannelsDropDown,
      TabLayout mTab, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicked = datePicked;
    this.layoutSpinner = layoutSpinner;
    this.mChannelsDropDown = mChannelsDropDown;
    this.mTab = mTab;
    this.mViewPager = mViewPager;
  }

  public abstract void setEpgFragment(@Nullable ro.privavel.digisport.ui.main.epg.EpgFragment EpgFragment);

  @Nullable
  public ro.privavel.digisport.ui.main.epg.EpgFragment getEpgFragment() {
    return mEpgFragment;
  }

  public abstract void setViewModel(@Nullable ro.privavel.digisport.ui.main.epg.EpgViewModel ViewModel);

  @Nullable
  public ro.privavel.digisport.ui.main.epg.EpgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component, which stays null unless the app has registered one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_epg into root when attachToRoot is true; with root null the inflater
    // ignores attachToRoot.
    return ViewDataBinding.<FragmentEpgBinding>inflateInternal(inflater, R.layout.fragment_epg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpgBinding>inflateInternal(inflater, R.layout.fragment_epg, null, false, component);
  }

  public static FragmentEpgBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_epg layout for this cast to hold.
    return (FragmentEpgBinding)bind(component, view, R.layout.fragment_epg);
  }
}
