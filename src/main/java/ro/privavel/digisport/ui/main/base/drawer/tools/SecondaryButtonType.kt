/*
 * Names three secondary button kinds: search, results filter and share.
 */
package ro.privavel.digisport.ui.main.base.drawer.tools

enum class SecondaryButtonType {
    SEARCH,
    RESULTS_FILTER,
    SHARE
}
