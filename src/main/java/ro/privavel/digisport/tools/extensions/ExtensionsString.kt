/*
 * Small display text helpers: null-safe strings, names split over lines, platform codes mapped to
 * labels, and one user message chosen from a list of caught errors.
 */
package ro.privavel.digisport.tools.extensions

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.math.abs
import retrofit2.HttpException

/**
 * Null and "" both return "", and any other string is returned unchanged.
 */
fun String?.myCheckNotNullOrEmpty() =
    if(this == null || this.isEmpty()) "" else this


/**
 * Each space becomes a newline.
 */
fun String.twoRowsUcl() = this.replace(" ","\n")

fun String.formatForSoccerRanking(): String {
    if (this.isEmpty()) return this
    if (this.isBlank()) return this
    val words = this.split(" ")
    if ((words.size) > 1) {
        var title = ""
        var steps = 999
        var indexFinal = 0
        words.forEachIndexed { index, _ ->
            val less = words.take(index + 1).toString()
            val more = words.subList(index + 1, words.size).toString()
            if (less.isNotEmpty() && more.isNotEmpty()) {
                // Strict less-than keeps the earliest of tied splits.
                if (abs(less.length - more.length) < steps) {
                    steps = abs(less.length - more.length)
                    indexFinal = index + 1
                }
            }
        }
        title = "${words.take(indexFinal).joinToString(" ")}\n${
            words.subList(
                indexFinal,
                words.size
            ).joinToString(" ")
        }"
        return title
    } else {
        return this
    }
}

/**
 * Mixed case such as "Gms" gives "unknown".
 */
fun String.extractPlatform() = when(this){
    "GMS" -> "android"
    "gms" -> "android"
    "HMS" -> "huawei"
    "hms" -> "huawei"
    else -> "unknown"
}

fun ArrayList<Throwable>.getStringErrorMessage(): String{
    // Only the first error is checked; an empty list or any other error type reaches the fallback
    // below.
    this.takeIf { it.isNotEmpty() }?.getOrNull(0)?.let { error ->
        when(error){
            is SocketTimeoutException -> {
                return "Service unavailable. Please try again"
            }
            is UnknownHostException -> {
                return "No internet connection\nPlease check your network settings"
            }
            is HttpException -> {
                return "Unable to connect to the server\nTry again."
            }
            else -> {}
        }
    }
    return "A aparut o eroare\nVa rugam reincercati"
}
