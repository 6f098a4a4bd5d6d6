/*
 * Wraps a nullable list of soccer result groups, so an absent list is distinct from an empty one.
 */
package ro.privavel.digisport.data.model.ui.articles

import java.util.ArrayList

data class UISoccer(
    var mSoccerResults: ArrayList<UISoccerResults>? = null,
)
