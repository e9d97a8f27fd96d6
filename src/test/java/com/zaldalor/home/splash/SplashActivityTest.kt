/*
 * Drives the splash screen under Robolectric's paused main looper, moving virtual time forward to
 * see when the consent dialog or the jump to home happens. On a first start the consent dialog
 * appears after 800 ms; agreeing records the agreement, starts HomeActivity and finishes the
 * splash, while declining only finishes it. Once the protocol is agreed, the splash waits out its
 * delay with no dialog, and with the guide flag set it shows a banner whose join button appears
 * only on its last page.
 */
package com.zaldalor.home.splash

import android.os.Looper
import android.view.View
import app.common.UserManager
import com.obnezo.hm.TestBackend
import com.zaldalor.home.R
import com.zaldalor.home.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(AppTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        TestBackend.use()
    }

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * idleFor moves the main looper's clock forward and runs each task due by then, so the splash
     * delays pass with no real waiting.
     */
    private fun waitMs(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The consent dialog of the first start, shown once the splash's 800 ms are up. */
    private fun consent(): View {
        // 800 ms is the delay that the later-start test pins between 700 and 800 ms.
        waitMs(800)
        val dialog = ShadowDialog.getLatestDialog()
        // getLatestDialog returns null when no dialog has been shown, so the null check must come
        // before isShowing.
        assertTrue(dialog != null && dialog.isShowing)
        return dialog.window!!.decorView
    }

    @Test
    fun firstStartAsksConsentAndAgreeEntersHome() {
        val splash = launch()
        consent().findViewById<View>(R.id.tvSure).performClick()
        assertTrue(UserManager.isProtocolAgreed)
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun declineLeavesWithoutEnteringHome() {
        val splash = launch()
        consent().findViewById<View>(R.id.tvCancel).performClick()
        assertFalse(UserManager.isProtocolAgreed)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterStartWaitsItsDelayThenEntersHome() {
        UserManager.agreeProtocol()
        val splash = launch()
        // Nothing is started at 700 ms; 100 ms more reaches 800 ms, when home must be started,
        // which pins the delay between 700 and 800 ms.
        waitMs(700)
        assertNull(shadowOf(splash).nextStartedActivity)
        waitMs(100)
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        // A later start must show no dialog at all, not just a hidden one.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun mockGuideShowsJoinOnTheLastPageOnly() {
        UserManager.setGuideShown(true)
        val splash = launch()
        val banner = splash.findViewById<com.zhpan.bannerview.BannerViewPager>(R.id.bannerView)
        val join = splash.findViewById<View>(R.id.tvJoin)
        // Smooth scrolling is off so the page change and its callback happen at once; page 1 is
        // not the last page, page 2 is.
        banner.setCurrentItem(1, false)
        assertEquals(View.GONE, join.visibility)
        banner.setCurrentItem(2, false)
        assertEquals(View.VISIBLE, join.visibility)
        join.performClick()
        // The join tap leaves mock mode off and opens a dialog instead.
        assertFalse(UserManager.isMockEnabled())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
