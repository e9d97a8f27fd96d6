/*
 * Wraps a month calendar with a title and previous/next buttons, limits selection to a fixed start
 * day up to today, and highlights days given as scheme data. Inflating the binding attaches the
 * layout to this view. The second init block then wires the buttons through NavigationHandler and
 * registers this class for selection events. Each selection rewrites the title and forwards year,
 * month and day to the callback set through setOnDaySelectedListener. setScheme replaces the
 * marked days in one call, and clearScheme removes them.
 */
package com.zaldalor.home.views.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.zaldalor.home.R
import com.zaldalor.home.data.local.HealthCalendarSchemeVO
import com.zaldalor.home.databinding.HomeTaskCalendarLayoutBinding
import java.util.HashMap

class CalendarLayout(context: Context, attr: AttributeSet? = null) : LinearLayout(context, attr),
    CalendarView.OnCalendarSelectListener {

    constructor(context: Context) : this(context, null)

    /**
     * This is a no-op until setOnDaySelectedListener replaces it, so selections made earlier reach
     * no caller.
     */
    private var dayChangeListener: (Int, Int, Int) -> Unit = { _, _, _ -> }

    init {
        orientation = LinearLayout.VERTICAL
    }

    val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Inflated with attach set to true, so the layout becomes a child of this LinearLayout. The
     * init block below reads this property and must stay after it, since Kotlin runs initializers
     * in declaration order.
     */
    private val binding = DataBindingUtil.inflate<HomeTaskCalendarLayoutBinding>(
        inflater,
        R.layout.home_task_calendar_layout,
        this,
        true
    )

    /**
     * Bound to the layout as its handler so the layout's buttons can scroll the calendar one month
     * back or forward.
     */
    inner class NavigationHandler {
        public fun previousMonth() {
            binding.calendarView.scrollToPre()
        }

        public fun nextMonth() {
            binding.calendarView.scrollToNext()
        }
    }

    init {
        binding.setHandler(NavigationHandler())
        binding.calendarView.setOnCalendarSelectListener(this)

        val calendar = java.util.Calendar.getInstance()
        val year = calendar.get(java.util.Calendar.YEAR)
        // java.util.Calendar counts months from 0, while this calendar's dates use 1 to 12, so
        // March reads as 2 and becomes 3.
        val month = calendar.get(java.util.Calendar.MONTH) + 1
        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

        // The upper bound of the range is today, so later days cannot be selected.
        binding.calendarView.setRange(
            2022,
            7,
            15,
            year,
            month,
            day
        )
    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        binding.titleText.text = "${calendar.year} ${calendar.month}月"
        dayChangeListener.invoke(calendar.year, calendar.month, calendar.day)
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    fun createCalendar(year: Int, month: Int, day: Int, schemeColor: Int, scheme: String): Calendar {
        return Calendar().apply {
            this.year = year
            this.month = month
            this.day = day
            this.schemeColor = schemeColor
            this.scheme = scheme
            this.addScheme(Calendar.Scheme())
        }
    }

    fun clearScheme() {
        binding.calendarView.clearSchemeDate()
    }

    fun setOnDaySelectedListener(onSelectedDayChanged: (Int, Int, Int) -> Unit) {
        dayChangeListener = onSelectedDayChanged
    }

    fun setScheme(schemeList: List<HealthCalendarSchemeVO>) {
        val map = HashMap<String, Calendar>()
        schemeList.forEach {
            val c = createCalendar(
                it.year, it.month, it.day,
                it.highLightColor, ""
            )
            // Keyed by the Calendar's toString, so two items with the same string collapse to the
            // last one. setSchemeDate then takes the whole map at once.
            map[c.toString()] = c
        }
        binding.calendarView.setSchemeDate(map)
    }

}
