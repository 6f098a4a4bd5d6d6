/*
 * Base type for the results filter dialog layout. It exposes the filter container, close icon,
 * submit text and title views as final fields, and it holds the bindable FilterDialog variable.
 * The concrete subclass supplies setDialog and the view wiring. Every static factory ends in
 * inflateInternal or bind with R.layout.dialog_results_filter, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.tools.dialogs.soccerFilters.FilterDialog;

public abstract class DialogResultsFilterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout filtersContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final CustomTextView mSubmit;
    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Read through getDialog, and written only by the subclass's setDialog, which also schedules a
     * rebind.
     */
    @Bindable
    protected FilterDialog mDialog;

    /**
     * The subclass has already located the views and casts them out of its mapped array before
     * calling this.
     */
    protected DialogResultsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout filtersContainer, ImageView ivClose, CustomTextView mSubmit,
        CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filtersContainer = filtersContainer;
        this.ivClose = ivClose;
        this.mSubmit = mSubmit;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(@Nullable FilterDialog Dialog);

    @Nullable
    public FilterDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogResultsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // DataBindingUtil.getDefaultComponent()).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogResultsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogResultsFilterBinding>inflateInternal(inflater, R.layout.dialog_results_filter, root, attachToRoot, component);
    }
    @NonNull
    public static DialogResultsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogResultsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not added to any
        // hierarchy.
        return ViewDataBinding.<DialogResultsFilterBinding>inflateInternal(inflater, R.layout.dialog_results_filter, null, false, component);
    }
    public static DialogResultsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogResultsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view coming from
        // dialog_results_filter.
        return (DialogResultsFilterBinding)bind(component, view, R.layout.dialog_results_filter);
    }
}
