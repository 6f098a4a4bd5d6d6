/*
 * Wraps the tab_results_ranking_boards layout, exposing its ConstraintLayout root as container and
 * a CustomTextView as nText. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads wrap an already inflated view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the views are final fields filled by the
 * protected constructor.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;

public abstract class TabResultsRankingBoardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView nText;

  protected TabResultsRankingBoardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CustomTextView nText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nText = nText;
  }

  @NonNull
  public static TabResultsRankingBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabResultsRankingBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabResultsRankingBoardsBinding>inflateInternal(inflater, R.layout.tab_results_ranking_boards, root, attachToRoot, component);
  }

  @NonNull
  public static TabResultsRankingBoardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabResultsRankingBoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters.
    return ViewDataBinding.<TabResultsRankingBoardsBinding>inflateInternal(inflater, R.layout.tab_results_ranking_boards, null, false, component);
  }

  public static TabResultsRankingBoardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabResultsRankingBoardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view and casts it to this type.
    return (TabResultsRankingBoardsBinding)bind(component, view, R.layout.tab_results_ranking_boards);
  }
}
