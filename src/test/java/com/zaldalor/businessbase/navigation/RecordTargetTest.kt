/*
 * Opens CommonWebActivity signed in and calls changeTargetValue and setNavAction on its bridge to
 * raise the sheets for a target type. It then checks what lands in the step_targets and
 * health_data tables under keys for user 7. The type string picks both the sheet and its fragment
 * tag. Saves are written asynchronously, so they are polled with await.
 */
package com.zaldalor.businessbase.navigation

import android.widget.TextView
import backend.Store
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.health.HealthDataRecordDialog
import com.zaldalor.businessbase.health.HealthDataWeightLossRecordDialog
import com.zaldalor.businessbase.health.HealthDataWeightRecordTargetDialog
import com.zaldalor.businessbase.widget.RuleView
import com.zaldalor.healthmanager.tools.ToolsTestKit
import com.zaldalor.healthmanager.tools.ToolsTestKit.await
import com.zaldalor.healthmanager.tools.ToolsTestKit.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** A target the H5 page asks the app to record: a step count kept at the row's most, an empty one refused. */
@RunWith(AppTestRunner::class)
class RecordTargetTest {
    @get:Rule
    val signedIn = ToolsTestKit.SignedIn()

    /**
     * Set by openPage; the test also builds ChangeTargetValueCallback directly on it.
     */
    private lateinit var page: CommonWebActivity

    /**
     * Opens the target page and returns the bridge it registered under androidHzSJ.
     */
    private fun openPage(): CommonAndroidJsInterface {
        CommonWebActivity.openPage("https://h5.example/target")
        page = ToolsTestKit.open(CommonWebActivity::class.java)
        return org.robolectric.Shadows.shadowOf(page.agentWeb!!.webCreator.webView)
            .getJavascriptInterface("androidHzSJ") as CommonAndroidJsInterface
    }

    @Test
    fun aTargetIsKeptInRangeAndAnEmptyOneRefused() {
        val bridge = openPage()
        bridge.changeTargetValue("""{"type":"step","value":{"step":"8000"}}""")
        ShadowLooper.idleMainLooper()
        // A step target uses the generic record sheet, tagged with its type.
        val dialog = page.supportFragmentManager.findFragmentByTag("step") as HealthDataRecordDialog
        // a step count moved past what the row takes is kept at its most
        ToolsTestKit.find<RuleView>(dialog.requireView()).setCurrentValue(150000f)
        tap(dialog.requireView().findViewById<TextView>(R.id.tv_save))
        // The value 150000 is stored as 99999.0 under the key "7#step".
        assertEquals("99999.0", await { Store.table("step_targets")["7#step"] })

        // Invoking the callback directly with an empty map raises a toast that mentions
        // targetValue and writes nothing for bloodSugar.
        ChangeTargetValueCallback(page, "bloodSugar").invoke(emptyMap())
        // The toast is polled for until its text contains targetValue.
        await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.takeIf { it.contains("targetValue") } }
        assertNull(Store.table("step_targets")["7#bloodSugar"])

        // a type that no health item has: its sheet closes instead of the page
        bridge.changeTargetValue("""{"type":"bodyTemperature","value":{"bodyTemperature":"36.5"}}""")
        ShadowLooper.idleMainLooper()
        assertNull(page.supportFragmentManager.findFragmentByTag("bodyTemperature"))
        // Only the sheet is refused: the page itself stays open.
        assertTrue(!page.isFinishing)
    }

    /** Weight asks its own sheets: the target with the start weight, and (nav action, mode 1) the weight-loss record. */
    @Test
    fun weightSheetsOpenFromThePage() {
        val bridge = openPage()
        // The weight target sheet, opened with 55 and a start of 70, saves 55.0 for "7#weight".
        bridge.changeTargetValue("""{"type":"weight","value":{"weight":"55","weightOriginalValue":"70"}}""")
        ShadowLooper.idleMainLooper()
        val target = page.supportFragmentManager.findFragmentByTag("weight") as HealthDataWeightRecordTargetDialog
        tap(target.requireView().findViewById<TextView>(R.id.tv_save))
        assertEquals("55.0", await { Store.table("step_targets")["7#weight"] })

        // With mealPlanMode 1 the same weight tag opens the weight-loss record sheet, where mode 0
        // opens HealthDataWeightRecordDialog.
        bridge.setNavAction("""{"text":"记体重","type":1,"rightTextData":"weight","mealPlanMode":1,"rightModel":{"weight":"61.5","bodyFatPercentage":"25","waistline":"80"}}""")
        tap(page.findViewById<TextView>(R.id.tv_right_text))
        val record = page.supportFragmentManager.findFragmentByTag("weight") as HealthDataWeightLossRecordDialog
        tap(record.requireView().findViewById<TextView>(R.id.tv_save))
        // Waits until user 7 has three rows, one per type. 61.5 keeps its form, while 25 and 80
        // come back as 25.0 and 80.0.
        val saved = await {
            Store.table("health_data").values.map { it as Map<*, *> }.filter { it["userId"] == "7" }
                .associate { it["type"] to it["value"] }.takeIf { it.size == 3 }
        }
        assertEquals(mapOf("weight" to "61.5", "bodyFatPercentage" to "25.0", "waistline" to "80.0"), saved)
    }
}
