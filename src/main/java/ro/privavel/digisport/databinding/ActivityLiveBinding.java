package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.privavel.exoplayerv2.customView.CustomPlayerView;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.live.LiveActivity;
import ro.privavel.digisport.ui.live.LiveViewModel;
import ro.privavel.digisport.ui.main.MainViewModel;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface;

/**
 * Data binding for res/layout/activity_live.xml.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
  /**
   * Binding for activity_live. The view fields are filled once by the subclass constructor and are
   * never null afterwards.
   */
  @NonNull
  public final IncludeAppTopbarBinding appTopbar;

  @NonNull
  public final BottomNavigationView bnvMain;

  @NonNull
  public final ViewPager2 mChannel;

  @NonNull
  public final TabLayout mChannelsTab;

  @NonNull
  public final CustomPlayerView mContainerVideo;

  @NonNull
  public final DrawerLayout mainLayoutDrawer;

  @NonNull
  public final MenuDrawerLayoutBinding menuDrawer;

  @NonNull
  public final ImageView nErroric;

  @NonNull
  public final CustomTextView nMessageError;

  @Bindable
  protected LiveActivity mActivity;

  @Bindable
  protected Lifecycle mLiveLifecycle;

  @Bindable
  protected LiveViewModel mLiveViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected MenuDrawerInterface mMenuControllerInterface;

  @Bindable
  protected MenuDrawerActivity mMenuDrawerView;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks, for use by
   * ViewDataBinding.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAppTopbarBinding appTopbar, BottomNavigationView bnvMain, ViewPager2 mChannel,
      TabLayout mChannelsTab, CustomPlayerView mContainerVideo, DrawerLayout mainLayoutDrawer,
      MenuDrawerLayoutBinding menuDrawer, ImageView nErroric, CustomTextView nMessageError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTopbar = appTopbar;
    this.bnvMain = bnvMain;
    this.mChannel = mChannel;
    this.mChannelsTab = mChannelsTab;
    this.mContainerVideo = mContainerVideo;
    this.mainLayoutDrawer = mainLayoutDrawer;
    this.menuDrawer = menuDrawer;
    this.nErroric = nErroric;
    this.nMessageError = nMessageError;
  }

  /**
   * Without an explicit component, the process-wide default from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates res/layout/activity_live.xml with the given binding component.
   * @param inflater the inflater to use
   * @param root the parent that will contain this binding layout
   * @param attachToRoot whether the layout is attached to root
   * @param component the binding component
   * @return the binding of the inflated layout
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates res/layout/activity_live.xml without a parent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   * @param inflater the inflater to use
   * @param component the binding component
   * @return the binding of the inflated layout
   */
  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_live layout, because the lookup goes by the
   * R.layout.activity_live id.
   */
  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated res/layout/activity_live.xml view.
   * @param view the root view of the layout
   * @param component the binding component
   * @return the binding of the view
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }

  @Nullable
  public LiveActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public Lifecycle getLiveLifecycle() {
    return mLiveLifecycle;
  }

  @Nullable
  public LiveViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @Nullable
  public MenuDrawerInterface getMenuControllerInterface() {
    return mMenuControllerInterface;
  }

  @Nullable
  public MenuDrawerActivity getMenuDrawerView() {
    return mMenuDrawerView;
  }

  /**
   * Subclasses store each value, mark it dirty and request a rebind. The getters above read the
   * stored field.
   */
  public abstract void setActivity(@Nullable LiveActivity activity);

  public abstract void setLiveLifecycle(@Nullable Lifecycle liveLifecycle);

  public abstract void setLiveViewModel(@Nullable LiveViewModel liveViewModel);

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public abstract void setMenuControllerInterface(@Nullable MenuDrawerInterface menuControllerInterface);

  public abstract void setMenuDrawerView(@Nullable MenuDrawerActivity menuDrawerView);
}
