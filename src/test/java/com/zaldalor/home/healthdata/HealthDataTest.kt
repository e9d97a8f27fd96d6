package com.zaldalor.home.healthdata

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.therouter.TheRouter
import com.zaldalor.healthmanager.tools.ToolsTestKit
import com.zaldalor.healthmanager.tools.ToolsTestKit.await
import com.zaldalor.healthmanager.tools.ToolsTestKit.findAll
import com.zaldalor.healthmanager.tools.ToolsTestKit.open
import com.zaldalor.healthmanager.tools.ToolsTestKit.tap
import com.zaldalor.home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The health-data pages opened as the app opens them: card settings, health tools, weight-loss summary. */
@RunWith(RobolectricTestRunner::class)
class HealthDataTest {
    @get:Rule
    val signedIn = ToolsTestKit.SignedIn()

    private fun views(root: View, id: Int) = findAll(root).filter { it.id == id && it.isShown }

    private fun names(root: View) = views(root, R.id.tv_name).map { (it as TextView).text.toString() }

    @Test
    fun cardsAndWarningsAreSavedAndShownAgain() {
        TheRouter.build("/home/healthDataSetting").navigation()
        val page = open(HealthDataSettingActivity::class.java)
        val root = page.window.decorView
        // the last card of the "新增卡片" group goes to the shown cards
        val add = await { views(root, R.id.iv_operation).lastOrNull()?.takeIf { names(root).size >= 10 } }
        val added = names(root).last()
        tap(add)
        tap(page.mDatabind.llSwitchCard)
        tap(await { views(root, R.id.iv_early_warning).firstOrNull() })
        tap(page.findViewById(com.zaldalor.businessbase.R.id.tv_right_text))
        await { Store.table("card_order")["7"] }
        assertEquals(true, Store.table("health_warnings")["7#heartRate"])

        TheRouter.build("/home/healthDataSetting").navigation()
        val again = open(HealthDataSettingActivity::class.java).window.decorView
        await { names(again).takeIf { it.size >= 10 } }
        assertEquals(added, names(again)[6])
        await { views(again, R.id.iv_early_warning).firstOrNull() }
        assertTrue(views(again, R.id.iv_early_warning).first().isSelected)
    }

    @Test
    fun toolsAreSortedAndTheOrderSaved() {
        val page = org.robolectric.Robolectric.buildActivity(HeathToolsHomeActivity::class.java).setup().get()
        val list = page.mDatabind.rv
        await { list.findViewHolderForAdapterPosition(1) }
        tap(page.findViewById(com.zaldalor.businessbase.R.id.iv_right_icon))
        val adapter = list.adapter as HeathToolsHomeActivity.ToolsItemAdapter
        adapter.moveItem(list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1))
        tap(page.findViewById(com.zaldalor.businessbase.R.id.tv_right_text))
        val saved = await { Store.table("tool_order")["7"] as List<*>? }
        assertEquals(listOf("dailyMood", "whiteNoise"), saved.take(2))
        assertEquals("每日心情", adapter.data[0].title)
    }

    @Test
    fun weightLossSummaryShowsTheWeeksFromTheRecordedWeights() {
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
        await { page.tvSummary.text.takeIf { it.toString() == "本阶段减重1.0kg" } }
    }
}
