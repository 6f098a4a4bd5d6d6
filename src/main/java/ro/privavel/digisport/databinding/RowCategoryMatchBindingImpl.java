/*
 * Binds one match row to an ArticleSection and a CategoryMatchViewHolder, filling the row's
 * images, team names and start date from the section's soccer match. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of
 * the bits and clears them under the lock, then rewrites only the view groups whose bits are set.
 * A click on nPlay reaches _internalCallbackOnClick through mCallback24, which sends the match's
 * redirect destination to the view holder. The constructor must end with invalidateAll so that the
 * first pass binds every view and attaches the listener.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;

/**
 * Implements the click Listener so that the wrapper built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class RowCategoryMatchBindingImpl extends RowCategoryMatchBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 9 to 12
        // registered here are cast in the constructor as the nTeams, nMiddleAnchor, nLayoutTeam1
        // and nLayoutTeam2 views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nTeams, 9);
        sViewsWithIds.put(R.id.nMiddleAnchor, 10);
        sViewsWithIds.put(R.id.nLayoutTeam1, 11);
        sViewsWithIds.put(R.id.nLayoutTeam2, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;
    private final android.view.View.OnClickListener mCallback24;

    public RowCategoryMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array. It covers slots 0 to 12, and 12 is the highest
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowCategoryMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 0 and 8 are not passed up; they are kept here
        // as mboundView0 and mboundView8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on views that receive bound values are cleared once mapBindings has located
        // them. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nLogoCorner.setTag(null);
        this.nLogoTeam1.setTag(null);
        this.nLogoTeam2.setTag(null);
        this.nNameTeam1.setTag(null);
        this.nNameTeam2.setTag(null);
        this.nPlay.setTag(null);
        this.nStartMatchDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value. Bit 0x4 lies
                // in both masks that executeBindings tests (0x5 and 0x4), so one call rebinds the
                // match views and reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        // 11 and 59 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller can see the variable was not applied.
        if (11 == variableId) {
            setData((ArticleSection) variable);
        }
        else if (59 == variableId) {
            setViewHolder((ro.privavel.digisport.ui.main.results.adapter.viewHolder.CategoryMatchViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ArticleSection Data) {
        // Views are not touched here. The new value appears at the next executeBindings, and only
        // bit 0x1 lies in the 0x5 mask.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable ro.privavel.digisport.ui.main.results.adapter.viewHolder.CategoryMatchViewHolder ViewHolder) {
        // Bit 0x2 lies in no mask that executeBindings tests. The view holder is read only when
        // nPlay is clicked.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A setter running at the same time
        // therefore either lands in this pass or leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSoccerMatchCompetitionLogo = null;
        java.lang.String dataSoccerMatchTeamAName = null;
        ro.privavel.digisport.data.model.ui.articles.ArticleSection data = mData;
        ro.privavel.digisport.data.model.ui.articles.UIResultsMatchTeam dataSoccerMatchTeamA = null;
        ro.privavel.digisport.ui.main.results.adapter.viewHolder.CategoryMatchViewHolder viewHolder = mViewHolder;
        java.lang.String dataSoccerMatchCardBottomImage = null;
        ro.privavel.digisport.data.model.ui.articles.UIResultsMatchTeam dataSoccerMatchTeamB = null;
        java.lang.String dataSoccerMatchTeamAName2twoRowsUcl = null;
        java.lang.String dataSoccerMatchTeamAImage = null;
        ro.privavel.digisport.data.model.ui.articles.UIResultsMatch dataSoccerMatch = null;
        java.lang.String dataSoccerMatchTeamBName = null;
        java.lang.String dataSoccerMatchTeamBImage = null;
        java.lang.String dataSoccerMatchTeamBName2twoRowsUcl = null;
        java.lang.String dataSoccerMatchMatchDate = null;

        // Runs for a data change (0x1) or a full invalidation (0x4). Each level of
        // data.soccerMatch.team is null-checked, so a missing level leaves its values null.
        // Example: a section whose soccerMatch is null sends null to all seven views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.soccerMatch
                    dataSoccerMatch = data.getSoccerMatch();
                }


                if (dataSoccerMatch != null) {
                    // read data.soccerMatch.teamB
                    dataSoccerMatchTeamB = dataSoccerMatch.getTeamB();
                    // read data.soccerMatch.teamA
                    dataSoccerMatchTeamA = dataSoccerMatch.getTeamA();
                    // read data.soccerMatch.cardBottomImage
                    dataSoccerMatchCardBottomImage = dataSoccerMatch.getCardBottomImage();
                    // read data.soccerMatch.matchDate
                    dataSoccerMatchMatchDate = dataSoccerMatch.getMatchDate();
                    // read data.soccerMatch.competitionLogo
                    dataSoccerMatchCompetitionLogo = dataSoccerMatch.getCompetitionLogo();
                }


                // Team fields are read only from a non-null team. The twoRowsUcl calls that follow
                // run whether or not the teams exist, so they can receive null names.
                if (dataSoccerMatchTeamB != null) {
                    // read data.soccerMatch.teamB.teamName
                    dataSoccerMatchTeamBName = dataSoccerMatchTeamB.getTeamName();
                    // read data.soccerMatch.teamB.teamLogo
                    dataSoccerMatchTeamBImage = dataSoccerMatchTeamB.getTeamLogo();
                }
                if (dataSoccerMatchTeamA != null) {
                    // read data.soccerMatch.teamA.teamName
                    dataSoccerMatchTeamAName = dataSoccerMatchTeamA.getTeamName();
                    // read data.soccerMatch.teamA.teamLogo
                    dataSoccerMatchTeamAImage = dataSoccerMatchTeamA.getTeamLogo();
                }


                // read data.soccerMatch.teamB.teamName.twoRowsUcl()
                dataSoccerMatchTeamBName2twoRowsUcl = ro.privavel.digisport.tools.extensions.ExtensionsStringKt.twoRowsUcl(dataSoccerMatchTeamBName);
                // read data.soccerMatch.teamA.teamName.twoRowsUcl()
                dataSoccerMatchTeamAName2twoRowsUcl = ro.privavel.digisport.tools.extensions.ExtensionsStringKt.twoRowsUcl(dataSoccerMatchTeamAName);
        }
        // Uses the same mask as the read block, so every view gets the values computed in this
        // pass. Team names are shown in their twoRowsUcl form, not raw.
        if ((dirtyFlags & 0x5L) != 0) {

            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.mboundView8, dataSoccerMatchCardBottomImage);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.nLogoCorner, dataSoccerMatchCompetitionLogo);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.nLogoTeam1, dataSoccerMatchTeamAImage);
            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.nLogoTeam2, dataSoccerMatchTeamBImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nNameTeam1, dataSoccerMatchTeamAName2twoRowsUcl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nNameTeam2, dataSoccerMatchTeamBName2twoRowsUcl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nStartMatchDate, dataSoccerMatchMatchDate);
        }
        // Only a full invalidation attaches the listener. The callback reads mData and mViewHolder
        // when the click happens, so changing data never requires reattaching it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nPlay.setOnClickListener(mCallback24);
        }
    }
    /**
     * Walks viewHolder, data, soccerMatch and matchRedirect in that order and calls
     * onMatchRedirect only if all of them are non-null. The destination itself can still be null
     * and is passed as it is. A click before setViewHolder does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // viewHolder
        ro.privavel.digisport.ui.main.results.adapter.viewHolder.CategoryMatchViewHolder viewHolder = mViewHolder;
        // data
        ro.privavel.digisport.data.model.ui.articles.ArticleSection data = mData;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // data.getSoccerMatch()
        ro.privavel.digisport.data.model.ui.articles.UIResultsMatch dataGetSoccerMatch = null;
        // data.soccerMatch.matchRedirect
        ro.privavel.digisport.data.model.ui.articles.UIResultsMatchRedirect dataSoccerMatchMatchRedirect = null;
        // data.soccerMatch
        ro.privavel.digisport.data.model.ui.articles.UIResultsMatch dataSoccerMatch = null;
        // data.soccerMatch.matchRedirect.destination
        ro.privavel.digisport.data.model.ui.others.UIDestination dataSoccerMatchMatchRedirectDestination = null;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataGetSoccerMatch = data.getSoccerMatch();

                dataSoccerMatch = dataGetSoccerMatch;

                if (dataSoccerMatch != null) {
                    // read data.soccerMatch.matchRedirect
                    dataSoccerMatchMatchRedirect = dataSoccerMatch.getMatchRedirect();
                }


                if (dataSoccerMatchMatchRedirect != null) {
                    // read data.soccerMatch.matchRedirect.destination
                    dataSoccerMatchMatchRedirectDestination = dataSoccerMatchMatchRedirect.getDestination();


                    viewHolder.onMatchRedirect(dataSoccerMatchMatchRedirectDestination);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
