/*
 * Turns server date strings and Unix timestamps into display text, mostly in Romanian formats.
 * Most methods build new SimpleDateFormat objects on each call. convertTimestampToHourMinute
 * reuses one Calendar held by the instance. convertArticleDateNoDate uses formatters that
 * prepareDataFormatNo1 must set first. Most methods return an empty string when the input cannot
 * be parsed.
 */
package ro.privavel.digisport.tools.helpers

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimeHelper {

    /**
     * These lateinit fields are set only by prepareDataFormatNo1, so reading them before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mLanguageRo: Locale
    lateinit var mFormatInput: SimpleDateFormat
    lateinit var mFormatOutput: SimpleDateFormat
    lateinit var mReturnDate: Date
    private var mCalendar: Calendar
    /**
     * The pattern pads to two digits, so 9 becomes "09".
     */
    private val mFormat: NumberFormat = DecimalFormat("00")

    init {
        mCalendar = Calendar.getInstance()
    }

    /**
     * The input is in seconds and is scaled to milliseconds. Hour and minute are read from the
     * shared calendar in the device's default time zone, so a moment at 9:05 gives "09:05".
     */
    fun convertTimestampToHourMinute(nTimestamp: Long): String {
        mCalendar.timeInMillis = nTimestamp * 1000
        return mFormat.format(mCalendar[Calendar.HOUR_OF_DAY].toLong()) + ":" + mFormat.format(
            mCalendar[Calendar.MINUTE].toLong()
        )
    }

    /**
     * Reorders a "yyyy-MM-dd HH:mm:ss" string to day.month.year hours:minutes and drops the
     * seconds. Text that cannot be parsed prints a stack trace and returns an empty string.
     */
    fun convertMatchDate(originalDate: String): String {
        val locale = Locale("ro", "RO")

        val sdfInput = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdfOutPutFormated = SimpleDateFormat("dd.MM.yyyy HH:mm", locale)

        var date: Date? = null
        try {
            date = sdfInput.parse(originalDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

        return if (date == null) ""
        else sdfOutPutFormated.format(date)
    }

    /**
     * Returns this so a caller can chain convertArticleDateNoDate, which needs the three fields
     * set here.
     */
    fun prepareDataFormatNo1(): TimeHelper {
        mLanguageRo = Locale("ro", "RO")
        mFormatInput = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        mFormatOutput = SimpleDateFormat("dd MMMM yyyy", mLanguageRo)
        return this
    }


    fun convertArticleDateNoDate(originalDate: String): String {

        try {
            // The parsed value is also kept in mReturnDate, replacing any earlier value.
            mReturnDate = mFormatInput.parse(originalDate)
            return mFormatOutput.format(mReturnDate)
        } catch (e: ParseException) {
            return ""
        }
    }

    /**
     * The timestamp is in seconds. The weekday is taken in the device's default time zone and
     * mapped to its Romanian name.
     */
    fun getDayOfWeek(timestamp: Long): String {

        val calendar = Calendar.getInstance()
        val date = java.util.Date(timestamp * 1000)
        calendar.time = date
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> "Duminic\u0103"
            Calendar.MONDAY -> "Luni"
            Calendar.TUESDAY -> "Mar\u021bi"
            Calendar.WEDNESDAY -> "Miercuri"
            Calendar.THURSDAY -> "Joi"
            Calendar.FRIDAY -> "Vineri"
            Calendar.SATURDAY -> "S\u00e2mbat\u0103"
            else -> ""
        }

    }


    /**
     * Keeps only the hour and minute of the input string, so a time of 18:30:45 gives "18:30".
     */
    fun convertArticleHour(originalDate: String): String {
        val locale = Locale("ro", "RO")

        val sdfInput = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdfOutPutFormated = SimpleDateFormat("HH:mm", locale)

        var date: Date? = null
        date = try {
            sdfInput.parse(originalDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

        return if (date == null) "" else sdfOutPutFormated.format(date)
    }

    /**
     * Parses like convertMatchDate, but the output spells out the month name using the Romanian
     * locale.
     */
    fun convertArticleDate(originalDate: String): String {
        val locale = Locale("ro", "RO")

        val sdfInput = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdfOutPutFormated = SimpleDateFormat("dd MMMM yyyy", locale)

        var date: Date? = null
        date = try {
            sdfInput.parse(originalDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }

        return if (date == null) "" else sdfOutPutFormated.format(date)
    }


    /**
     * Unlike the other timestamp methods, this one takes milliseconds, so it does not multiply by
     * 1000.
     */
    fun convertTimestampToDate(nTimestampInMilliseconds: Long): String {
        val date = java.util.Date(nTimestampInMilliseconds)
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    /**
     * Takes seconds. Locale.US fixes how the digits of the day-month-year output are written.
     */
    fun dateFormatDMY(timestamp: Long): String {
        val date = java.util.Date(timestamp * 1000)
        return SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date)
    }



    /**
     * The input has no seconds field. The output puts the time after a bar, so a time part of
     * 18:30 ends as "| 18:30". A ParseException from parse is not caught here and reaches the
     * caller.
     */
    fun dateFormatForVOD(nInput: String): String {
        val inputFormat =SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        val outputFormat = SimpleDateFormat("dd.MM. | HH:mm", Locale.getDefault());

// Parse the input date string
        val date = inputFormat.parse(nInput);

// Format the date to the output format if date was parsed successfully
        val outputDate = if (date != null) {
            outputFormat.format(date)
        } else {
            "Invalid Date"
        }

        return outputDate
    }

}
