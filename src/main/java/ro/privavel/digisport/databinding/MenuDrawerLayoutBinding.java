/*
 * Gives typed access to menu_drawer_layout, the side menu. It exposes the ExpandableListView, a
 * nested ActivityDrawerMenuHeaderBinding for the included header, the socials and options
 * LinearLayouts, and the navigationView ConstraintLayout. It also holds three bindable variables,
 * a MenuDrawerActivity controller, a MainViewModel and a MenuDrawerInterface, each with an
 * abstract setter and a getter. The static factories either inflate the layout or bind an existing
 * view through the data binding base with R.layout.menu_drawer_layout.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.MainViewModel;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerActivity;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface;

public abstract class MenuDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * The included header is held as its own binding, so its views and variables are reached through
   * this object, not as plain views.
   */
  @NonNull
  public final ActivityDrawerMenuHeaderBinding menuHeader;

  @NonNull
  public final LinearLayout nSocials;

  @NonNull
  public final ConstraintLayout navigationView;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * The three variables are stored separately; setting one does not set the others.
   */
  @Bindable
  protected MenuDrawerActivity mMenuDrawerController;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MenuDrawerInterface mMenuDrawerInterface;

  /**
   * The subclass passes each view already cast, in this argument order, after the base class gets
   * the observable field count.
   */
  protected MenuDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView, ActivityDrawerMenuHeaderBinding menuHeader,
      LinearLayout nSocials, ConstraintLayout navigationView, LinearLayout optionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.menuHeader = menuHeader;
    this.nSocials = nSocials;
    this.navigationView = navigationView;
    this.optionsLayout = optionsLayout;
  }

  /**
   * The subclass decides whether setting the controller triggers a rebind; the getter only returns
   * the field.
   */
  public abstract void setMenuDrawerController(@Nullable MenuDrawerActivity menuDrawerController);

  @Nullable
  public MenuDrawerActivity getMenuDrawerController() {
    return mMenuDrawerController;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMenuDrawerInterface(@Nullable MenuDrawerInterface menuDrawerInterface);

  @Nullable
  public MenuDrawerInterface getMenuDrawerInterface() {
    return mMenuDrawerInterface;
  }

  @NonNull
  public static MenuDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuDrawerLayoutBinding>inflateInternal(inflater, R.layout.menu_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root view.
    return ViewDataBinding.<MenuDrawerLayoutBinding>inflateInternal(inflater, R.layout.menu_drawer_layout, null, false, component);
  }

  public static MenuDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of menu_drawer_layout.
    return (MenuDrawerLayoutBinding)bind(component, view, R.layout.menu_drawer_layout);
  }
}
