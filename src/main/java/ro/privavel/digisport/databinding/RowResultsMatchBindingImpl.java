/*
 * Fills one match row from an ArticleSection and routes its three clickable views to a
 * VHSoccerMatch. setNData and setViewHolder store the input, set a dirty bit under the lock and
 * request a rebind. executeBindings then takes and clears the bits, walks nData down to
 * soccerMatch, its bet, teams, redirect and status, and writes texts, logos and visibilities.
 * Listeners are attached only on the pass after invalidateAll, and each click re-reads the current
 * inputs in _internalCallbackOnClick. mDirtyFlags is the state shared by setters, invalidateAll,
 * hasPendingBindings and executeBindings, so each access holds the object's lock.
 */
package ro.privavel.digisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.privavel.digisport.R;
import ro.privavel.digisport.data.model.ui.articles.ArticleSection;
import ro.privavel.digisport.data.model.ui.articles.UIResultsMatch;
import ro.privavel.digisport.data.model.ui.articles.UIResultsMatchBet;
import ro.privavel.digisport.data.model.ui.articles.UIResultsMatchRedirect;
import ro.privavel.digisport.data.model.ui.articles.UIResultsMatchTeam;
import ro.privavel.digisport.tools.bindings.BindingImageViewKt;
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.VHSoccerMatch;

