/*
 * Gives typed access to the row_vod_more layout's container and expand image, and declares no
 * bindable variables. Each static inflate or bind overload fills in the default component or a
 * null parent and then reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.row_vod_more, which returns the concrete instance.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public abstract class RowVodMoreBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final ImageView mExpand;

    protected RowVodMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mContainer, ImageView mExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = mContainer;
        this.mExpand = mExpand;
    }

    @NonNull
    public static RowVodMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a custom component can use
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVodMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added
        // to root.
        return (RowVodMoreBinding)ViewDataBinding.<RowVodMoreBinding>inflateInternal(inflater, R.layout.row_vod_more, root, attachToRoot, component);
    }

    @NonNull
    public static RowVodMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVodMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the view detached, and no layout params come from a
        // parent.
        return (RowVodMoreBinding)ViewDataBinding.<RowVodMoreBinding>inflateInternal(inflater, R.layout.row_vod_more, null, false, component);
    }

    public static RowVodMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVodMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the view against R.layout.row_vod_more to decide which binding it
        // returns.
        return (RowVodMoreBinding)bind(component, view, R.layout.row_vod_more);
    }
}
