/*
 * Abstract binding for fragment_category_widget. It holds the tab strip and the ViewPager2 found
 * in the layout, plus three bindable variables: a TabLayout, the owning CategoryWidgetFragment and
 * its view model. The getters here read those fields back, and each variable's setter is abstract.
 * The static inflate and bind overloads go through inflateInternal or bind with this layout id,
 * using the default component when none is passed.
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

import com.google.android.material.tabs.TabLayout;

import ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragment;
import ro.privavel.digisport.ui.main.widgetCategory.CategoryWidgetFragmentViewModel;

public abstract class FragmentCategoryWidgetBinding extends ViewDataBinding {

    /**
     * The bindable fields stay null until a setter stores a value, so each getter below can return
     * null.
     */
    @Bindable
    protected TabLayout mTabLayout;

    @Bindable
    protected CategoryWidgetFragment mFragment;

    @Bindable
    protected CategoryWidgetFragmentViewModel mViewModel;

    protected FragmentCategoryWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TabLayout mCategoryTab, ViewPager2 mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views come from the bindings array at construction and are final, so they stay the
        // same for the life of the binding.
        this.mCategoryTab = mCategoryTab;
        this.mViewPager = mViewPager;
    }

    /**
     * The tab strip inside this layout, kept separate from the mTabLayout variable that a caller
     * sets.
     */
    @NonNull
    public final TabLayout mCategoryTab;
    @NonNull
    public final ViewPager2 mViewPager;
    public abstract void setTabLayout(@Nullable TabLayout TabLayout);
    @Nullable
    public TabLayout getTabLayout() {
        return mTabLayout;
    }
    public abstract void setFragment(@Nullable CategoryWidgetFragment Fragment);
    @Nullable
    public CategoryWidgetFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable CategoryWidgetFragmentViewModel ViewModel);
    @Nullable
    public CategoryWidgetFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout params.
        return ViewDataBinding.<FragmentCategoryWidgetBinding>inflateInternal(inflater, ro.privavel.digisport.R.layout.fragment_category_widget, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // With no parent and false, the inflated view is returned detached.
        return ViewDataBinding.<FragmentCategoryWidgetBinding>inflateInternal(inflater, ro.privavel.digisport.R.layout.fragment_category_widget, null, false, component);
    }

    @NonNull
    public static FragmentCategoryWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The layout id picks the binding class built for this view; the view must belong to this
        // layout for the cast to hold.
        return (FragmentCategoryWidgetBinding)bind(component, view, ro.privavel.digisport.R.layout.fragment_category_widget);
    }
}
