/*
 * Adapts paged ArticleSection items to RecyclerView rows by handing each one to one of three
 * helper adapters. getItemViewType turns an item into one integer: the offset for its superType
 * plus the view type chosen by the matching helper. onCreateViewHolder finds the range that
 * integer falls in, subtracts that range's offset and asks that helper for a holder. Any other
 * value, including the -1 used for null or unknown items, gets a spacing row. onBindViewHolder
 * sends each item to the same helper, chosen by superType, so creating and binding must keep to
 * the same mapping.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import ro.privavel.digisport.R
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.OffsetSuperType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.tools.helpers.adapters.AdapterBaseStuff
import ro.privavel.digisport.tools.helpers.adapters.AdapterListingArticles
import ro.privavel.digisport.tools.helpers.adapters.AdapterVod
import ro.privavel.digisport.ui.article.adapter.viewholder.VHSpacing
import ro.privavel.digisport.ui.main.base.generalListing.tools.UIArticleSectionsComparator

class MainAdapterPagination (
    private val mActivity: AppCompatActivity
) : PagingDataAdapter<ArticleSection, RecyclerView.ViewHolder>(UIArticleSectionsComparator()) {

    /**
     * This field holds only the most recent spacing binding and is overwritten each time a spacing
     * row is created.
     */
    private lateinit var mDataBindingView:ViewDataBinding
    private val mListingArticles = AdapterListingArticles()
    private val mBaseStuff = AdapterBaseStuff()
    /**
     * Unlike the other two helpers, the VOD helper is given this adapter.
     */
    private val mVod = AdapterVod(this)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        //verificari pentru ce element se creeaza
        if(viewType <= OffsetSuperType.OFFSET_BASE_END.int && OffsetSuperType.OFFSET_BASE.int <= viewType){
            return mBaseStuff.getViewHolder(parent,viewType - OffsetSuperType.OFFSET_BASE.int)
        }

        if(viewType <= OffsetSuperType.OFFSET_LISTING_END.int && OffsetSuperType.OFFSET_LISTING.int <= viewType){
            return mListingArticles.getViewHolder(parent,viewType - OffsetSuperType.OFFSET_LISTING.int)
        }

        if(viewType <= OffsetSuperType.OFFSET_VOD_END.int && OffsetSuperType.OFFSET_VOD.int <= viewType){
            return mVod.getViewHolder(parent,viewType - OffsetSuperType.OFFSET_VOD.int)
        }

        // Values outside every range fall through to here.
        mDataBindingView =  DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_article_text_spacing, parent, false
        )
        return VHSpacing(mDataBindingView.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null placeholders and superTypes outside the three cases are left unbound.
        getItem(position)?.also {
            when(it.superType){
                SuperType.BASE -> mBaseStuff.bindViewHolder(holder, it)
                // The activity must implement ArticleListingInterface, or this cast throws at bind
                // time.
                SuperType.LISTING -> mListingArticles.bindViewHolder(holder, it.articles, mActivity as ArticleListingInterface)
                SuperType.VOD -> mVod.bindViewHolder(holder, it.articles, mActivity as ArticleListingInterface)
                else -> {}
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, or a superType outside the three cases, gives -1, and that value leads to a
        // spacing holder.
        return getItem(position)?.let {
             when(it.superType){
                SuperType.BASE -> {
                    return OffsetSuperType.OFFSET_BASE.int + mBaseStuff.getItemViewType(getItem(position)?.type)
                }
                SuperType.LISTING -> {
                    return OffsetSuperType.OFFSET_LISTING.int + mListingArticles.getItemViewType(getItem(position)?.articles?.layoutFlags?.layout)
                }
                SuperType.VOD -> {
                    return OffsetSuperType.OFFSET_VOD.int + mVod.getItemViewType(getItem(position)?.articles?.layoutFlags?.layout)
                }
                 else -> return -1
            }
       } ?: -1
    }
}
