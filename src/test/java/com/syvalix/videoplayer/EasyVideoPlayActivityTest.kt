/*
 * Checks the simple video player started from another screen: on a mobile network it asks before
 * playing, and back presses leave full screen before they close the page.
 */
package com.syvalix.videoplayer

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.zaldalor.businessbase.base.dialog.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(AppTestRunner::class)
class EasyVideoPlayActivityTest {

    @Test
    fun playsAfterTheMobileDataPromptAndLeavesFullScreenBeforeClosing() {
        // A bare Activity stands in as the caller, and launch's start is captured by its shadow.
        val chat = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        EasyVideoPlayActivity.launch(chat, "https://cdn.example/chat/video.mp4")
        val activity = Robolectric.buildActivity(EasyVideoPlayActivity::class.java, shadowOf(chat).nextStartedActivity)
            .setup().get()
        val player = activity.videoPlayer

        // On a mobile network the player asks first; "继续播放" starts it.
        val prompt = ShadowDialog.getLatestDialog() as CommonDialog
        // The left button carries the "继续播放" label and is the one that starts playback.
        assertEquals("继续播放", prompt.binding.leftButton.text.toString())
        prompt.binding.leftButton.performClick()
        // Idling runs the work the click posted, so the state reads PLAYING afterwards.
        ShadowLooper.idleMainLooper()
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.currentState)

        // Back from full screen turns back to portrait; the next back leaves.
        player.fullscreenButton.performClick()
        // In full screen the first back press only leaves full screen.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
