/*
 * Drives the sleep record activity with synthetic touch drags on its hour and minute wheels. It
 * reads the texts inside its merge-layout rows to check the bed and get-up times, the totals and
 * the delay rows. The bed time row is active first; tapping the get-up row makes the wheels edit
 * that time instead. A delay is picked in the RecordSleepDistanceDialog found by its tag, and the
 * minute wheel steps by 5 in every drag shown here.
 */
package com.zaldalor.businessbase.health

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.obnezo.hm.TestBackend
import com.zaldalor.healthmanager.tools.ToolsTestKit.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The sleep record page: bed and get-up times picked on the wheels give the totals and the result;
 * the delay rows show the delay picked in their dialog.
 */
@RunWith(AppTestRunner::class)
class HealthSleepRecordTest {

    /** Drags the wheel by [rows] rows (positive moves down the list) and releases it. */
    private fun WheelView.drag(rows: Int) {
        // The down, move and up events share one timestamp and x of 10, so the only thing that
        // changes is the vertical distance dy.
        val t = SystemClock.uptimeMillis()
        // Each row is taken as 15 scaled pixels times 2.4, and 2 extra pixels are added in the
        // drag's direction. The sign is negative because moving the finger up scrolls the list
        // down. For example, 3 rows at scaledDensity 1 gives -(3·15·2.4) - 2 = -110 pixels.
        val dy = -rows * 15 * resources.displayMetrics.scaledDensity * 2.4f - Math.signum(rows.toFloat()) * 2
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 100f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10f, 100f + dy, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10f, 100f + dy, 0))
    }

    /** The items are merge layouts: their texts are their own children. */
    private fun ViewGroup.text(i: Int) = (getChildAt(i) as TextView).text.toString()

    @Test
    fun pickedTimesGiveTheSleepTotalsAndTheResult() {
        TestBackend.use()
        val intent = Intent(RuntimeEnvironment.getApplication(), HealthSleepRecordActivity::class.java)
        val activity = Robolectric.buildActivity(HealthSleepRecordActivity::class.java, intent).setup().get()
        val b = activity.mDatabind
        // The hour wheel opens on item 0.
        assertEquals(0, b.wheelHour.getCurrentItem<Int>())
        // Three rows down from 0 lands on hour 3, which child 2 of the bed row shows as today
        // 03:00.
        b.wheelHour.drag(3)
        assertEquals("今天 03:00", b.selectTime1.text(2))
        // Selecting the second row makes the following drags set the get-up time.
        tap(b.selectTime2)
        assertTrue(b.selectTime2.isSelected)
        b.wheelHour.drag(7)
        // Six minute rows give 30 minutes at 5 per row.
        b.wheelMinute.drag(6)
        assertEquals("今天 07:30", b.selectTime2.text(2))
        // From 03:00 to 07:30 is 4 hours 30, read from children 0 and 2 of the bed time row.
        assertEquals("4", b.bedTimeLayout.text(0))
        assertEquals("30", b.bedTimeLayout.text(2))
        assertTrue(b.tvSubmit.isEnabled)
        // Submitting sets RESULT_OK and finishes the activity.
        tap(b.tvSubmit)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNightAcrossMidnightLessTheDelaysBorrowsAnHour() {
        val activity = Robolectric.buildActivity(HealthSleepRecordActivity::class.java).setup().get()
        val b = activity.mDatabind
        // One row up from hour 0 wraps round to 23, shown under last night.
        b.wheelHour.drag(-1)
        b.wheelMinute.drag(6)
        assertEquals("昨晚 23:30", b.selectTime1.text(2))
        tap(b.selectTime2)
        b.wheelHour.drag(7)
        b.wheelMinute.drag(3)
        assertEquals("今天 07:15", b.selectTime2.text(2))
        // From 23:30 to 07:15 across midnight is 7 hours 45 in bed.
        assertEquals(listOf("7", "45"), listOf(b.bedTimeLayout.text(0), b.bedTimeLayout.text(2)))
        // 50 minutes to fall asleep
        tap(b.delayTime1.binding.textSecondary)
        val dialog = activity.supportFragmentManager.findFragmentByTag("RecordSleepDistanceDialog") as RecordSleepDistanceDialog
        // Ten minute rows pick a 50-minute delay.
        dialog._binding!!.wheelMinute.drag(10)
        tap(dialog._binding!!.tvFinish)
        // 7h45 less 50 minutes is 6h55: the 45 minutes can't cover 50, so an hour is borrowed.
        assertEquals(listOf("6", "55"), listOf(b.sleepTimeLayout.text(0), b.sleepTimeLayout.text(2)))
    }

    @Test
    fun aDelayUnderAnHourShowsItsMinutes() {
        val activity = Robolectric.buildActivity(HealthSleepRecordActivity::class.java).setup().get()
        val delay = activity.mDatabind.delayTime1.binding.textSecondary
        // With no delay picked, the row shows 0 minutes.
        assertEquals("0分钟", delay.text.toString())
        // the row's question and its value stand apart (the items' views are not stacked at 0,0)
        ShadowLooper.idleMainLooper()
        // Idling lets the layout pass run, so the value's left edge can be compared with the
        // question's right edge.
        assertTrue(delay.left >= activity.mDatabind.delayTime1.binding.textPrimary.right)
        tap(delay)
        val dialog = activity.supportFragmentManager.findFragmentByTag("RecordSleepDistanceDialog") as RecordSleepDistanceDialog
        // Four rows give 20 minutes, which is under an hour, so only minutes are shown.
        dialog._binding!!.wheelMinute.drag(4)
        tap(dialog._binding!!.tvFinish)
        assertEquals("20分钟", delay.text.toString())
    }
}
