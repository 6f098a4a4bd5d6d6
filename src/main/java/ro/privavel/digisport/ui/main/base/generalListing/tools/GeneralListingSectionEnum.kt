package ro.privavel.digisport.ui.main.base.generalListing.tools

/**
 * Which section the general listing shows
 */
enum class GeneralListingSectionEnum {
    /**
     * Handed to GeneralListingViewModel by NewsViewModelExtraParams when the view model is
     * created.
     */
    NONE, HOME, LATEST, TOP_NEWS, TOP_VIDEOS, CATEGORY_TEXT, CATEGORY_VIDEO
}
