/*
 * Concrete binding for the team-field row: it maps the inflated views into fields and tracks
 * changed inputs in a bit mask. On each rebind it walks section, then live text, then teams, then
 * each team's game scheme and the field team, and passes them to setFieldData. setSection and
 * invalidateAll set dirty bits and request a rebind. executeBindings later snapshots and clears
 * the bits under the lock before applying values. A null anywhere in the chain leaves the values
 * after it null instead of throwing.
 */
package ro.privavel.digisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.privavel.digisport.R;

public class RowArticleTeamFieldBindingImpl extends RowArticleTeamFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two gate images are found by their ids and placed at slots 2 and 3 of the bindings
        // array. Slot 0 is the root layout and slot 1 is the field view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mGateUp, 2);
        sViewsWithIds.put(R.id.mGateDown, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowArticleTeamFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, field, upper gate, lower gate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowArticleTeamFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to react to. The
        // parent takes the lower gate (slot 3) before the upper gate (slot 2).
        super(bindingComponent, root, 0
            , (ro.privavel.digisport.ui.article.live.FootballField) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Drops the binding tags from the field and root views once they have been mapped.
        this.mField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full first pass even before any section is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It replaces the all-ones starting value
                // instead of adding to it, so after construction only this bit is set.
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
        // 54 is the generated id of the section variable; any other id returns false.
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
            // Bit 0x1 marks the section as changed. It is OR-ed in, so a pending invalidate bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 54 before the rebind is queued.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so any change made during this pass sets
        // fresh bits and queues another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection Section = mSection;
        java.lang.String sectionArticleLiveTextT2TMTeamsTeamBGameScheme = null;
        ro.privavel.digisport.data.model.ui.articles.UiPlayers sectionArticleLiveTextT2MFieldTeam = null;
        ro.privavel.digisport.data.model.ui.articles.UiLiveTextT2 sectionArticleLiveTextT2 = null;
        ro.privavel.digisport.data.model.ui.articles.UiTeams sectionArticleLiveTextT2TMTeams = null;
        java.lang.String sectionArticleLiveTextT2TMTeamsTeamAGameScheme = null;
        ro.privavel.digisport.data.model.ui.articles.UiTeam sectionArticleLiveTextT2TMTeamsTeamB = null;
        ro.privavel.digisport.data.model.ui.articles.UiTeam sectionArticleLiveTextT2TMTeamsTeamA = null;

        // Mask 0x3 covers both the section bit and the invalidate bit. With flags at 0x2 after
        // construction and no section yet, every value below stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Section != null) {
                    // read section.articleLiveTextT2
                    sectionArticleLiveTextT2 = Section.getArticleLiveTextT2();
                }


                if (sectionArticleLiveTextT2 != null) {
                    // read section.articleLiveTextT2.mTeams
                    sectionArticleLiveTextT2TMTeams = sectionArticleLiveTextT2.getMTeams();
                    // read section.articleLiveTextT2.mFieldTeam
                    sectionArticleLiveTextT2MFieldTeam = sectionArticleLiveTextT2.getMFieldTeam();
                }


                if (sectionArticleLiveTextT2TMTeams != null) {
                    // read section.articleLiveTextT2.mTeams.teamB
                    sectionArticleLiveTextT2TMTeamsTeamB = sectionArticleLiveTextT2TMTeams.getMTeamB();
                    // read section.articleLiveTextT2.mTeams.teamA
                    sectionArticleLiveTextT2TMTeamsTeamA = sectionArticleLiveTextT2TMTeams.getMTeamA();
                }


                if (sectionArticleLiveTextT2TMTeamsTeamB != null) {
                    // read section.articleLiveTextT2.mTeams.teamB.mGameScheme
                    sectionArticleLiveTextT2TMTeamsTeamBGameScheme = sectionArticleLiveTextT2TMTeamsTeamB.getMGameScheme();
                }
                if (sectionArticleLiveTextT2TMTeamsTeamA != null) {
                    // read section.articleLiveTextT2.mTeams.teamA.mGameScheme
                    sectionArticleLiveTextT2TMTeamsTeamAGameScheme = sectionArticleLiveTextT2TMTeamsTeamA.getMGameScheme();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Field data is pushed whenever either bit was set, so a null section still reaches
            // setFieldData as three nulls.
            ro.privavel.digisport.tools.bindings.BindingViewKt.setFieldData(this.mField, sectionArticleLiveTextT2TMTeamsTeamAGameScheme, sectionArticleLiveTextT2TMTeamsTeamBGameScheme, sectionArticleLiveTextT2MFieldTeam);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
