/*
 * Exposes the views of the activity_main layout as typed final fields and holds five bindable
 * variables whose setters are abstract, so a subclass decides how a new value reaches the views.
 * The constructor receives views and nested include bindings that have already been located and
 * stores them. The static inflate and bind overloads build an instance either by inflating
 * R.layout.activity_main or by attaching to an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the component-taking variants. Each getter returns
 * only what the last setter stored, so it is null until that setter runs.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.MainViewModel;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface;
import ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A binding object for the included top-bar layout rather than a plain view, so the top bar's
   * own variables are set through it.
   */
  @NonNull
  public final IncludeAppTopbarBinding appTopbar;

  @NonNull
  public final BottomNavigationView mBottomNav;

  @NonNull
  public final PlayerView mLiveVideoPip;

  @NonNull
  public final ConstraintLayout mMainContainer;

  @NonNull
  public final FragmentContainerView mNavHostFragment;

  @NonNull
  public final DrawerLayout mainLayoutDrawer;

  /**
   * Likewise a nested binding, for the included menu drawer layout, not a view.
   */
  @NonNull
  public final MenuDrawerLayoutBinding menuDrawer;

  /**
   * Bindable variables are written only by the abstract setters below, which the implementing
   * class overrides to also mark the views for rebinding.
   */
  @Bindable
  protected MenuDrawerActivity mMenuDrawerView;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected MenuDrawerInterface mMenuControllerInterface;

  @Bindable
  protected SecondaryButtonType mSecondaryButtonType;

  @Bindable
  protected String mArticleUrl;

  /**
   * The caller must pass every view and include binding already resolved; the fields are final, so
   * they cannot be replaced after construction.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAppTopbarBinding appTopbar, BottomNavigationView mBottomNav,
      PlayerView mLiveVideoPip, ConstraintLayout mMainContainer,
      FragmentContainerView mNavHostFragment, DrawerLayout mainLayoutDrawer,
      MenuDrawerLayoutBinding menuDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTopbar = appTopbar;
    this.mBottomNav = mBottomNav;
    this.mLiveVideoPip = mLiveVideoPip;
    this.mMainContainer = mMainContainer;
    this.mNavHostFragment = mNavHostFragment;
    this.mainLayoutDrawer = mainLayoutDrawer;
    this.menuDrawer = menuDrawer;
  }

  public abstract void setMenuDrawerView(@Nullable MenuDrawerActivity mMenuDrawerView);

  @Nullable
  public MenuDrawerActivity getMenuDrawerView() {
    // Returns whatever was last passed to setMenuDrawerView, or null if it was never set.
    return mMenuDrawerView;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mMainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setMenuControllerInterface(
      @Nullable MenuDrawerInterface mMenuControllerInterface);

  @Nullable
  public MenuDrawerInterface getMenuControllerInterface() {
    return mMenuControllerInterface;
  }

  public abstract void setSecondaryButtonType(@Nullable SecondaryButtonType mSecondaryButtonType);

  @Nullable
  public SecondaryButtonType getSecondaryButtonType() {
    return mSecondaryButtonType;
  }

  public abstract void setArticleUrl(@Nullable String mArticleUrl);

  @Nullable
  public String getArticleUrl() {
    return mArticleUrl;
  }

  /**
   * Inflating with attachToRoot true adds the layout to root immediately, while false only uses
   * root for layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout resource and creates the concrete binding through the base class, using
    // the given component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_main; the cast holds only if that view really
    // came from this layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
