/*
 * Lists the four main screens; Serializable, so values fit in Bundle or Intent extras.
 */
package ro.privavel.digisport.data.model.ui.system

import java.io.Serializable

enum class DestinationMain: Serializable {
    HOME, RESULTS, EPG, LIVE
}
