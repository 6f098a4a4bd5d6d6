/*
 * Turns an article's HTML body into an ordered list of ArticleSection items for the tab-one live
 * view. parseArticleContent parses the HTML with Jsoup, selects the handled elements and sends
 * each one to a single parse method chosen by its tag name, once that tag's constraint check
 * passes. Gallery, caption and video tags carry a data-identifier that is matched against the
 * shortcode lists in ArticleApiPayloads. Iframe and social blockquote sections keep rewritten HTML
 * for a web view. Order matters, because a figcaption edits the last non-spacing section already
 * collected.
 */
package ro.privavel.digisport.tools.helpers.parsing.articleTextAndLive

import java.net.URL
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import ro.privavel.customviews.gallery.models.GalleryItem
import ro.privavel.customviews.gallery.models.GalleryItemSati
import ro.privavel.customviews.gallery.models.ImageItem
import ro.privavel.digisport.DigiSport
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.articles.UiArticleIframe
import ro.privavel.digisport.data.model.ui.articles.UiMediaItem
import ro.privavel.digisport.data.model.ui.others.UIAd
import ro.privavel.digisport.tools.helpers.parsing.addSpacing
import ro.privavel.digisport.tools.helpers.parsing.manageTextLinks

open class GetArticleDetailsLiveTab1(nInput: GetArticleInput) : GetArticleDetailsLiveTab2(nInput) {
    /**
     * Returns an empty list when there is no contentHtml. Sections come out in the same order as
     * the elements in the document, with an addSpacing call after most of them.
     */
    fun parseArticleContent(mArticle: ArticleApiPayloads): ArrayList<ArticleSection> {
        val contentCollector = arrayListOf<ArticleSection>()
        val articleContent = mArticle.mApiArticleContent?.contentHtml
        if (articleContent == null) return contentCollector

        val headerTags = arrayListOf("h1", "h2", "h3", "h4", "h5", "h6", "H1", "H2", "H3", "H4", "H5", "H6")
        val captionTags = arrayListOf("figcaption")
        val paragraphTags = arrayListOf("p")
        val bulletTags = arrayListOf("li")
        // These three tags all go through parseMedia, which then picks the parser from the tag
        // name.
        val imageTags = arrayListOf("img", "caption-api", "gallery-api")
        val videoTags = arrayListOf("video-api")
        val adTags = arrayListOf("ad-api")
        val iframeTags = arrayListOf("iframe")
        val blockQuoteTags = arrayListOf("blockquote")
        val allTags = headerTags + captionTags + imageTags + videoTags + adTags + iframeTags + blockQuoteTags + bulletTags
        // Paragraphs not wrapping any handled tag, plus every handled tag itself
        val selectList = "p:not(:has(" + allTags.joinToString(",") + ")),${allTags.joinToString(",")}"
        // Jsoup's select returns matches in document order, which keeps the reading order of the
        // article.
        val elementList = Jsoup.parse(articleContent).select(selectList)

        // The else-if chain sends each element to one branch at most. An element whose constraint
        // fails, such as an iframe with no src, matches no later branch and is dropped.
        elementList.forEach { element ->
            if (headerTags.contains(element.tagName()) && element.text().isNotEmpty()) {
                safelyExecute { contentCollector.add(parseH(element)); contentCollector.addSpacing() }
            } else if (paragraphTags.contains(element.tagName()) && element.text().isNotEmpty()) {
                safelyExecute { contentCollector.add(parseParagraph(element)); contentCollector.addSpacing() }
            } else if (iframeTags.contains(element.tagName()) && iframeConstraints(element)) {
                safelyExecute { contentCollector.add(parseIframe(element)); contentCollector.addSpacing() }
            } else if (blockQuoteTags.contains(element.tagName()) && blockQuoteConstraints(element)) {
                safelyExecute { contentCollector.add(parseBlockQuote(element)); contentCollector.addSpacing() }
            } else if (adTags.contains(element.tagName()) && adConstraints(element)) {
                safelyExecute { contentCollector.add(parseAd(element)); contentCollector.addSpacing() }
            } else if (imageTags.contains(element.tagName())) {
                // When parseMedia returns null, neither a section nor spacing is added.
                safelyExecute { parseMedia(mArticle, element)?.also { contentCollector.add(it); contentCollector.addSpacing() } }
            } else if (captionTags.contains(element.tagName())) {
                // This relies on the preceding image section already being in the collector,
                // because parseFigCaption attaches the caption to the last section added before
                // its spacing.
                safelyExecute { parseFigCaption(contentCollector, element); contentCollector.addSpacing() }
            } else if (videoTags.contains(element.tagName()) && videoConstraints(element)) {
                safelyExecute { parseVideo(mArticle, element)?.also { contentCollector.add(it); contentCollector.addSpacing() } }
            } else if (bulletTags.contains(element.tagName())) {
                // Bullets get no spacing, so consecutive list items sit next to each other.
                safelyExecute { parseBullet(element)?.let(contentCollector::add) }
            }
        }
        return contentCollector
    }

