/*
 * Declares the typed binding for include_app_topbar. It exposes the bar's eight views as final
 * fields and three bindable inputs: a SecondaryButtonType that chooses which right-side control
 * shows, an article URL, and a MenuDrawerInterface that receives clicks. The subclass turns these
 * inputs into visibility, tags and click routing. Instances come from the inflate overloads, which
 * build the layout, or from bind on an existing view, each using DataBindingUtil's default
 * component when none is passed.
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

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface;
import ro.privavel.digisport.ui.main.base.drawer.tools.SecondaryButtonType;

public abstract class IncludeAppTopbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appTopbar;

  @NonNull
  public final ImageView appTopbarLogo;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView mFilterIcon;

  /**
   * Text view inside the filter area; the subclass sets nothing on it.
   */
  @NonNull
  public final CustomTextView mFilterText;

  /**
   * Clickable filter area, shown only when the button type is RESULTS_FILTER.
   */
  @NonNull
  public final ConstraintLayout mFilters;

  /**
   * Opens the drawer on click; it is shown whenever the button type is not SHARE, including when
   * the type is null.
   */
  @NonNull
  public final ImageView menuBurger;

  /**
   * Picks the visible right-side control; null hides the back icon, share, search and filter,
   * which leaves only the menu icon visible among them.
   */
  @Bindable
  protected SecondaryButtonType mSecondaryButtonType;

  /**
   * Passed to the drawer interface when the share icon is tapped; it may be null.
   */
  @Bindable
  protected String mArticleUrl;

  /**
   * Click target for every control in the bar; while it is null, taps do nothing.
   */
  @Bindable
  protected MenuDrawerInterface mMenuControllerInterface;

  protected IncludeAppTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appTopbar, ImageView appTopbarLogo, ImageView iconBack, ImageView ivShare,
      ImageView mFilterIcon, CustomTextView mFilterText, ConstraintLayout mFilters,
      ImageView menuBurger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTopbar = appTopbar;
    this.appTopbarLogo = appTopbarLogo;
    this.iconBack = iconBack;
    this.ivShare = ivShare;
    this.mFilterIcon = mFilterIcon;
    this.mFilterText = mFilterText;
    this.mFilters = mFilters;
    this.menuBurger = menuBurger;
  }

  public abstract void setSecondaryButtonType(@Nullable SecondaryButtonType secondaryButtonType);

  @Nullable
  public SecondaryButtonType getSecondaryButtonType() {
    return mSecondaryButtonType;
  }

  public abstract void setArticleUrl(@Nullable String articleUrl);

  @Nullable
  public String getArticleUrl() {
    return mArticleUrl;
  }

  public abstract void setMenuControllerInterface(@Nullable MenuDrawerInterface menuControllerInterface);

  @Nullable
  public MenuDrawerInterface getMenuControllerInterface() {
    return mMenuControllerInterface;
  }

  @NonNull
  public static IncludeAppTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAppTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAppTopbarBinding>inflateInternal(inflater, R.layout.include_app_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAppTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAppTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAppTopbarBinding>inflateInternal(inflater, R.layout.include_app_topbar, null, false, component);
  }

  public static IncludeAppTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAppTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAppTopbarBinding)bind(component, view, R.layout.include_app_topbar);
  }
}
