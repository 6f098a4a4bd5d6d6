/*
 * Fills one standings row from the UIResultsRanking held in an ArticleSection. The team name,
 * logo, position, points, "for-against" goals and match counts go into their views. The row
 * background alternates with the parity of the position, and a non-empty team color code becomes
 * the position's background with white text. setNData sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears these bits under the lock and recomputes every value when
 * either bit is set, but it applies setCustomWidth only when 0x2 is set.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.privavel.digisport.R;

public class RowResultsRankingBindingImpl extends RowResultsRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ro.privavel.customviews.textview.CustomTextView mboundView3;

    public RowResultsRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped: 0 root, 1 tvTeamPosition, 2 ivTeamLogo, 3 team name, 4
        // tvTeamPoints, 5 tvTeamGoals, 6 tvWins, 7 tvEquals, 8 tvLooses and 9 tvMj. Index 3 has no
        // field in the parent class, so it is kept here as mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowResultsRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[7]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[8]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[9]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[1]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[6]
            );
        this.ivTeamLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The team name view is bound privately because the parent class exposes no field for it.
        this.mboundView3 = (ro.privavel.customviews.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEquals.setTag(null);
        this.tvLooses.setTag(null);
        this.tvMj.setTag(null);
        this.tvTeamGoals.setTag(null);
        this.tvTeamPoints.setTag(null);
        this.tvTeamPosition.setTag(null);
        this.tvWins.setTag(null);
        setRootTag(root);
        // Only bit 0x2 is left set, so the first pass writes every view through the 0x3 mask and
        // also applies setCustomWidth.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1, which is harmless because 0x2 alone already
                // recomputes every value.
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
        // Only this one variable id is accepted; any other id returns false and sets nothing.
        if (45 == variableId) {
            setNData((ro.privavel.digisport.data.model.ui.articles.ArticleSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNData(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection nData) {
        this.mNData = nData;
        synchronized(this) {
            // Bit 0x1 rewrites every row value on the next pass but skips setCustomWidth, which
            // depends on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change events from fields are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock the setter uses. A setNData call
            // during this pass sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.privavel.digisport.data.model.ui.articles.ArticleSection nData = mNData;
        java.lang.String soccerBoardTeamGoalsAgainst = null;
        java.lang.String soccerBoardTeamMatchesLost = null;
        java.lang.String soccerBoardTeamGoalsAgainstSoccerBoardTeamGoalsFor = null;
        java.lang.String soccerBoardTeamMatchesWon = null;
        java.lang.String soccerBoardTeamGoalsFor = null;
        java.lang.String soccerBoardTeamName = null;
        java.lang.String soccerBoardTeamMatchesDraw = null;
        int soccerBoardTeamPositionMod2 = 0;
        java.lang.String ndataSoccerBoardTeamColorCode = null;
        java.lang.String teamPositionBackgroundColorCode = null;
        java.lang.String soccerBoardTeamLogoUrl = null;
        java.lang.String soccerBoardTeamPoints = null;
        java.lang.String soccerBoardTeamMatchesTotal = null;
        java.lang.String soccerBoardTeamPositionText = null;
        int mboundView0AndroidColorDefaultTextJustWhiteMboundView0AndroidColorDefaultTextJustGray3 = 0;
        boolean soccerBoardTeamPositionIsEven = false;
        boolean androidTextTextUtilsIsEmptyNDataSoccerBoardTeamColorCode = false;
        ro.privavel.digisport.data.model.ui.articles.UIResultsRanking soccerBoard = null;
        int soccerBoardTeamPosition = 0;
        int tvTeamPositionAndroidColorDefaultTextJustBlackTvTeamPositionAndroidColorDefaultTextJustWhite = 0;

        // The 0x3 mask covers both the data bit and the full-rebind bit, so either one leads to
        // every value below being recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // If nData or its soccerBoard is null, every string stays null and the position
                // stays 0. The position text then becomes "0", and since 0 is even the row gets
                // the white background.
                if (nData != null) {
                    // read nData.soccerBoard
                    soccerBoard = nData.getSoccerBoard();
                }


                if (soccerBoard != null) {
                    // read nData.soccerBoard.teamGoalsAgainst
                    soccerBoardTeamGoalsAgainst = soccerBoard.getTeamGoalsAgainst();
                    // read nData.soccerBoard.teamMatchesLost
                    soccerBoardTeamMatchesLost = soccerBoard.getTeamMatchesLost();
                    // read nData.soccerBoard.teamGoalsFor
                    soccerBoardTeamGoalsFor = soccerBoard.getTeamGoalsFor();
                    // read nData.soccerBoard.teamName
                    soccerBoardTeamName = soccerBoard.getTeamName();
                    // read nData.soccerBoard.teamMatchesDraw
                    soccerBoardTeamMatchesDraw = soccerBoard.getTeamMatchesDraw();
                    // read nData.soccerBoard.teamPosition
                    soccerBoardTeamPosition = soccerBoard.getTeamPosition();
                    // read nData.soccerBoard.teamColorCode
                    ndataSoccerBoardTeamColorCode = soccerBoard.getTeamColorCode();
                    // read nData.soccerBoard.teamLogoUrl
                    soccerBoardTeamLogoUrl = soccerBoard.getTeamLogoUrl();
                    // read nData.soccerBoard.teamPoints
                    soccerBoardTeamPoints = soccerBoard.getTeamPoints();
                    // read nData.soccerBoard.teamMatchesTotal
                    soccerBoardTeamMatchesTotal = soccerBoard.getTeamMatchesTotal();
                }
                // teamMatchesWon is read under its own null check on the same soccerBoard, so it
                // follows the same null rule as the fields above.
                if (soccerBoard != null) {
                    // read nData.soccerBoard.teamMatchesWon
                    soccerBoardTeamMatchesWon = soccerBoard.getTeamMatchesWon();
                }


                // read nData.soccerBoard.teamGoalsFor + ("-")
                soccerBoardTeamGoalsAgainstSoccerBoardTeamGoalsFor = (soccerBoardTeamGoalsFor) + ("-");


                // read (nData.soccerBoard.teamPosition) % (2)
                soccerBoardTeamPositionMod2 = (soccerBoardTeamPosition) % (2);
                // read ("") + (nData.soccerBoard.teamPosition)
                soccerBoardTeamPositionText = ("") + (soccerBoardTeamPosition);


                // read TextUtils.isEmpty(nData.soccerBoard.teamColorCode)
                androidTextTextUtilsIsEmptyNDataSoccerBoardTeamColorCode = android.text.TextUtils.isEmpty(ndataSoccerBoardTeamColorCode);
            if((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty is true for both null and "", and in that case the position
                // text is default_text_just_black. Otherwise the text is default_text_just_white,
                // and the color code is used as the position background below.
                if(androidTextTextUtilsIsEmptyNDataSoccerBoardTeamColorCode) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            // read (nData.soccerBoard.teamGoalsFor + ("-")) + (nData.soccerBoard.teamGoalsAgainst)
            soccerBoardTeamGoalsAgainstSoccerBoardTeamGoalsFor = (soccerBoardTeamGoalsAgainstSoccerBoardTeamGoalsFor) + (soccerBoardTeamGoalsAgainst);
            // read ((nData.soccerBoard.teamPosition) % (2)) == (0)
            soccerBoardTeamPositionIsEven = ((soccerBoardTeamPositionMod2) == (0));


            // read TextUtils.isEmpty(nData.soccerBoard.teamColorCode) ? @color/default_text_just_black : @color/default_text_just_white
            tvTeamPositionAndroidColorDefaultTextJustBlackTvTeamPositionAndroidColorDefaultTextJustWhite = ((androidTextTextUtilsIsEmptyNDataSoccerBoardTeamColorCode) ? (getColorFromResource(tvTeamPosition, R.color.default_text_just_black)) : (getColorFromResource(tvTeamPosition, R.color.default_text_just_white)));
            // The row shading follows parity. Position 4 gives 4 % 2 == 0 and the
            // default_text_just_white background; position 3 gives 1 and default_text_just_gray3,
            // so the colors alternate down the table.
            if((dirtyFlags & 0x3L) != 0) {
                if(soccerBoardTeamPositionIsEven) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read ((nData.soccerBoard.teamPosition) % (2)) == (0) ? @color/default_text_just_white : @color/default_text_just_gray3
            mboundView0AndroidColorDefaultTextJustWhiteMboundView0AndroidColorDefaultTextJustGray3 = ((soccerBoardTeamPositionIsEven) ? (getColorFromResource(mboundView0, R.color.default_text_just_white)) : (getColorFromResource(mboundView0, R.color.default_text_just_gray3)));
        }


        if ((dirtyFlags & 0x3L) != 0) {
            // an empty color code leaves the position background unset (null)
            if(!androidTextTextUtilsIsEmptyNDataSoccerBoardTeamColorCode) {
                    teamPositionBackgroundColorCode = ndataSoccerBoardTeamColorCode;
            }

            ro.privavel.digisport.tools.bindings.BindingImageViewKt.setImageUrl(this.ivTeamLogo, soccerBoardTeamLogoUrl);
            // The chosen color int is converted into a drawable before being set as the root's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorDefaultTextJustWhiteMboundView0AndroidColorDefaultTextJustGray3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, soccerBoardTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquals, soccerBoardTeamMatchesDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLooses, soccerBoardTeamMatchesLost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMj, soccerBoardTeamMatchesTotal);
            // The goals text is teamGoalsFor, then a dash, then teamGoalsAgainst: with values 12
            // and 7 it reads "12-7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamGoals, soccerBoardTeamGoalsAgainstSoccerBoardTeamGoalsFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamPoints, soccerBoardTeamPoints);
            // With an empty or null color code this receives null rather than the code itself.
            ro.privavel.digisport.tools.bindings.BindingTextViewKt.setBackgroundColor(this.tvTeamPosition, teamPositionBackgroundColorCode);
            this.tvTeamPosition.setTextColor(tvTeamPositionAndroidColorDefaultTextJustBlackTvTeamPositionAndroidColorDefaultTextJustWhite);
            // The position text comes from concatenating the int with "": position 5 shows "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamPosition, soccerBoardTeamPositionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWins, soccerBoardTeamMatchesWon);
        }
        // This runs only when invalidateAll set 0x2, for example on the first pass after
        // construction, and not after setNData alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // The width helper always gets the fixed string "000", whatever the position value is.
            ro.privavel.digisport.tools.bindings.BindingTextViewKt.setCustomWidth(this.tvTeamPosition, "000");
        }
    }
    // dirty flag: 0x1 nData, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
