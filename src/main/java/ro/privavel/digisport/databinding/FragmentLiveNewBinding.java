/*
 * Gives typed access to the fragment_live_new layout by exposing six of its views as final fields
 * and holding two bindable variables, a fragment and a view model. Their setters are left to a
 * subclass. The static inflate and bind methods are the entry points. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the component-taking
 * versions, which call ViewDataBinding to inflate or attach and return the concrete binding.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.live.LiveMainFragment;
import ro.privavel.digisport.ui.live.LiveViewModel;

public abstract class FragmentLiveNewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mChannel;

  @NonNull
  public final TabLayout mChannelsTab;

  @NonNull
  public final PlayerView mContainerVideo;

  @NonNull
  public final ConstraintLayout mPlayerErr;

  @NonNull
  public final ImageView nErroric;

  @NonNull
  public final CustomTextView nMessageError;

  /**
   * Written by the subclass setters; reading it through the getter does not trigger a rebind.
   */
  @Bindable
  protected LiveMainFragment mFragment;

  @Bindable
  protected LiveViewModel mLiveViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it;
   * every view is final and set once here.
   */
  protected FragmentLiveNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mChannel, TabLayout mChannelsTab, PlayerView mContainerVideo,
      ConstraintLayout mPlayerErr, ImageView nErroric, CustomTextView nMessageError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChannel = mChannel;
    this.mChannelsTab = mChannelsTab;
    this.mContainerVideo = mContainerVideo;
    this.mPlayerErr = mPlayerErr;
    this.nErroric = nErroric;
    this.nMessageError = nMessageError;
  }

  /**
   * The implementation in this document stores the fragment, raises its dirty bit, notifies
   * listeners and requests a rebind.
   */
  public abstract void setFragment(@Nullable LiveMainFragment Fragment);

  @Nullable
  public LiveMainFragment getFragment() {
    return mFragment;
  }

  public abstract void setLiveViewModel(@Nullable LiveViewModel LiveViewModel);

  @Nullable
  public LiveViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @NonNull
  public static FragmentLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the three-argument overload takes a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveNewBinding>inflateInternal(inflater, R.layout.fragment_live_new, null, false, component);
  }

  @NonNull
  public static FragmentLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent during inflation.
    return ViewDataBinding.<FragmentLiveNewBinding>inflateInternal(inflater, R.layout.fragment_live_new, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLiveNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the layout id tells the base class which
    // binding to build for it.
    return (FragmentLiveNewBinding)bind(component, view, R.layout.fragment_live_new);
  }
}
