/*
 * Tells a RecyclerView list differ (DiffUtil) when an ArticleSection row is the same item and when
 * its shown data changed. areItemsTheSame pairs rows by section type alone. areContentsTheSame
 * first requires an equal superType, then routes by superType to a private comparator that checks
 * only the fields that kind of row draws. Each of those comparators switches on the new item's
 * section type and returns false for types it does not list, so such rows are rebound on every
 * diff.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools

import android.text.SpannableString
import androidx.recyclerview.widget.DiffUtil
import ro.privavel.digisport.data.model.ui.articles.ArticleSection
import ro.privavel.digisport.data.model.ui.articles.SectionType
import ro.privavel.digisport.data.model.ui.articles.SuperType
import ro.privavel.digisport.data.model.ui.others.UIAd

class UIArticleSectionsComparator() : DiffUtil.ItemCallback<ArticleSection>() {
    /**
     * Two rows are the same item whenever their section types match. Two PARAGRAPH rows at
     * different positions can therefore be paired, and are then told apart only by
     * areContentsTheSame.
     */
    override fun areItemsTheSame(oldItem: ArticleSection, newItem: ArticleSection): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: ArticleSection, newItem: ArticleSection): Boolean {
        // Any exception thrown while reading nested data yields false, so the row is rebound
        // instead of the diff failing.
        return try {
            // A changed superType always counts as a content change. Past this check both
            // superTypes are equal, so branching on newItem's is enough. LISTING rows compare only
            // the article id, and VOD rows also compare selection so a highlight toggle redraws.
            // Any other superType falls back to type equality, which holds because DiffUtil only
            // asks this after areItemsTheSame returned true.
            if (oldItem.superType != newItem.superType) false
            else if (newItem.superType == SuperType.LISTING) newItem.articles.id == oldItem.articles.id
            else if (newItem.superType == SuperType.TAB1) tab1Comparator(newItem, oldItem)
            else if (newItem.superType == SuperType.TAB2) tab2Comparator(newItem, oldItem)
            else if (newItem.superType == SuperType.TAB3) tab3Comparator(newItem, oldItem)
            else if (newItem.superType == SuperType.SOCCER) soccerComparator(newItem, oldItem)
            else if (newItem.superType == SuperType.BASE) baseComparator(newItem, oldItem)
            else if (newItem.superType == SuperType.VOD) newItem.articles.id == oldItem.articles.id && newItem.articles.isSelected == oldItem.articles.isSelected
            else oldItem.type == newItem.type
        }catch (e: Exception){
            false
        }
    }


    /**
     * Only AD rows can stay unchanged, matched by ad unit id. Two rows with a null ad also compare
     * equal, since null == null. Every other BASE row is rebound.
     */
    private fun baseComparator(newItem: ArticleSection, oldItem: ArticleSection): Boolean {
        return if (newItem.type == SectionType.AD) {
            oldItem.ad?.adunitid == newItem.ad?.adunitid
        } else {
            false
        }
    }

    /**
     * Image-like rows compare only the first image's URL. A gallery whose first URL stays the same
     * but which gains a second image counts as unchanged.
     */
    private fun tab1Comparator(newItem: ArticleSection, oldItem:ArticleSection): Boolean{
        return when (newItem.type) {
            in listOf(SectionType.TOP_IMAGE, SectionType.IMAGE, SectionType.CAPTION, SectionType.GALLERY) -> {
                newItem.articleLiveTextT1.galleryItem?.imageItems?.firstOrNull()?.imageUrl == oldItem.articleLiveTextT1.galleryItem?.imageItems?.firstOrNull()?.imageUrl
            }

            in listOf(SectionType.CATEGORY, SectionType.TITLE, SectionType.H1, SectionType.H2, SectionType.H3, SectionType.H4, SectionType.H5, SectionType.H6, SectionType.BULLET_TEXT, SectionType.PARAGRAPH) -> {
                // Text rows must match in both characters and styling, checked by
                // areSpannableStringsEqual.
                areSpannableStringsEqual(newItem.articleLiveTextT1.span, oldItem.articleLiveTextT1.span)
            }

            SectionType.AUTHOR_DATE -> {
                // Date and hour must both match, so a new time on the same day still redraws.
                newItem.articleLiveTextT1.date == oldItem.articleLiveTextT1.date && newItem.articleLiveTextT1.hour == oldItem.articleLiveTextT1.hour
            }


            SectionType.IFRAME -> {
                newItem.articleLiveTextT1.webViewHtml == oldItem.articleLiveTextT1.webViewHtml
            }
            SectionType.VIDEO -> {
                newItem.articleLiveTextT1.mediaItem == oldItem.articleLiveTextT1.mediaItem
            }

            else -> false
        }
    }

    /**
     * Each team section type compares only the list that its row draws.
     */
    private fun tab2Comparator(newItem: ArticleSection, oldItem:ArticleSection): Boolean{
            return when (newItem.type) {
                SectionType.TEAM_FIELD -> {
                    // Both teams are compared, so a change to either one redraws the row.
                    newItem.articleLiveTextT2.mTeams == oldItem.articleLiveTextT2.mTeams
                }

                SectionType.TEAM_REFEREE -> {
                    // The remaining TAB2 cases compare their whole data.
                    newItem.articleLiveTextT2.mReferees == oldItem.articleLiveTextT2.mReferees
                }

                SectionType.TEAM_PLAYERS -> {
                    newItem.articleLiveTextT2.mFieldTeam == oldItem.articleLiveTextT2.mFieldTeam
                }

                SectionType.TEAM_COACH -> {
                    newItem.articleLiveTextT2.mCoaches == oldItem.articleLiveTextT2.mCoaches
                }

                SectionType.TEAM_RESERVE -> {
                    newItem.articleLiveTextT2.mReserveTeam == oldItem.articleLiveTextT2.mReserveTeam
                }

                else -> false
            }

    }

    private fun tab3Comparator(newItem: ArticleSection, oldItem:ArticleSection): Boolean{
        return when (newItem.type) {
            in listOf(SectionType.TEXT_EVENT, SectionType.VIDEO_EVENT) -> {
                // Live events match on id and minute, so a changed minute redraws the row while
                // edits to other event fields do not.
                newItem.articleLiveTextT3.id == oldItem.articleLiveTextT3.id && newItem.articleLiveTextT3.minute == oldItem.articleLiveTextT3.minute
            }
            else -> false
        }
    }

    private fun soccerComparator(newItem: ArticleSection, oldItem:ArticleSection): Boolean{
        return when (newItem.type) {
            in listOf(SectionType.WEEK_MATCH, SectionType.WEEK_MATCH_SPECIAL) -> {
                // Matches are compared by their whole data, so score updates trigger a redraw.
                newItem.soccerMatch == oldItem.soccerMatch
            }
            SectionType.BOARD_RANKING -> {
                // The whole board object is compared, so any ranking change redraws.
                newItem.soccerBoard == oldItem.soccerBoard
            }
            SectionType.BOARD_LEGEND -> {
                // Legend rows compare only the colour code and title, so other legend fields can
                // change without a redraw.
                newItem.soccerBoard.uiResultsRankingLegend?.colorCode == oldItem.soccerBoard.uiResultsRankingLegend?.colorCode && newItem.soccerBoard.uiResultsRankingLegend?.title == oldItem.soccerBoard.uiResultsRankingLegend?.title
            }
            else -> false
        }
    }

    private fun vodComparator(newItem: ArticleSection, oldItem:ArticleSection) {
        if (newItem.articles.id == oldItem.articles.id){
            newItem.articles.isSelected == oldItem.articles.isSelected
        }
    }




    /**
     * Compares the text first, then the spans in getSpans order. Both strings must hold the same
     * number of spans, and each pair at the same index must share class, start, end and flags and
     * be equal by the span's equals. For example, "Goal!" bold over 0..4 versus bold over 0..5
     * fails at the end check.
     */
    private fun areSpannableStringsEqual(first: SpannableString, second: SpannableString): Boolean {
        if (first.toString() != second.toString()) {
            return false
        }

        // Passing Any::class.java collects every span attached anywhere in the text.
        val firstSpans = first.getSpans(0, first.length, Any::class.java)
        val secondSpans = second.getSpans(0, second.length, Any::class.java)

        if (firstSpans.size != secondSpans.size) {
            return false
        }

        for (i in firstSpans.indices) {
            val firstSpan = firstSpans[i]
            val secondSpan = secondSpans[i]

            if (firstSpan.javaClass != secondSpan.javaClass ||
                first.getSpanStart(firstSpan) != second.getSpanStart(secondSpan) ||
                first.getSpanEnd(firstSpan) != second.getSpanEnd(secondSpan) ||
                first.getSpanFlags(firstSpan) != second.getSpanFlags(secondSpan)
            ) {
                return false
            }

            if (firstSpan != secondSpan) {
                return false
            }
        }

        return true
    }
}
