/*
 * Fills a title text view and the vColor swatch from the legend of the current ranking. setRanking
 * stores the value, marks bit 0x1 dirty, notifies observers and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock, reads ranking's legend, and writes its title and color code to the two views whenever
 * either bit was set. A missing ranking or legend leaves both values null, and these nulls are
 * still passed to the views.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowResultsRankingLegendBindingImpl extends RowResultsRankingLegendBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ro.privavel.customviews.textview.CustomTextView mboundView1;

    public RowResultsRankingLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, vColor at 1 and the title view at 2. sViewsWithIds is null, so no
        // view is looked up through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowResultsRankingLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent as vColor; slot 2 stays here as the title view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view, vColor included, has its tag cleared after it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ro.privavel.customviews.textview.CustomTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.vColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidation bit alone, which the 0x3 mask in
                // executeBindings still catches.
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
        // 51: ranking variable id
        if (51 == variableId) {
            setRanking((ro.privavel.digisport.data.model.ui.articles.UIResultsRanking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRanking(@Nullable ro.privavel.digisport.data.model.ui.articles.UIResultsRanking Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            // The bit is ORed in so that a pending invalidation survives: set before the first
            // pass, the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the ranking property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means that a setRanking arriving while the views
            // are updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorcode = null;
        // The field is read once, so both views in this pass draw on the same ranking.
        ro.privavel.digisport.data.model.ui.articles.UIResultsRanking ranking = mRanking;
        java.lang.String title = null;
        ro.privavel.digisport.data.model.ui.articles.UIResultsRankingLegend legend = null;

        // The 0x3 mask covers both a new ranking and a full invalidation; flags of 0x1, 0x2 or 0x3
        // all cause the legend to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ranking != null) {
                    // read ranking.uiResultsRankingLegend
                    legend = ranking.getUiResultsRankingLegend();
                }


                // legend stays null when ranking is null, so this one check covers both a missing
                // ranking and a missing legend; title and colorcode then stay null.
                if (legend != null) {
                    // read ranking.uiResultsRankingLegend.colorCode
                    colorcode = legend.getColorCode();
                    // read ranking.uiResultsRankingLegend.title
                    title = legend.getTitle();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
            // The color code string goes to the app's binding helper as is, null included.
            ro.privavel.digisport.tools.bindings.BindingViewKt.setBackgroundColor(this.vColor, colorcode);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): null
    flag mapping end*/
}
