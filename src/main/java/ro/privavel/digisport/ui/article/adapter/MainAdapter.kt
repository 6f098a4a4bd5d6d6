/*
 * Shows an article page made of mixed sections in a RecyclerView by handing each section to one of
 * seven helper adapters, picked by the section's superType. getItemViewType adds a per-helper
 * offset to that helper's own view type. onCreateViewHolder finds which offset range a view type
 * falls in and subtracts the range start before asking that helper for a holder. onBindViewHolder
 * routes the item back to the same helper by superType. The TAB1 and TAB3 helpers get the shared
 * lifecycleCallbacks list when binding; detached video holders are dropped from it here, and the
 * two notify methods pass activity pause and resume to whatever it holds.
 */
package ro.privavel.digisport.ui.article.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.OffsetSuperType.*
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.tools.helpers.adapters.AdapterBaseStuff
import ro.privavel.digisport.tools.helpers.adapters.AdapterListingArticles
import ro.privavel.digisport.tools.helpers.adapters.AdapterLiveTab1
import ro.privavel.digisport.tools.helpers.adapters.AdapterLiveTab2
import ro.privavel.digisport.tools.helpers.adapters.AdapterLiveTab3
import ro.privavel.digisport.tools.helpers.adapters.AdapterSoccer
import ro.privavel.digisport.tools.helpers.adapters.AdapterVod
import ro.privavel.digisport.ui.article.adapter.viewholder.VHSpacing
import ro.privavel.digisport.ui.article.adapter.viewholder.VHVideo
import ro.privavel.digisport.ui.article.adapter.viewholder.live.VHEventsVideo
import ro.privavel.digisport.ui.main.base.generalListing.tools.UIArticleSectionsComparator
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.ArticleListingInterface

/**
 * Sections are diffed by UIArticleSectionsComparator. The activity must implement
 * ArticleListingInterface for LISTING, SOCCER and VOD sections, and the fragment must implement
 * ArticleDetailsInterface for TAB1 sections, or the casts in onBindViewHolder throw
 * ClassCastException.
 */
