// Stand-in for CalendarView (not served by the registry): shows one month (a week-day bar over a
// MonthView), marks the days of its scheme map, selects a day on tap or scroll call and reports the
// selection and month changes. Moving to another month selects its first day (today in today's
// month). Days outside the set range are not selectable.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar as JavaCalendar

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar, isClick: Boolean)
    }

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private val today = JavaCalendar.getInstance().let {
        date(it.get(JavaCalendar.YEAR), it.get(JavaCalendar.MONTH) + 1, it.get(JavaCalendar.DAY_OF_MONTH))
    }
    private var minDay = date(1971, 1, 1)
    private var maxDay = date(2055, 12, 31)
    private var year = today.year
    private var month = today.month
    internal var selected: Calendar? = today
    private val schemeMap = HashMap<String, Calendar>()
    private var selectListener: OnCalendarSelectListener? = null
    private var monthChangeListener: OnMonthChangeListener? = null
    private lateinit var monthView: MonthView

    init {
        orientation = VERTICAL
        val weekBar = LinearLayout(context)
        for (name in "日一二三四五六") {
            weekBar.addView(TextView(context).apply {
                text = name.toString()
                gravity = Gravity.CENTER
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(weekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        attachMonthView(DefaultMonthView(context))
    }

    private fun date(year: Int, month: Int, day: Int) = Calendar().apply {
        this.year = year
        this.month = month
        this.day = day
    }

    private fun Calendar.key() = year * 10000 + month * 100 + day

    private fun inRange(calendar: Calendar) = calendar.key() in minDay.key()..maxDay.key()

    /** The 42 cells of the shown month, from the Sunday on or before its first day. */
    internal fun monthItems(): List<Calendar> {
        val cursor = JavaCalendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
            add(JavaCalendar.DAY_OF_MONTH, 1 - get(JavaCalendar.DAY_OF_WEEK))
        }
        return List(42) {
            date(cursor.get(JavaCalendar.YEAR), cursor.get(JavaCalendar.MONTH) + 1, cursor.get(JavaCalendar.DAY_OF_MONTH)).apply {
                isCurrentMonth = this.month == this@CalendarView.month
                isCurrentDay = this == today
                schemeMap[toString()]?.let {
                    scheme = it.scheme
                    schemeColor = it.schemeColor
                    schemes.addAll(it.schemes)
                }
                cursor.add(JavaCalendar.DAY_OF_MONTH, 1)
            }
        }
    }

    internal fun onDayClicked(calendar: Calendar) {
        when {
            !inRange(calendar) -> selectListener?.onCalendarOutOfRange(calendar)
            calendar.isCurrentMonth -> select(calendar, true)
            else -> {
                showMonth(calendar.year, calendar.month)
                select(calendar, true)
            }
        }
    }

    private fun select(calendar: Calendar, isClick: Boolean) {
        selected = monthItems().firstOrNull { it == calendar } ?: calendar
        monthView.invalidate()
        selectListener?.onCalendarSelect(selected!!, isClick)
    }

    private fun showMonth(year: Int, month: Int) {
        if (year == this.year && month == this.month) return
        this.year = year
        this.month = month
        monthView.invalidate()
        monthChangeListener?.onMonthChange(year, month)
    }

    /** Moves by the given number of months when that month overlaps the range. */
    private fun moveMonth(delta: Int) {
        val index = year * 12 + month - 1 + delta
        val target = date(index / 12, index % 12 + 1, 1)
        if (target.key() / 100 < minDay.key() / 100 || target.key() / 100 > maxDay.key() / 100) return
        showMonth(target.year, target.month)
        val first = if (today.year == year && today.month == month) today else target
        select(if (inRange(first)) first else minDay, false)
    }

    /** The stand-in pages without animation, so smoothScroll changes nothing. */
    @JvmOverloads
    fun scrollToPre(smoothScroll: Boolean = false) = moveMonth(-1)

    @JvmOverloads
    fun scrollToNext(smoothScroll: Boolean = false) = moveMonth(1)

    fun scrollToCurrent() = scrollToCalendar(today.year, today.month, today.day)

    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        val target = date(year, month, day)
        if (!inRange(target)) return
        showMonth(year, month)
        select(target, false)
    }

    fun setRange(minYear: Int, minMonth: Int, minDay: Int, maxYear: Int, maxMonth: Int, maxDay: Int) {
        this.minDay = date(minYear, minMonth, minDay)
        this.maxDay = date(maxYear, maxMonth, maxDay)
        val shown = date(year, month, 1).key() / 100
        when {
            shown < this.minDay.key() / 100 -> showMonth(minYear, minMonth)
            shown > this.maxDay.key() / 100 -> showMonth(maxYear, maxMonth)
        }
        monthView.invalidate()
    }

    /** Reports the current selection at once, as a non-click selection. */
    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
        selected?.let { listener?.onCalendarSelect(it, false) }
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    /** Replaces the marked days; keys are Calendar.toString(). */
    fun setSchemeDate(map: Map<String, Calendar>) {
        schemeMap.clear()
        schemeMap.putAll(map)
        monthView.invalidate()
    }

    /** Adds or replaces marked days, keeping the others; an empty map changes nothing. */
    fun addSchemeDate(map: Map<String, Calendar>) {
        if (map.isEmpty()) return
        schemeMap.putAll(map)
        monthView.invalidate()
    }

    fun clearSchemeDate() {
        schemeMap.clear()
        monthView.invalidate()
    }

    /** Paints the month cells with a MonthView subclass that has a (Context) constructor. */
    fun setMonthView(cls: Class<*>) {
        removeView(monthView)
        attachMonthView(cls.getConstructor(Context::class.java).newInstance(context) as MonthView)
    }

    private fun attachMonthView(view: MonthView) {
        monthView = view
        view.calendarView = this
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** This stand-in has no week mode, so the week painter is never shown. */
    fun setWeekView(cls: Class<*>) {}

    /** Filled circle for the selection, a dot under schemed days, the day number. */
    private class DefaultMonthView(context: Context) : MonthView(context) {
        override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, minOf(mItemWidth, mItemHeight) / 2f - 4, mSelectedPaint)
            return true
        }

        override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - 8f, 6f, mSchemePaint)
        }

        override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
            val paint = when {
                isSelected -> mSelectTextPaint
                !calendar.isCurrentMonth -> mOtherMonthTextPaint
                calendar.isCurrentDay -> mCurDayTextPaint
                else -> mCurMonthTextPaint
            }
            canvas.drawText(calendar.day.toString(), x + mItemWidth / 2f, y + mTextBaseLine, paint)
        }
    }
}
