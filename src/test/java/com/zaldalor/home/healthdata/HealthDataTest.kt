/*
 * Drives the health-data screens under Robolectric with a user signed in by the rule, and checks
 * both what the pages show and what is written to the Store tables. The page tests navigate with
 * TheRouter and then call open for the page's activity. The dashboard tests instead attach
 * HealthDataFragment to a bare AppCompatActivity through dashboard(), which records that host so
 * closeDashboard can tear it down after each test. Data is seeded straight into
 * Store.table("health_data") before a page loads, and every check polls with await until its
 * condition holds.
 */
package com.zaldalor.home.healthdata

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.ApiError
import backend.BackendStandIn
import backend.HealthDataRoutes
import backend.Store
import com.therouter.TheRouter
import com.zaldalor.businessbase.navigation.CommonAndroidJsInterface
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.healthmanager.tools.ToolsTestKit
import com.zaldalor.healthmanager.tools.ToolsTestKit.await
import com.zaldalor.healthmanager.tools.ToolsTestKit.findAll
import com.zaldalor.healthmanager.tools.ToolsTestKit.open
import com.zaldalor.healthmanager.tools.ToolsTestKit.tap
import com.zaldalor.home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The health-data pages opened as the app opens them: card settings, health tools, weight-loss summary;
 * and the dashboard, which nothing in the app creates, in a plain host.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp") // all ten cards on one screen
class HealthDataTest {
    /**
     * The tests key their Store rows by "7", the id these assertions expect the rule's signed-in
     * user to have.
     */
    @get:Rule
    val signedIn = ToolsTestKit.SignedIn()

    /**
     * isShown is true only when the view and all of its ancestors are visible and attached, so
     * cards in a hidden group or fragment are not counted.
     */
    private fun views(root: View, id: Int) = findAll(root).filter { it.id == id && it.isShown }

    /**
     * Card titles in on-screen order; the cast assumes every tv_name view is a TextView.
     */
    private fun names(root: View) = views(root, R.id.tv_name).map { (it as TextView).text.toString() }

    /** The edit and warning pages once they show the cards (the stand-in may answer before they observe). */
    private fun pages(page: HealthDataSettingActivity) = await {
        // Setting each LiveData to its own current value notifies observers again, so a fragment
        // that began observing after the reply still renders the cards.
        page.mViewModel.run {
            cardList.value?.let { cardList.value = it }
            warningCardList.value?.let { warningCardList.value = it }
        }
        // Before both fragments are added and have views, first() or requireView() throws;
        // runCatching turns that into null so await keeps polling.
        runCatching {
            page.supportFragmentManager.fragments.let { f ->
                f.first { it is HealthDataEditCardFragment }.requireView() to f.first { it is HealthDataWarningCardFragment }.requireView()
            }
        }.getOrNull()?.takeIf { names(it.first).size == 10 && views(it.second, R.id.iv_early_warning).isNotEmpty() }
    }

    @Test
    fun cardsAndWarningsAreSavedAndShownAgain() {
        // The route is navigated before open builds the page, in the order the app uses.
        TheRouter.build("/home/healthDataSetting").navigation()
        val page = open(HealthDataSettingActivity::class.java)
        val (edit, warn) = pages(page)
        // the last card of the "新增卡片" group goes to the shown cards, the first warnable card warns
        assertEquals("心情", names(edit).last())
        // each shown card has its remove button and each other card its add button, with an icon to tap
        assertEquals(9, views(edit, R.id.iv_operation).count { (it as ImageView).drawable != null })
        // The last operation icon is the add button of that last card; after the save, the
        // reopened page finds the card at index 6.
        tap(views(edit, R.id.iv_operation).last())
        // Switches to the warning fragment so that its first warning toggle can be tapped next.
        tap(page.mDatabind.llSwitchCard)
        tap(await { views(warn, R.id.iv_early_warning).firstOrNull() })
        // The title bar's right text saves both lists: the warning flag under the key
        // "7#heartRate" and the card order under user "7".
        tap(page.findViewById(com.zaldalor.businessbase.R.id.tv_right_text))
        assertEquals(true, await { Store.table("health_warnings")["7#heartRate"] })
        assertNotNull(Store.table("card_order")["7"])

        // A new page must rebuild everything from the saved tables, so the moved card and the
        // selected toggle prove the save was read back.
        TheRouter.build("/home/healthDataSetting").navigation()
        val again = open(HealthDataSettingActivity::class.java)
        val (edit2, warn2) = pages(again)
        assertEquals("心情", names(edit2)[6])
        assertTrue(await { views(warn2, R.id.iv_early_warning).firstOrNull() }.isSelected)
    }

