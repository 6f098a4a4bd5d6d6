/*
 * Carries a topic-list result: success flag, message, optional data string and a mutable list of
 * UiTopic entries.
 */
package ro.privavel.digisport.data.model.ui.notifications

data class UiNotificationAllTopics (
    var success: Boolean = false,
    var message: String = "",
    var data: String? = null,
    var mTopics: MutableList<UiTopic> = ArrayList(),
)
