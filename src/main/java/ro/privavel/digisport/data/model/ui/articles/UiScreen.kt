package ro.privavel.digisport.data.model.ui.articles

import java.util.ArrayList

/**
 * Class represent a UI "screen" using an array of UI articles items.
 *
 * @see UiArticleItems
 */
data class UiScreen(
    var items: ArrayList<UiArticleItems> = ArrayList()
)
