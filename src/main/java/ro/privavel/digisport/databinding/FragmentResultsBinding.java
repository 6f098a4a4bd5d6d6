/*
 * Declares the views and bindable variables of the results screen layout, together with the static
 * factories that inflate or bind it. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding with the fragment_results layout and casts the result. The constructor stores
 * the eight view references it is given. The three variables are set through abstract setters and
 * read back through plain getters.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.main.MainActivity;
import ro.privavel.digisport.ui.main.results.ResultsFragment;
import ro.privavel.digisport.ui.main.results.ResultsViewModel;

public abstract class FragmentResultsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mContentSuccess;
    @NonNull
    public final CircularProgressIndicator mIndicator;
    @NonNull
    public final RecyclerView mMatchRv;
    @NonNull
    public final CustomTextView mMessage;
    @NonNull
    public final CustomTextView mOpenFilter;
    @NonNull
    public final ConstraintLayout mOptionBar;
    @NonNull
    public final TabLayout tlRankingBoards;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * These fields are protected so the implementing setters can store into them; the getters
     * below return them directly, without waiting for a binding pass.
     */
    @Bindable
    protected MainActivity mActivity;
    @Bindable
    protected ResultsFragment mFragment;
    @Bindable
    protected ResultsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding can watch.
     */
    protected FragmentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout mContentSuccess, CircularProgressIndicator mIndicator,
            RecyclerView mMatchRv, CustomTextView mMessage, CustomTextView mOpenFilter,
            ConstraintLayout mOptionBar, TabLayout tlRankingBoards, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContentSuccess = mContentSuccess;
        this.mIndicator = mIndicator;
        this.mMatchRv = mMatchRv;
        this.mMessage = mMessage;
        this.mOpenFilter = mOpenFilter;
        this.mOptionBar = mOptionBar;
        this.tlRankingBoards = tlRankingBoards;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the concrete binding for this layout; getActivity only returns what that
     * implementation stored.
     */
    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    public abstract void setFragment(@Nullable ResultsFragment fragment);

    @Nullable
    public ResultsFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ResultsViewModel viewModel);

    @Nullable
    public ResultsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is detached and
        // the caller must add it to a container.
        return (FragmentResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results, null, false, component);
    }

    @NonNull
    public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; a non-null root also
        // supplies the layout params.
        return (FragmentResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the fragment_results layout id tells the library which
        // binding class to build for it.
        return (FragmentResultsBinding) bind(component, view, R.layout.fragment_results);
    }
}