class MainAdapter(
    private val mActivity: AppCompatActivity,
    private val mFragment: Fragment
) : ListAdapter<ArticleSection, RecyclerView.ViewHolder>(UIArticleSectionsComparator()) {

    /**
     * Holds only the binding of the most recently inflated spacing row; each fallback in
     * onCreateViewHolder overwrites it.
     */
    private lateinit var mDataBindingView: ViewDataBinding

    /**
     * Stays null until setRecyclerView is called, and showPlayIconAtPrevVideo does nothing while
     * it is null.
     */
    private var mRecyclerView: RecyclerView? = null
    private val mListingArticles = AdapterListingArticles()
    /**
     * The TAB1 and VOD helpers receive this adapter itself.
     */
    private val mTab1 = AdapterLiveTab1(mActivity, this)
    private val mTab2 = AdapterLiveTab2()
    private val mTab3 = AdapterLiveTab3()
    private val mSoccer = AdapterSoccer()
    private val mVod = AdapterVod(this)
    private val mBaseStuff = AdapterBaseStuff()

    var mPrevPosition = 0

    /**
     * Holds the holders that receive notifyActivityPaused and notifyActivityResumed; entries are
     * removed in onViewDetachedFromWindow.
     */
    private val lifecycleCallbacks = mutableListOf<LifecycleCallback>()

    fun setRecyclerView(nRecyclerView: RecyclerView){
        mRecyclerView = nRecyclerView
    }




    /**
     * The ranges are checked in the order written, and the first range containing viewType wins.
     * For example, a view type of OFFSET_SOCCER plus 2 reaches mSoccer.getViewHolder as 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each sub-adapter owns a range of view types; it gets the type relative to its range start
        if ((viewType <= OFFSET_BASE_END.getInt() && OFFSET_BASE.getInt() <= viewType)) {
            return mBaseStuff.getViewHolder(
                parent,
                viewType - OFFSET_BASE.getInt()
            )
        }

        if ((viewType <= OFFSET_TAB1_END.getInt() && OFFSET_TAB1.getInt() <= viewType)) {
            return mTab1.getViewHolder(
                parent,
                viewType - OFFSET_TAB1.getInt()
            )
        }

        if ((viewType <= OFFSET_TAB2_END.getInt() && OFFSET_TAB2.getInt() <= viewType)) {
            return mTab2.getViewHolder(
                parent,
                viewType - OFFSET_TAB2.getInt()
            )
        }
        if ((viewType <= OFFSET_TAB3_END.getInt() && OFFSET_TAB3.getInt() <= viewType)) {
            return mTab3.getViewHolder(
                parent,
                viewType - OFFSET_TAB3.getInt()
            )
        }

        if ((viewType <= OFFSET_LISTING_END.getInt() && OFFSET_LISTING.getInt() <= viewType)) {
            return mListingArticles.getViewHolder(
                parent,
                viewType - OFFSET_LISTING.getInt()
            )
        }
        if ((viewType <= OFFSET_SOCCER_END.getInt() && OFFSET_SOCCER.getInt() <= viewType)) {
            return mSoccer.getViewHolder(
                parent,
                viewType - OFFSET_SOCCER.getInt()
            )
        }


        if ((viewType <= OFFSET_VOD_END.getInt() && OFFSET_VOD.getInt() <= viewType)) {
            return mVod.getViewHolder(
                parent,
                viewType - OFFSET_VOD.getInt()
            )
        }

        // Any view type outside every range, including the -1 that getItemViewType returns for an
        // unknown superType, becomes a spacing row.
        mDataBindingView =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_article_text_spacing,
                parent,
                false
            )
        return VHSpacing(mDataBindingView.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            when (item.superType) {
                SuperType.BASE -> {
                    mBaseStuff.bindViewHolder(holder, item)
                }
                SuperType.TAB1 -> {
                    // TAB1 needs the fragment as ArticleDetailsInterface, plus the callback list.
                    mTab1.bindViewHolder(holder, item, mFragment as ArticleDetailsInterface, lifecycleCallbacks)

                }
                SuperType.TAB2 -> {
                    mTab2.bindViewHolder(holder, item)

                }
                SuperType.TAB3 -> {
                    // TAB3 also gets the adapter position and this adapter, besides the activity
                    // and the callback list.
                    mTab3.bindViewHolder(holder, item, mActivity, position, this,lifecycleCallbacks)

                }
                SuperType.LISTING -> {
                    // LISTING and VOD helpers receive only item.articles rather than the whole
                    // section.
                    mListingArticles.bindViewHolder(holder, item.articles, mActivity as ArticleListingInterface)
                }
                SuperType.SOCCER -> {
                    mSoccer.bindViewHolder(holder, item, mActivity as ArticleListingInterface)
                }

                SuperType.VOD -> {
                    mVod.bindViewHolder(holder, item.articles, mActivity as ArticleListingInterface)
                }

                else -> {
                    val binding = holder as VHSpacing
                }
            }
        }
    }

    /**
     * The returned value must fall inside the same offset range that onCreateViewHolder checks for
     * that helper. Otherwise the row is built by a different helper than the one that binds it in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        getItem(position)?.let { item ->
            when (item.superType) {
                SuperType.BASE -> {
                    return OFFSET_BASE.getInt() + mBaseStuff.getItemViewType(getItem(position).type)
                }
                SuperType.TAB1 -> {
                    return OFFSET_TAB1.getInt() + mTab1.getItemViewType(getItem(position).type)
                }
                SuperType.TAB2 -> {
                    return OFFSET_TAB2.getInt() + mTab2.getItemViewType(getItem(position).type)
                }
                SuperType.TAB3 -> {
                    return OFFSET_TAB3.getInt() + mTab3.getItemViewType(getItem(position).type)
                }
                SuperType.LISTING -> {
                    // LISTING and VOD choose their view type from articles.layoutFlags.layout,
                    // while the other helpers use the section's type.
                    return OFFSET_LISTING.getInt() + mListingArticles.getItemViewType(
                        getItem(
                            position
                        ).articles.layoutFlags.layout
                    )
                }
                SuperType.SOCCER -> {
                    return OFFSET_SOCCER.getInt() + mSoccer.getItemViewType(getItem(position).type)
                }
                SuperType.VOD -> {
                    return OFFSET_VOD.getInt() + mVod.getItemViewType(getItem(position).articles.layoutFlags.layout)
                }
                else -> {
                    // An unknown superType yields -1, which onCreateViewHolder turns into a
                    // spacing row.
                    return -1
                }
            }
        }
        return -1
    }


    /**
     * Only VHVideo and VHEventsVideo holders are told they are back on screen; the super call runs
     * after them.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is VHVideo -> {
                holder.onViewHolderAttachedToWindow()
            }
            is VHEventsVideo -> {
                holder.onViewHolderAttachedToWindow()
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * A holder that scrolls off screen is removed from lifecycleCallbacks, so later activity pause
     * or resume broadcasts skip it. It is also paused at once, as if the activity had paused.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is VHVideo -> {
                lifecycleCallbacks.remove(holder)
                holder.onActivityPaused()
            }
            is VHEventsVideo -> {
                lifecycleCallbacks.remove(holder)
                holder.onActivityPaused()
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * findViewHolderForAdapterPosition returns null when that position has no laid-out holder, and
     * then nothing changes. Only a VHEventsVideo holder gets its play icon made visible.
     */
    fun showPlayIconAtPrevVideo(position: Int){
        val vh = mRecyclerView?.findViewHolderForAdapterPosition(position)
        if (vh is VHEventsVideo) {
            vh.mBinding?.mPlayIcon?.visibility = View.VISIBLE
        }
    }


    /**
     * Forwards the activity pause to every holder still in the list, in insertion order.
     */
    fun notifyActivityPaused() {
        for (callback in lifecycleCallbacks) {
            callback.onActivityPaused()
        }
    }

    /**
     * Forwards the activity resume to the same list; detached holders are no longer in it.
     */
    fun notifyActivityResumed() {
        for (callback in lifecycleCallbacks) {
            callback.onActivityResumed()
        }
    }
}
