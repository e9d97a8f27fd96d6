package com.velvevio.unityplayer

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.common.UserManager
import app.config.FeatureFlags
import app.unity.UnityMessenger
import backend.BackendStandIn
import backend.Store
import com.obnezo.hm.TestBackend
import com.unity3d.player.UnityPlayer
import com.velvevio.unityplayer.aichat.AIChatFragment
import com.velvevio.unityplayer.aichat.ChatVO
import com.velvevio.unityplayer.aichat.topic.TopicDialog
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
import com.obnezo.hm.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The health-manager tab as the Unity scene: the player's lifecycle and the messages both ways. */
@RunWith(AppTestRunner::class)
class HealthManagerTabTest {

    @Before
    fun setUp() {
        TestBackend.use()
        UserManager.agreeProtocol()
        // FeatureFlags.USE_UNITY_FRAGMENT is a shared static, so tearDown resets it after each
        // test.
        FeatureFlags.USE_UNITY_FRAGMENT = true
        Store.table("tokens")["t1"] = "u1"
        UserManager.setCurrentUser(UserInfo(userId = "u1", token = "t1"))
        UserManager.setLoggedIn(true)
        // The list is cleared so sentToUnity only sees this test's messages.
        UnityPlayer.sentMessages.clear()
    }

    @After
    fun tearDown() {
        FeatureFlags.USE_UNITY_FRAGMENT = false
    }

    /**
     * Up to 250 rounds, each moving the looper clock 50 ms (12.5 s in all) and sleeping 20 ms so
     * other threads can answer, then throws an AssertionError that names what was awaited.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** the list laid out, and its row at [position] */
    private fun RecyclerView.row(position: Int): View {
        // An exact 1080 × 4000 measure and layout make the list bind its rows; !! below fails for
        // a position that no laid-out row holds.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun openManagerTab(): Pair<HomeActivity, MainFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val main = home.supportFragmentManager.currentNavigationFragment as MainFragment
        // Selecting the manager item loads the scene, which then asks for its init data.
        main.mDatabind.mainBottom.selectedItemId = R.id.menu_manager
        waitFor("the scene's init data") { sentToUnity("native_send_init_data") }
        return home to main
    }

    /**
     * Matches the action field inside each message's JSON argument, e.g. "native_send_init_data"
     * looks for "action":"native_send_init_data".
     */
    private fun sentToUnity(action: String) = UnityPlayer.sentMessages.any { "\"action\":\"$action\"" in it.arg }

    @Test
    fun managerTabRunsTheSceneAndTalksWithIt() {
        // The controller is kept so the test can pause and resume the activity later.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val main = home.supportFragmentManager.currentNavigationFragment as MainFragment
        main.mDatabind.mainBottom.selectedItemId = R.id.menu_manager
        // the loaded scene asks for its init data and gets the user's
        waitFor("the init data") { sentToUnity("native_send_init_data") }
        val page = main.childFragmentManager.fragments.first { it is HealthManagerFragment } as HealthManagerFragment
        // The player is the first child of the page's container.
        val player = page.mDatabind.container.getChildAt(0) as UnityPlayer
        // The init data must carry the signed-in user's id "u1".
        assertTrue(UnityPlayer.sentMessages.last { "native_send_init_data" in it.arg }.arg.contains("u1"))
        assertFalse(player.isPaused)

        // Unity -> Android: today's tasks go to the home shell, which asks for them
        home.unityCallAndroid("""{"action":"open_task","data":""}""")
        // The request path must match exactly, which shows the home shell fetched the day's tasks.
        waitFor("the day's tasks") { BackendStandIn.received.any { it.path == "home/app/v1/task/dayTask" } }
        // a page Unity opened tells Unity when its work is done
        UnityMessenger.sendUploadSuccess()
        waitFor("the notice to Unity") { sentToUnity("native_send_upload_success") }
        // Unity -> Android: the scene's chat entry opens the AI chat over it
        home.unityCallAndroid("""{"action":"open_native_page","data":"{\"pageName\":\"healthManagerChat\"}"}""")
        // The chat counts as open once an AIChatFragment is visible among the main fragment's
        // children.
        waitFor("the AI chat") { main.childFragmentManager.fragments.any { it is AIChatFragment && it.isVisible } }
        // Showing the chat is also reported to Unity.
        assertTrue(sentToUnity("on_chat_visible_changed"))

        controller.pause()
        // Pausing the activity pauses the player, and resuming resumes it.
        assertTrue(player.isPaused)
        controller.resume()
        assertFalse(player.isPaused)
    }

