/*
 * Exercises the message category and message center pages against Store's messages table, signed
 * in as u1 through MeKit.SignedIn. message() seeds one row per call, and rows() reads one text
 * view from each child that a list has laid out. Every wait goes through MeKit.await.
 */
package com.zaldalor.home.message

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.therouter.TheRouter
import com.zaldalor.home.R
import com.zaldalor.home.mine.MeKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class MessagesTest {
    @get:Rule val signedIn = MeKit.SignedIn()

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * read defaults to 0, so a message counts as unread unless stated.
     */
    private fun message(id: String, type: Int, title: String, time: String, read: Int = 0) {
        Store.table("messages")[id] = mutableMapOf<String, Any?>("userId" to "u1", "messageId" to id, "id" to id,
            "messageType" to type, "title" to title, "subTitle" to "", "summaryContent" to "$title…", "imageUrl" to "",
            "pushTime" to time, "readStatus" to read, "url" to "", "jumpUrl" to null, "icon" to null)
    }

    /**
     * Covers only the children laid out, not every adapter item.
     */
    private fun rows(rv: RecyclerView, id: Int) = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun categoriesLeadToTheirMessagesWhichAreThenRead() {
        // Two unread type-2 messages and one read type-1 message: row 1 shows the type-2 category
        // with 2 unread and the newer message's text.
        message("m1", 2, "少盐饮食", "2026-12-01 08:00")
        message("m2", 2, "多喝水", "2026-12-02 08:00")
        message("m3", 1, "系统升级", "2026-12-03 08:00", read = 1)
        TheRouter.build("/user/messageCategory").navigation()
        val categories = Robolectric.buildActivity(MessageCategoryActivity::class.java, MeKit.await("categories") { app.nextStartedActivity })
            .setup().get()
        val list = categories.mDatabind.recyclerView
        // The adapter lists 9 categories; childCount > 1 makes sure row 1 is laid out before it is
        // read.
        MeKit.await("the categories") { list.adapter!!.itemCount == 9 && list.childCount > 1 }
        assertEquals("健康资讯", rows(list, R.id.tv_title)[1])
        assertEquals("2", rows(list, R.id.tv_unread)[1])
        assertEquals("多喝水", rows(list, R.id.tvContent)[1])

        MeKit.tap(list.getChildAt(1))
        val open = MeKit.await("the message center route") { app.nextStartedActivity }
        // Row 1 opens the center for message type 2.
        assertEquals(2, open.getIntExtra("message_type", 0))
        val center = Robolectric.buildActivity(MessageCenterActivity::class.java, open).setup().get()
        val messages = center.mDatabind.recyclerView
        MeKit.await("the messages") { messages.childCount == 2 }
        // Newest first: the message pushed on the 2nd comes before the one pushed on the 1st.
        assertEquals(listOf("多喝水", "少盐饮食"), rows(messages, R.id.tvTitle))
        assertTrue(MeKit.findTexts(center.mDatabind.titleBar).contains("健康资讯"))
        // m3 was already read, so the check holds once opening type 2 has marked m1 and m2.
        MeKit.await("type 2 read") { Store.table("messages").values.all { (it as Map<*, *>)["readStatus"] == 1 } }
    }

    @Test
    fun markingAllReadClearsTheUnreadBadges() {
        message("m1", 2, "少盐饮食", "2026-12-01 08:00")
        message("m3", 1, "系统升级", "2026-12-03 08:00")
        val categories = Robolectric.buildActivity(MessageCategoryActivity::class.java).setup().get()
        val list = categories.mDatabind.recyclerView
        // One unread message in each of two categories gives two visible badges.
        MeKit.await("the unread badges") { (0 until list.childCount).count { list.getChildAt(it).findViewById<View>(R.id.tv_unread).isShown } == 2 }
        // The title bar's right icon marks every message read, and both badges go.
        MeKit.tap(categories.findViewById(com.zaldalor.businessbase.R.id.iv_right_icon))
        MeKit.await("no unread badge") { (0 until list.childCount).none { list.getChildAt(it).findViewById<View>(R.id.tv_unread).isShown } }
        assertTrue(Store.table("messages").values.all { (it as Map<*, *>)["readStatus"] == 1 })
    }
}
