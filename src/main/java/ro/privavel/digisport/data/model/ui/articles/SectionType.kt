/*
 * Maps the tag or key strings of article content to section kinds. Markup-like tags such as p, h1
 * and img sit next to layout and match-data keys.
 */
package ro.privavel.digisport.data.model.ui.articles

enum class SectionType(val text: String) {
    NONE("none"),
    LINE("row.line"),
    LINE_BG("row.line.bg"),
    AD("ad-api"),

    SPACING("spacing"),
    SPACING_BG("spacing_bg"),

    PARAGRAPH("p"),
    H1("h1"),
    H2("h2"),
    H3("h3"),
    H4("h4"),
    H5("h5"),
    H6("h6"),

    BULLET_TEXT("li"),
    VIDEO("video-api"),
    GALLERY("gallery-api"),
    CAPTION("caption-api"),
    IMAGE("img"),
    IFRAME("iframe"),

    CATEGORY("category"),

    TITLE("title"),

    AUTHOR_DATE("author_date"),

    TOP_IMAGE("top_image"),

    TEAM_FIELD("team_field"),
    TEAM_REFEREE("team_referee"),
    TEAM_PLAYERS("team_players"),
    TEAM_COACH("team_coach"),
    TEAM_RESERVE("team_reserve"),

    VIDEO_EVENT("video_event"),
    TEXT_EVENT("text"),

    WIDGET("widget"),

    RELATED_TITLE("related-title"),

    VOD("vod"),

    WEEK_MATCH("week_match"),
    WEEK_MATCH_SPECIAL("week_match_special"),

    BOARD_HEADER("board_header"),
    BOARD_RANKING("board_ranking"),
    BOARD_LEGEND("board_legend");

    companion object {
        /**
         * The map is built once and keyed by lowercased text. All texts are distinct, so
         * associateBy overwrites no entry.
         */
        private val mTextToSectionMap = entries.associateBy { it.text.lowercase() }

        /**
         * Both sides are lowercased, so "Row.Line" gives LINE. A null or unknown string gives
         * null.
         */
        fun fromString(nText: String?): SectionType? = nText?.let { mTextToSectionMap[it.lowercase()] }
    }
}
