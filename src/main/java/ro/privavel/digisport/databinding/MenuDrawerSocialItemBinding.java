/*
 * Abstract binding for the social item row. It holds the socialImage view and two bindable
 * variables, the drawer interface and the UIDrawerMenu item. Static factories either inflate
 * menu_drawer_social_item or bind a view that is already inflated.
 */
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

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.drawer.UIDrawerMenu;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface;

public abstract class MenuDrawerSocialItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass tracks.
   */
  protected MenuDrawerSocialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView socialImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialImage = socialImage;
  }

  @Bindable
  protected MenuDrawerInterface mMenuDrawerInterface;

  @Bindable
  protected UIDrawerMenu mSocialItem;

  public final ImageView socialImage;

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setMenuDrawerInterface(@Nullable MenuDrawerInterface menuDrawerInterface);

  @Nullable
  public MenuDrawerInterface getMenuDrawerInterface() {
    return mMenuDrawerInterface;
  }

  public abstract void setSocialItem(@Nullable UIDrawerMenu SocialItem);

  @Nullable
  public UIDrawerMenu getSocialItem() {
    return mSocialItem;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static MenuDrawerSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDrawerSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuDrawerSocialItemBinding>inflateInternal(inflater, R.layout.menu_drawer_social_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static MenuDrawerSocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDrawerSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuDrawerSocialItemBinding>inflateInternal(inflater, R.layout.menu_drawer_social_item, null, false, component);
  }

  /**
   * The view must have been inflated from menu_drawer_social_item; this uses the default
   * component.
   */
  @NonNull
  public static MenuDrawerSocialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDrawerSocialItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuDrawerSocialItemBinding)bind(component, view, R.layout.menu_drawer_social_item);
  }
}
