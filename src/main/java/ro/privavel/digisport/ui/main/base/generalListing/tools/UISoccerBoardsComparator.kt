/*
 * DiffUtil callback for ranking rows that reports every pair as different items. A newly submitted
 * list is therefore never matched against the old one and every row is rebound.
 */
package ro.privavel.digisport.ui.main.base.generalListing.tools

import androidx.recyclerview.widget.DiffUtil

import ro.privavel.digisport.data.model.ui.soccer.UIResultsRanking

class UISoccerBoardsComparator : DiffUtil.ItemCallback<UIResultsRanking>() {
    override fun areItemsTheSame(
        oldItem: UIResultsRanking,
        newItem: UIResultsRanking
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: UIResultsRanking,
        newItem: UIResultsRanking
    ): Boolean {
        return false
    }
}
