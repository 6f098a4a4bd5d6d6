package ro.privavel.digisport.tools.helpers.parsing

import ro.privavel.digisport.data.model.ui.articles.ArticleSection

/**
 * Row values the parsers add between sections: a plain spacing row and a separator line, rendered
 * by AdapterBaseStuff. Each read gives a new section.
 */
val spacing: ArticleSection get() = getSpacing()

val separatorLine: ArticleSection get() = getSeparatorLine()
