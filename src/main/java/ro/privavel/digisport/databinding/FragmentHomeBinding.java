/*
 * Abstract binding for the fragment_home layout. It exposes the layout's three id-bearing views as
 * final fields and holds the fragment and view model as bindable variables. Each static inflate
 * and bind overload resolves the layout resource, and the overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. Setters are abstract and
 * implemented by the concrete binding; getters return the stored fields.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout mHeader;
    @NonNull
    public final com.google.android.material.tabs.TabLayout mTab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    protected ro.privavel.digisport.ui.main.home.HomeFragment mFragment;
    @Bindable
    protected ro.privavel.digisport.ui.main.home.HomeViewModel mViewModel;

    /**
     * The subclass passes in views it has already found in the layout; they are assigned once and
     * never replaced.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout mHeader, com.google.android.material.tabs.TabLayout mTab,
        androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHeader = mHeader;
        this.mTab = mTab;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the fragment and marks it dirty so the views depending on it are
     * rebound.
     */
    public abstract void setFragment(@Nullable ro.privavel.digisport.ui.main.home.HomeFragment Fragment);

    @Nullable
    public ro.privavel.digisport.ui.main.home.HomeFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ro.privavel.digisport.ui.main.home.HomeViewModel ViewModel);

    @Nullable
    public ro.privavel.digisport.ui.main.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already-inflated view of fragment_home, and casts the result
        // to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
