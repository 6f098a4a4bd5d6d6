/*
 * DiffUtil callback for match rows. A row whose old item carries an ad is never matched, so it is
 * always rebound. Other rows match by teamA and count as unchanged when equals holds.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools

import android.util.Log

import androidx.recyclerview.widget.DiffUtil

import ro.privavel.digisport.data.model.ui.soccer.UIResultsMatch

class UISoccerGroupsComparator : DiffUtil.ItemCallback<UIResultsMatch>() {
    override fun areItemsTheSame(
        oldItem: UIResultsMatch,
        newItem: UIResultsMatch
    ): Boolean {
        // Only the old item's ad is checked, so a new ad row paired with an old match reaches the
        // teamA test.
        if(oldItem.ad != null){
            Log.d("dasdasasd", "are same false")
            return false
        }
        Log.d("dasdasasd", "are same true")
        return oldItem.teamA == newItem.teamA
    }

    override fun areContentsTheSame(
        oldItem: UIResultsMatch,
        newItem: UIResultsMatch
    ): Boolean {
        if(oldItem.ad != null){
            Log.d("dasdasasd", "are2 same false")
            return false
        }
        Log.d("dasdasasd", "are2 same true")
        return oldItem == newItem
    }
}
