/*
 * Turns a list of article sections into RecyclerView rows for an article screen. getItemViewType
 * maps each section's type to an integer code. onCreateViewHolder turns that code into a holder,
 * either by inflating one of its own layouts or by handing the code to one of three listing
 * helpers. onBindViewHolder then dispatches on the same section type to fill the holder, so the
 * codes must stay in step across all three methods. Video players are paused when their rows leave
 * the window, and stopVideos and showPlayIconAtPrevVideo reset player state;
 * showPlayIconAtPrevVideo needs setRecyclerView to have been called first.
 */
package ro.privavel.digisport.ui.article.text.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.privavel.exoplayerv2.customView.CustomPlayerView

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.tools.helpers.adapters.AdapterListingArticleHelper
import ro.privavel.digisport.tools.helpers.adapters.AdapterListingArticleLiveEventsHelper
import ro.privavel.digisport.tools.helpers.adapters.AdapterListingArticleLiveTeamsHelper
import ro.privavel.digisport.ui.article.live.fragment.events.adapter.viewHolder.VHEventsVideo
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHCaption
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHCategory
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHGallery
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHHeading
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHIframe
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHImage
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHImageCaption
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHMatchBullet
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHParagraph
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHRelatedTitle
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHSectioBlockQuote
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHSectionAd
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHSectionAuthorDate
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHSectionBulletPoint
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHShare
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHSpacing
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHSubtitle
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHTitle
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHTopImage
import ro.privavel.digisport.ui.article.text.adapter.viewholder.VHVideo
import ro.privavel.digisport.ui.main.base.generalListing.tools.UIArticleSectionsComparator
import ro.privavel.digisport.ui.main.base.generalListing.tools.adapter.AdapterListingArticlesInterface

/**
 * The host activity is handed to video holders and to the event helper. At bind time it is cast to
 * AdapterListingArticlesInterface for widget rows and to AdapterListingArticlesGalleryClose for
 * gallery rows, so it must implement both whenever such sections appear, or the cast throws. Item
 * changes are diffed with UIArticleSectionsComparator when a list is submitted.
 */
