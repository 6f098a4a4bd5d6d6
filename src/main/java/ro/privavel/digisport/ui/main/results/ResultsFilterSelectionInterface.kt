/*
 * Reports a tapped filter option: its row, option index and value.
 */
package ro.privavel.digisport.ui.main.results

interface ResultsFilterSelectionInterface {
    fun onOptionClicked(nPosition: Int, nSelectedOption: Int, nValue: String)
}