    private fun parseH(mElement: Element): ArticleSection {
        mElement.clearAttributes()

        val uiArticle = ArticleSection()
        uiArticle.superType = SuperType.TAB1
        // The tag name, such as "h2", picks the section type.
        uiArticle.type = SectionType.fromString(mElement.tagName())

        // The inner HTML, inline tags included, becomes the span after manageTextLinks.
        uiArticle.articleLiveTextT1.span = mElement.html().manageTextLinks()
        return uiArticle
    }

    private fun parseParagraph(mElement: Element, mForceItalic: Boolean = false): ArticleSection {
        mElement.clearAttributes()

        val uiArticle = ArticleSection()
        uiArticle.superType = SuperType.TAB1
        uiArticle.type = SectionType.PARAGRAPH
        // With mForceItalic the inner HTML is wrapped first, so "Foto" becomes "<i>Foto</i>". Only
        // parseFigCaption passes true.
        uiArticle.articleLiveTextT1.span = if (!mForceItalic) mElement.html().manageTextLinks() else "<i>${mElement.html()}</i>".manageTextLinks()

        return uiArticle
    }

    private fun iframeConstraints(mElement: Element): Boolean {
        if (!mElement.hasAttr("src") || mElement.attr("src").isBlank()) return false
        return true
    }

    private fun parseIframe(mElement: Element): ArticleSection {
        val src = mElement.attr("src")
        val baseUrl = src.takeIf { it.isNotBlank() }?.let {
            runCatching {
                URL(it).let { url -> "${url.protocol}://${url.host}" }
            }.getOrNull()
        }
        // YouTube embeds get a height derived from the screen width
        val height =
            if (src.contains("youtube")) {
                val metrics = DigiSport.app.resources.displayMetrics
                ((metrics.widthPixels / metrics.density) / 1.7).toString()
            } else {
                // Other iframes keep their own height attribute, or "300" when it is blank or
                // missing.
                mElement.attr("height").ifBlank { "300" }
            }

        // src and height are read before this line because clearAttributes drops every attribute.
        // Only src, width and height are written back.
        mElement.clearAttributes()
        mElement.attr("src", src)
        mElement.attr("width", "100%")
        mElement.attr("height", height)

        val uiArticle = ArticleSection()
        uiArticle.superType = SuperType.TAB1
        uiArticle.type = SectionType.IFRAME
        // Falls back to 0 when the article id is not numeric.
        uiArticle.articleLiveTextT1.id = mInput.nArticleId.toLongOrNull() ?: 0
        uiArticle.articleLiveTextT1.iframe = UiArticleIframe(baseUrl)
        // Stores the outer HTML of the rewritten iframe, tag included.
        uiArticle.articleLiveTextT1.webViewHtml = mElement.toString()

        return uiArticle
    }

    private fun blockQuoteConstraints(mElement: Element): Boolean {
        if (!mElement.hasAttr("class") || mElement.attr("class").isBlank()) return false
        // Class matching uses substring contains, so any class list that includes one of the two
        // markers passes.
        if (!mElement.attr("class").contains("instagram-media") && !mElement.attr("class").contains("twitter-tweet")) return false
        return true
    }

    private fun parseBlockQuote(mElement: Element): ArticleSection {
        // Instagram is tested first, so a class holding both markers is treated as Instagram.
        val baseUrl =
            when {
                mElement.attr("class").contains("instagram-media") -> {
                    // The script is appended as the blockquote's last child, so the outer HTML
                    // stored below carries the embed script with it.
                    mElement.append("<script async src=\"https://www.instagram.com/embed.js\"></script>")
                    "https://www.instagram.com"
                }
                mElement.attr("class").contains("twitter-tweet") -> {
                    mElement.append("<script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>")
                    "https://www.twitter.com"
                }
                else -> ""
            }

        val uiArticle = ArticleSection()
        uiArticle.superType = SuperType.TAB1
        // Social embeds reuse the IFRAME type and fill the same fields as parseIframe.
        uiArticle.type = SectionType.IFRAME
        uiArticle.articleLiveTextT1.id = mInput.nArticleId.toLongOrNull() ?: 0
        uiArticle.articleLiveTextT1.iframe = UiArticleIframe(baseUrl)
        uiArticle.articleLiveTextT1.webViewHtml = mElement.toString()

        return uiArticle
    }

