/*
 * Names the HTML tags and attribute names used to read article markup for galleries, images,
 * captions, videos and ad slots. It also holds the script tags, base URLs and class names for
 * Instagram and Twitter embeds.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

object ArticleElementsConstants {
    const val ELEMENT_GALLERY = "gallery-api"
    const val ELEMENT_IMG = "img"
    const val ELEMENT_CAPTION = "caption-api"

    const val ATTR_ALT = "alt"
    const val ATTR_CLASS = "class"
    const val ATTR_SRC = "src"
    const val ATTR_WIDTH = "width"
    const val ATTR_HEIGHT = "height"
    /**
     * The gallery, caption and video identifier constants all hold the same attribute name,
     * data-identifier.
     */
    const val GALLERY_IDENTIFIER = "data-identifier"
    const val CAPTION_IDENTIFIER = "data-identifier"
    const val VIDEO_IDENTIFIER = "data-identifier"

    const val AD_SLOT = "data-slot"
    const val AD_WIDTH = "data-width"
    const val AD_HEIGHT = "data-height"


    /**
     * This is a complete script element, not just a URL, so it can be placed into HTML text as it
     * is.
     */
    const val INSTAGRAM_SCRIPT = "<script async src=\"https://www.instagram.com/embed.js\"></script>"
    const val INSTAGRAM_BASE_URL = "https://www.instagram.com"

    /**
     * This is the CSS class value that marks an Instagram embed block; TWITTER_MATCHING_CLASS
     * plays the same role for tweets.
     */
    const val INSTAGRAM_MATCHING_CLASS = "instagram-media"
    const val TWITTER_SCRIPT = "<script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>"
    const val TWITTER_BASE_URL = "https://www.twitter.com"
    const val TWITTER_MATCHING_CLASS = "twitter-tweet"
}
