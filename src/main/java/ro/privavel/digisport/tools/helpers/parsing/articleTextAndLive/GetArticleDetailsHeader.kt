/*
 * Builds the header sections of an article's first tab from an ApiArticle: category, title, author
 * and date, short excerpt, top image and promo bullets. Each single-section builder checks its
 * source field first and returns null when that field is missing or blank, so a caller can skip
 * the section. Otherwise it fills a fresh ArticleSection tagged TAB1 with a section type and the
 * text, date or gallery that type needs. Text is passed through manageTextLinks or the title
 * helper before being stored as a span. The promo bullet search returns a list instead, which may
 * be empty, and the top image builder reads the inherited image-quality setting.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import org.jsoup.Jsoup

import ro.privavel.customviews.gallery.models.GalleryItem
import ro.privavel.customviews.gallery.models.ImageItem
import ro.privavel.digisport.data.model.api.article.ApiArticle
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.tools.helpers.TimeHelper
import ro.privavel.digisport.tools.helpers.parsing.ParsingHelper
import ro.privavel.digisport.tools.helpers.parsing.manageTextLinks

open class GetArticleDetailsHeader(
    nInput: GetArticleInput
) : GetArticleDetailsLiveTab1(nInput) {

    /* Create the header objects for the article */
    /*********************************************************************************************************************/
    /*********************************************************************************************************************/
    protected fun headerCategory(mArticle: ApiArticle): ArticleSection? {
        // A null category and a blank one both end the method with null, and an all-whitespace
        // string counts as blank.
        val mCategoryText = mArticle.category?.let {
            if (!it.isBlank()) it else null
        } ?: return null

        return ArticleSection().apply {
            superType = SuperType.TAB1
            type = SectionType.CATEGORY
            articleLiveTextT1.span = mCategoryText.manageTextLinks()
        }
    }
    protected fun headerTitle(mArticle: ApiArticle): ArticleSection? {
        // The whole article is kept rather than just the title, so the label can be read from the
        // same checked object.
        val mTitleApi = mArticle.takeIf {
            !it.title.isNullOrBlank()
        } ?: return null

        return ArticleSection().apply {
            superType = SuperType.TAB1
            type = SectionType.TITLE
            articleLiveTextT1.span = ParsingHelper.spannedTitleWithSponsoredOrLabel(mTitleApi.title,nLabelText = mTitleApi.label)
        }
    }
    protected fun headerAuthorDate(mArticle: ApiArticle): ArticleSection? {
        // Both dates must be present and non-blank, even though only datePublished is read below,
        // so a missing dateModified drops the whole section.
        val mAuthorDateApi = mArticle.takeIf {
            !it.datePublished.isNullOrBlank() && !it.dateModified.isNullOrBlank()
        } ?: return null

        return ArticleSection().apply {
            superType = SuperType.TAB1
            type = SectionType.AUTHOR_DATE

            // The ?: fallback cannot be reached after the check above and only satisfies the
            // nullable type. Date and hour are both formatted from the same published timestamp.
            articleLiveTextT1.date = TimeHelper().convertArticleDate(mAuthorDateApi.datePublished ?: "")
            articleLiveTextT1.hour = TimeHelper().convertArticleHour(mAuthorDateApi.datePublished ?: "")

            // Null or blank names are dropped before joining. For example, authors named A, blank
            // and B give "A, B", while a null or empty author list gives an empty string.
            articleLiveTextT1.html = mArticle.authors?.asSequence()?.mapNotNull { mAuthor ->
                mAuthor.name?.let { it.takeIf { name -> name.isNotBlank() } }
            }?.joinToString(", ") ?: ""

            articleLiveTextT1.sponsoredText = mArticle.sponsored ?: ""
        }
    }
    protected fun headerShort(mArticle: ApiArticle): ArticleSection? {
        val mDescriptionText = mArticle.shortExcerpt?.let {
            if (!it.isBlank()) it else null
        } ?: return null

        return ArticleSection().apply {
            superType = SuperType.TAB1
            type = SectionType.PARAGRAPH
            articleLiveTextT1.span = mDescriptionText.manageTextLinks()
        }
    }
    protected fun headerTopImage(mArticle: ApiArticle): ArticleSection? {

        // A missing feature image yields no section. A present one with no URL at the chosen size
        // still gets a section, with an empty URL.
        val mImageApi = mArticle.featureImage ?: return null

        val mGalleryItem = GalleryItem().apply{

            // Quality 0, 1 and 2 pick the small, medium and large image, and any other value,
            // including a negative one, falls to XL. If the chosen size is null, no other size is
            // tried.
            val mImageApiFinal = when(mPreferredImageQuality){
                0 -> mImageApi.imageS
                1 -> mImageApi.imageM
                2 -> mImageApi.imageL
                else -> mImageApi.imageXL
            } ?: ""


            this.imageItems.add(
                ImageItem().apply {
                    this.imageUrl = mImageApiFinal
                    this.imageCaption = mImageApi.caption ?: ""
                }
            )
        }
        return ArticleSection().apply {
            superType = SuperType.TAB1
            type = SectionType.TOP_IMAGE
            articleLiveTextT1.galleryItem = mGalleryItem
            articleLiveTextT1.sponsoredText = mArticle.sponsored ?: ""
            // The background is set only when the API sends one, so otherwise the section keeps
            // its own default.
            mArticle.sponsoredBgcolor?.let {
                articleLiveTextT1.sponsoredBg = it
            }
        }
    }
    protected fun searchForPromoBullets(nArticlePayloads: ArticleApiPayloads): ArrayList<ArticleSection>{
        val mBullets : ArrayList<ArticleSection> = ArrayList()

        // A null or empty bullet list skips the loop, and the empty list is returned.
        nArticlePayloads.mApiArticlePromoBullets?.takeIf { it.isNotEmpty() }?.let{
            for(currBullet in it){
                // Only the inner HTML of the first p element is kept. If there is no p element,
                // the raw contentHtml is used unchanged.
                val mContent = Jsoup.parse(currBullet.contentHtml ?: "").selectFirst("p")?.html() ?: currBullet.contentHtml
                // Bullets with null or empty content are skipped, so the result can be shorter
                // than the input.
                if(mContent.isNullOrEmpty()) continue
                mBullets.add(ArticleSection().apply {
                    this.superType = SuperType.TAB1
                    this.type = SectionType.BULLET_TEXT
                    this.articleLiveTextT1.span = mContent.manageTextLinks()
                })
            }
        }

        return mBullets
    }
}
