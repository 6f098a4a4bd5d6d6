/*
 * Binds an ArticleSection to the coaches row: the section's articleLiveTextT2 coaches are handed
 * to setLiveTab2Coaches, which fills rowsAntrenori. setSection sets bit 0x1 and invalidateAll sets
 * 0x2, and executeBindings takes the flags under the lock and rebinds when either bit is set. The
 * section title view is only referenced and is never written here.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowArticleCoachesBindingImpl extends RowArticleCoachesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sectiune_antrenori is found by its id and placed in slot 2; mapBindings fills the other
        // two slots without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sectiune_antrenori, 2);
    }

    public RowArticleCoachesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowArticleCoachesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. The three slots hold the root container, the rows layout
        // and the title view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            );
        // The title view found by id is not in this list, so its tag is left untouched.
        this.layoutTeamsAntrenori.setTag(null);
        this.rowsAntrenori.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in mask 0x3, so the first pass after construction binds the coaches
                // list.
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
        // Id 54 selects the section; any other id returns false.
        if (54 == variableId) {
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
            // 0x1 also falls in mask 0x3, so both bits lead to the same single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection section = mSection;
        ro.privavel.digisport.data.model.ui.articles.UiCoaches sectionArticleLiveTextT2MCoaches = null;
        ro.privavel.digisport.data.model.ui.articles.UiLiveTextT2 sectionArticleLiveTextT2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section or a missing articleLiveTextT2 leaves coaches null, and
                // setLiveTab2Coaches then receives null.
                if (section != null) {
                    // read section.articleLiveTextT2
                    sectionArticleLiveTextT2 = section.getArticleLiveTextT2();
                }


                if (sectionArticleLiveTextT2 != null) {
                    // read section.articleLiveTextT2.MCoaches
                    sectionArticleLiveTextT2MCoaches = sectionArticleLiveTextT2.getMCoaches();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingLinearLayoutKt.setLiveTab2Coaches(this.rowsAntrenori, sectionArticleLiveTextT2MCoaches);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
