/*
 * Holds one topic tag with active and processing flags, both false by default.
 */
package ro.privavel.digisport.data.model.ui.notifications

data class UiTopic(
    var mTopicTag: String? = null,
    var mIsActive: Boolean = false,
    var mIsProcessing: Boolean = false,
)
