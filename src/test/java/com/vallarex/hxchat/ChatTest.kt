package com.vallarex.hxchat

import android.content.Intent
import app.common.UserManager
import backend.Store
import com.hyphenate.chat.EMClient
import com.obnezo.hm.TestBackend
import com.vallarex.hxchat.activity.ChatActivity
import com.vallarex.hxchat.delegate.view.ChatRowRecall
import com.vallarex.hxchat.delegate.view.ChatRowVideoCall
import com.vallarex.hxchat.delegate.view.ChatRowVoiceCall
import com.vallarex.hxchat.fragment.ChatFragment
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.data.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(AppTestRunner::class)
class ChatTest {

    @Test
    fun launchFetchesTheHealthManagerAndStopsAtTheImLogin() {
        TestBackend.use()
        // The token "t-1" maps to user "1", matching the user set below.
        Store.table("tokens")["t-1"] = "1"
        UserManager.setCurrentUser(UserInfo(userId = "1", token = "t-1"))
        val app = RuntimeEnvironment.getApplication()
        // The application context starts the launch, so any started activity is recorded on the
        // application's shadow.
        ChatActivity.launch(app)
        val end = System.currentTimeMillis() + 10_000
        // conversionId stays empty until the fetch answers on another thread, so the looper is run
        // and the thread sleeps for up to 10 s.
        while (appViewModel.conversionId.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        assertEquals("hm_1", appViewModel.conversionId)
        // The name the activity reports is the one the fetch stored in appViewModel.
        assertEquals(appViewModel.conversionName, ChatActivity.getConversationName())
        // IMManager.isLoggedIn() needs the SDK's native client: no chat screen opens here
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun chatScreenHostsTheChatFragmentUpToTheSdk() {
        // as HealthManagerFragment starts it
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("conversationId", "hm_1").putExtra("chatType", 1)
        val controller = Robolectric.buildActivity(ChatActivity::class.java, intent)
        // exceptionOrNull()!! fails the test if setup completes, because the SDK call must throw.
        val error = runCatching { controller.setup() }.exceptionOrNull()!!
        // The fragment was added under the tag "chat" before the failure, so it can still be
        // found.
        val fragment = controller.get().supportFragmentManager.findFragmentByTag("chat") as ChatFragment
        assertEquals("hm_1", fragment.requireArguments().getString("conversationId"))
        assertEquals(1, fragment.requireArguments().getInt("chatType"))
        // isRoaming is true although the intent never set it, so the activity supplies it.
        assertTrue(fragment.requireArguments().getBoolean("isRoaming"))
        // EaseChatLayout asks the SDK for its chat manager: the native client isn't there
        assertTrue(generateSequence(error) { it.cause }.any { it.stackTrace.firstOrNull()?.className == EMClient::class.java.name })
    }

    @Test
    fun customRowsInflateTheirLayouts() {
        val parent = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // Each call row is inflated with both values of its boolean argument, and each must
        // produce a content view.
        for (row in listOf(ChatRowVideoCall(parent, true), ChatRowVideoCall(parent, false))) assertNotNull(row.contentView)
        for (row in listOf(ChatRowVoiceCall(parent, true), ChatRowVoiceCall(parent, false))) assertNotNull(row.contentView)
        assertNotNull(ChatRowRecall(parent, false).contentView)
    }
}
