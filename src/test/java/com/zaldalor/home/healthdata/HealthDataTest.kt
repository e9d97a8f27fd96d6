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
import org.robolectric.annotation.Config

/** The health-data pages opened as the app opens them: card settings, health tools, weight-loss summary. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp") // all ten cards on one screen
class HealthDataTest {
    @get:Rule
    val signedIn = ToolsTestKit.SignedIn()

    private fun views(root: View, id: Int) = findAll(root).filter { it.id == id && it.isShown }

    private fun names(root: View) = views(root, R.id.tv_name).map { (it as TextView).text.toString() }

    /** The edit and warning pages once they show the cards (the stand-in may answer before they observe). */
    private fun pages(page: HealthDataSettingActivity) = await {
        page.mViewModel.run {
            cardList.value?.let { cardList.value = it }
            warningCardList.value?.let { warningCardList.value = it }
        }
        runCatching {
            page.supportFragmentManager.fragments.let { f ->
                f.first { it is HealthDataEditCardFragment }.requireView() to f.first { it is HealthDataWarningCardFragment }.requireView()
            }
        }.getOrNull()?.takeIf { names(it.first).size == 10 && views(it.second, R.id.iv_early_warning).isNotEmpty() }
    }

    @Test
    fun cardsAndWarningsAreSavedAndShownAgain() {
        TheRouter.build("/home/healthDataSetting").navigation()
        val page = open(HealthDataSettingActivity::class.java)
        val (edit, warn) = pages(page)
        // the last card of the "新增卡片" group goes to the shown cards, the first warnable card warns
        assertEquals("心情", names(edit).last())
        tap(views(edit, R.id.iv_operation).last())
        tap(page.mDatabind.llSwitchCard)
        tap(await { views(warn, R.id.iv_early_warning).firstOrNull() })
        tap(page.findViewById(com.zaldalor.businessbase.R.id.tv_right_text))
        await { Store.table("card_order")["7"] }
        assertEquals(true, Store.table("health_warnings")["7#heartRate"])

        TheRouter.build("/home/healthDataSetting").navigation()
        val again = open(HealthDataSettingActivity::class.java)
        val (edit2, warn2) = pages(again)
        assertEquals("心情", names(edit2)[6])
        assertTrue(await { views(warn2, R.id.iv_early_warning).firstOrNull() }.isSelected)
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
