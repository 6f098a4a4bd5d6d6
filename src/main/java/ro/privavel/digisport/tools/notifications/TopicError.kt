/*
 * Three constants naming topic error states, with NONE meaning no error.
 */
package ro.privavel.digisport.tools.notifications

enum class TopicError {
    NONE, GET_TOPICS_ERROR, SUBSCRIBE_TOPICS_ERROR
}