    private fun adConstraints(mElement: Element): Boolean {
        if (!mElement.hasAttr("data-slot") || mElement.attr("data-slot").isBlank()) return false
        return true
    }

    private fun parseAd(mElement: Element): ArticleSection {
        val uiArticle = ArticleSection()
        // Ads use SuperType.BASE, unlike every other section here, which uses TAB1.
        uiArticle.superType = SuperType.BASE
        uiArticle.type = SectionType.AD

        // A missing or blank size falls back to 300 by 250.
        val width =
            if (mElement.hasAttr("data-width") && mElement.attributes().get("data-width").isNotBlank())
                mElement.attributes().get("data-width")
            else "300"
        val height =
            if (mElement.hasAttr("data-height") && mElement.attributes().get("data-height").isNotBlank())
                mElement.attributes().get("data-height")
            else "250"

        val uiAd = UIAd()
        uiAd.adunitid = mElement.attributes().get("data-slot")
        // toInt throws NumberFormatException for a value such as "300px", and the exception leaves
        // parseAd.
        uiAd.width = width.toInt()
        uiAd.height = height.toInt()
        uiArticle.ad = uiAd

        return uiArticle
    }

    private fun parseMedia(
        mArticle: ArticleApiPayloads,
        mElement: Element
    ): ArticleSection? {
        // when(true) takes the first branch whose condition holds. A tag whose constraint fails
        // gives null.
        return when (true) {
            (mElement.tagName().contains("img") && mediaImgConstraints(mElement)) -> parseMediaImg(mElement)
            (mElement.tagName().contains("gallery-api") && mediaGalleryConstraints(mElement)) -> parseMediaGallery(mArticle, mElement)
            (mElement.tagName().contains("caption-api") && mediaCaptionConstraints(mElement)) -> parseMediaCaption(mArticle, mElement)
            else -> null
        }
    }

    private fun mediaImgConstraints(mElement: Element): Boolean {
        if (!mElement.hasAttr("src") || mElement.attr("src").isBlank()) return false
        return true
    }

    private fun parseMediaImg(mElement: Element): ArticleSection {
        val galleryItem = GalleryItem()

        val imageItem = ImageItem()
        imageItem.imageUrl = mElement.attr("src")
        // A non-blank alt text becomes the image caption, otherwise the caption is empty.
        imageItem.imageCaption = if (mElement.hasAttr("alt") && mElement.attr("alt").isNotBlank()) mElement.attr("alt") else ""
        galleryItem.imageItems.add(imageItem)

        val uiArticle = ArticleSection()
        uiArticle.superType = SuperType.TAB1
        uiArticle.type = SectionType.IMAGE
        uiArticle.articleLiveTextT1.galleryItem = galleryItem

        return uiArticle
    }

    private fun mediaGalleryConstraints(mElement: Element): Boolean {
        if (!mElement.hasAttr("data-identifier") || mElement.attr("data-identifier").isBlank()) return false
        return true
    }

    private fun parseMediaGallery(mArticle: ArticleApiPayloads, mElement: Element): ArticleSection? {
        val galleryItem = GalleryItem()

        // Uses the first shortcode gallery whose id equals data-identifier and skips items whose
        // url is null or blank. A missing gallery, or one with every item skipped, leads to the
        // null return below.
        mArticle.mArticleShortCode?.gallery?.firstOrNull { it.id == mElement.attr("data-identifier") }?.items?.filter { it.url?.isNotBlank() == true }?.forEach { galleryItemResponse ->
            val imageItem = ImageItem()
            imageItem.imageUrl = galleryItemResponse.url ?: ""
            imageItem.imageCaption = galleryItemResponse.imgCaption ?: ""

            // Each custom param with a non-blank param and value becomes a "params" tag. A sati
            // url is then added as a "url" tag with an empty param, so params always come before
            // the url.
            galleryItemResponse.sati?.let { satiItem ->
                satiItem.customParams?.filter { it.param?.isNotBlank() == true && it.value?.isNotBlank() == true }?.forEach { satiParams ->
                    imageItem.satiCustomTag.add(
                        GalleryItemSati().apply {
                            this.param = satiParams.param ?: ""
                            this.value = satiParams.value ?: ""
                            this.type = "params"
                        }
                    )
                }
                satiItem.url?.let { satiUrl ->
                    imageItem.satiCustomTag.add(
                        GalleryItemSati().apply {
                            this.param = ""
                            this.value = satiUrl
                            this.type = "url"
                        }
                    )
                }
            }
            galleryItem.imageItems.add(imageItem)
        }

        if (galleryItem.imageItems.isNotEmpty()) {
            val uiArticle = ArticleSection()
            uiArticle.superType = SuperType.TAB1
            uiArticle.type = SectionType.GALLERY
            uiArticle.articleLiveTextT1.galleryItem = galleryItem

            return uiArticle
        }

        return null
    }

