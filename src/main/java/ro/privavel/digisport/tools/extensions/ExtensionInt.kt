/*
 * Formats a number of seconds as optional days, then HH:mm:ss, then a singular or plural word for
 * seconds.
 */
package ro.privavel.digisport.tools.extensions

import java.util.Locale

/**
 * ***************************************************************************
 * Long extension to return a formatted time with days, hours, minutes and seconds
 * ***************************************************************************
 *
 */
fun Long.toDaysHoursMinutesSeconds() : String {
    // More than one day gives "N zile, ", exactly one gives "1 zi, ", and less gives no prefix.
    // For example, 90061 leaves 3661 after one day and gives "1 zi, 01:01:01 secunda".
    return "${(if (this / 86400 == 1.toLong()) "${this / 86400} zi, " else if (this / 86400 <= 1.toLong()) "" else "${this / 86400} zile, ")}${String.format(Locale.US, "%02d", ((this % 86400) / 3600))}:${String.format(Locale.US, "%02d", ((this % 3600) / 60))}:${String.format(Locale.US, "%02d", (this % 60))} " + if(String.format(Locale.US, "%02d", (this % 60)) == "01") "secunda" else "secunde"
}
