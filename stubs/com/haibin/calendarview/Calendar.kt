// Stand-in for CalendarView (not served by the registry): one day of the calendar with its marks
// (scheme text, colour, scheme list). toString() is yyyyMMdd, the key of the scheme maps.
package com.haibin.calendarview

class Calendar {
    var year = 0
    var month = 0
    var day = 0
    var scheme: String? = null
    var schemeColor = 0
    var isCurrentMonth = false
    var isCurrentDay = false
    val schemes = ArrayList<Scheme>()

    fun addScheme(scheme: Scheme) {
        schemes.add(scheme)
    }

    fun hasScheme() = !scheme.isNullOrEmpty() || schemes.isNotEmpty()

    override fun toString() = "$year${if (month < 10) "0" else ""}$month${if (day < 10) "0" else ""}$day"

    override fun equals(other: Any?) = other is Calendar && other.toString() == toString()

    override fun hashCode() = toString().hashCode()

    class Scheme
}
