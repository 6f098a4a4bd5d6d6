/*
 * Enumerates drawer destinations; Serializable, so values can be written through Java
 * serialization.
 */
package ro.privavel.digisport.data.model.ui.system

import java.io.Serializable

enum class DestinationMenuDrawer : Serializable {
    SETTINGS,
    SUBCATEGORY,
    INDEX,
    LATEST,
    TOPNEWS,
    TOPVIDEO,
    EPG,
    LIVE
}
