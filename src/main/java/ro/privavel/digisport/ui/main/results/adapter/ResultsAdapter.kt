/*
 * Fills a RecyclerView with either a league ranking table or a list of week matches, depending on
 * which part of a UIResultsResponse is present when submitList is called. submitList copies one
 * list and sets one of two mode flags, and getItemCount, getItemViewType and onBindViewHolder all
 * branch on those same flags, so they always read the same list. Each row's own type value (800 to
 * 808) is used as the view type: it picks the layout and holder class in onCreateViewHolder and
 * the matching bind call in onBindViewHolder. The two match holder classes are given the adapter
 * itself, which also exposes the row accessors and onMatchRedirect.
 */
package ro.privavel.digisport.ui.main.results.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.others.UIDestination
import ro.privavel.digisport.data.model.ui.soccer.UIResultsMatch
import ro.privavel.digisport.data.model.ui.soccer.UIResultsRanking
import ro.privavel.digisport.data.model.ui.soccer.UIResultsResponse
import ro.privavel.digisport.ui.main.base.MenuLeftHelper
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.CategoryMatchViewHolder
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.GameWeekADViewHolder
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.HeadingViewHolder
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.RankingADViewHolder
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.RankingFinalSpaceViewHolder
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.RankingLegendViewHolder
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.RankingViewHolder
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.SoccerSpaceViewHolder
import ro.privavel.digisport.ui.main.results.adapter.viewHolder.WeekMatchViewHolder

