package ro.privavel.digisport.tools.helpers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.ui.article.live.fragment.events.adapter.viewHolder.VHEventsAd
import ro.privavel.digisport.ui.article.live.fragment.events.adapter.viewHolder.VHEventsSpace
import ro.privavel.digisport.ui.article.live.fragment.events.adapter.viewHolder.VHEventsText
import ro.privavel.digisport.ui.article.live.fragment.events.adapter.viewHolder.VHEventsVideo
import ro.privavel.digisport.ui.article.text.adapter.ArticleTextAdapter

/**
 * Maps section types to view-type codes 701, 702, 703 and 902. getItemViewType, getViewHolder and
 * bindViewHolder must use the same codes, or bindViewHolder casts a holder to the wrong class.
 */
class AdapterListingArticleLiveEventsHelper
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

			701 -> {
				// Each inflate replaces mDataBindingView, so it only ever holds the binding of the
				// most recently created holder.
				mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_events_cardview_text, parent, false)
				val nView = mDataBindingView.root
				viewHolder = VHEventsText(nView)
			}

			702 -> {
				mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_events_cardview_video, parent, false)
				val nView = mDataBindingView.root
				viewHolder = VHEventsVideo(nView)
			}

			703 -> {
				mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_events_space, parent, false)
				val nView = mDataBindingView.root
				viewHolder = VHEventsSpace(nView)
			}

			902 -> {
				mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_events_ad, parent, false)
				val nView = mDataBindingView.root
				viewHolder = VHEventsAd(nView)
			}

			else -> {
				// Any unknown code gets the same space row as 703, which matches the 703 fallback
				// in getItemViewType.
				mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_events_space, parent, false)
				val nView = mDataBindingView.root
				viewHolder = VHEventsSpace(nView)
			}
		}
		
		/** return the new holder **/
		return viewHolder
	}
	
	/**
	 * function that sets the datasource to a specific view holder
	 * @param holder the custom view holder
	 * @param nItem the datasource model
	 * @param nActivity the current activity
	 * @param nPosition the item position
	 * @param nAdapter the adapter
	 */
	fun bindViewHolder(holder: RecyclerView.ViewHolder, nItem: ArticleSection.Sections, nActivity: AppCompatActivity, nPosition: Int, nAdapter: ArticleTextAdapter) {
		
		/** check the type of the holder **/
		when (holder.itemViewType) {

			701 -> {
				// The cast relies on getViewHolder having built a VHEventsText for code 701. A
				// mismatch throws ClassCastException.
				val vhText = holder as VHEventsText
				vhText.bind(nItem, nAdapter)
			}

			702 -> {
				val vhVideo = holder as VHEventsVideo
				// Only the video row also needs the activity and its adapter position.
				vhVideo.bind(nItem, nAdapter, nActivity, nPosition)
			}

			703 -> {
				val vhSpace = holder as VHEventsSpace
			}

			902 -> {
				val vhAd = holder as VHEventsAd
				vhAd.bind(nItem)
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
		// Section types without a branch, such as the team sections, fall back to 703 and render
		// as empty spacing.
		return when(nType) {

			ArticleSection.Sections.SectionType.TEXT_EVENT -> 701

			ArticleSection.Sections.SectionType.VIDEO_EVENT -> 702

			ArticleSection.Sections.SectionType.SPACE_EVENT -> 703

			ArticleSection.Sections.SectionType.AD_EVENT -> 902

			else -> 703
		}
	}
}
