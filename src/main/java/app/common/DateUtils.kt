package app.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the backend sends them (yyyy-MM-dd) and as pages show them.
 */
object DateUtils {

    const val defaultFormat = "yyyy-MM-dd"

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * Throws [java.text.ParseException] when [text] is not a yyyy-MM-dd date.
     */
    fun parseDefault(text: String): Date = SimpleDateFormat(defaultFormat, Locale.getDefault()).parse(text)!!

    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun formatMillis(millis: Long, pattern: String): String = formatDate(Date(millis), pattern)
}
