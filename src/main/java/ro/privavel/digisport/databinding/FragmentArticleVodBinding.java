/*
 * Declares the typed binding for the article video layout. It exposes the header, the current-show
 * block with its live icon, title and hour row, the player, the list, the swipe-to-refresh
 * container and two text views, alongside the same three bindable variables as the text variant.
 * The setters are abstract and are implemented by a concrete subclass, while the getters return
 * the stored values. Every inflate and bind entry point resolves to R.layout.fragment_article_vod.
 */
package ro.privavel.digisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.R;
import ro.privavel.digisport.ui.article.ArticleFragment;
import ro.privavel.digisport.ui.article.ArticleViewModel;
import ro.privavel.digisport.ui.main.MainActivity;

/**
 * Unlike the text variant, this type exposes the swipe-to-refresh container and the player as
 * public fields, so callers can reach them directly.
 */
public abstract class FragmentArticleVodBinding extends ViewDataBinding {

  // views
  public final CustomTextView category;

  public final LinearLayout containerHour;

  public final ImageView hourIcon;

  public final CustomTextView hourText;

  public final ImageView icon;

  public final ImageView iconLive;

  public final CustomTextView liveTitle;

  public final ConstraintLayout mContentSuccess;

  public final ConstraintLayout mCurrentShow;

  public final ConstraintLayout mHeader;

  public final RecyclerView mList;

  /**
   * Media3 PlayerView. This type only holds the reference and never configures playback.
   */
  public final PlayerView mPlayer;

  public final SwipeRefreshLayout mSwipeToRefreshVideoArticle;

  public final CustomTextView nCounter;

  public final CustomTextView nMessageError;

  public final CustomTextView title;
  // variables
  @Bindable
  protected ArticleViewModel mViewModel;
  @Bindable
  protected ArticleFragment mFragment;
  @Bindable
  protected MainActivity mActivity;

  /**
   * The constructor parameters follow alphabetical field order. A subclass must pass the resolved
   * views in exactly this sequence, or views of the same type, such as the CustomTextViews, would
   * land in the wrong fields.
   */
  protected FragmentArticleVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView category, LinearLayout containerHour, ImageView hourIcon,
      CustomTextView hourText, ImageView icon, ImageView iconLive, CustomTextView liveTitle,
      ConstraintLayout mContentSuccess, ConstraintLayout mCurrentShow, ConstraintLayout mHeader,
      RecyclerView mList, PlayerView mPlayer, SwipeRefreshLayout mSwipeToRefreshVideoArticle,
      CustomTextView nCounter, CustomTextView nMessageError, CustomTextView title) {

    // The base constructor runs first with the observable slot count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);


    this.category = category;

    this.containerHour = containerHour;

    this.hourIcon = hourIcon;

    this.hourText = hourText;

    this.icon = icon;

    this.iconLive = iconLive;

    this.liveTitle = liveTitle;

    this.mContentSuccess = mContentSuccess;

    this.mCurrentShow = mCurrentShow;

    this.mHeader = mHeader;

    this.mList = mList;

    this.mPlayer = mPlayer;

    this.mSwipeToRefreshVideoArticle = mSwipeToRefreshVideoArticle;

    this.nCounter = nCounter;

    this.nMessageError = nMessageError;

    this.title = title;

  }


  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  public ArticleFragment getFragment() {
    return mFragment;
  }

  /**
   * These are abstract, so storing a variable and scheduling a rebind happen only in the subclass.
   */
  public abstract void setViewModel(@Nullable ArticleViewModel viewModel);
  public abstract void setFragment(@Nullable ArticleFragment fragment);

  public MainActivity getActivity() {
    return mActivity;
  }
  public abstract void setActivity(@Nullable MainActivity activity);



  @NonNull public static FragmentArticleVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated public static FragmentArticleVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to its parent.
    return ViewDataBinding.<FragmentArticleVodBinding>inflateInternal(inflater, R.layout.fragment_article_vod, root, attachToRoot, component);
  }

  @NonNull public static FragmentArticleVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated public static FragmentArticleVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach means no parent layout params are applied.
    return ViewDataBinding.<FragmentArticleVodBinding>inflateInternal(inflater, R.layout.fragment_article_vod, null, false, component);
  }

  public static FragmentArticleVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentArticleVodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from this layout, since the result is cast directly to this type.
    return (FragmentArticleVodBinding)bind(component, view, R.layout.fragment_article_vod);
  }
}
