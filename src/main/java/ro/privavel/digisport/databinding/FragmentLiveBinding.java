/*
 * Abstract binding for the fragment_live layout. It has no view fields of its own, only a fragment
 * and a live view model held as bindable variables, and its static inflate and bind overloads load
 * or attach that layout. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one. Setters are abstract; getters return the stored fields.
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

public abstract class FragmentLiveBinding extends ViewDataBinding {

    @Bindable
    protected ro.privavel.digisport.ui.live.fragment.LiveFragment mFragment;
    @Bindable
    protected ro.privavel.digisport.ui.live.fragment.LiveFragViewModel mLiveViewModel;

    /**
     * Takes only the count of observed fields, because this layout exposes no id-bearing views.
     */
    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementing class stores the fragment and requests a rebind.
     */
    public abstract void setFragment(@Nullable ro.privavel.digisport.ui.live.fragment.LiveFragment Fragment);

    @Nullable
    public ro.privavel.digisport.ui.live.fragment.LiveFragment getFragment() {
        return mFragment;
    }

    /**
     * The implementing class stores the view model and requests a rebind.
     */
    public abstract void setLiveViewModel(@Nullable ro.privavel.digisport.ui.live.fragment.LiveFragViewModel LiveViewModel);

    @Nullable
    public ro.privavel.digisport.ui.live.fragment.LiveFragViewModel getLiveViewModel() {
        return mLiveViewModel;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
    }
    @NonNull
    public static FragmentLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated fragment_live view and casts the result to this type.
        return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
    }
}
