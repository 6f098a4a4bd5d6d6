/*
 * Declares the card, image and text views of the row_results_option_with_image layout, plus the
 * two bindable variables for the option data and the selection interface. Static factories create
 * a binding for that layout: inflate creates the view tree and binds it in one step, and bind
 * wraps a view already inflated from the layout. The setters are abstract and are implemented by
 * RowResultsOptionWithImageBindingImpl, which turns each call into a dirty bit and a rebind
 * request.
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

public abstract class RowResultsOptionWithImageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView mCard;
    @NonNull
    public final ImageView mImage;
    @NonNull
    public final ro.privavel.customviews.textview.CustomTextView mOption;
    /**
     * This field is written only through setMData in the subclass. getMData returns it as stored
     * and triggers no rebind.
     */
    @Bindable
    protected ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterOption mMData;
    @Bindable
    protected ro.privavel.digisport.ui.main.results.ResultsFilterSelectionInterface mMInterface;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views arrive already located
     * and cast by the subclass constructor.
     */
    protected RowResultsOptionWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView mCard
        , ImageView mImage
        , ro.privavel.customviews.textview.CustomTextView mOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCard = mCard;
        this.mImage = mImage;
        this.mOption = mOption;
    }

    public abstract void setMData(@Nullable ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterOption mData);

    @Nullable
    public ro.privavel.digisport.ui.main.results.adapter.filters.ResultsFilterOption getMData() {
        return mMData;
    }

    public abstract void setMInterface(@Nullable ro.privavel.digisport.ui.main.results.ResultsFilterSelectionInterface mInterface);

    @Nullable
    public ro.privavel.digisport.ui.main.results.ResultsFilterSelectionInterface getMInterface() {
        return mMInterface;
    }

    @NonNull
    public static RowResultsOptionWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default DataBindingComponent registered with DataBindingUtil,
        // which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowResultsOptionWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowResultsOptionWithImageBinding>inflateInternal(inflater, R.layout.row_results_option_with_image, root, attachToRoot, component);
    }
    @NonNull
    public static RowResultsOptionWithImageBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so no parent layout params
        // are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowResultsOptionWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowResultsOptionWithImageBinding>inflateInternal(inflater, R.layout.row_results_option_with_image, null, false, component);
    }
    @NonNull
    public static RowResultsOptionWithImageBinding bind(@NonNull View view) {
        // The view must be the root of a row_results_option_with_image layout, because the result
        // is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowResultsOptionWithImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowResultsOptionWithImageBinding)bind(component, view, R.layout.row_results_option_with_image);
    }
}
