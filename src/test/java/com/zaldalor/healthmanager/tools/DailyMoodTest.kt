/*
 * Walks the daily mood flow from its app link through several helpers. ToolsTestKit.link starts
 * from the link, open returns the page that was started, tap clicks, and await waits for a value.
 * The recording steps run in a fixed order, each ending with tvNext, because each step's options
 * only load after the previous step. The rest of the test checks the result three ways: the
 * history entry's fields, today's calendar mark and its colour, and removal through the delete
 * dialog.
 */
package com.zaldalor.healthmanager.tools

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.haibin.calendarview.CalendarView
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.view.MBottomSheetDialog
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.tools.ToolsTestKit.await
import com.zaldalor.healthmanager.tools.ToolsTestKit.open
import com.zaldalor.healthmanager.tools.ToolsTestKit.tap
import com.zaldalor.healthmanager.tools.dailymood.DailyMoodActivity
import com.zaldalor.healthmanager.tools.dailymood.Emotion
import com.zaldalor.healthmanager.tools.dailymood.RecordMoodActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Daily mood as its app link opens it: with no record yet a mood is recorded first (scale,
 * emotion and influence tags from the backend), then the day's history shows it, the calendar
 * marks the day in its colour, and the entry can be deleted.
 */
@RunWith(AppTestRunner::class)
class DailyMoodTest {
    /**
     * The rule signs a user in before each test.
     */
    @get:Rule
    val signedIn = ToolsTestKit.SignedIn()

    @Test
    fun aRecordedMoodShowsInTheHistoryAndIsDeleted() {
        ToolsTestKit.link("dailyMood")   // no record yet
        val record = open(RecordMoodActivity::class.java).mDatabind
        tap(record.tvNext)
        // A progress of 95 is expected to record the 非常愉快 description asserted below.
        record.moodLayout.db.seekBar.progress = 95
        tap(record.tvNext)
        // The tag rows fill in from the backend, so the test waits for child 1 before tapping it.
        tap(await { record.labelLayout.binding.feedContainer.getChildAt(1) })
        tap(record.tvNext)
        tap(await { record.labelLayout.binding.effectContainer2.getChildAt(1) })
        tap(record.tvNext)

        // open fails until the history page has been started, so the failure is caught and the
        // wait repeats.
        val page = await { runCatching { open(DailyMoodActivity::class.java) }.getOrNull() }
        val adapter = page.mDatabind.rvMain.adapter as BaseBinderAdapter
        val mood = await { adapter.data.filterIsInstance<Emotion>().firstOrNull() }
        assertEquals("非常愉快", mood.emotionDescription)
        assertEquals("幸福", mood.emotionTags)
        assertEquals("睡眠", mood.emotionInfluenceDetail)

        tap(page.mDatabind.ivDatePicker)
        val sheet = page.supportFragmentManager.findFragmentByTag("DatePickerDialog") as MBottomSheetDialog
        val calendar = ToolsTestKit.find<CalendarView>(sheet.dialog!!.window!!.decorView)
        // Only today's item that carries a mark counts, so the record must have reached the
        // calendar.
        val today = await { calendar.monthItems().firstOrNull { it.isCurrentDay && it.hasScheme() } }
        assertEquals(Color.parseColor("#FFA43A"), today.schemeColor)
        sheet.dismiss()

        tap(page.mDatabind.ivDelete)
        // Measuring and laying out by hand creates the row views, which
        // findViewHolderForAdapterPosition needs.
        page.mDatabind.rvMain.run { measure(0, 0); layout(0, 0, 720, 1200) }
        val row = page.mDatabind.rvMain.findViewHolderForAdapterPosition(adapter.data.indexOf(mood))!!.itemView
        tap(row.findViewById<ImageView>(R.id.ivDelete))
        (ShadowDialog.getLatestDialog() as CommonDialog).binding.leftButton.performClick()
        // takeIf yields the list only once it is empty, so the wait ends when the delete has
        // emptied the adapter.
        await { adapter.data.takeIf { it.isEmpty() } }
    }
}
