/*
 * Takes one scene through its whole life. The home page fetches sounds into cacheDir/noise; a
 * tapped scene row starts playback in WhiteNoisesManager and a service start; the test builds that
 * service by hand from the intent to read its foreground notification; and the timing dialog sets
 * a 300 s timer that the main looper is then run past. WhiteNoisesManager's playing state is what
 * each step checks. The steps must run in this order, since pausing, timing and resuming all act
 * on the scene tapped first.
 */
package com.zaldalor.healthmanager.tools

import android.widget.TextView
import com.zaldalor.healthmanager.databinding.ManagerWhiteNoiseTimingItemBinding
import com.zaldalor.healthmanager.tools.ToolsTestKit.await
import com.zaldalor.healthmanager.tools.ToolsTestKit.open
import com.zaldalor.healthmanager.tools.ToolsTestKit.tap
import com.zaldalor.healthmanager.tools.noises.WhiteNoiseTimingDialog
import com.zaldalor.healthmanager.tools.noises.WhiteNoisesHomeActivity
import com.zaldalor.healthmanager.tools.noises.WhiteNoisesManager
import com.zaldalor.healthmanager.tools.noises.WhiteNoisesService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * White noises from their app link: the scenes' sounds are fetched into the noise cache; a tapped scene
 * plays under a foreground service whose notification pauses it; a timer stops it when it runs out.
 */
@RunWith(AppTestRunner::class)
class WhiteNoisesTest {
    @get:Rule
    val signedIn = ToolsTestKit.SignedIn()

    @Test
    fun aSceneDownloadsPlaysPausesAndStopsOnItsTimer() {
        ToolsTestKit.link("whiteNoisesHome")
        val page = open(WhiteNoisesHomeActivity::class.java)
        val app = RuntimeEnvironment.getApplication()
        // The cached copy is checked against the asset with the same name bundled in the app.
        val sound = File(app.cacheDir, "noise/rain.wav")
        val rain = app.assets.open("whitenoise/rain.wav").readBytes()
        // The file is mapped at its full length first, then filled: wait for its bytes.
        await { sound.takeIf { it.exists() && it.readBytes().contentEquals(rain) } }
        assertArrayEquals(rain, sound.readBytes())

        // Laid out so the row view holders exist; the first row is the rain scene.
        val scenes = page.mDatabind.rvScenes.apply { measure(0, 0); layout(0, 0, 720, 1200) }
        tap(scenes.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(WhiteNoisesManager.isPlaying())
        assertEquals("雨声", page.mDatabind.tvScenesName.text.toString())

        // Robolectric only records a started service, so the test takes the recorded intent and
        // creates and starts the service itself with start id 1.
        val start = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(WhiteNoisesService::class.java, start).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification!!
        // The notification's RemoteViews are inflated into real views so the song name can be
        // read.
        assertEquals("雨声", notification.contentView.apply(app, null).findViewById<TextView>(com.zaldalor.healthmanager.R.id.tv_song_name).text)
        // The inflated button's click records another service start; that intent is delivered by
        // hand with start id 2, and it pauses playback.
        notification.contentView.apply(app, null).findViewById<android.view.View>(com.zaldalor.healthmanager.R.id.iv_play_pause).performClick()
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        assertFalse(WhiteNoisesManager.isPlaying())

        // The timing dialog is looked up by its tag right after the tap, which has already idled
        // the main looper.
        tap(page.mDatabind.tvTiming)
        val timing = page.supportFragmentManager.findFragmentByTag("WhiteNoiseTimingDialog") as WhiteNoiseTimingDialog
        val rows = timing._binding!!.rvList.apply { measure(0, 0); layout(0, 0, 720, 1200) }
        // Row 1 is the five-minute choice.
        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("5 分钟", (rows.findViewHolderForAdapterPosition(1) as com.zaldalor.businessbase.base.BaseDataBindingAdapter.DataBindingViewHolder<*>)
            .dataBinding.let { (it as ManagerWhiteNoiseTimingItemBinding).tvName.text.toString() })
        tap(timing._binding!!.tvSave)
        // Five minutes is kept as 300 seconds.
        assertEquals(300, WhiteNoisesManager.getTimingBean().totalTime)

        // Playback resumes, so the timer has something to stop.
        tap(page.mDatabind.ivPlayStatue)
        assertTrue(WhiteNoisesManager.isPlaying())
        // 301 000 ms of looper time is one second past the 300 s timer, so its scheduled stop
        // runs.
        ToolsTestKit.idle(301_000)
        assertFalse(WhiteNoisesManager.isPlaying())
        assertEquals("定时关闭: 已结束", page.mDatabind.tvTiming.text.toString())
    }
}
