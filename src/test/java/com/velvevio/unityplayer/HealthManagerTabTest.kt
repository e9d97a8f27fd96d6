package com.velvevio.unityplayer

import android.os.Looper
import app.common.UserManager
import app.config.FeatureFlags
import app.unity.UnityMessenger
import backend.BackendStandIn
import backend.Store
import com.obnezo.hm.TestBackend
import com.unity3d.player.UnityPlayer
import com.velvevio.unityplayer.aichat.AIChatFragment
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.home.R
import com.zaldalor.home.main.HomeActivity
import com.zaldalor.home.main.MainFragment
import com.zaldalor.sanjcore.ext.currentNavigationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The health-manager tab as the Unity scene: the player's lifecycle and the messages both ways. */
@RunWith(RobolectricTestRunner::class)
class HealthManagerTabTest {

    @Before
    fun setUp() {
        TestBackend.use()
        UserManager.agreeProtocol()
        FeatureFlags.USE_UNITY_FRAGMENT = true
        Store.table("tokens")["t1"] = "u1"
        UserManager.setCurrentUser(UserInfo(userId = "u1", token = "t1"))
        UserManager.setLoggedIn(true)
        UnityPlayer.sentMessages.clear()
    }

    @After
    fun tearDown() {
        FeatureFlags.USE_UNITY_FRAGMENT = false
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun sentToUnity(action: String) = UnityPlayer.sentMessages.any { "\"action\":\"$action\"" in it.arg }

    @Test
    fun managerTabRunsTheSceneAndTalksWithIt() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val main = home.supportFragmentManager.currentNavigationFragment as MainFragment
        main.mDatabind.mainBottom.selectedItemId = R.id.menu_manager
        waitFor("the Unity page") { main.childFragmentManager.fragments.any { it is HealthManagerFragment } }
        val page = main.childFragmentManager.fragments.first { it is HealthManagerFragment } as HealthManagerFragment
        val player = page.mDatabind.container.getChildAt(0) as UnityPlayer
        // the loaded scene asks for its init data and gets the user's
        waitFor("the init data") { sentToUnity("native_send_init_data") }
        assertTrue(UnityPlayer.sentMessages.last { "native_send_init_data" in it.arg }.arg.contains("u1"))
        assertFalse(player.isPaused)

        // Unity -> Android: today's tasks go to the home shell, which asks for them
        home.unityCallAndroid("""{"action":"open_task","data":""}""")
        waitFor("the day's tasks") { BackendStandIn.received.any { it.path == "home/app/v1/task/dayTask" } }
        // a page Unity opened tells Unity when its work is done
        UnityMessenger.sendUploadSuccess()
        waitFor("the notice to Unity") { sentToUnity("native_send_upload_success") }
        // Unity -> Android: the scene's chat entry opens the AI chat over it
        home.unityCallAndroid("""{"action":"open_native_page","data":"{\"pageName\":\"healthManagerChat\"}"}""")
        waitFor("the AI chat") { main.childFragmentManager.fragments.any { it is AIChatFragment && it.isVisible } }
        assertTrue(sentToUnity("on_chat_visible_changed"))

        controller.pause()
        assertTrue(player.isPaused)
        controller.resume()
        assertFalse(player.isPaused)
    }
}
