/*
 * Turns article sections into rows for the first live tab: getItemViewType groups each SectionType
 * into a local holder type, getViewHolder inflates the data-binding layout for that type and wraps
 * its root in the matching holder, and bindViewHolder fills the holder with an ArticleSection.
 * Types 10 to 15 are local; the holder's own itemViewType carries them shifted by
 * OffsetSuperType.OFFSET_TAB1.int, which bindViewHolder removes before it chooses a branch. Any
 * other type ends up as a spacing row that is never bound.
 */
package ro.privavel.digisport.tools.helpers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.OffsetSuperType
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.ui.article.adapter.ArticleDetailsInterface
import ro.privavel.digisport.ui.article.adapter.LifecycleCallback
import ro.privavel.digisport.ui.article.adapter.MainAdapter
import ro.privavel.digisport.ui.article.adapter.viewholder.VHCategory
import ro.privavel.digisport.ui.article.adapter.viewholder.VHDate
import ro.privavel.digisport.ui.article.adapter.viewholder.VHGallery
import ro.privavel.digisport.ui.article.adapter.viewholder.VHIframe
import ro.privavel.digisport.ui.article.adapter.viewholder.VHSpacing
import ro.privavel.digisport.ui.article.adapter.viewholder.VHText
import ro.privavel.digisport.ui.article.adapter.viewholder.VHVideo

/**
 * The activity is kept only to hand it to video holders when they are created.
 */
class AdapterLiveTab1(private val articleActivity: AppCompatActivity, private val mAdapter: MainAdapter) {

    /**
     * Overwritten by each getViewHolder call and read only right after inflation, so it holds just
     * the last row's binding; the holders receive the root view, not the binding.
     */
    private lateinit var mDataBindingView: ViewDataBinding

    // viewType here is the local holder type, without the tab offset
    fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            14 -> {
                // Inflating with attachToRoot false lets RecyclerView attach the view itself,
                // while the parent still supplies its layout params.
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_text_gallery, parent, false)
                VHGallery(mDataBindingView.root)
            }
            11 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_text_category, parent, false)
                VHCategory(mDataBindingView.root)
            }
            10 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_text, parent, false)
                VHText(mDataBindingView.root)
            }
            12 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_text_author_date, parent, false)
                VHDate(mDataBindingView.root)
            }
            13 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_text_video, parent, false)
                VHVideo(mDataBindingView.root, articleActivity)
            }
            15 -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_text_iframe, parent, false)
                VHIframe(mDataBindingView.root)
            }
            else -> {
                mDataBindingView = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.row_article_text_spacing, parent, false)
                VHSpacing(mDataBindingView.root)
            }
        }
    }

    fun bindViewHolder(holder: RecyclerView.ViewHolder, nItem: ArticleSection, nInterface: ArticleDetailsInterface, lifecycleCallbacks: MutableList<LifecycleCallback>?) {
        // Example: a VIDEO section maps to 13, and its holder must report 13 plus OFFSET_TAB1.int,
        // so the subtraction gives 13 and the cast to VHVideo holds. If the offset does not match,
        // the difference lands in another branch and that branch's cast can fail.
        when (holder.itemViewType - OffsetSuperType.OFFSET_TAB1.int) {
            14 -> {
                val vhCollection = holder as VHGallery
                vhCollection.bind(nItem, nInterface)
            }
            11 -> {
                val vhCollection = holder as VHCategory
                vhCollection.bind(nItem)
            }
            10 -> {
                val vhCollection = holder as VHText
                vhCollection.bind(nItem)
            }
            12 -> {
                val vhCollection = holder as VHDate
                vhCollection.bind(nItem)
            }
            13 -> {
                val vhCollection = holder as VHVideo
                // lifecycleCallbacks may be null and is forwarded unchanged; no other holder here
                // receives it.
                vhCollection.bind(nItem, lifecycleCallbacks)
            }
            15 -> {
                val vhCollection = holder as VHIframe
                vhCollection.bind(nItem)
            }
            else -> {
                val vhCollection = holder as VHSpacing
            }
        }
    }

    // Maps a section type to its local holder type; -1 when the section is not shown in this tab
    fun getItemViewType(nType: SectionType?): Int {
        // Several section kinds share one holder: images, captions and galleries all render as
        // gallery rows, and titles, headings and bullet text use the paragraph holder. A null type
        // also gives -1.
        return when (nType) {
            SectionType.TOP_IMAGE, SectionType.IMAGE, SectionType.CAPTION,
            SectionType.GALLERY -> 14

            SectionType.CATEGORY -> 11

            SectionType.TITLE, SectionType.H1, SectionType.H2, SectionType.H3, SectionType.H4,
            SectionType.H5, SectionType.H6, SectionType.BULLET_TEXT,
            SectionType.PARAGRAPH -> 10

            SectionType.AUTHOR_DATE -> 12

            SectionType.VIDEO -> 13

            SectionType.IFRAME -> 15

            else -> -1
        }
    }
}
