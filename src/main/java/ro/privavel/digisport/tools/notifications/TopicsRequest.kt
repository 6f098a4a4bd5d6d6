/*
 * Two constants telling a GET_ALL_TOPICS request apart from GET_MY_TOPICS.
 */
package ro.privavel.digisport.tools.notifications

enum class TopicsRequest {
    GET_ALL_TOPICS,
    GET_MY_TOPICS
}
