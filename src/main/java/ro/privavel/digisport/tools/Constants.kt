package ro.privavel.digisport.tools

/**
 * Row-type ids grouped by screen. Values do not run in file order: the soccer board ids are in the
 * 40s and the EPG ids in the 50s.
 */
object Constants {

    //Rows from pages
    const val WIDGET_TITLE = 1

    //Rows from articles
    const val ARTICLE_TITLE = 2
    const val ARTICLE_IMAGE_TITLE_SMALL = 3
    const val ARTICLE_IMAGE_TITLE_SMALL_VIDEO = 4
    const val ARTICLE_IMAGE_TITLE_LARGE = 5
    const val ARTICLE_IMAGE_TITLE_LARGE_TEXT = 6
    const val ARTICLE_IMAGE_TITLE_LARGE_VIDEO = 7
    const val ARTICLE_IMAGE_TITLE_LARGE_TEXT_VIDEO = 8

    //Rows from VOD
    const val VOD_TITLE = 9
    const val VOD_MATCH = 10
    const val VOD_MORE = 11

    //Rows from Article Class ( normal article )
    const val ROW_TAB1_TEXT = 10
    const val ROW_TAB1_CATEGORY = 11
    const val ROW_TAB1_AUTHOR_DATE = 12
    const val ROW_TAB1_VIDEO = 13
    const val ROW_TAB1_IMAGE = 14
    const val ROW_TAB1_IFRAME = 15

    //Rows from Article Class ( FIELD Strategy)
    const val ROW_TAB2_FIELD = 20
    const val ROW_TAB2_REFEREE = 21
    const val ROW_TAB2_PLAYERS = 22
    const val ROW_TAB2_COACH = 23
    const val ROW_TAB2_RESERVE = 24

    //Rows from Article Class ( Quotes )
    const val ROW_TAB3_TEXT = 30
    const val ROW_TAB3_VIDEO = 31

    //Rows from EPG
    const val ROW_EPG = 50
    const val ROW_EPG_AD = 51

    //Rows from Soccer Board
    const val ROW_SOCCER_MATCH = 40
    const val ROW_SOCCER_BOARD = 41
    const val ROW_SOCCER_BOARD_HEADER = 42
    const val ROW_SOCCER_BOARD_LEGEND = 43
    const val ROW_SOCCER_MATCH_SPECIAL = 44

    //Rows Ad
    const val ROW_BASE_AD = 60

    //Rows Spacing
    const val ROW_BASE_SPACING = 61
    const val ROW_BASE_SPACING_BG = 62

    //Rows Line
    const val ROW_LINE = 63
    const val ROW_LINE_BG = 64

    //Search
    const val ROW_SEARCH = 65

}
