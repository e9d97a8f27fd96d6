package com.zaldalor.businessbase.navigation

import android.widget.TextView
import backend.Store
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.health.HealthDataRecordDialog
import com.zaldalor.businessbase.widget.RuleView
import com.zaldalor.healthmanager.tools.ToolsTestKit
import com.zaldalor.healthmanager.tools.ToolsTestKit.await
import com.zaldalor.healthmanager.tools.ToolsTestKit.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    @Test
    fun aTargetIsKeptInRangeAndAnEmptyOneRefused() {
        CommonWebActivity.openPage("https://h5.example/target")
        val page = ToolsTestKit.open(CommonWebActivity::class.java)
        val bridge = org.robolectric.Shadows.shadowOf(page.agentWeb!!.webCreator.webView)
            .getJavascriptInterface("androidHzSJ") as CommonAndroidJsInterface
        bridge.changeTargetValue("""{"type":"step","value":{"step":"8000"}}""")
        ShadowLooper.idleMainLooper()
        val dialog = page.supportFragmentManager.findFragmentByTag("step") as HealthDataRecordDialog
        // a step count moved past what the row takes is kept at its most
        ToolsTestKit.find<RuleView>(dialog.requireView()).setCurrentValue(150000f)
        tap(dialog.requireView().findViewById<TextView>(R.id.tv_save))
        assertEquals("99999.0", await { Store.table("step_targets")["7#step"] })

        ChangeTargetValueCallback(page, "bloodSugar").invoke(emptyMap())
        await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.takeIf { it.contains("targetValue") } }
        assertNull(Store.table("step_targets")["7#bloodSugar"])
    }
}
