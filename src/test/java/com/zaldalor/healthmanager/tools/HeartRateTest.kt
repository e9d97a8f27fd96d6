package com.zaldalor.healthmanager.tools

import android.graphics.Rect
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import backend.Store
import com.zaldalor.healthmanager.tools.ToolsTestKit.await
import com.zaldalor.healthmanager.tools.heartrate.CameraHelper
import com.zaldalor.healthmanager.tools.heartrate.HeartRateMeasureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSurfaceView

/**
 * Heart rate from its app link: the camera's preview (torch on) is read frame by frame; a finger's
 * pulse, a dim frame every 0.8 s, gives about 75 a minute; after the 15 s measurement the rate is submitted and the page closes.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [HeartRateTest.SizedSurfaceView::class])
class HeartRateTest {
    @get:Rule
    val signedIn = ToolsTestKit.SignedIn()

    /** A device's preview surface has a frame (Robolectric's has none). */
    @Implements(SurfaceView::class)
    class SizedSurfaceView : ShadowSurfaceView() {
        private val holder = object : FakeSurfaceHolder() {
            override fun getSurfaceFrame() = Rect(0, 0, 480, 480)
        }

        @Implementation
        override fun getHolder(): SurfaceHolder = holder
    }

    private fun cameraOf(page: HeartRateMeasureActivity): Camera =
        HeartRateMeasureActivity::class.java.getDeclaredField("cameraHelper\$delegate")
            .apply { isAccessible = true }.get(page).let { ((it as Lazy<*>).value as CameraHelper).camera!! }

    private fun pulseUntilMeasuring(page: HeartRateMeasureActivity, camera: Camera) {
        val size = camera.parameters.previewSize
        val pixels = size.width * size.height
        // luma 214 / 205 with neutral chroma: red 230 / 220, a finger over the lit lens
        val bright = ByteArray(pixels * 3 / 2) { if (it < pixels) 214.toByte() else 128.toByte() }
        val dim = ByteArray(pixels * 3 / 2) { if (it < pixels) 205.toByte() else 128.toByte() }
        var frame = 0
        await {
            Thread.sleep(200)
            shadowOf(camera).invokePreviewCallback(if (frame++ % 4 == 3) dim else bright)
            page.mDatabind.tvMeasuringHint.text.takeIf { it == "心率测量中..." }
        }
    }

    @Test
    fun aPulseInThePreviewIsMeasuredAndSubmitted() {
        ToolsTestKit.link("heartRate")
        val page = ToolsTestKit.open(HeartRateMeasureActivity::class.java)
        val camera = cameraOf(page)
        assertTrue(shadowOf(camera).isPreviewing)
        assertEquals("torch", camera.parameters.flashMode)
        pulseUntilMeasuring(page, camera)
        ToolsTestKit.idle(16_000)
        val rate = await { Store.table("heart_rates").values.firstOrNull() as Map<*, *>? }
        // about 75 a minute (frames arrive on the wall clock), as the page showed it
        assertEquals(page.mDatabind.tvCurrentRate.text.toString(), rate["rate"])
        assertTrue(rate["rate"].toString(), rate["rate"].toString().toInt() in 40..90)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aMeasurementLeftAndReturnedToStillFinishes() {
        ToolsTestKit.link("heartRate")
        val controller = Robolectric.buildActivity(HeartRateMeasureActivity::class.java, ToolsTestKit.nextStarted()).setup()
        val page = controller.get()
        pulseUntilMeasuring(page, cameraOf(page))
        // the user leaves the app for a while, then comes back
        controller.pause().stop()
        ToolsTestKit.idle(3_000)
        controller.start().resume()
        ToolsTestKit.idle(16_000)
        await { Store.table("heart_rates").values.firstOrNull() }
        assertTrue(page.isFinishing)
    }
}