    @Test
    fun aiChatAsksTheSceneAndShowsTheAnswerTopicsAndFeedback() {
        val (home, main) = openManagerTab()
        home.unityCallAndroid("""{"action":"open_native_page","data":"{\"pageName\":\"healthManagerChat\"}"}""")
        waitFor("the AI chat") { main.childFragmentManager.fragments.any { it is AIChatFragment && it.isResumed } }
        val chat = main.childFragmentManager.fragments.first { it is AIChatFragment } as AIChatFragment
        val input = chat.mDatabind.inputLayout.binding
        val list = chat.mDatabind.aiChatLayout.binding.recyclerView
        // rows is the adapter's own list, so each later check sees the current rows.
        val rows = chat.mDatabind.aiChatLayout.chatAdapter!!.data

        // an empty message is not sent
        input.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // Sending with empty input adds no row and sends nothing to Unity.
        assertTrue(rows.isEmpty())
        assertFalse(sentToUnity("send_msg_from_app_new"))

        // a question goes to the scene; the stand-in's answer replaces the waiting row
        input.etInput.setText("运动前要热身吗")
        input.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The input is cleared as soon as the question is sent.
        assertEquals("", input.etInput.text.toString())
        waitFor("the answer") { rows.any { it.content.orEmpty().startsWith("关于「运动」") } }
        // Only the one question appears as a sent row.
        assertEquals(listOf("运动前要热身吗"), rows.filter { it.type == ChatVO.SEND_TYPE }.map { it.content })
        // The waiting row was replaced rather than kept next to the answer.
        assertTrue(rows.none { it.type == ChatVO.REC_MSG_INIT_WAITING_BAR })
        // the follow-up questions of the topic are offered under the input
        waitFor("the follow-ups") { input.rvAssociate.adapter!!.itemCount == 1 }

        // feedback on the answer reaches the backend
        val answer = rows.indexOfFirst { it.type == ChatVO.REC_TYPE }
        list.row(answer).findViewById<View>(com.velvevio.unityplayer.R.id.likePicker).performClick()
        val feedback = ShadowDialog.getLatestDialog()
        waitFor("the feedback dialog") { feedback.isShowing }
        // Row 1 of the quick-reason list is the reason checked below.
        feedback.findViewById<RecyclerView>(com.velvevio.unityplayer.R.id.rvQuick).row(1).performClick()
        // 600 ms on the looper clock spaces the choice from the commit click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        feedback.findViewById<View>(com.velvevio.unityplayer.R.id.tvCommit).performClick()
        waitFor("the feedback") { Store.table("ai_feedback").isNotEmpty() }
        val sent = Store.table("ai_feedback").values.single() as Map<*, *>
        // The feedback's bizId is the answer row's id.
        assertEquals(rows[answer].id, sent["bizId"])
        // The reasons sent include the quick reason picked above.
        assertTrue(sent["reasons"].toString().contains("答非所问"))

        // a topic picked from the backend's list is asked in turn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        input.tvMoreTopic.performClick()
        waitFor("the topics") { home.supportFragmentManager.findFragmentByTag("TopicDialog")?.isResumed == true }
        // _binding is set once the dialog is resumed, which the wait above ensures.
        val topics = (home.supportFragmentManager.findFragmentByTag("TopicDialog") as TopicDialog)._binding!!.rvTopics
        // Six topics come from the backend's list.
        waitFor("the topic list") { topics.adapter!!.itemCount == 6 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        topics.row(2).performClick()
        // Picking the third topic sends it as a question and its answer arrives in the rows.
        waitFor("the topic's answer") { rows.any { it.content.orEmpty().startsWith("关于「饮食」：早餐") } }
    }
}
