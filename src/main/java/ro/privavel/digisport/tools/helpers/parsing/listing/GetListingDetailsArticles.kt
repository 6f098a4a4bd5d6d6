/*
 * Turns each API article into a listing section appended to mReturn, followed by an ad widget on
 * page one and spacing lines. parseListingArticles is the entry point called per article, and
 * addArticle builds a LISTING/WIDGET section whose UIArticle is filled by the shared parsing
 * helpers.
 */
package ro.privavel.digisport.tools.helpers.parsing.listing

import ro.privavel.digisport.data.model.api.article.ApiArticle
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.tools.helpers.parsing.addArticleDataFrom
import ro.privavel.digisport.tools.helpers.parsing.addArticleImageFrom
import ro.privavel.digisport.tools.helpers.parsing.addArticleLayoutFrom
import ro.privavel.digisport.tools.helpers.parsing.addLineBasedOnBg
import ro.privavel.digisport.tools.helpers.parsing.addWidgetLine

open class GetListingDetailsArticles(
    nInput: GetListingInput
) : GetListingDetailsSpecialMatches(nInput) {

    fun parseListingArticles(
        nArticle: ApiArticle
    ) {
        safelyExecute {
            addArticle(nArticle)
        }

        //RR AD
        safelyExecute {
            // On the first page addAdWidget runs after every article, not once per page.
            if (mInput.mPagination.mRequestedPageNo == "1") addAdWidget(mReturn)
        }

        // A layout flag containing "bg" selects the background variant of the lines added after
        // the article, and missing flags count as false. These three calls run outside
        // safelyExecute.
        val lIsBg: Boolean = nArticle.flags?.layout?.let { lFlags ->
            lFlags.contains("bg")
        } ?: false

        addLineBasedOnBg(mReturn, lIsBg)

        addWidgetLine(mReturn, lIsBg)

        addLineBasedOnBg(mReturn, lIsBg)
    }



    private fun addArticle(
        mArticle: ApiArticle
    ) {

        //SECTION
        val mSection = ArticleSection().also {
            it.superType = SuperType.LISTING
            it.type = SectionType.WIDGET
        }

        //ARTICLE
        val lArticle = UIArticle()

        lArticle.addArticleDataFrom(mArticle)

        lArticle.addArticleImageFrom(mArticle, mPreferredImageQuality)

        lArticle.addArticleLayoutFrom(mArticle, mPreferredArticleLayout, mInput)

        //ADD ARTICLE
        mSection.articles = lArticle

        mReturn.add(mSection)
    }


}
