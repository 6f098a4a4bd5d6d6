/*
 * Test-support helpers: fixed network timeout values, a scroll listener that signals busy and idle
 * to Espresso hooks, and Activity extensions that end the screen with a result a test can read.
 * forEspressoTesting routes a CallableStates value to testingReturn or testingReturnError. Each of
 * those logs the trace, puts the id under "idArticle" and finishes.
 */
package ro.privavel.digisport.tools.extensions

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import ro.privavel.digisport.data.model.ui.others.CallableStates
import ro.privavel.digisport.databinding.FragmentGeneralListingBinding
import ro.privavel.digisport.ui.main.base.generalListing.tools.GeneralListingSectionEnum

/**
 * Together with getRetrofitTimeoutTime, this gives a timeout of 1 second.
 */
fun getRetrofitTimeoutUnit(): TimeUnit {
    return TimeUnit.SECONDS
}

fun getRetrofitTimeoutTime(): Long {
    return 1L
}

fun setRecyclerViewForTesting(nList: RecyclerView){
    nList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // A drag calls espressoIncrement and the following idle calls espressoDecrement;
            // SCROLL_STATE_SETTLING matches neither branch.
            when(newState){
                RecyclerView.SCROLL_STATE_IDLE->{
                    espressoDecrement()
                }

                RecyclerView.SCROLL_STATE_DRAGGING->{
                    espressoIncrement()
                }
            }
        }
    })
}

fun setRecyclerViewIds(mBinding: FragmentGeneralListingBinding, nGeneralListingSection: GeneralListingSectionEnum) {
}

fun espressoDecrement() {
}

fun espressoIncrement() {
}

/**
 * Only SUCCESS and ERROR act; any other state leaves the Activity running with no result set.
 */
fun Activity.forEspressoTesting(nFlag: CallableStates, nId: String, nTrace: String) {

    if (nFlag == CallableStates.SUCCESS) {
        this.testingReturn(nId, nTrace)

        return
    }

    if (nFlag == CallableStates.ERROR) {
        this.testingReturnError(nId, nTrace)

        return
    }
}

fun Activity.testingReturn(nId: String, nTrace: String) {
    Log.d("DigiTest", "-> $nTrace")

    setResult(Activity.RESULT_OK, Intent().apply {
        putExtra("idArticle", nId)
    })

    finish()

    return
}

fun Activity.testingReturnError(nId: String, nTrace: String) {
    Log.d("DigiTest", "-> $nTrace")

    // Errors use result code 10 rather than RESULT_OK, so the caller tells them apart by code
    // while still getting the id.
    setResult(10, Intent().apply {
        putExtra("idArticle", nId)
    })

    finish()

    return
}
