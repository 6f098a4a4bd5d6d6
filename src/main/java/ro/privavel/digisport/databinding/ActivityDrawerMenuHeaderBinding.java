/*
 * Declares the typed handle to the drawer menu header layout. It holds three view references
 * captured at construction, one bindable MenuDrawerInterface slot, and static factories that
 * either inflate activity_drawer_menu_header or wrap a view that is already inflated. Callers get
 * an instance through inflate or bind, then pass a MenuDrawerInterface to the abstract setter, and
 * the concrete subclass decides how that value reaches the views.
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

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface;

public abstract class ActivityDrawerMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseDrawer;

  @NonNull
  public final ConstraintLayout headerTopbar;

  @NonNull
  public final ImageView icLogo;

  /**
   * Written by the subclass's setMenuDrawerInterface and read back by getMenuDrawerInterface,
   * which returns null until a value has been set.
   */
  @Bindable
  protected MenuDrawerInterface mMenuDrawerInterface;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount is passed straight to
   * the superclass unchanged.
   */
  protected ActivityDrawerMenuHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCloseDrawer, ConstraintLayout headerTopbar,
      ImageView icLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDrawer = btnCloseDrawer;
    this.headerTopbar = headerTopbar;
    this.icLogo = icLogo;
  }

  /**
   * Abstract, so the subclass can record a dirty bit and request a rebind each time the interface
   * is replaced.
   */
  public abstract void setMenuDrawerInterface(@Nullable MenuDrawerInterface menuDrawerInterface);

  @Nullable
  public MenuDrawerInterface getMenuDrawerInterface() {
    return mMenuDrawerInterface;
  }

  @NonNull
  public static ActivityDrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the app-wide default component and forwards, so both convenience overloads end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerMenuHeaderBinding>inflateInternal(inflater, R.layout.activity_drawer_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerMenuHeaderBinding>inflateInternal(inflater, R.layout.activity_drawer_menu_header, null, false, component);
  }

  public static ActivityDrawerMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawerMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_drawer_menu_header, the layout id that
    // bind is given.
    return (ActivityDrawerMenuHeaderBinding)bind(component, view, R.layout.activity_drawer_menu_header);
  }
}
