/*
 * Updates the referee rows of an article section. setSection records the section, sets bit 0 and
 * requests a rebind. executeBindings clears the flags under the lock, reads
 * section.articleLiveTextT2 and its mReferees with a null check at each step, and passes the
 * possibly null list to setLiveTab2Referees. Nothing is observed, so edits to a section that is
 * already set show only after setSection or invalidateAll runs again.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.BR;
import ro.privavel.digisport.R;

/**
 * Fills the referees rows from section.articleLiveTextT2.mReferees.
 */
public class RowArticleRefereeBindingImpl extends RowArticleRefereeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sectiune_arbitri has no expression, so it is found by its id and stored in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectiune_arbitri, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowArticleRefereeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, 1 the referee container found by its binding tag, and 2
        // the heading found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowArticleRefereeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots are needed, since the section is not observed here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowsArbitri.setTag(null);
        setRootTag(root);
        // Sets bit 1 so a first pass runs even with no section, which sends a null list.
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
        // Only BR.section is accepted; any other id returns false and stores nothing.
        if (BR.section == variableId) {
            setSection((ro.privavel.digisport.data.model.ui.articles.ArticleSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSection(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0 records the section change; the 0x3 mask in executeBindings covers both this
            // bit and the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock means a setSection during the pass triggers
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection section = mSection;
        ro.privavel.digisport.data.model.ui.articles.UiLiveTextT2 sectionArticleLiveTextT2 = null;
        java.util.List<ro.privavel.digisport.data.model.ui.articles.UiReferee> sectionArticleLiveTextT2MReferees = null;

        // A null section passes a null list, and setLiveTab2Referees then keeps the rows it has.
        if ((dirtyFlags & 0x3L) != 0) {



                if (section != null) {
                    // read section.articleLiveTextT2
                    sectionArticleLiveTextT2 = section.getArticleLiveTextT2();
                }


                if (sectionArticleLiveTextT2 != null) {
                    // read section.articleLiveTextT2.mReferees
                    sectionArticleLiveTextT2MReferees = sectionArticleLiveTextT2.getMReferees();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a section whose articleLiveTextT2 is null sends null here, the same as a
            // null section does.
            ro.privavel.digisport.tools.bindings.BindingLinearLayoutKt.setLiveTab2Referees(this.rowsArbitri, sectionArticleLiveTextT2MReferees);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
