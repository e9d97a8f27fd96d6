package com.vallarex.hxchat

import androidx.fragment.app.FragmentActivity
import app.common.UserManager
import backend.BackendStandIn
import backend.Store
import com.hyphenate.chat.EMClient
import com.obnezo.hm.TestBackend
import com.vallarex.hxchat.activity.MessageCenterActivity
import com.vallarex.hxchat.fragment.ConversationListFragment
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.provider.IChatProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import service.ServiceManager

@RunWith(AppTestRunner::class)
class MessageCenterTest {

    @Test
    fun homeEntryOpensTheMessageCenterWhichLoadsItsFirstPageUpToTheSdk() {
        TestBackend.use()
        Store.table("tokens")["t-1"] = "1"
        UserManager.setCurrentUser(UserInfo(userId = "1", token = "t-1"))
        // One unread message for user "1" makes sure page 1 has a row besides the health-manager
        // one.
        Store.table("messages")["m1"] = mutableMapOf<String, Any?>("userId" to "1", "messageId" to "m1", "readStatus" to 0,
            "messageType" to 2, "title" to "Walk more", "pushTime" to "2024-05-01 08:00", "url" to "h5/a/1")
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // open() on the entry view starts the center from the home activity, so its shadow records
        // the intent.
        ServiceManager.get(IChatProvider::class.java)!!.getMessageEnterView(home)!!.open()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(MessageCenterActivity::class.java.name, intent.component!!.className)

        val center = Robolectric.buildActivity(MessageCenterActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        // errorDataChanged stays null until loading ends, so it is polled for up to 10 s while the
        // looper runs.
        while (center.mViewModel.errorDataChanged.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        // The last message/list request must have asked for page "1", the first page.
        assertEquals("1", BackendStandIn.received.last { it.path.endsWith("message/list") }.param("currentPage"))
        // page 1 arrived; its health-manager row reads the last chat message from the SDK, which has no native client
        assertEquals(true, center.mViewModel.errorDataChanged.value)
    }

    @Test
    fun conversationListRunsUpToTheSdk() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val error = runCatching {
            // commitNow runs the fragment's lifecycle at once, so the SDK failure is thrown inside
            // runCatching.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ConversationListFragment()).commitNow()
        }.exceptionOrNull()!!
        // The top frame of some exception in the cause chain must belong to EMClient.
        assertTrue(generateSequence(error) { it.cause }.any { it.stackTrace.firstOrNull()?.className == EMClient::class.java.name })
    }
}
