/*
 * Gathers a live article's top bar, widget sections, three tabs and sati data, each starting as an
 * empty instance rather than null.
 */
package ro.privavel.digisport.data.model.ui.articles

import ro.privavel.digisport.data.model.ui.sati.UISati

class UILiveArticle {

    var mTopBar      : UILiveTopBar       = UILiveTopBar()
    var mSectionWidgets: UILiveWidgets    = UILiveWidgets()
    var mTab1        : UILiveTab1         = UILiveTab1()
    var mTab2        : UILiveTab2         = UILiveTab2()
    var mTab3        : UILiveTab3         = UILiveTab3()

    var mSati: UISati = UISati()
}
