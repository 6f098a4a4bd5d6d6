/*
 * Serializable alarm record pairing a request code with an article id and an article type string.
 */
package ro.privavel.digisport.tools.broadcasts

import kotlinx.serialization.Serializable

@Serializable
data class SoccerAlarmModel(var requestCode: Int = 0,
                            var articleId: Int = 0,
                            var articleType:String = "0") {

}
