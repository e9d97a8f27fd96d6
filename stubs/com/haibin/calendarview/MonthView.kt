// Stand-in for CalendarView (not served by the registry): the bases of the day-cell painters that
// setMonthView/setWeekView take. A MonthView lays the shown month out in a 7-column grid (weeks
// start on Sunday) and asks its hooks to draw each cell; a tap selects the day.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

abstract class MonthView(context: Context) : View(context) {
    internal var calendarView: CalendarView? = null
    protected var mItemWidth = 0
    protected var mItemHeight = 0
    protected var mTextBaseLine = 0f
    /**
     * These paints take fixed colours and a 14sp text size in this stub, whereas the library sets
     * the month-view paints from the CalendarView's XML attributes.
     */
    protected val mCurMonthTextPaint = paint(Color.BLACK)
    protected val mOtherMonthTextPaint = paint(Color.LTGRAY)
    protected val mCurDayTextPaint = paint(Color.RED)
    protected val mSelectTextPaint = paint(Color.WHITE)
    protected val mSchemeTextPaint = paint(Color.BLACK)
    protected val mSchemePaint = paint(Color.GRAY)
    protected val mSelectedPaint = paint(Color.parseColor("#3CC382"))

    private fun paint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    /** Draws the selection; returns true when the scheme should still be drawn over it. */
    protected abstract fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean

    protected abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int)

    protected abstract fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is always six rows of 48dp in this stub, whereas the library takes the row
        // height from the CalendarView's calendar_height attribute.
        val height = (6 * 48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mItemWidth = w / 7
        mItemHeight = h / 6
        val metrics = mCurMonthTextPaint.fontMetrics
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2
    }

    override fun onDraw(canvas: Canvas) {
        val cv = calendarView ?: return
        cv.monthItems().forEachIndexed { i, calendar ->
            val x = i % 7 * mItemWidth
            val y = i / 7 * mItemHeight
            val isSelected = calendar == cv.selected
            val hasScheme = calendar.hasScheme()
            if (hasScheme) {
                if (!isSelected || onDrawSelected(canvas, calendar, x, y, true)) {
                    mSchemePaint.color = if (calendar.schemeColor != 0) calendar.schemeColor else Color.GRAY
                    onDrawScheme(canvas, calendar, x, y)
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false)
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            val index = (event.y / mItemHeight).toInt().coerceIn(0, 5) * 7 + (event.x / mItemWidth).toInt().coerceIn(0, 6)
            calendarView?.let { it.onDayClicked(it.monthItems()[index]) }
        }
        return true
    }
}

/** Base of the week-mode painters; this stand-in shows month mode only. */
abstract class WeekView(context: Context) : View(context) {
    protected abstract fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean

    protected abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int)

    protected abstract fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean)
}