    private fun mediaCaptionConstraints(mElement: Element): Boolean {
        if (!mElement.hasAttr("data-identifier") || mElement.attr("data-identifier").isBlank()) return false
        return true
    }

    private fun parseMediaCaption(mArticle: ArticleApiPayloads, mElement: Element): ArticleSection? {
        val galleryItem = GalleryItem()

        // A caption matches only when its id is non-blank and equal to data-identifier.
        mArticle.mArticleShortCode?.caption?.firstOrNull { !it.id.isNullOrBlank() && it.id == mElement.attr("data-identifier") }?.let { caption ->
            val imageItem = ImageItem()
            // Quality 0–3 picks small to extra-large, and any other value uses caption.url. If the
            // chosen file is null, for example fileLarge at quality 2, the URL becomes "" and does
            // not fall back to another size.
            imageItem.imageUrl = when (mPreferredImageQuality) {
                0 -> caption.fileSmall
                1 -> caption.fileMedium
                2 -> caption.fileLarge
                3 -> caption.fileExtraLarge
                else -> caption.url
            } ?: ""
            imageItem.imageCaption = caption.text ?: ""
            galleryItem.imageItems.add(imageItem)

            val uiArticle = ArticleSection()
            uiArticle.superType = SuperType.TAB1
            // The CAPTION type means parseFigCaption never attaches a figcaption to this section.
            uiArticle.type = SectionType.CAPTION
            uiArticle.articleLiveTextT1.galleryItem = galleryItem

            return uiArticle
        }

        return null
    }

    // A figcaption right after a single image becomes that image's caption; otherwise it is an italic paragraph.
    // The spacing added after the image is passed over.
    private fun parseFigCaption(mContentCollector: ArrayList<ArticleSection>, mElement: Element) {
        val lastSection = mContentCollector.lastOrNull { it.type != SectionType.SPACING }
        // Only a TAB1 IMAGE with exactly one image item qualifies. The size check also ensures
        // galleryItem is non-null on the next line.
        if (lastSection?.superType == SuperType.TAB1 && lastSection.type == SectionType.IMAGE && lastSection.articleLiveTextT1.galleryItem?.imageItems?.size == 1) {
            // Replaces the alt-derived caption with the figcaption's inner HTML, which is not
            // passed through manageTextLinks.
            lastSection.articleLiveTextT1.galleryItem!!.imageItems.first().imageCaption = mElement.html()
        } else {
            // A figcaption with empty text adds nothing here, yet the caller still adds spacing
            // after this call.
            if (mElement.text().isNotEmpty()) mContentCollector.add(parseParagraph(mElement, true))
        }
    }

    private fun videoConstraints(mElement: Element): Boolean {
        if (!mElement.hasAttr("data-identifier") || mElement.attr("data-identifier").isBlank()) return false
        return true
    }

    private fun parseVideo(mArticle: ArticleApiPayloads, mElement: Element): ArticleSection? {
        // A video is matched by data-identifier. With no match, no section is made.
        mArticle.mArticleShortCode?.video?.firstOrNull { it.id == mElement.attr("data-identifier") }?.let { video ->
            val uiArticle = ArticleSection()
            uiArticle.superType = SuperType.TAB1
            uiArticle.type = SectionType.VIDEO
            uiArticle.articleLiveTextT1.mediaItem = UiMediaItem(
                mMediaItems = prepareMediaItem(mArticle, video),
                mDeepLink = "app://article/${mInput.nType.value}/${mArticle.mApiArticleContent?.id}",
                mSnapshot = video.snapshot ?: ""
            )

            return uiArticle
        }

        return null
    }

    private fun parseBullet(mElement: Element): ArticleSection? {
        // This checks the HTML, not the text, so an li that holds only markup such as an image
        // still becomes a bullet.
        if (mElement.html().isBlank()) return null

        val uiArticle = ArticleSection()
        uiArticle.superType = SuperType.TAB1
        uiArticle.type = SectionType.BULLET_TEXT
        uiArticle.articleLiveTextT1.span = mElement.html().manageTextLinks()
        return uiArticle
    }
}
