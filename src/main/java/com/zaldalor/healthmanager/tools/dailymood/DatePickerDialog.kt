/*
 * Shows a bottom-sheet calendar where each day is tinted and labelled with the mood recorded for
 * it, and reports the day the user taps. show() loads the current month, wires the close icon and
 * day listener, then opens the sheet. Each month the calendar moves to is fetched once through the
 * view model and cached. The results are pushed into the calendar view when the reply arrives.
 */
package com.zaldalor.healthmanager.tools.dailymood

import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.zaldalor.businessbase.view.MBottomSheetDialog

class DatePickerDialog(private val viewModel: DailyMoodViewModel, activity: DailyMoodActivity, private val onDateSelected: (Int, Int, Int) -> Unit) {

    private val activity: FragmentActivity = activity

    /**
     * Lazy, so the sheet wraps the same contentView instance and is only built on the first show.
     */
    private val bottomDialog by lazy {
        MBottomSheetDialog(customView = contentView)
    }

    /**
     * The month-changed hook is set once when the view is built, so each month the user moves to
     * triggers a load.
     */
    val contentView: AppointDatePickerView by lazy {
        AppointDatePickerView(activity, null).apply {
            db.calendarLayout.onMonthChanged = { year, month ->
                setSchemeByMonthChanged(year, month)
            }
        }
    }

    /**
     * The inner map is keyed by each Calendar's toString(), the form addSchemeDate takes.
     */
    private val schemeCache = HashMap<String, HashMap<String, Calendar>>() // yyyy-MM格式月份缓存

    fun setSchemeByMonthChanged(year: Int, month: Int) {
        // Month is 1-based and padded, so month 3 gives "-03" and month 11 gives "-11".
        val monthKey = "$year-${if (month < 10) "0" else ""}$month"
        // The key is written only when the reply arrives, so a second request before then fetches
        // again.
        if (schemeCache.containsKey(monthKey)) return

        viewModel.getSchemeData(monthKey) { schemes ->
            val schemeMap = schemes.associateTo(HashMap<String, Calendar>()) {
                // A color string without "#" leaves the day's color at 0.
                val color = if (!it.emotionColor.isNullOrEmpty()&& it.emotionColor .contains("#")) {
                    Color.parseColor(it.emotionColor)
                } else {
                    0
                }
                val calendar = Calendar().apply {
                    this.year = it.year
                    this.month = it.month
                    day = it.day
                    schemeColor = color

                    // The day's text is timelyEmotion as a string, and an empty Scheme is added
                    // beside it.
                    scheme = it.timelyEmotion.toString()
                    addScheme(Calendar.Scheme())
                }
                calendar.toString() to calendar
            }

            schemeCache[monthKey] = schemeMap

            contentView.db.calendarLayout.calendarView.let { calendarView: CalendarView ->
                schemeCache[monthKey]?.let { schemes ->
                    // Entries for this month are replaced; entries already held for other months
                    // stay.
                    calendarView.addSchemeDate(schemes)
                }
            }
        }
    }

    /**
     * Shows the calendar sheet with the moods of the month it opens on; its close icon dismisses
     * it and a tapped day is handed on.
     */
    fun show() {
        java.util.Calendar.getInstance().run {
            // java.util.Calendar counts months from 0, hence the +1 to match the cache key.
            setSchemeByMonthChanged(get(java.util.Calendar.YEAR), get(java.util.Calendar.MONTH) + 1)
        }
        // Listeners are set on every show, replacing the previous ones.
        contentView.db.ivAction.setOnClickListener(ShowDismissAction())
        contentView.db.calendarLayout.setOnDaySelectedListener(ShowDateResultAction())
        bottomDialog.show(activity.supportFragmentManager, "DatePickerDialog")
    }

    private fun ShowDismissAction() = { view: View ->bottomDialog.dismiss()  }

    private fun ShowDateResultAction() : (Calendar, Boolean) -> Unit {
        return { calendar, isClick ->
            if (isClick) {
                onDateSelected(calendar.year, calendar.month, calendar.day)
                bottomDialog.dismiss()
            }
        }
    }
}
