/*
 * Wraps a single forceDarkMode flag that stays false unless set.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UiArticleColors(
    var forceDarkMode: Boolean = false
)
