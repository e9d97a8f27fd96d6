/*
 * Opens the Me tab's pages through TheRouter routes and checks which activity each route starts
 * and what the opened pages show and start next. The rule field keeps a signed-in user for every
 * test. open() navigates a path, takes the intent the shadow application recorded as started,
 * asserts its class, and builds that activity through a full setup so its views can be read. Taps
 * go to list children by position, so these tests rely on the order of the tiles and rows the
 * pages produce.
 */
package com.zaldalor.home.mine

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.therouter.TheRouter
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.home.question.QuestionListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pages the other Me tab (MineFragment) routes to, opened from their routes; the test page. */
@RunWith(AppTestRunner::class)
class MinePagesTest {
    @get:Rule val signedIn = MeKit.SignedIn()

    /**
     * Shadow of the Robolectric application; each read of nextStartedActivity on it consumes one
     * recorded start, so a second read returns the next one or null.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Navigates [path] as MineFragment does and opens the page the router started. */
    private fun open(path: String, cls: Class<out Activity>): Activity {
        TheRouter.build(path).navigation()
        val intent = MeKit.await(path) { app.nextStartedActivity }
        // The router must resolve the path to exactly cls, and that same intent builds the page,
        // so any extras set during navigation reach the activity.
        assertEquals(cls.name, intent.component!!.className)
        // setup() runs the lifecycle through resume and visible, so the returned page already has
        // its views and view model.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun eachRouteOpensItsPage() {
        // For these two routes only the started class is checked; the returned pages are not used.
        open("/user/aboutUs", AboutUsActivity::class.java)
        open("/user/businessCooperation", PartnerActivity::class.java)
        val protocol = open("/user/userAgreement", UserProtocolActivity::class.java) as UserProtocolActivity
        // a row shows the title of the page it opens
        assertTrue(MeKit.findTexts(protocol.mDatabind.userProtocol).contains("用户协议"))
        // The tap must start the shared web page, and its URL extra must end in mark=agreement;
        // another key or ending fails.
        MeKit.tap(protocol.mDatabind.userProtocol)
        val web = MeKit.await("the agreement page") { app.nextStartedActivity }
        assertEquals(CommonWebActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("webView_url")!!.endsWith("mark=agreement"))
    }

    @Test
    fun servicesLeadToTheQuestionnairesWithTheirState() {
        // The status is written before any page loads, so the questionnaire list built later reads
        // it; only row 1 is expected to pick it up, and row 0 keeps the other status.
        Store.table("questionnaire_status")["u1#q2"] = 2
        val services = open("/user/mineServices", MineServicesActivity::class.java) as MineServicesActivity
        val grid = services.mDatabind.recyclerView
        // Four tiles without the configuration loaded; the camp test loads it and expects five, so
        // the tile count depends on that configuration.
        MeKit.await("the tiles") { grid.childCount == 4 }
        MeKit.tap(grid.getChildAt(2)) // 健康问卷
        val intent = MeKit.await("the questionnaire route") { app.nextStartedActivity }
        assertEquals(QuestionListActivity::class.java.name, intent.component!!.className)
        // The default false passed here makes a missing needArchivesInfo extra fail the check.
        assertTrue(intent.getBooleanExtra("needArchivesInfo", false))
        val list = Robolectric.buildActivity(QuestionListActivity::class.java, intent).setup().get()
        val rv = list.mDatabind.rvQuestion as RecyclerView
        MeKit.await("the questionnaires") { rv.childCount == 2 }
        assertEquals("已完成", rv.getChildAt(1).findViewById<TextView>(com.zaldalor.home.R.id.tvStatus).text.toString())
        assertEquals("未评估", rv.getChildAt(0).findViewById<TextView>(com.zaldalor.home.R.id.tvStatus).text.toString())
    }

    /** With the configuration loaded (as home loads it), the 健康X营 tile opens its web page. */
    @Test
    fun theCampTileOpensItsPage() {
        appViewModel.updateConfig()
        // The page is opened only after slimmingStatus reads the string true, so the fifth tile
        // can be present when the grid is built.
        MeKit.await("the configuration") { appViewModel.getCommonConfig("slimmingStatus") == "true" }
        val services = open("/user/mineServices", MineServicesActivity::class.java) as MineServicesActivity
        val grid = services.mDatabind.recyclerView
        MeKit.await("the tiles") { grid.childCount == 5 }
        MeKit.tap(grid.getChildAt(4)) // 健康X营
        val web = MeKit.await("the camp's page") { app.nextStartedActivity }
        assertEquals(CommonWebActivity::class.java.name, web.component!!.className)
        // Exact equality: the camp URL must be this relative path, with nothing added before or
        // after it.
        assertEquals("h5/weight-loss-camp", web.getStringExtra("webView_url"))
    }

    @Test
    fun testPageOpensWithTheChannelInItsTitle() {
        // Built directly from an empty Intent, not through a route, so no extras reach the page.
        val page = Robolectric.buildActivity(TestActivity::class.java, Intent()).setup().get()
        // Only the text up to the opening parenthesis is matched, so any channel value inside it
        // passes.
        assertTrue(MeKit.findTexts(page.window.decorView).any { it.startsWith("测试页面 (") })
    }
}
