/*
 * Declares the typed view holder for the activity_article_text layout. Final fields give the
 * top-bar binding, bottom navigation, list, swipe-refresh container and drawer, and three bindable
 * variables (activity, menu controller, view model) supply the layout's expressions. Static
 * inflate and bind methods pass R.layout.activity_article_text to ViewDataBinding and return the
 * result typed as this class. The setters are abstract and the getters return the stored fields,
 * so a new value reaches the views only through the subclass's dirty-flag and rebind logic.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.article.text.ArticleTextActivity;
import ro.privavel.digisport.ui.article.text.ArticleTextViewModel;
import ro.privavel.digisport.ui.main.base.drawer.MenuDrawerInterface;

public abstract class ActivityArticleTextBinding extends ViewDataBinding {

    /**
     * The included top bar is the only nullable field here, so callers should check it before use.
     */
    @Nullable
    public final IncludeAppTopbarBinding appTopbar;
    @NonNull
    public final BottomNavigationView bnvMain;
    @NonNull
    public final RecyclerView mList;
    @NonNull
    public final SwipeRefreshLayout mSwipeToRefreshDetailsArticle;
    @NonNull
    public final DrawerLayout mainLayoutDrawer;
    /**
     * Backing fields for the three layout variables, read by the getters below and written through
     * the abstract setters.
     */
    @Bindable
    protected ArticleTextActivity mActivity;
    @Bindable
    protected MenuDrawerInterface mMenuControllerInterface;
    @Bindable
    protected ArticleTextViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks; the five views are
     * stored once in final fields.
     */
    protected ActivityArticleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeAppTopbarBinding appTopbar, BottomNavigationView bnvMain, RecyclerView mList,
        SwipeRefreshLayout mSwipeToRefreshDetailsArticle, DrawerLayout mainLayoutDrawer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTopbar = appTopbar;
        this.bnvMain = bnvMain;
        this.mList = mList;
        this.mSwipeToRefreshDetailsArticle = mSwipeToRefreshDetailsArticle;
        this.mainLayoutDrawer = mainLayoutDrawer;
    }

    @NonNull
    public static ActivityArticleTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, the usual entry point when a parent
        // container is known.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityArticleTextBinding>inflateInternal(inflater, R.layout.activity_article_text, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityArticleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the top element's layout parameters
        // are not resolved against any container.
        return ViewDataBinding.<ActivityArticleTextBinding>inflateInternal(inflater, R.layout.activity_article_text, null, false, _bindingComponent);
    }

    @Nullable
    public static ActivityArticleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityArticleTextBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one; the
        // result is nullable.
        return (ActivityArticleTextBinding)bind(_bindingComponent, view, R.layout.activity_article_text);
    }

    @Nullable
    public ArticleTextActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract so the concrete class can store the value, set its dirty bit and request a rebind
     * together.
     */
    public abstract void setActivity(@Nullable ArticleTextActivity Activity);

    @Nullable
    public MenuDrawerInterface getMenuControllerInterface() {
        return mMenuControllerInterface;
    }

    public abstract void setMenuControllerInterface(
        @Nullable MenuDrawerInterface MenuControllerInterface);

    @Nullable
    public ArticleTextViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Setting the view model goes through the subclass, which decides which views depend on it.
     */
    public abstract void setViewModel(@Nullable ArticleTextViewModel ViewModel);
}
