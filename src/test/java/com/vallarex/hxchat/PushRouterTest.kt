package com.vallarex.hxchat

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.common.AppUrls
import backend.BackendStandIn
import com.hyphenate.notification.EMNotificationMessage
import com.obnezo.hm.TestBackend
import com.sj.swebview.WebActivity
import com.vallarex.hxchat.push.EasemobReceiver
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.provider.IChatProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceManager
import java.time.Duration

@RunWith(AppTestRunner::class)
class PushRouterTest {
    /**
     * The extra is JSON text of its own, stored as a string inside the outer payload.
     */
    private fun payload(type: String, extra: String) =
        JSONObject().put("messagePushType", type).put("extra", extra).toString()

    /**
     * idleFor moves the looper clock forward, so work posted with a delay also runs.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun easemobPassThroughMessageOpensTheHealthSchemeTab() {
        val message = EMNotificationMessage().apply {
            // With type 2 and an empty desc, a system push targets the health-scheme tab.
            extras = payload("system", """{"type":2,"desc":""}""")
            // Without a notification the receiver routes the message at once instead of showing
            // it.
            isNeedNotification = false
        }
        EasemobReceiver().onReceive(RuntimeEnvironment.getApplication(),
            Intent().putExtra("event_type", 0).putExtra("message", message))
        // 600 ms lets the routing that was posted with a delay reach eventViewModel.
        idle(600)
        // The health-scheme tab is index 1.
        assertEquals(1, eventViewModel.mainTabChanged.value)
    }

    @Test
    fun articlePushOpensTheFullUrlAndMarksTheMessageRead() {
        TestBackend.use()
        // The top activity exists before the push so WebActivity is started from it and recorded
        // on its shadow.
        val top = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = ServiceManager.get(IChatProvider::class.java)!!

        provider.handlerPushRouter(Intent().putExtra("messagePushType", "article")
            .putExtra("extra", """{"messageId":"m1","code":"","url":"h5/article/1","desc":""}"""))
        idle()
        val article = shadowOf(top).nextStartedActivity
        assertEquals(WebActivity::class.java.name, article.component!!.className)
        // The relative "h5/article/1" is expanded by AppUrls.getFullUrl before it is passed as
        // key_url.
        assertEquals(AppUrls.getFullUrl("h5/article/1"), article.getStringExtra("key_url"))
        val end = System.currentTimeMillis() + 10_000
        while (BackendStandIn.received.none { it.path.endsWith("message/read") } && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("m1", BackendStandIn.received.last { it.path.endsWith("message/read") }.param("messageId"))
    }
}
