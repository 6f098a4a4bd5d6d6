/*
 * Concrete binding for row_title_bg: it copies the article's category title and title spannable
 * into the two text views and routes clicks on the root to the interface's onArticleClick. Each
 * setter stores its variable, sets its own dirty bit and requests a rebind; executeBindings
 * snapshots and clears the bits under the lock, then updates only the views those bits cover. Bit
 * 0x1 is articleRow, 0x2 is mInterface and 0x4 is the full invalidation done by the constructor.
 */
package ro.privavel.digisport.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.privavel.customviews.textview.CustomTextView;
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle;
import ro.privavel.digisport.generated.callback.OnClickListener;
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface;

public class RowTitleBgBindingImpl extends RowTitleBgBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback57;

  public RowTitleBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views: the root at index 0, category at 1 and title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowTitleBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[1]
        , (CustomTextView) bindings[2]
        );
    this.category.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Built once so the same listener instance is installed on the root; clicks reach
    // _internalCallbackOnClick.
    mCallback57 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (8 == variableId) {
        setArticleRow((UIArticle) variable);
      }
      else if (39 == variableId) {
        setMInterface((AdapterListingArticlesInterface) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setArticleRow(@Nullable UIArticle ArticleRow) {
    this.mArticleRow = ArticleRow;
    // The lock keeps this read-modify-write of the flags from racing with executeBindings clearing
    // them.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setMInterface(@Nullable AdapterListingArticlesInterface MInterface) {
    this.mMInterface = MInterface;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags together means a setter called during this pass leaves its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UIArticle articleRow = mArticleRow;
    String articleRowCategory_title = null;
    AdapterListingArticlesInterface mInterface = mMInterface;
    Spannable articleRowTitleSpannable = null;

    // 0x5 joins articleRow's bit 0x1 with the invalidation bit 0x4; setMInterface's 0x2 alone
    // matches neither check, so it updates no view. Example: after setArticleRow only, flags are
    // 0x1, 0x1 & 0x5 is nonzero so both texts refresh, and 0x1 & 0x4 is zero so the listener is
    // not set again.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null article both locals stay null, which clears the two text views.
                if (articleRow != null) {
                    // read articleRow.category_title
                    articleRowCategory_title = articleRow.getCategory_title();
                    // read articleRow.titleSpannable
                    articleRowTitleSpannable = articleRow.getTitleSpannable();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.category, articleRowCategory_title);
        TextViewBindingAdapter.setText(this.title, articleRowTitleSpannable);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback57);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Fields are read at click time, so the latest article and interface set are used even if no
    // rebind has run.
    UIArticle articleRow = mArticleRow;
    AdapterListingArticlesInterface mInterface = mMInterface;
    // mInterface != null
    boolean mInterfaceJavaLangObjectNull = false;



    mInterfaceJavaLangObjectNull = (mInterface) != (null);
    // Without an interface the click is ignored; a null article is still passed on.
    if (mInterfaceJavaLangObjectNull) {




        mInterface.onArticleClick(articleRow);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
