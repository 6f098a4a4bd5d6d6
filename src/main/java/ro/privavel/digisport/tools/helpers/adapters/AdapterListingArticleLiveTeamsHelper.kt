package ro.privavel.digisport.tools.helpers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.ui.article.live.fragment.teams.adapter.viewHolder.VHTeamAd
import ro.privavel.digisport.ui.article.live.fragment.teams.adapter.viewHolder.VHTeamCoaches
import ro.privavel.digisport.ui.article.live.fragment.teams.adapter.viewHolder.VHTeamField
import ro.privavel.digisport.ui.article.live.fragment.teams.adapter.viewHolder.VHTeamPlayers
import ro.privavel.digisport.ui.article.live.fragment.teams.adapter.viewHolder.VHTeamReferee
import ro.privavel.digisport.ui.article.live.fragment.teams.adapter.viewHolder.VHTeamReserves
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHSpacing

/**
 * Maps team section types to view-type codes 705 to 710. The three functions must agree on each
 * code, since bindViewHolder casts the holder by its code.
 */
class AdapterListingArticleLiveTeamsHelper
{
	/** the view holder binding **/
	lateinit var mDataBindingView: ViewDataBinding
	
	/**
	 * function that creates a custom view holder
	 * @param parent the holder parent
	 * @param viewType the view type
	 * @return the view holder
	 */
	fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		
		/** the value to be returned **/
		val viewHolder: RecyclerView.ViewHolder
		
		/** check the type of the cell **/
		when (viewType) {
			
			705 -> {
				// mDataBindingView is reassigned on every inflate and keeps only the binding of
				// the last created holder.
				mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_article_team_field, parent, false)
				val nView = mDataBindingView.root
				viewHolder = VHTeamField(nView)
			}
			
			706 -> {
				mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_article_referee, parent, false)
				val nView = mDataBindingView.root
				viewHolder = VHTeamReferee(nView)
			}
			
			707 -> {
				mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_article_players, parent, false)
				val nView = mDataBindingView.root
				viewHolder = VHTeamPlayers(nView)
			}
			
			708 -> {
				mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_article_coaches, parent, false)
				val nView = mDataBindingView.root
				viewHolder = VHTeamCoaches(nView)
			}
			
			709 -> {
				mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_article_reserve, parent, false)
				val nView = mDataBindingView.root
				viewHolder = VHTeamReserves(nView)
			}
			
			710 -> {
				mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_live_teams_ad, parent, false)
				val nView = mDataBindingView.root
				viewHolder = VHTeamAd(nView)
			}
			
			else -> {
				// Any code outside 705 to 710, including the 703 fallback from getItemViewType,
				// gets a VHSpacing on the row_events_space layout. bindViewHolder has no branch
				// for these codes, so the spacing holder is never bound to data.
				mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_events_space, parent, false)
				val nView = mDataBindingView.root
				viewHolder = VHSpacing(nView)
			}
		}
		
		/** return the new holder **/
		return viewHolder
	}
	
	/**
	 * function that sets the datasource to a specific view holder
	 * @param holder the custom view holder
	 * @param nItem the datasource model
	 */
	fun bindViewHolder(holder: RecyclerView.ViewHolder, nItem: ArticleSection.Sections) {
		
		/** check the type of the holder **/
		when (holder.itemViewType) {
			
			705 -> {
				// A holder built for another code would make this cast throw ClassCastException.
				val vhTeamField = holder as VHTeamField
				vhTeamField.bind(nItem)
			}
			
			706 -> {
				val vhTeamReferee = holder as VHTeamReferee
				vhTeamReferee.bind(nItem)
			}
			
			707 -> {
				val vhTeamPlayers = holder as VHTeamPlayers
				vhTeamPlayers.bind(nItem)
			}
			
			708 -> {
				val vhTeamCoaches = holder as VHTeamCoaches
				vhTeamCoaches.bind(nItem)
			}
			
			709 -> {
				val vhTeamReserves = holder as VHTeamReserves
				vhTeamReserves.bind(nItem)
			}
			
			710 -> {
				val vhTeamAd = holder as VHTeamAd
				vhTeamAd.bind(nItem)
			}
			
			else -> return
		}
	}
	
	/**
	 * function that.... yeah it gets the view type based on model type
	 * @param nType the model type
	 * @return the view type
	 */
	fun getItemViewType(nType: ArticleSection.Sections.SectionType): Int {
		// Non-team types fall back to 703, which this helper has no branch for. For example, a
		// TEXT_EVENT section gives 703, getViewHolder builds a VHSpacing, and bindViewHolder
		// returns without binding it.
		return when(nType) {
			
			ArticleSection.Sections.SectionType.TEAM_FIELD -> 705
			
			ArticleSection.Sections.SectionType.TEAM_REFEREE -> 706
			
			ArticleSection.Sections.SectionType.TEAM_PLAYERS -> 707
			
			ArticleSection.Sections.SectionType.TEAM_COACH -> 708
			
			ArticleSection.Sections.SectionType.TEAM_RESERVE -> 709
			
			ArticleSection.Sections.SectionType.TEAM_AD -> 710
			
			else -> 703
		}
	}
}