    @Test
    fun cardsTheBackendFailedToServeComeOnRetry() {
        // Only the first card load fails with a 500; the finally block restores the normal routes
        // whether or not the retry button appears, so the retry request and later tests get
        // regular answers.
        BackendStandIn.on("GET", "health/app/v1/healthData/card/all") { throw ApiError(500, "服务繁忙") }
        TheRouter.build("/home/healthDataSetting").navigation()
        val page = open(HealthDataSettingActivity::class.java)
        val retry = try {
            await { page.findViewById<TextView>(com.zaldalor.businessbase.R.id.tv_retry)?.takeIf { it.isShown } }
        } finally {
            HealthDataRoutes.install(BackendStandIn)
        }
        tap(retry)
        // Tapping retry reloads the cards, and all ten appear on the edit page.
        assertEquals(10, names(pages(page).first).size)
    }

    @Test
    fun toolsAreSortedAndTheOrderSaved() {
        // Built directly rather than through the router; setup() takes the activity to the resumed
        // state.
        val page = org.robolectric.Robolectric.buildActivity(HeathToolsHomeActivity::class.java).setup().get()
        val list = page.mDatabind.rv
        // moveItem below needs the holders at positions 0 and 1, so the test waits until position
        // 1 is bound.
        await { list.findViewHolderForAdapterPosition(1) }
        tap(page.findViewById(com.zaldalor.businessbase.R.id.iv_right_icon))
        val adapter = list.adapter as HeathToolsHomeActivity.ToolsItemAdapter
        // Swapping positions 0 and 1 puts dailyMood first; the saved list holds tool ids, while
        // the adapter's data holds titles.
        adapter.moveItem(list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1))
        tap(page.findViewById(com.zaldalor.businessbase.R.id.tv_right_text))
        val saved = await { Store.table("tool_order")["7"] as List<*>? }
        assertEquals(listOf("dailyMood", "whiteNoise"), saved.take(2))
        assertEquals("每日心情", adapter.data[0].title)
    }

    @Test
    fun weightLossSummaryShowsTheWeeksFromTheRecordedWeights() {
        // Worked example: 70.0 and 69.0, nine and eight days ago, fall in one week, and 68.5 and
        // 67.0 in the current week; that gives two tabs, a current loss of 68.5 − 67.0 = 1.5 kg,
        // and 68.5 in tvWeight.
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        listOf(now - 9 * day to "70.0", now - 8 * day to "69.0", now - day to "68.5", now to "67.0").forEach { (t, v) ->
            Store.table("health_data")[Store.newId()] = mapOf("userId" to "7", "type" to "weight", "value" to v, "time" to t)
        }
        TheRouter.build("/home/weightLossSummary").navigation()
        val page = open(WeightLossSummaryActivity::class.java).mDatabind
        await { page.tvSummary.text.takeIf { it.isNotEmpty() } }
        assertEquals(2, page.rvTab.adapter!!.itemCount)
        assertEquals("本阶段减重1.5kg", page.tvSummary.text.toString())
        assertEquals("68.5", page.tvWeight.text.toString())
        // the first week, chosen from its tab, is summed up from its own weights
        tap(await { page.rvTab.findViewHolderForAdapterPosition(0)?.itemView })
        // The first tab gives 70.0 − 69.0 = 1.0 kg.
        await { page.tvSummary.text.takeIf { it.toString() == "本阶段减重1.0kg" } }
    }

    private val day = 24 * 3600 * 1000L

    /**
     * Adds one health_data row for user "7" under a new id; time defaults to now.
     */
    private fun record(type: String, value: String, time: Long = System.currentTimeMillis()) {
        Store.table("health_data")[Store.newId()] = mapOf("userId" to "7", "type" to type, "value" to value, "time" to time)
    }

    private var host: org.robolectric.android.controller.ActivityController<AppCompatActivity>? = null

    private fun dashboard() = HealthDataFragment().also {
        host = org.robolectric.Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // commitNow attaches the fragment synchronously, so its views and bindings exist when
        // dashboard() returns.
        host!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    /** The dashboard reloads on sign-out: closed first, so no reload of this test reaches the next one. */
    @After
    fun closeDashboard() {
        host?.pause()?.stop()?.destroy()
    }

    private fun texts(root: View, id: Int) = views(root, id).map { (it as TextView).text.toString() }

    @Test
    fun theDashboardShowsTheRecordedValuesAndRenamesTheFamily() {
        record("weight", "68.5")
        val page = dashboard()
        // Weight is shown with its unit appended, so the seeded 68.5 appears as 68.5kg.
        await { texts(page.mDatabind.rv, R.id.tv_value).takeIf { "68.5kg" in it } }
        // the family view: the score, on the second page after the radar, waits for the five kinds not yet recorded
        ToolsTestKit.find<com.zhpan.bannerview.BannerViewPager>(page.mDatabind.rv).setCurrentItem(1, false)
        // The radar counts six kinds, and weight alone has been recorded, so 6 − 1 = 5 are still
        // missing.
        assertEquals("还差5项数据生成健康分", await { texts(page.mDatabind.rv, R.id.tv_no_data_hint).firstOrNull() })
        assertEquals("我的家庭", page.mDatabind.tvFamilyName.text.toString())

        tap(page.mDatabind.llFamilyName)
        val dialog = page.childFragmentManager.findFragmentByTag("FamilyMemberDialog") as FamilyMemberDialog
        // A blank nickname writes no family name to the Store.
        dialog._binding!!.etNickName.setText("  ")
        tap(dialog._binding!!.tvSave)
        assertEquals(null, Store.table("family_names")["7"])
        dialog._binding!!.etNickName.setText("青青之家")
        tap(dialog._binding!!.tvSave)
        await { page.mDatabind.tvFamilyName.text.takeIf { it.toString() == "青青之家" } }
        assertEquals("青青之家", Store.table("family_names")["7"])
    }

    @Test
    fun weightModeShowsTheCampsDaysAndSwitchesBackToTheFamily() {
        // Two weights a day apart give the camp two days, and a health_mode of 1 for user "7"
        // opens the dashboard in weight mode.
        record("weight", "70.0", System.currentTimeMillis() - day)
        record("weight", "68.5")
        Store.table("health_mode")["7"] = 1
        val page = dashboard()
        await { texts(page.mDatabind.rv, R.id.tv_value).takeIf { "68.5kg" in it } }
        assertTrue(page.mDatabind.llWeight.isShown)
        // the camp's summary card opens the summary of its weeks
        tap(await { views(page.mDatabind.rv, R.id.tv_summary).firstOrNull() }.parent as View)
        // Confirms that the tap started the summary page.
        open(WeightLossSummaryActivity::class.java)
        // yesterday, the camp's first day, shows that day's weight
        tap(await { views(page.mDatabind.rv, R.id.date_item_1).firstOrNull() })
        // Yesterday's 70.0 is shown as 70kg, without the trailing zero.
        await { texts(page.mDatabind.rv, R.id.tv_value).takeIf { "70kg" in it } }

        tap(page.mDatabind.llWeight)
        await { page.mDatabind.rvFamily.takeIf { it.isShown } }
        // Tapping llWeight switches back to the family view and writes mode 0 for the user.
        assertEquals(0, Store.table("health_mode")["7"])
    }

    /** Blood pressure, lipids and sleep saved from a web page's record sheets reach the dashboard's cards and radar. */
    @Test
    fun valuesSavedFromTheirSheetsShowOnTheDashboard() {
        CommonWebActivity.openPage("https://h5.example/record")
        val web = open(CommonWebActivity::class.java)
        // The page's bridge object is read from the web view under the name it was registered
        // with.
        val bridge = shadowOf(web.agentWeb!!.webCreator.webView).getJavascriptInterface("androidHzSJ") as CommonAndroidJsInterface
        // Each value in a sheet becomes its own health_data row, so saved is a running total: 2
        // after blood pressure, plus 4 lipid values is 6, plus sleep is 7.
        fun saveFromSheet(type: String, values: String, saved: Int) {
            bridge.setNavAction("""{"text":"记录","type":1,"rightTextData":"$type","mealPlanMode":0,"rightModel":$values}""")
            // Lets the nav action reach the title bar before its right text is tapped.
            ShadowLooper.idleMainLooper()
            tap(web.findViewById(com.zaldalor.businessbase.R.id.tv_right_text))
            // The sheet is found by its record type, which serves as the fragment tag.
            val sheet = web.supportFragmentManager.findFragmentByTag(type) as DialogFragment
            tap(sheet.requireView().findViewById(com.zaldalor.businessbase.R.id.tv_save))
            await { Store.table("health_data").takeIf { it.size == saved } }
        }
        saveFromSheet("bloodPressure", """{"systolicPressure":"118","diastolicPressure":"75"}""", 2)
        saveFromSheet("bloodFat", """{"triglyceride":"1.5","totalCholesterol":"4.8","hdlCholesterol":"1.3","ldlCholesterol":"2.9"}""", 6)
        saveFromSheet("sleep", """{"sleep":"450"}""", 7)

        val page = dashboard()
        // The systolic and diastolic rows are combined on one card as 118/75mmHg.
        await { texts(page.mDatabind.rv, R.id.tv_value).takeIf { "118/75mmHg" in it } }
        // sleep is saved in minutes and shown in hours
        assertTrue("7.5小时" in texts(page.mDatabind.rv, R.id.tv_value))
        // the radar counts the three kinds: three of the six are left
        ToolsTestKit.find<com.zhpan.bannerview.BannerViewPager>(page.mDatabind.rv).setCurrentItem(1, false)
        assertEquals("还差3项数据生成健康分", await { texts(page.mDatabind.rv, R.id.tv_no_data_hint).firstOrNull() })
    }
}