class ArticleTextAdapter(
    private val articleActivity: AppCompatActivity
) : ListAdapter<ArticleSection.Sections, RecyclerView.ViewHolder>(UIArticleSectionsComparator())
{

    /**
     * Reassigned on every inflation in onCreateViewHolder, so it holds only the binding of the
     * most recently created own-layout row, not that of any particular position. Rows built by the
     * helpers never assign it, and reading it before the first own-layout inflation throws because
     * it is lateinit.
     */
    lateinit var mDataBindingView:ViewDataBinding
    var mPrevPosition = 0
    /**
     * Stays null until setRecyclerView is called, and while it is null showPlayIconAtPrevVideo
     * does nothing.
     */
    var mRecyclerView:RecyclerView? = null
    /**
     * Each helper creates its own holders, binds them and supplies their view type codes; this
     * adapter only routes codes and sections to it.
     */
    private val mListingHelper = AdapterListingArticleHelper()
    private val mListingEventHelper = AdapterListingArticleLiveEventsHelper()
    private val mListingTeamsHelper = AdapterListingArticleLiveTeamsHelper()
    /**
     * Layouts that stopVideos walks. Nothing in this class adds to the list, so whatever code
     * fills it decides which players stopVideos reaches.
     */
    val mVideoLayouts:ArrayList<ConstraintLayout> = arrayListOf()

    //Video Article
    fun stopVideos(){
        // Stops playback in every stored video layout and puts each tile back to its idle look.
        mVideoLayouts.forEach {
            val mPlayer = it.findViewById<CustomPlayerView>(R.id.mPlayer)
            // The pause runs only for a player whose input is initialized. Because the interface
            // call is null-safe, a player without an interface is not paused, but its child views
            // are still removed.
            if(mPlayer.isInputInitialized()){
                mPlayer.mPlayerInterface?.onPause()
                mPlayer.removeAllViews()
             }
            // The play icon is made visible for every layout, whether or not its player was ever
            // started.
            val mPlayIcon = it.findViewById<ImageView>(R.id.mPlayIcon)
            mPlayIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Own layouts are inflated with attachToRoot set to false, because RecyclerView attaches rows
     * itself, and the root view is wrapped in the holder class for that section kind. Helper codes
     * are passed on unchanged to the helper that produced them.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder
    {
        // Each branch handles the code getItemViewType gives for one group of section types.
        // Adding a section type means adding a branch here, a mapping there and a binding branch
        // in onBindViewHolder.
        return when (viewType) {

            // Codes 698 and 699 both give a VHSpacing and differ only in layout. onBindViewHolder
            // binds nothing for either, so their look comes wholly from the layout.
            698 -> {
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_spacing_h,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHSpacing(view)
            }

            699 -> {
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_spacing,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHSpacing(view)
            }

            // Only 701, 702, 703 and 902 reach the event helper's factory. Any other code it
            // returned would fall through to the paragraph fallback, and the helper would then be
            // asked to bind a VHParagraph.
            701, 702, 703, 902 -> {
                mListingEventHelper.getViewHolder(parent, viewType)
            }

            600 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_heading,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHHeading(view)
            }


            601 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_title,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHTitle(view)
            }

            602 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_category,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHCategory(view)
            }

            603 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_subtitle,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHSubtitle(view)
            }

            604 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_top_image,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHTopImage(view)
            }

            605 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_author_date,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHSectionAuthorDate(view)
            }

            606 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_video,
                        parent,
                        false
                    )

                val view = mDataBindingView.root
                // Unlike the text holders, VHVideo receives the activity and this adapter. It is
                // one of the two holder classes paused in onViewDetachedFromWindow.
                VHVideo(view, articleActivity, this)
            }

            607 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_banner_ad,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHSectionAd(view)
            }

            608 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_bullet,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHSectionBulletPoint(view)
            }

            609 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_paragraph,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHParagraph(view)
            }

            // flexible content
            in 100..113, 200, 201 -> {
                // For widget sections the code comes from the listing helper's reading of the
                // article's layout flag. Only 100 to 113, 200 and 201 are routed back to it here.
                mListingHelper.getViewHolder(parent, viewType)
            }

            610 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_gallery,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHGallery(view)
            }

            611 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_caption,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHCaption(view)
            }

            612 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_related_title,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHRelatedTitle(view)
            }

            613 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_image,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHImage(view)
            }

            614 ->{
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_share,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHShare(view)
            }


            615 -> {
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_match_bullet,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHMatchBullet(view)
            }
            616 -> {
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_block_quote,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHSectioBlockQuote(view)
            }

            617 -> {
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_iframe,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHIframe(view)
            }

            704 -> {
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_image_caption,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                // Code 704 is this adapter's own layout for FIG_CAPTION. It sits between the event
                // helper's 701 to 703 and the team helper's 705 to 710, so it must not collide
                // with either range.
                VHImageCaption(view)
            }

            in 705..710 -> mListingTeamsHelper.getViewHolder(parent, viewType)

            // fallback for view types without a dedicated holder
            else -> {
                // Catches any unlisted code, including the -1 that getItemViewType returns when an
                // item or its type is null. It builds a VHParagraph, like code 609, so the else
                // branch of onBindViewHolder can cast it.
                mDataBindingView = DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_article_text_paragraph,
                        parent,
                        false
                    )
                val view = mDataBindingView.root
                VHParagraph(view)
            }

        }
    }

    /**
     * Binding dispatches on the section type, not on the holder class. Each branch casts the
     * holder to the class onCreateViewHolder built for the code that getItemViewType gave that
     * same type, so changing one side without the other makes the cast throw at runtime.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        getItem(position)?.let { section ->

            when(section.getType()){

                ArticleSection.Sections.SectionType.H1,ArticleSection.Sections.SectionType.H2,ArticleSection.Sections.SectionType.H3,ArticleSection.Sections.SectionType.H4,ArticleSection.Sections.SectionType.H5,ArticleSection.Sections.SectionType.H6 ->{
                    // For example, an H3 section maps to 600, is created as a VHHeading from the
                    // heading layout, and arrives here, where the cast succeeds.
                    val vh = holder as VHHeading
                    vh.bind(section)
                }
                ArticleSection.Sections.SectionType.TITLE ->{
                    val vh = holder as VHTitle
                    vh.bind(section)
                }
                ArticleSection.Sections.SectionType.CATEGORY ->{
                    val vh = holder as VHCategory
                    vh.bind(section)
                }
                ArticleSection.Sections.SectionType.SUBTITLE ->{
                    val vh = holder as VHSubtitle
                    vh.bind(section)
                }
                ArticleSection.Sections.SectionType.TOP_IMAGE ->{
                    val vh = holder as VHTopImage
                    vh.bind(section)
                }
                ArticleSection.Sections.SectionType.IMAGE ->{
                    val vh = holder as VHImage
                    vh.bind(section)
                }
                ArticleSection.Sections.SectionType.AUTHOR_DATE ->{
                    val vh = holder as VHSectionAuthorDate
                    vh.bind(section)
                }
                ArticleSection.Sections.SectionType.VIDEO ->{
                    val vh = holder as VHVideo
                    vh.bind(section)
                }
                ArticleSection.Sections.SectionType.AD ->{
                    val vh = holder as VHSectionAd
                    vh.bind(section)
                }
                ArticleSection.Sections.SectionType.BULLET_TEXT ->{
                    val vh = holder as VHSectionBulletPoint
                    vh.bind(section)
                }

                // Event rows are bound wholly by the helper, which also receives the activity, the
                // position and this adapter. No cast happens here, so the helper must accept the
                // holder it created for that code.
                ArticleSection.Sections.SectionType.VIDEO_EVENT, ArticleSection.Sections.SectionType.SPACE_EVENT, ArticleSection.Sections.SectionType.AD_EVENT, ArticleSection.Sections.SectionType.TEXT_EVENT -> mListingEventHelper.bindViewHolder(holder, section, articleActivity, position, this)

                // flexible content
                ArticleSection.Sections.SectionType.WIDGET -> {
                    // The helper binds the section's UI article, the same object whose layout flag
                    // chose the view type. The activity cast throws unless the host implements
                    // AdapterListingArticlesInterface.
                    mListingHelper.bindViewHolder(holder, section.getUiArticle(), articleActivity as AdapterListingArticlesInterface)
                }

                // Spacing rows carry no data, so nothing is bound.
                ArticleSection.Sections.SectionType.SPACING_H, ArticleSection.Sections.SectionType.SPACING -> { }

                ArticleSection.Sections.SectionType.GALLERY ->
                {
                    val vh = holder as VHGallery
                    // The activity must be an AdapterListingArticlesGalleryClose, or this cast
                    // throws when the first gallery row is bound.
                    vh.bind(section, articleActivity as AdapterListingArticlesGalleryClose)
                }

                ArticleSection.Sections.SectionType.CAPTION ->
                {
                    val vh = holder as VHCaption
                    vh.bind(section)
                }

                ArticleSection.Sections.SectionType.RELATED_TITLE ->
                {
                    val vh = holder as VHRelatedTitle
                    vh.bind(section)
                }

                ArticleSection.Sections.SectionType.SHARE -> {
                    val vh = holder as VHShare
                    vh.bind(section)
                }

                ArticleSection.Sections.SectionType.MATCH_BULLET -> {
                    val vh = holder as VHMatchBullet
                    vh.bind(section)
                }

                ArticleSection.Sections.SectionType.BLOCK_QUOTE -> {
                    val vh = holder as VHSectioBlockQuote
                    vh.bind(section)
                }

                ArticleSection.Sections.SectionType.IFRAME -> {
                    val vh = holder as VHIframe
                    vh.bind(section)
                }

                ArticleSection.Sections.SectionType.FIG_CAPTION -> {
                    val vh = holder as VHImageCaption
                    vh.bind(section)
                }

                ArticleSection.Sections.SectionType.TEAM_FIELD, ArticleSection.Sections.SectionType.TEAM_REFEREE, ArticleSection.Sections.SectionType.TEAM_PLAYERS, ArticleSection.Sections.SectionType.TEAM_COACH, ArticleSection.Sections.SectionType.TEAM_RESERVE,
                ArticleSection.Sections.SectionType.TEAM_AD -> mListingTeamsHelper.bindViewHolder(holder, section)

                // MAP and LIVESTREAM share the paragraph holder, which agrees with their falling
                // to 609 in getItemViewType.
                ArticleSection.Sections.SectionType.MAP, ArticleSection.Sections.SectionType.LIVESTREAM, ArticleSection.Sections.SectionType.PARAGRAPH -> {
                    val vh = holder as VHParagraph
                    vh.bind(section)
                }

                else -> {
                    // Any other type, a null type included, is bound as a paragraph. This works
                    // because both 609 and -1 produce a VHParagraph in onCreateViewHolder.
                    val vh = holder as VHParagraph
                    vh.bind(section)
                }
            }
        }

    }

    /**
     * Gives each position the code that picks its holder. The result stays -1 when the item or its
     * type is null.
     */
    override fun getItemViewType(position: Int): Int
    {
        val section = getItem(position)
        var viewType = -1
        section?.getType()?.let {
            viewType  =  when(it){
                ArticleSection.Sections.SectionType.H1,ArticleSection.Sections.SectionType.H2,ArticleSection.Sections.SectionType.H3,ArticleSection.Sections.SectionType.H4,ArticleSection.Sections.SectionType.H5,ArticleSection.Sections.SectionType.H6 -> 600
                ArticleSection.Sections.SectionType.TITLE -> 601
                ArticleSection.Sections.SectionType.CATEGORY -> 602
                ArticleSection.Sections.SectionType.SUBTITLE -> 603
                ArticleSection.Sections.SectionType.TOP_IMAGE -> 604
                ArticleSection.Sections.SectionType.IMAGE -> 613
                ArticleSection.Sections.SectionType.AUTHOR_DATE -> 605
                // Event and team types take their codes from the helpers, which must return values
                // inside the ranges that onCreateViewHolder routes back to them.
                ArticleSection.Sections.SectionType.VIDEO_EVENT, ArticleSection.Sections.SectionType.SPACE_EVENT, ArticleSection.Sections.SectionType.AD_EVENT, ArticleSection.Sections.SectionType.TEXT_EVENT -> mListingEventHelper.getItemViewType(it)
                ArticleSection.Sections.SectionType.VIDEO -> 606
                ArticleSection.Sections.SectionType.AD -> 607
                ArticleSection.Sections.SectionType.BULLET_TEXT -> 608
                ArticleSection.Sections.SectionType.WIDGET -> {
                    // The widget code depends on the layout flag of the section's UI article
                    // rather than on the section type, so two widget sections can use different
                    // holders.
                    mListingHelper.getItemViewType(section.getUiArticle().getFlags().getLayout())
                }
                ArticleSection.Sections.SectionType.GALLERY -> 610
                ArticleSection.Sections.SectionType.CAPTION -> 611
                ArticleSection.Sections.SectionType.RELATED_TITLE -> 612
                ArticleSection.Sections.SectionType.SHARE -> 614
                ArticleSection.Sections.SectionType.MATCH_BULLET -> 615
                ArticleSection.Sections.SectionType.BLOCK_QUOTE -> 616
                ArticleSection.Sections.SectionType.IFRAME -> 617
                ArticleSection.Sections.SectionType.FIG_CAPTION -> 704

                // SPACING_H and SPACING get separate codes only so they can use different layouts;
                // both are created as VHSpacing.
                ArticleSection.Sections.SectionType.SPACING_H -> 698
                ArticleSection.Sections.SectionType.SPACING -> 699

                ArticleSection.Sections.SectionType.TEAM_FIELD,
                ArticleSection.Sections.SectionType.TEAM_REFEREE,
                ArticleSection.Sections.SectionType.TEAM_PLAYERS,
                ArticleSection.Sections.SectionType.TEAM_COACH,
                ArticleSection.Sections.SectionType.TEAM_RESERVE,
                ArticleSection.Sections.SectionType.TEAM_AD -> mListingTeamsHelper.getItemViewType(it)

                // paragraph, map, livestream and anything else
                else ->  609
            }

        }
        return viewType
    }

    /**
     * Pauses the player of a video row as the row leaves the window, for both VHVideo and the
     * events helper's VHEventsVideo, so playback does not go on off screen. Every other holder
     * passes through untouched, and super is called in all cases.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder)
    {
        when (holder)
        {
            is VHVideo -> {
                holder.pausePlayer()
            }
            is VHEventsVideo -> {
                holder.pausePlayer()
            }
            else -> {

            }
        }

        super.onViewDetachedFromWindow(holder)
    }



    // shows the play icon again on the video item at the given position
    fun showPlayIconAtPrevVideo(position:Int){
        // A holder is found only for a row that is currently laid out. Otherwise, or before
        // setRecyclerView, nothing changes. Holders that are not VHEventsVideo, VHVideo included,
        // are left as they are.
        mRecyclerView?.findViewHolderForAdapterPosition(position)?.let {
            if (it is VHEventsVideo)
            {
                it.getMBinding().mPlayIcon.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Keeps the reference that showPlayIconAtPrevVideo needs to look up holders; call it before
     * that method is expected to have any effect.
     */
    fun setRecyclerView(nRecyclerView: RecyclerView)
    {
        mRecyclerView = nRecyclerView
    }


}
