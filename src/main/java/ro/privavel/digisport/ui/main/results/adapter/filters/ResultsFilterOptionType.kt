/*
 * Lists filter option kinds; only SIMPLE exists, and it is Serializable.
 */
package ro.privavel.digisport.ui.main.results.adapter.filters

import java.io.Serializable

enum class ResultsFilterOptionType:Serializable {
    SIMPLE
}
