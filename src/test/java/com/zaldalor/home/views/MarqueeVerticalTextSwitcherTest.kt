/*
 * Checks how the tip switcher moves its index. With three tips, stepping back from index 0 wraps
 * to 2, and 3000 ms of virtual time later one scroll step wraps it forward to 0.
 */
package com.zaldalor.home.views

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.obnezo.hm.AppTestRunner
import com.zaldalor.home.healthdata.ApplyTipBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The family members' applications, one tip at a time. */
@RunWith(AppTestRunner::class)
class MarqueeVerticalTextSwitcherTest {

    @Test
    fun steppingBackFromTheFirstTipShowsTheLastAndScrollingGoesOnOneAtATime() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tips = MarqueeVerticalTextSwitcher(host)
        host.setContentView(tips)
        tips.setTextList(mutableListOf(ApplyTipBean("甲", null), ApplyTipBean("乙", null), ApplyTipBean("丙", null)))
        tips.startScroll()
        // Runs the work posted by startScroll first, so stepBack starts from index 0.
        shadowOf(Looper.getMainLooper()).idle()
        tips.stepBack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tips.currentIndex)
        // The 3000 ms must hold exactly one step: 2 wraps to 0, whereas two steps would give 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(0, tips.currentIndex)
    }
}
