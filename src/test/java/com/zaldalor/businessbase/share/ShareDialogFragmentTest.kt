/*
 * Shows the share dialog through ShareBuilder on a bare FragmentActivity and checks which options
 * appear and what a tap does. showShare sets web page content and an optional saveImage action,
 * then finds the dialog by its tag once the looper is idled. The save-image row is hidden when the
 * action is null and shown when it is given.
 */
package com.zaldalor.businessbase.share

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import sharing.CoroutineUtils
import sharing.ShareBuilder

@RunWith(AppTestRunner::class)
class ShareDialogFragmentTest {

    /** utilcode's ToastUtils writes its text into the toast's own view. */
    private fun latestToast() =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * The same title, URL and description go to both setContent and the moment type's web page.
     */
    private fun showShare(activity: FragmentActivity, saveImage: (() -> Unit)?): ShareDialogFragment {
        ShareBuilder(activity).apply {
            setContent("健康报告", "https://h5.example/report", "", "我的报告")
            momentType = MomentType.WEB_PAGE
            momentType?.setWeb("健康报告", "https://h5.example/report", "", "我的报告")
            this.saveImage = saveImage
        }.share()
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag("ShareDialogFragment") as ShareDialogFragment
    }

    @Test
    fun shareToAChatGoesToTheWeChatSdk() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = showShare(activity, null)
        assertTrue(!dialog._binding!!.llSaveImage.isVisible)

        // Tapping the chat row records WECHAT in CoroutineUtils.platform, shows the not-installed
        // toast and closes the dialog.
        dialog._binding!!.llWxSessionShare.performClick()
        ShadowLooper.idleMainLooper()
        // The chat platform is chosen; the SDK answers that no WeChat app is installed here.
        assertEquals(Platform.WECHAT, CoroutineUtils.platform)
        assertEquals("未安装微信客户端", latestToast())
        assertNull(activity.supportFragmentManager.findFragmentByTag("ShareDialogFragment"))
    }

    @Test
    fun saveImageIsOfferedWhenGiven() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var saved = false
        val dialog = showShare(activity) { saved = true }
        assertTrue(dialog._binding!!.llSaveImage.isVisible)
        // The click runs the given lambda at once, so no looper idle is needed before the check.
        dialog._binding!!.llSaveImage.performClick()
        assertTrue(saved)
    }
}
