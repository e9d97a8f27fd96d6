package com.zaldalor.businessbase.navigation

import android.widget.TextView
import backend.Store
import com.therouter.InnerTheRouterTrojan
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.health.HealthDataRecordDialog
import com.zaldalor.healthmanager.tools.ToolsTestKit
import com.zaldalor.healthmanager.tools.ToolsTestKit.await
import com.zaldalor.healthmanager.tools.ToolsTestKit.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** A target the H5 page asks the app to record: kept on the ruler's range, refused when empty. */
@RunWith(RobolectricTestRunner::class)
class RecordTargetTest {
    @get:Rule
    val signedIn = ToolsTestKit.SignedIn()

    @Test
    fun aTargetIsKeptInRangeAndAnEmptyOneRefused() {
        Robolectric.buildContentProvider(InnerTheRouterTrojan::class.java).create()
        CommonWebActivity.openPage("https://h5.example/target")
        val page = ToolsTestKit.open(CommonWebActivity::class.java)
        val bridge = org.robolectric.Shadows.shadowOf(page.agentWeb!!.webCreator.webView)
            .getJavascriptInterface("androidHzSJ") as CommonAndroidJsInterface
        bridge.changeTargetValue("""{"type":"bloodSugar","value":{"bloodSugar":"150"}}""")
        ShadowLooper.idleMainLooper()
        val dialog = page.supportFragmentManager.findFragmentByTag("bloodSugar") as HealthDataRecordDialog
        tap(dialog.requireView().findViewById<TextView>(R.id.tv_save))
        assertEquals("99.0", await { Store.table("step_targets")["7#bloodSugar"] })

        ChangeTargetValueCallback(page, "step").invoke(emptyMap())
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("targetValue") } }
        assertNull(Store.table("step_targets")["7#step"])
    }
}
