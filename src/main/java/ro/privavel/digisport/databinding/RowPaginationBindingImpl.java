/*
 * Concrete binding for row_pagination: it maps the root ConstraintLayout and accepts the
 * articleDetailsIterface variable, but no view reads that variable, so executeBindings has nothing
 * to update. The constructor calls invalidateAll, which sets bit 0x2 and schedules a pass that
 * only clears the flags.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface;

public class RowPaginationBindingImpl extends RowPaginationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final ConstraintLayout mboundView0;

  public RowPaginationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowPaginationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The root view is kept privately since the abstract binding exposes no view field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      // Id 7 is routed to setArticleDetailsIterface; any other id returns false so the caller
      // knows the variable was not taken.
      if (7 == variableId) {
        setArticleDetailsIterface((AdapterListingArticlesInterface) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setArticleDetailsIterface(@Nullable AdapterListingArticlesInterface ArticleDetailsIterface) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing else
    // reacts to the change.
    this.mArticleDetailsIterface = ArticleDetailsIterface;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
