/*
 * Collects the string constants used when parsing articles. They include a none marker, zone
 * names, keys for article sections, lists and neighbouring ids, a default ad size, and keys for
 * URLs, video and parameters.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

object ArticleConstants {
    const val NONE = "none"
    const val ZONE_EVENTS = "events"
    const val ZONE_TEAMS = "teams"
    const val KEY_ARTICLE_CONTENT = "Article Content"
    const val KEY_ARTICLE_BULLETS = "Bullets"
    const val KEY_ARTICLE_LIVE_CONTENT = "Article Live Text"
    const val KEY_ARTICLE_CURRENT_EVENT = "article"
    /**
     * This has the same value as KEY_ARTICLES, so a lookup with either key reads the same entry.
     */
    const val KEY_ARTICLE_EVENTS = "articles"
    const val KEY_ARTICLES = "articles"
    const val KEY_PREV_ARTICLE_IDS = "outPrevArticles"
    const val KEY_NEXT_ARTICLE_IDS = "outNextArticles"
    /**
     * The default ad height and width are kept as text rather than numbers, so a caller that needs
     * pixels has to parse them.
     */
    const val DEFAULT_AD_HEIGHT = "250"
    const val DEFAULT_AD_WIDTH = "300"
    const val KEY_URL = "url"
    const val KEY_WIDGET_CROSS = "widgetCross"
    const val KEY_PREROLL = "preroll"
    const val KEY_VIDEO = "video"
    const val KEY_YOUTUBE = "youtube"
    const val KEY_PARAMS = "params"
    const val ARTICLE_VOD_LAND_PARAM = "justLand"
}
