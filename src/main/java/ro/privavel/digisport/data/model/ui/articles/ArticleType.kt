/*
 * Maps article and page kinds to their string keys, some of them path-like such as home/index. The
 * enum is Serializable so it can travel inside serialized objects.
 */
package ro.privavel.digisport.data.model.ui.articles

import java.io.Serializable

enum class ArticleType(val value: String) : Serializable {
    NONE("none"),
    PAGE_HOME("home/index"),
    PAGE_TOP_NEWS("home/topNews"),
    PAGE_TOP_VIDEO("home/topVideo"),
    PAGE_LATEST_NEWS("home/latest"),
    PAGE_SEARCH("page_search"),

    CATEGORY_TEXT("category_text"),
    CATEGORY_VIDEO("category_video"),

    VIEWPAGER("viewpager"),

    VOD("vod"),
    TEXT("text"),
    LIVE("live");

    companion object {
        /**
         * Matches value exactly and is case-sensitive, so "Home/Index" returns null, as does any
         * unknown string.
         */
        fun fromValue(value: String): ArticleType? = entries.find { it.value == value }
    }
}
