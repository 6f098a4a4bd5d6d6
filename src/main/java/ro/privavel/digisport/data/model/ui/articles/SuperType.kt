/*
 * Numbers section groups from 0 for NONE to 7 for VOD.
 */
package ro.privavel.digisport.data.model.ui.articles

enum class SuperType(val superType: Int) {
    NONE(0),
    BASE(1),
    LISTING(2),
    TAB1(3),
    TAB2(4),
    TAB3(5),
    SOCCER(6),
    VOD(7)
}
