/*
 * Custom parameters, each carrying a text string; only VIDEO_ARTICOL exists, with text
 * "video_articol".
 */
package ro.privavel.digisport.data.model.ui.sati

enum class UiSatiCustomParams(val text: String){
	VIDEO_ARTICOL("video_articol")
}
