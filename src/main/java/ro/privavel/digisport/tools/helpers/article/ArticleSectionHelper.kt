/*
 * Builds standalone ArticleSection.Sections entries that serve as layout fillers between article
 * content: two plain spacing types and two WIDGET sections whose only payload is a UIArticle
 * carrying a layout flag string. Each call returns a fresh instance, so callers can insert them
 * into a list without sharing state.
 */
package ro.privavel.digisport.tools.helpers.article

import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticle
import ro.privavel.digisport.data.model.ui.listingArticles.UIArticleFlags

object ArticleSectionHelper {

    fun getSpacing(): ArticleSection.Sections {
        val mSection = ArticleSection.Sections()
        mSection.type = ArticleSection.Sections.SectionType.SPACING
        return mSection
    }

    fun getSpacingH(): ArticleSection.Sections {
        val mSection = ArticleSection.Sections()
        mSection.type = ArticleSection.Sections.SectionType.SPACING_H
        return mSection
    }

    fun getSeparatorLine(): ArticleSection.Sections {
        val mSection = ArticleSection.Sections()
        // A separator is a WIDGET whose UIArticle sets only flags.layout, which picks the row to
        // draw.
        mSection.type = ArticleSection.Sections.SectionType.WIDGET
        val mObj = UIArticle()
        val mFlag = UIArticleFlags()
        mFlag.layout = "row.line"
        mObj.flags = mFlag
        mSection.uiArticle = mObj
        return mSection
    }

    fun getSeparatorLineBg(): ArticleSection.Sections {
        val mSection = ArticleSection.Sections()
        mSection.type = ArticleSection.Sections.SectionType.WIDGET
        val mObj = UIArticle()
        val mFlag = UIArticleFlags()
        // This differs from getSeparatorLine only in the layout string.
        mFlag.layout = "row.line.bg"
        mObj.flags = mFlag
        mSection.uiArticle = mObj
        return mSection
    }

}