class ResultsAdapter(private val nContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Overwritten on every inflate, so it only ever holds the most recently created row's binding;
     * it is used just to reach that row's root view.
     */
    private lateinit var mRowBinding: ViewDataBinding
    private var mSoccerGroupList: List<UIResultsMatch> = ArrayList()
    private var mSoccerBoardsList: List<UIResultsRanking> = ArrayList()
    /**
     * The two flags are set as a pair so at most one is true; both stay false until the first
     * successful submitList, which makes the list empty.
     */
    private var mIsSoccerBoard: Boolean = false
    private var mIsSoccerGroups: Boolean = false

    /**
     * Boards win if both lists are non-null; if both are null nothing changes and the previously
     * shown data stays on screen. Only element 0 of either list is read, so an empty outer list
     * fails on the index.
     */
    fun submitList(list: UIResultsResponse) {

        // alege care dintre liste tre populate in functie de tipul de competitie

        if (list.uiResultsBoards != null) {
            // Copying into a new ArrayList means later changes to the response's list do not
            // change the adapter's size, though the row objects themselves are shared.
            mSoccerBoardsList = ArrayList(list.uiResultsBoards!![0].uiResultsRanking)
            mIsSoccerBoard = true
            mIsSoccerGroups = false
            notifyDataSetChanged()
        } else if (list.uiResultsWeekGroups != null) {
            mIsSoccerGroups = true
            mIsSoccerBoard = false
            mSoccerGroupList = ArrayList(list.uiResultsWeekGroups!![0].uiResultsWeek)
            notifyDataSetChanged()
        }
    }

    /**
     * Indexes the match list without checking the mode, so callers must only use it while week
     * groups are active and with a position inside that list.
     */
    fun getNormalListingMatchRowData(nPosition : Int) : UIResultsMatch
    {
        return mSoccerGroupList[nPosition]
    }

    /**
     * Same rule as above, for the ranking list while board mode is active.
     */
    fun getNormalListingResultsRowData(nPosition : Int) : UIResultsRanking
    {
        return mSoccerBoardsList[nPosition]
    }

    /**
     * viewType comes from getItemViewType, that is the row's type. For example a ranking row with
     * type 801 inflates row_results_ranking into a RankingViewHolder, while 803 reuses that holder
     * class with the header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        Log.d("ad_reloaded", "11 : $viewType" + "/" + System.currentTimeMillis())

        return when(viewType)
            {
                800 ->
                {
                    mRowBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_results_match,
                        parent,
                        false
                    )
                    WeekMatchViewHolder(mRowBinding.root,this)
                }
                803 ->
                {
                    mRowBinding =  DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_results_ranking_header,
                        parent,
                        false
                    )
                    RankingViewHolder(mRowBinding.root)
                }
                801 ->
                {
                    mRowBinding =  DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_results_ranking,
                        parent,
                        false
                    )
                    RankingViewHolder(mRowBinding.root)
                }
                802      ->
                {
                    mRowBinding =  DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_soccer_space,
                        parent,
                        false
                    )
                    SoccerSpaceViewHolder(mRowBinding.root)
                }
                804 ->
                {
                    mRowBinding =  DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_results_ranking_legend,
                        parent,
                        false
                    )
                    RankingLegendViewHolder(mRowBinding.root)
                }
                805 ->
                {
                    mRowBinding =  DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_results_ranking_final_space,
                        parent,
                        false
                    )
                    RankingFinalSpaceViewHolder(mRowBinding.root)
                }
                806 ->
                {
                    mRowBinding =  DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_results_ranking_ad,
                        parent,
                        false
                    )
                    RankingADViewHolder(mRowBinding.root)
                }
                807 ->
                {
                    mRowBinding =  DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_results_game_week_banner_ad,
                        parent,
                        false
                    )
                    GameWeekADViewHolder(mRowBinding.root)
                }
                808 ->
                {
                    mRowBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_category_match,
                        parent,
                        false
                    )
                    CategoryMatchViewHolder(mRowBinding.root,this)
                }
                else              ->
                {
                    // werid default
                    mRowBinding =  DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_results_match,
                        parent,
                        false
                    )
                    // Any unlisted type, including the -1 from getItemViewType, gets the match
                    // layout in a HeadingViewHolder, which onBindViewHolder never binds.
                    HeadingViewHolder(mRowBinding.root)
                }
            }
    }

    /**
     * A null destination is ignored; otherwise a new MenuLeftHelper is built with the adapter's
     * context on every call.
     */
    fun onMatchRedirect(nDestination: UIDestination?)
    {
        if (nDestination != null) {
            MenuLeftHelper()
                .setContext(nContext)
                .goToCategory(nDestination)
        }
    }

    /**
     * -1 is returned only when no mode is set, and then getItemCount is 0, so the RecyclerView has
     * no position to ask about.
     */
    override fun getItemViewType(position: Int): Int {

        if (mIsSoccerBoard) {
            return mSoccerBoardsList.get(position).type
        } else if (mIsSoccerGroups) {
            return mSoccerGroupList.get(position).type
        } else return -1
    }

    /**
     * Each cast depends on onCreateViewHolder having built the holder class that matches the same
     * type number; a mismatch there would fail here with a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (mIsSoccerBoard) {
            val resultItem = mSoccerBoardsList[position]
            resultItem?.let {
                // Types 803 and 805 fall through to the empty branch, so header and final-space
                // rows show their layouts without any bound data.
                when (it.type) {
                    801 -> (holder as RankingViewHolder).bind(it)
                    804 -> (holder as RankingLegendViewHolder).bind(
                        it
                    )
                    806 -> (holder as RankingADViewHolder).bind(it)
                    else -> {
                    }
                }
            }

        } else if (mIsSoccerGroups) {

            val groupItem = mSoccerGroupList[position]
            groupItem?.let {
                // Only these four types are bound in group mode; any other type keeps whatever its
                // layout shows by default.
                when (it.type) {
                    800     -> (holder as WeekMatchViewHolder).bind(it)
                    808 -> (holder as CategoryMatchViewHolder).bind(it)
                    802    -> (holder as SoccerSpaceViewHolder).bind(it)
                    807 -> (holder as GameWeekADViewHolder).bind(it)
                    else                                -> {
                    }
                }
            }
        }
    }

    /**
     * The count follows the active flag, so it stays in step with getItemViewType and
     * onBindViewHolder after each submitList.
     */
    override fun getItemCount(): Int {
        return if (mIsSoccerBoard) {
            mSoccerBoardsList.size
        } else if (mIsSoccerGroups) {
            mSoccerGroupList.size
        } else 0
    }
}
