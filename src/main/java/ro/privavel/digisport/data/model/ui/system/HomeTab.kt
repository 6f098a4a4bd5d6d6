/*
 * Describes one home tab by a title and a TabType, which defaults to HOME_NEWS.
 */
package ro.privavel.digisport.data.model.ui.system

class HomeTab {
    var title: String = ""
    var type: TabType = TabType.HOME_NEWS

    enum class TabType{
        HOME_NEWS, LATEST_NEWS, TOP_NEWS, TOP_VIDEOS
    }
}
