/*
 * Gives each group a start and end pair 99 apart, for example TAB1 from 200 to 299.
 */
package ro.privavel.digisport.data.model.ui.articles

/**
 * Renaming the property getter to int() stops it clashing on the JVM with the explicit getInt()
 * below.
 */
enum class OffsetSuperType(@get:JvmName("int") val int: Int) {
    OFFSET_BASE(100),
    OFFSET_BASE_END(199),

    OFFSET_TAB1(200),
    OFFSET_TAB1_END(299),

    OFFSET_TAB2(300),
    OFFSET_TAB2_END(399),

    OFFSET_TAB3(400),
    OFFSET_TAB3_END(499),

    OFFSET_LISTING(500),
    OFFSET_LISTING_END(599),

    OFFSET_SOCCER(600),
    OFFSET_SOCCER_END(699),

    OFFSET_VOD(700),
    OFFSET_VOD_END(799);

    fun getInt() = int
}
