/*
 * A vertical LinearLayout that inflates the calendar binding, installs the custom month and week
 * views, and passes day selections and month pages on to lambdas the caller sets. Each month page
 * first calls onMonthChanged, then rewrites the header and shows or hides the next and previous
 * arrows against the bounds kept by setSelectRange. Call setSelectRange before paging, or the
 * arrows are checked against zero bounds.
 */
package com.zaldalor.healthmanager.tools.view.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.Keep
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.zaldalor.healthmanager.databinding.ManagerCalendarLayoutBinding
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.sanjcore.ext.visible

@Keep
class CalendarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), CalendarView.OnCalendarSelectListener {

    /**
     * All four bounds start at 0, so before setSelectRange no real year and month match them, and
     * both arrows stay visible.
     */
    private var minYear: Int = 0
    private var maxYear: Int = 0
    private var minMonth: Int = 0
    private var maxMonth: Int = 0

    /**
     * Set only through setOnDaySelectedListener; while null, selections are dropped.
     */
    private var onSelectedDayChanged: ((calendar: Calendar, isclick: Boolean) -> Unit)? = null

    /**
     * Runs before the header and arrows are updated for the new page.
     */
    var onMonthChanged: ((year: Int, month: Int) -> Unit)? = null

    @JvmField
    val binding: ManagerCalendarLayoutBinding =
        ManagerCalendarLayoutBinding.inflate(context.inflater, this, true)


    init {
        orientation = VERTICAL
        binding.calendarView.setMonthView(MeiZuMonthView::class.java)
        binding.calendarView.setWeekView(MeizuWeekView::class.java)
        // The layout's handler variable: its month arrows page this layout's calendar.
        binding.handler = EmptyCallback(this)
        binding.calendarView.setOnCalendarSelectListener(this)
        // Every page change goes through the private handler, so the header and arrows follow both
        // swipes and programmatic scrolls.
        this.binding.calendarView.setOnMonthChangeListener { year, month -> onMonthChanged(year, month) }
    }

    private fun onMonthChanged(year: Int, month: Int) {
        onMonthChanged?.invoke(year, month)
        // The header is the year, a space, the month number and 月.
        val monthStr = "$year ${month}月"
        binding.tvCurrentMonth.text = monthStr
        // The arrow hides only when both year and month equal the upper bound; the same month in
        // another year keeps it visible.
        if (month == maxMonth && year == maxYear) {
            binding.nextButton.inVisible()
        } else {
            binding.nextButton.visible()
        }
        if (month == minMonth && year == minYear) {
            binding.previousButton.inVisible()
        } else {
            binding.previousButton.visible()
        }
    }


    /**
     * Gives callers the calendar's own API without reaching into the binding.
     */
    val calendarView: CalendarView get() = binding.calendarView


    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        onSelectedDayChanged?.invoke(calendar, isClick)
    }

    /**
     * Taps outside the range set by setSelectRange are ignored.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {}

    fun selectedDate(year: Int, month: Int, day: Int) {}

    fun setOnDaySelectedListener(onSelectedDayChanged: (calendar: Calendar, isclick: Boolean) -> Unit) {
        this.onSelectedDayChanged = onSelectedDayChanged
    }

    @Suppress("unused")
    fun setSchemes(map: Map<String, Calendar>) {
        binding.calendarView.setSchemeDate(map)
    }


    fun scrollCurrent() {
        binding.calendarView.scrollToCurrent()
    }

    fun scrollToDate(year: Int, month: Int, day: Int) {
        binding.calendarView.scrollToCalendar(year, month, day)
    }

    /**
     * Only the year and month bounds are kept for the arrow checks; the day bounds go only to the
     * calendar. The arrows are not updated here, only on the next month change.
     */
    fun setSelectRange(
        minYear: Int,
        minMonth: Int,
        minDay: Int,
        maxYear: Int,
        maxMonth: Int,
        maxDay: Int,
    ) {
        this.minMonth = minMonth
        this.maxMonth = maxMonth
        this.maxYear = maxYear
        this.minYear = minYear
        binding.calendarView.run {
            setRange(minYear, minMonth, minDay, maxYear, maxMonth, maxDay)
        }
    }


    /**
     * Holds only the layout, so the binding's handler can reach it.
     */
    class EmptyCallback(@JvmField val calendarLayout: CalendarLayout)

}