public class RowResultsMatchBindingImpl extends RowResultsMatchBinding implements ro.privavel.digisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound value get slots 14 to 17; slots 0 to 13 hold the views this
        // class writes to, so the constructor's casts must follow these numbers.
        sViewsWithIds.put(R.id.container_top, 14);
        sViewsWithIds.put(R.id.guidline_center, 15);
        sViewsWithIds.put(R.id.middleInfo, 16);
        sViewsWithIds.put(R.id.mBottom, 17);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Source id 2, attached to isLive; a click opens the match redirect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source id 3, attached to mboundView13; a click also opens the match redirect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source id 1, attached to nas; a click opens the bet URL.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public RowResultsMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowResultsMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example isLive is
        // slot 12 and ivTeamALogo is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[7]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[9]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[2]
            , (ro.privavel.customviews.textview.CustomTextView) bindings[4]
            );
        // Tags are cleared on the views in slots 0 to 13 once mapBindings has placed them in the
        // array; the id-only views in slots 14 to 17 are not touched here.
        this.isLive.setTag(null);
        this.ivDate.setTag(null);
        this.ivTeamALogo.setTag(null);
        this.ivTeamBLogo.setTag(null);
        this.mBet1.setTag(null);
        this.mBet2.setTag(null);
        this.mBetX.setTag(null);
        this.mScore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.nHour.setTag(null);
        this.nas.setTag(null);
        this.tvTeamAName.setTag(null);
        this.tvTeamBName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 2);
        mCallback70 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 3);
        mCallback68 = new ro.privavel.digisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag in the mapping: it makes the next pass both attach
                // listeners (0x4 check) and recompute the row (0x5 check).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 and 59 are the same ids that setNData and setViewHolder pass to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException at the cast.
        if (45 == variableId) {
            setNData((ro.privavel.digisport.data.model.ui.articles.ArticleSection) variable);
        }
        else if (59 == variableId) {
            setViewHolder((ro.privavel.digisport.ui.main.results.adapter.viewHolder.VHSoccerMatch) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell that the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNData(@Nullable ro.privavel.digisport.data.model.ui.articles.ArticleSection Ndata) {
        // The field is written before the bit is set, so the rebind that follows sees the new
        // section.
        this.mNData = Ndata;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x5 check in executeBindings but not the 0x4 check, so the
            // row is redrawn without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable ro.privavel.digisport.ui.main.results.adapter.viewHolder.VHSoccerMatch viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests, so a new holder redraws
            // nothing; clicks still reach it because _internalCallbackOnClick reads mViewHolder at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and nothing
        // is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass works on the same section.
        ArticleSection nData = mNData;
        String bet2text = null;
        String bet1text = null;
        UIResultsMatch soccerMatch = null;
        String teamATeamLogo = null;
        String matchStatus = null;
        String betBetX = null;
        UIResultsMatchRedirect matchRedirect = null;
        String teamBTeamName = null;
        String matchScore = null;
        UIResultsMatchTeam teamB = null;
        UIResultsMatchTeam teamA = null;
        UIResultsMatchBet betObj = null;
        String teamBTeamLogo = null;
        String teamATeamName = null;
        String matchDate = null;
        // isLive shows only while the match is playing
        int liveVisibility = 0;
        // date and hour are hidden while the match is playing
        int dateVisibility = 0;
        // the bet row is hidden when there are no odds
        int betVisibility = 0;

        // 0x5 covers nData (0x1) and invalidate (0x4); after only setNData, 0x1 & 0x5 = 0x1, so
        // this block runs, while after only setViewHolder, 0x2 & 0x5 = 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // Every read is null-guarded. With no nData, all texts and logos stay null, the
                // bet test yields 8 (View.GONE) for nas, and the status test leaves the date
                // visible.
                if (nData != null) {
                    // read nData.soccerMatch
                    soccerMatch = nData.getSoccerMatch();
                }

                if (soccerMatch != null) {
                    // read soccerMatch.score
                    matchScore = soccerMatch.getScore();
                    // read soccerMatch.bet
                    betObj = soccerMatch.getBet();
                    // read soccerMatch.matchStatus
                    matchStatus = soccerMatch.getMatchStatus();
                    // read soccerMatch.teamA
                    teamA = soccerMatch.getTeamA();
                    // read soccerMatch.teamB
                    teamB = soccerMatch.getTeamB();
                    // read soccerMatch.matchRedirect
                    matchRedirect = soccerMatch.getMatchRedirect();
                    // read soccerMatch.matchDate
                    matchDate = soccerMatch.getMatchDate();
                }

                if (betObj != null) {
                    // read soccerMatch.bet.betX
                    betBetX = betObj.getBetX();
                    // read soccerMatch.bet.bet1
                    bet1text = betObj.getBet1();
                    // read soccerMatch.bet.bet2
                    bet2text = betObj.getBet2();
                }

            // read soccerMatch.bet == null
            boolean soccerMatchBetNull = (betObj) == null;

            // record which branch the bet check took
            if((dirtyFlags & 0x5L) != 0) {
                if(soccerMatchBetNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Compared case-sensitively with "playing", so a null status or "Playing" counts as
            // not playing.
            boolean matchStatusplaying = (matchStatus != null) && matchStatus.equals("playing");

            // record which branch the status check took
            if((dirtyFlags & 0x5L) != 0) {
                if(matchStatusplaying) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }

                if (teamA != null) {
                    // read soccerMatch.teamA.teamLogo
                    teamATeamLogo = teamA.getTeamLogo();
                    // read soccerMatch.teamA.teamName
                    teamATeamName = teamA.getTeamName();
                }

                if (teamB != null) {
                    // read soccerMatch.teamB.teamName
                    teamBTeamName = teamB.getTeamName();
                    // read soccerMatch.teamB.teamLogo
                    teamBTeamLogo = teamB.getTeamLogo();
                }

            // read soccerMatch.bet == null ? 8 : 0
            betVisibility = (soccerMatchBetNull) ? (8) : (0);
            // read matchStatus.equals("playing") ? 0 : 8
            liveVisibility = (matchStatusplaying) ? (0) : (8);
            // read matchStatus.equals("playing") ? 8 : 0
            dateVisibility = (matchStatusplaying) ? (8) : (0);
        }
        // Listeners are attached only when 0x4 is set, that is, on the pass after invalidateAll,
        // not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.isLive.setOnClickListener(mCallback69);
            this.mboundView13.setOnClickListener(mCallback70);
            this.nas.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With status "playing", liveVisibility is 0 and dateVisibility is 8, so isLive shows
            // while ivDate and nHour are gone; any other status reverses all three.
            this.isLive.setVisibility(liveVisibility);
            this.ivDate.setVisibility(dateVisibility);
            // Logos are set through BindingImageViewKt from the URL string, which is null when a
            // team or its logo is missing.
            BindingImageViewKt.setImageUrl(this.ivTeamALogo, teamATeamLogo);
            BindingImageViewKt.setImageUrl(this.ivTeamBLogo, teamBTeamLogo);
            TextViewBindingAdapter.setText(this.mBet1, bet1text);
            TextViewBindingAdapter.setText(this.mBet2, bet2text);
            TextViewBindingAdapter.setText(this.mBetX, betBetX);
            TextViewBindingAdapter.setText(this.mScore, matchScore);
            // mboundView13 gets its image from the whole redirect object, and its click opens that
            // same redirect.
            BindingImageViewKt.setImageSoccerRedirect(this.mboundView13, matchRedirect);
            TextViewBindingAdapter.setText(this.nHour, matchDate);
            this.nHour.setVisibility(dateVisibility);
            // Hiding nas when bet is null also hides the view that carries the bet click listener.
            this.nas.setVisibility(betVisibility);
            TextViewBindingAdapter.setText(this.tvTeamAName, teamATeamName);
            TextViewBindingAdapter.setText(this.tvTeamBName, teamBTeamName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case walks the current inputs down to the value it needs and does nothing if any
        // link in that chain is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ArticleSection nData = mNData;
                VHSoccerMatch viewHolder = mViewHolder;
                // Both the holder and the section must be set; a click before setViewHolder is
                // ignored.
                if (viewHolder != null && nData != null) {
                    UIResultsMatch soccerMatch = nData.getSoccerMatch();
                    if (soccerMatch != null) {
                        UIResultsMatchBet bet = soccerMatch.getBet();
                        if (bet != null) {
                            // Only bet itself is null-checked; the URL string is passed as
                            // returned.
                            viewHolder.openBet(bet.getBetUrl());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ArticleSection nData = mNData;
                VHSoccerMatch viewHolder = mViewHolder;
                if (viewHolder != null && nData != null) {
                    UIResultsMatch soccerMatch = nData.getSoccerMatch();
                    if (soccerMatch != null) {
                        UIResultsMatchRedirect matchRedirect = soccerMatch.getMatchRedirect();
                        if (matchRedirect != null) {
                            // Cases 2 and 3 run the same redirect path, reached from isLive and
                            // from mboundView13.
                            viewHolder.onMatchRedirect(matchRedirect.getDestination());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ArticleSection nData = mNData;
                VHSoccerMatch viewHolder = mViewHolder;
                if (viewHolder != null && nData != null) {
                    UIResultsMatch soccerMatch = nData.getSoccerMatch();
                    if (soccerMatch != null) {
                        UIResultsMatchRedirect matchRedirect = soccerMatch.getMatchRedirect();
                        if (matchRedirect != null) {
                            viewHolder.onMatchRedirect(matchRedirect.getDestination());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nData
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
