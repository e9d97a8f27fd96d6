/*
 * Opens CommonWebActivity through its route as user 7 and exercises the androidHzSJ bridge the way
 * the page's script would: share config, nav action, pay sheet, QR scan and window close. The
 * @Before method builds the page from the intent the route produced and checks the URL it loaded.
 * It then keeps the page and the bridge in fields that both tests use. Asynchronous results are
 * polled with the local await.
 */
package com.zaldalor.businessbase.navigation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.UserManager
import backend.Store
import com.obnezo.hm.TestBackend
import com.therouter.setContext
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.health.HealthDataWeightRecordDialog
import com.zaldalor.businessbase.share.ShareDialogFragment
import com.zaldalor.businessbase.ui.ScanQRActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The generic H5 page opened from its route, and what its page asks of it through `androidHzSJ`. */
@RunWith(AppTestRunner::class)
class CommonWebActivityTest {

    /**
     * Set by openFromRoute before each test.
     */
    private lateinit var page: CommonWebActivity
    private lateinit var bridge: CommonAndroidJsInterface

    @Before
    fun openFromRoute() {
        // The router follows this test's application (its provider handed it the JVM's first one).
        setContext(RuntimeEnvironment.getApplication())
        TestBackend.use()
        // The tokens table maps t-7 to user 7, the same token the current user carries.
        Store.table("tokens")["t-7"] = "7"
        UserManager.setCurrentUser(UserInfo(userId = "7", nickname = "小青", token = "t-7"))
        CommonWebActivity.openPage("https://h5.example/plan?ori=2")
        ShadowLooper.idleMainLooper()
        // openPage only starts an intent; the test takes it from the shadow application and builds
        // the activity from it, so the page sees the route's extras.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        page = Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
        val webView = page.agentWeb!!.webCreator.webView
        assertEquals("https://h5.example/plan?ori=2", shadowOf(webView).lastLoadedUrl)
        bridge = shadowOf(webView).getJavascriptInterface("androidHzSJ") as CommonAndroidJsInterface
    }

    /**
     * Polls for up to 10 seconds. Each turn idles the main looper, returns the first non-null
     * value from get, and otherwise sleeps 20 ms. On timeout it returns null, which leaves the
     * failure to the caller's assertion.
     */
    private fun <T> await(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun shareNavActionAndPayComeFromThePage() {
        // This share config is what the right icon's share dialog is opened with.
        bridge.setShareConfig("""{"url":"https://h5.example/plan","title":"计划","desc":"我的计划","imageUrl":""}""")
        page.findViewById<ImageView>(R.id.iv_right_icon)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(page.supportFragmentManager.findFragmentByTag("ShareDialogFragment") is ShareDialogFragment)

        // The nav text comes from text. With rightTextData weight and mealPlanMode 0, the sheet
        // tagged weight opens, and rightModel's weight string arrives as the float argument 60.5.
        bridge.setNavAction("""{"text":"记体重","type":1,"rightTextData":"weight","mealPlanMode":0,"rightModel":{"weight":"60.5"}}""")
        val navText = page.findViewById<TextView>(R.id.tv_right_text)!!
        assertEquals("记体重", navText.text.toString())
        navText.performClick()
        ShadowLooper.idleMainLooper()
        val record = page.supportFragmentManager.findFragmentByTag("weight") as HealthDataWeightRecordDialog
        assertEquals(60.5f, record.requireArguments().getFloat("weight"))

        // The pay sheet appears asynchronously, so its tag is polled for.
        bridge.showPayDialog("1", "VIP")
        assertNotNull(await { page.supportFragmentManager.findFragmentByTag("BuyInfoDialog") })
    }

    @Test
    fun aScannedCodeGoesBackToThePageAndThePageCanClose() {
        // Camera permission is granted first; the scan then starts ScanQRActivity with request
        // code 10003.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        bridge.jumpToScanQRCode()
        val scan = shadowOf(page).nextStartedActivityForResult
        assertEquals(ScanQRActivity::class.java.name, scan.intent.component?.className)
        assertEquals(10003, scan.requestCode)
        // Feeding the result back makes the page evaluate jumpToScanQRCodeCallback with the code
        // wrapped in qrcode JSON.
        shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scan_result", "HM-42"))
        assertEquals("jumpToScanQRCodeCallback({\"qrcode\":\"HM-42\"})",
            shadowOf(page.agentWeb!!.webCreator.webView).lastEvaluatedJavascript)

        // closeWindow hides the container and finishes the page.
        bridge.closeWindow()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, page.mDatabind.container.visibility)
        assertTrue(page.isFinishing)
    }
}
