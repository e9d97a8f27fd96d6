/*
 * Builds a bare AppCompatActivity before handling the link, so an activity is running when the
 * fortune dialog is shown. The test then waits for the dialog's grid to fill, clicks one animal
 * and opens the fortune page from the intent that click started. The assertions read adapters and
 * text on that page only after the backend has answered.
 */
package com.zaldalor.healthmanager.tools

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.healthmanager.tools.ToolsTestKit.await
import com.zaldalor.healthmanager.tools.ToolsTestKit.open
import com.zaldalor.healthmanager.tools.fortune.FortuneLevelVO
import com.zaldalor.healthmanager.tools.fortune.TodayFortuneActivity
import com.zaldalor.healthmanager.tools.fortune.TodayFortuneDialog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's fortune as its app link shows it: the zodiac picker lists the backend's animals; the
 * chosen one's fortune opens (its day, indexes, lucky items), with the animals in the drawer.
 */
@RunWith(AppTestRunner::class)
class TodayFortuneTest {
    @get:Rule
    val signedIn = ToolsTestKit.SignedIn()

    @Test
    fun theChosenAnimalsFortuneOpens() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ToolsTestKit.link("fortune")
        // The cast with as? yields null for any other dialog, so await keeps polling until the
        // fortune dialog is the latest.
        val dialog = await { ShadowDialog.getLatestDialog() as? TodayFortuneDialog }
        val grid = ToolsTestKit.find<RecyclerView>(dialog.window!!.decorView)
        // Waits for all twelve animals before laying out, because the adapter fills only after the
        // backend answers.
        await { grid.adapter?.itemCount?.takeIf { it == 12 } }
        // Without a layout the grid has no view holders, and findViewHolderForAdapterPosition
        // would return null.
        grid.run { measure(0, 0); layout(0, 0, 720, 1200) }
        // Clicks the third animal; the click starts the fortune page.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        val page = open(TodayFortuneActivity::class.java)
        // The level list is empty until the fortune arrives, so takeIf holds await back until it
        // has rows.
        val levels = await { (page.mDatabind.rvFortune.adapter as com.zaldalor.healthmanager.tools.fortune.FortuneLevelAdapter).data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("综合指数", "爱情指数", "事业指数", "财富指数", "健康指数"), levels.map(FortuneLevelVO::name))
        // Compared with today's date formatted with the same pattern and locale, so the check
        // holds on any day.
        assertEquals(SimpleDateFormat("MM月dd日", Locale.CHINA).format(Date()), page.mDatabind.tvDate.text.toString())
        // The drawer's animal picker lists the same twelve animals as the dialog.
        assertEquals(12, page.mDatabind.pickAnimal.adapter!!.itemCount)
        assertEquals(3, page.mDatabind.rvDesc.adapter!!.itemCount)
    }
}
