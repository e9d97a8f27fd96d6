package com.zaldalor.businessbase.ai

import android.Manifest
import android.content.pm.PermissionGroupInfo
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.common.UserManager
import backend.BackendStandIn
import backend.Store
import com.chad.library.adapter.base.BaseBinderAdapter
import com.obnezo.hm.TestBackend
import com.permissionx.guolindev.dialog.DefaultDialog
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.navigation.CommonAndroidJsInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** AI food discern: the home page's saved records, and a text asked in the drawers up to its result. */
@RunWith(AppTestRunner::class)
class AIDiscernTest {

    @Before
    fun signIn() {
        // frames only when a test moves the clock: the home page's record list scrolls itself for ever
        ShadowChoreographer.setPaused(true)
        TestBackend.use()
        Store.table("tokens")["t-5"] = "5"
        UserManager.setCurrentUser(UserInfo(userId = "5", token = "t-5"))
    }

    private fun await(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** One frame (the clock is paused), then each view is shown with a size and none overlaps another. */
    private fun assertShownApart(vararg views: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val boxes = views.map { v ->
            val name = v.resources.getResourceEntryName(v.id)
            assertTrue("$name shown with a size", v.isShown && v.width > 0 && v.height > 0)
            name to IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        }
        boxes.forEachIndexed { i, (a, ra) -> boxes.drop(i + 1).forEach { (b, rb) -> assertFalse("$a over $b", Rect.intersects(ra, rb)) } }
    }

    private fun openHome() = Robolectric.buildActivity(AIDiscernHomeActivity::class.java).setup().get()

    @Test
    fun homeListsTheSavedRecords() {
        listOf("一碗米饭", "两个鸡蛋").forEachIndexed { i, food ->
            Store.table("ai_records")["r$i"] = linkedMapOf<String, Any?>("recordId" to "r$i", "userId" to "5",
                "contentType" to "text", "userContent" to food, "saved" to true)
        }
        val home = openHome()
        val records = home.mDatabind.scrollViewRecord
        // the list is shown from the start, so wait for its rows, not its visibility
        await("the records") { (records.adapter as BaseBinderAdapter).data.isNotEmpty() }
        val rows = (records.adapter as BaseBinderAdapter).data
        assertEquals(View.VISIBLE, records.visibility)
        assertEquals(listOf("一碗米饭", "两个鸡蛋"), rows.filterIsInstance<AIDiscernRecordBean>().map { it.userContent })
        assertEquals(View.INVISIBLE, home.mDatabind.llInfo.visibility)
        // the list and the three ways to record (voice, photo, text) each have their place
        home.mDatabind.run { assertShownApart(records, ivAudioRecord, ivTakePhotoRecord, ivInputRecord) }
        assertEquals("一碗米饭", records.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_record_content).text)
    }

    @Test
    fun aTextIsDiscernedABlankOneIsNot() {
        openHome().mDatabind.ivInputRecord.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val drawers = Robolectric.buildActivity(AIDiscernDrawersActivity::class.java, intent).setup().get()
        val input = drawers.supportFragmentManager.findFragmentById(R.id.fl_content) as AIDiscernInputTextFragment
        val page = input.mDatabind
        assertShownApart(page.ivClose, page.ivAudio, page.etInput, page.ivOperation)

        // blank input: the button stays the camera (its permission asked for), nothing is discerned
        shadowOf(drawers.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.CAMERA"; labelRes = android.R.string.untitled; icon = android.R.drawable.ic_menu_camera })
        page.etInput.setText("  ")
        page.ivOperation.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getLatestDialog() is DefaultDialog)
        assertTrue(BackendStandIn.received.none { it.path == "ai/app/v1/discern/recognize" })

        page.etInput.setText("一碗牛肉面")
        page.ivOperation.setTag(com.zaldalor.sanjcore.R.id.view_last_click_time, null)
        page.ivOperation.performClick()
        assertEquals("一碗牛肉面", page.tvContent.text.toString())
        // the stand-in's result page address reaches the drawers' model, which the activity observes
        await("the result") { drawers.mViewModel.recordResult.value != null }
        val sent = Store.table("ai_records").values.single() as Map<*, *>
        assertEquals("text" to "一碗牛肉面", sent["contentType"] to sent["userContent"])
        assertEquals("https://h5.example/ai-food/result?recordId=${sent["recordId"]}", drawers.mViewModel.recordResult.value!!.descH5Url)
        // and the result page opens with it (the paused frame clock holds the fragment transaction back)
        drawers.supportFragmentManager.executePendingTransactions()
        val web = drawers.supportFragmentManager.findFragmentById(R.id.fl_content) as AIDiscernWebFragment
        assertEquals(drawers.mViewModel.recordResult.value!!.descH5Url, web.requireArguments().getString("link_url"))

        // the result page names itself and offers 保存记录 (the save icon shows only after a wallpaper change)
        fun webView(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        val bridge = shadowOf(webView(web.requireView())!!).getJavascriptInterface("androidHzSJ") as CommonAndroidJsInterface
        bridge.setAiFoodNav("""{"title":"识别结果","desc":"保存记录","clockInUrl":"${sent["recordId"]}"}""")
        await("the save button") { web.mDatabind.tvSave.visibility == View.VISIBLE }
        assertEquals("识别结果" to "保存记录", web.mDatabind.tvTitle.text.toString() to web.mDatabind.tvSave.text.toString())
        Thread.sleep(520) // the tap guard
        web.mDatabind.tvSave.performClick()
        await("the record saved") { (Store.table("ai_records").values.single() as Map<*, *>)["saved"] == true }
    }

    /** Voice input: press and release runs to the recogniser (the stand-in has no engine, so nothing is heard). */
    @Test
    fun voiceInputHandsTheRecognisersResultOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openHome().mDatabind.ivAudioRecord.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val drawers = Robolectric.buildActivity(AIDiscernDrawersActivity::class.java, intent).setup().get()
        val page = (drawers.supportFragmentManager.findFragmentById(R.id.fl_content) as AIDiscernInputTextFragment).mDatabind
        assertShownApart(page.ivAudio, page.tvAudio, page.ivOperation)

        page.tvAudio.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals("松开  结束", page.tvAudio.text.toString())
        page.tvAudio.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        assertEquals("按住  说话", page.tvAudio.text.toString())
        val toast = ShadowToast.getLatestToast()!!.view!!
        assertEquals("未识别到语音输入", ((toast as? TextView) ?: toast.findViewById<TextView>(android.R.id.message)).text.toString())
        assertTrue(BackendStandIn.received.none { it.path == "ai/app/v1/discern/recognize" })
    }
}
