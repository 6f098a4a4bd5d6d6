/*
 * Only mDate and mRemainingTime are var, so they can change after construction.
 */
package ro.privavel.digisport.data.model.ui.articles

data class UIExclusiveInfo(
    val mIsLive: Boolean = false,
    val mWaitMessage: String = "",
    val mAssetTitle: String = "",
    val mCategory: String = "",
    val mStartTs: Int = 0,
    var mDate: String = "",
    var mRemainingTime: String = ""
)
