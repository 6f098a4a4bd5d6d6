/*
 * Does the same job as the first tab's helper, for the second live tab: getItemViewType maps the
 * five TEAM_* section types to local types 20 to 24, getViewHolder inflates the team layout for a
 * local type, and bindViewHolder subtracts OffsetSuperType.OFFSET_TAB2.int from the holder's
 * itemViewType to find the holder and bind the section. Unlike the first tab, it needs no activity
 * and passes nothing but the ArticleSection to bind. Unknown types produce an unbound spacing row.
 */
package ro.privavel.digisport.tools.helpers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.OffsetSuperType
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.ui.article.adapter.viewholder.VHSpacing
import ro.privavel.digisport.ui.article.adapter.viewholder.live.VHTeamCoaches
import ro.privavel.digisport.ui.article.adapter.viewholder.live.VHTeamField
import ro.privavel.digisport.ui.article.adapter.viewholder.live.VHTeamPlayers
import ro.privavel.digisport.ui.article.adapter.viewholder.live.VHTeamReferee
import ro.privavel.digisport.ui.article.adapter.viewholder.live.VHTeamReserves

class AdapterLiveTab2() {

    /**
     * Reassigned by every getViewHolder call and read only to pass its root to the new holder.
     */
    private lateinit var mDataBindingView : ViewDataBinding

    // viewType here is the local holder type, without the tab offset
    fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            20 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_team_field, parent, false)
                VHTeamField(mDataBindingView.root)
            }
            21 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_referee, parent, false)
                VHTeamReferee(mDataBindingView.root)
            }
            22 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_players, parent, false)
                VHTeamPlayers(mDataBindingView.root)
            }
            23 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_coaches, parent, false)
                VHTeamCoaches(mDataBindingView.root)
            }
            24 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_reserve, parent, false)
                VHTeamReserves(mDataBindingView.root)
            }

            else -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_text_spacing, parent, false)
                VHSpacing(mDataBindingView.root)
            }
        }
    }

    fun bindViewHolder(holder: RecyclerView.ViewHolder, nItem: ArticleSection) {
        // Example: TEAM_COACH maps to 23, so a holder reporting 23 plus OFFSET_TAB2.int yields 23
        // here and is cast to VHTeamCoaches. If the holder's type was built with another offset,
        // the difference no longer matches, and the cast in whatever branch it reaches can fail.
        when (holder.itemViewType - OffsetSuperType.OFFSET_TAB2.int) {
            20 -> {
                val vhCollection = holder as VHTeamField
                vhCollection.bind(nItem)
            }
            21 -> {
                val vhCollection = holder as VHTeamReferee
                vhCollection.bind(nItem)
            }
            22 -> {
                val vhCollection = holder as VHTeamPlayers
                vhCollection.bind(nItem)
            }
            23 -> {
                val vhCollection = holder as VHTeamCoaches
                vhCollection.bind(nItem)
            }
            24 -> {
                val vhCollection = holder as VHTeamReserves
                vhCollection.bind(nItem)
            }
            else -> {
                val vhCollection = holder as VHSpacing
            }
        }
    }

    // Maps a section type to its local holder type; -1 when the section is not shown in this tab
    fun getItemViewType(nType: SectionType?): Int {
        // Each team section type has its own holder, one to one; a null type, like any section
        // outside these five, gives -1.
        return when (nType) {
            SectionType.TEAM_FIELD -> 20
            SectionType.TEAM_REFEREE -> 21
            SectionType.TEAM_PLAYERS -> 22
            SectionType.TEAM_COACH -> 23
            SectionType.TEAM_RESERVE -> 24
            else -> -1
        }
    }
}
