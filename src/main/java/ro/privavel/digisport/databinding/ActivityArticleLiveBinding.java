/*
 * Declares the typed view holder for the activity_article_live layout. Final fields expose the
 * bottom navigation, tab strip, pager and the two nested top-bar bindings, while four bindable
 * variables (activity, menu controller, tab layout, view model) feed the layout's expressions. The
 * static inflate and bind methods pass R.layout.activity_article_live to ViewDataBinding and
 * return the result typed as this class. Setters are abstract, so storing a variable, marking it
 * dirty and scheduling a rebind are left to the concrete subclass; the getters only return what
 * those setters stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.article.live.ArticleLiveActivity;
import ro.privavel.digisport.ui.article.live.ArticleLiveViewModel;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface;

public abstract class ActivityArticleLiveBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bnvMain;
    @NonNull
    public final TabLayout tlLiveArticle;
    /**
     * Unlike the plain views, both nested top-bar bindings are marked nullable, so code outside
     * the subclass should check them before use.
     */
    @Nullable
    public final IncludeAppTopbarBinding topBar;
    @Nullable
    public final IncludeArticleLiveTopbarBinding topWidgetBar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * In the shown code these four fields are written only by the subclass setters, which also
     * flag them for the next binding pass.
     */
    @Bindable
    protected ArticleLiveActivity mActivity;
    @Bindable
    protected MenuDrawerInterface mMenuControllerInterface;
    @Bindable
    protected TabLayout mTabLayout;
    @Bindable
    protected ArticleLiveViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots it must keep listeners for;
     * the view arguments are stored in final fields and never reassigned.
     */
    protected ActivityArticleLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bnvMain, TabLayout tlLiveArticle, IncludeAppTopbarBinding topBar,
        IncludeArticleLiveTopbarBinding topWidgetBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnvMain = bnvMain;
        this.tlLiveArticle = tlLiveArticle;
        this.topBar = topBar;
        this.topWidgetBar = topWidgetBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityArticleLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, the usual entry point when a parent
        // container is known.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityArticleLiveBinding>inflateInternal(inflater, R.layout.activity_article_live, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityArticleLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the top element's layout parameters
        // are not resolved against any container.
        return ViewDataBinding.<ActivityArticleLiveBinding>inflateInternal(inflater, R.layout.activity_article_live, null, false, _bindingComponent);
    }

    @Nullable
    public static ActivityArticleLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityArticleLiveBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one;
        // the result is nullable.
        return (ActivityArticleLiveBinding)bind(_bindingComponent, view, R.layout.activity_article_live);
    }

    @Nullable
    public ArticleLiveActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract so the concrete class can store the value, set its dirty bit and request a rebind
     * in one step.
     */
    public abstract void setActivity(@Nullable ArticleLiveActivity Activity);

    @Nullable
    public MenuDrawerInterface getMenuControllerInterface() {
        return mMenuControllerInterface;
    }

    public abstract void setMenuControllerInterface(
        @Nullable MenuDrawerInterface MenuControllerInterface);

    @Nullable
    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    public abstract void setTabLayout(@Nullable TabLayout TabLayout);

    @Nullable
    public ArticleLiveViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ArticleLiveViewModel ViewModel);
}
