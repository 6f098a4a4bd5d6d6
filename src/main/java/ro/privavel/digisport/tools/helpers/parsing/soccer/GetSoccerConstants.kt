/*
 * Holds two string keys, one for group ads and one for board ads.
 */
package ro.privavel.digisport.tools.helpers.parsing.soccer

object GetSoccerConstants
{
    const val ADS_GROUPS = "gameweekClubs"
    const val ADS_BOARDS = "gameboard"
}
