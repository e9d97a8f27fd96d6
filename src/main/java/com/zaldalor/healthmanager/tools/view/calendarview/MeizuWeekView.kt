package com.zaldalor.healthmanager.tools.view.calendarview

import android.content.Context
import android.graphics.Canvas
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView

/**
 * Week cells of the mood calendar (the calendar shows month mode; nothing is drawn in week mode).
 */
class MeizuWeekView(context: Context) : WeekView(context) {
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean) = false

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {}

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {}
}
