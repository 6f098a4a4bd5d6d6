/*
 * Wraps one shared CountingIdlingResource so app code can mark background work as started and
 * finished for Espresso tests.
 */
package ro.privavel.digisport.ui

import androidx.test.espresso.IdlingResource
import androidx.test.espresso.idling.CountingIdlingResource

object EspressoIdlingResource {

    var mCountingIdlingResource = CountingIdlingResource("name")

    fun increment() {
        mCountingIdlingResource.increment()
    }

    fun decrement() {
        // Skipping the call when idle keeps the counter from going below zero, which
        // CountingIdlingResource rejects with an exception.
        if (!mCountingIdlingResource.isIdleNow) {
            mCountingIdlingResource.decrement()
        }
    }

    fun reset() {
        // This drains the counter to zero; from 3 it decrements three times.
        while (!mCountingIdlingResource.isIdleNow) {
            mCountingIdlingResource.decrement()
        }
    }

    fun getIdlingResource(): IdlingResource? {
        return mCountingIdlingResource
    }

}
