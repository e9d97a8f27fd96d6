/*
 * Shows two bottom sheet dialog fragments on a Robolectric activity and works their views. The
 * scale test drags the RuleView with hand-built touch events and reads the float that the save
 * button hands to saveCallback. The other test reads the text passed in the content argument and
 * checks that the close icon takes the sheet off screen.
 */
package com.zaldalor.businessbase

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaldalor.businessbase.base.dialog.BottomCommonDialog
import com.zaldalor.businessbase.base.dialog.ScaleSelectionDialog
import com.zaldalor.businessbase.base.dialog.ScaleSelectionParam
import com.zaldalor.businessbase.widget.RuleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.shadows.ShadowLooper

/** The bottom sheets of the common base: picking a value on the ruler, reading a long text. */
@RunWith(AppTestRunner::class)
class PickerDialogTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun scaleSelectionSavesTheValueDraggedTo() {
        var saved: Float? = null
        // 65.5 is the value first shown in tv_value; a step of 0.1 is what makes five ticks move
        // it to 66.0 below.
        val dialog = ScaleSelectionDialog.newInstance(
            ScaleSelectionParam("体重", "取消", "kg", "30", "200", "65.5", "0.1", "#59C18F", "#59C18F")
        ).apply { saveCallback = { saved = it } }
        dialog.show(activity.supportFragmentManager, "scale")
        ShadowLooper.idleMainLooper()
        val root = dialog.requireView()
        assertEquals("65.5", root.findViewById<TextView>(R.id.tv_value).text.toString())

        // a drag to the left by five ticks (8dp each) raises the value by five steps
        val ruler = root.findViewById<RuleView>(R.id.rule_view)
        // The tick spacing in pixels is 8dp times the display density, so at density 1 five ticks
        // are 40 pixels.
        val tick = 8 * ruler.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        // Down, move and up share one down time and the same y, so the ruler receives a single
        // horizontal drag of five ticks to the left.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200f, 10f, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200f - 5 * tick, 10f, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 200f - 5 * tick, 10f, 0))
        root.findViewById<TextView>(R.id.tv_save).performClick()
        // 65.5 plus five steps of 0.1 is 66.0, and that float is what saveCallback received.
        assertEquals(66.0f, saved)
    }

    @Test
    fun bottomCommonDialogShowsItsTextAndCloses() {
        // The sheet reads its text from the content argument.
        val dialog = BottomCommonDialog().apply { arguments = Bundle().apply { putString("content", "服务说明") } }
        dialog.show(activity.supportFragmentManager, "bottom")
        ShadowLooper.idleMainLooper()
        assertEquals("服务说明", dialog.requireView().findViewById<TextView>(R.id.tvContent).text.toString())
        dialog.requireView().findViewById<android.view.View>(R.id.ivClose).performClick()
        ShadowLooper.idleMainLooper()
        // Either the fragment has dropped its dialog or the dialog is no longer showing; both
        // count as closed.
        assertTrue(dialog.dialog == null || !dialog.dialog!!.isShowing)
    }
}
