/*
 * Drives WebActivity with a URL and title in its intent, and reaches its WebView through
 * AgentWeb's creator. The file chooser is opened by calling the WebView's chrome client directly,
 * as the WebView would. Each path then gives the page its answer through the ValueCallback. The
 * album path answers with the picked image from an ACTION_PICK result. The camera path answers
 * with the activity's prepared cameraUri after an empty result. Backing out of the chooser dialog
 * answers with null. A page closing itself goes through the AndroidJsBridge interface registered
 * as "android".
 */
package com.sj.swebview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.FileProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import tb.AndroidJsBridge
import java.io.File

@RunWith(AppTestRunner::class)
class WebActivityTest {

    /**
     * Every test starts from a freshly built activity, carrying the key_url and key_title extras
     * the page reads.
     */
    private fun open(): WebActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, WebActivity::class.java)
            .putExtra("key_url", "https://h5.example/article/1")
            .putExtra("key_title", "文章")
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
    }

    /**
     * The WebView AgentWeb created; its shadow records loads, JS interfaces and the chrome client.
     */
    private fun webView(activity: WebActivity): WebView = activity.agentWeb.webCreator.webView

    @Test
    fun loadsTheUrlWithTitleAndClosesFromThePage() {
        val activity = open()
        assertEquals("https://h5.example/article/1", shadowOf(webView(activity)).lastLoadedUrl)
        assertEquals("文章", activity.titleView.text.toString())

        (shadowOf(webView(activity)).getJavascriptInterface("android") as AndroidJsBridge).closeWindow()
        // Lets any close work posted to the main looper run before finishing is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fileChooserHandsThePickedImageToThePage() {
        val activity = open()
        var picked: Array<Uri>? = null
        chooseFile(activity) { picked = it }

        // The chooser offers file / camera / album; the album opens the image picker (request 120).
        activity.chooseDialog.findViewById<TextView>(R.id.tvPopAlbum)!!.performClick()
        // Gives the intent and request code of the last startActivityForResult, here the image
        // picker's.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(120, pick.requestCode)

        val image = File.createTempFile("picked", ".jpg").apply { writeText("jpg") }
        // Delivers the result to the activity as the picker's answer for that request, carrying
        // the temp file's URI as data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertArrayEquals(arrayOf(Uri.fromFile(image)), picked)
    }

    private fun chooseFile(activity: WebActivity, callback: ValueCallback<Array<Uri>>) {
        // FileChooserParams is abstract; this one asks for a single image, with capture off.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        // The chooser is opened by the activity's own chrome client, so the callback is the one
        // the chooser answers.
        shadowOf(webView(activity)).webChromeClient.onShowFileChooser(webView(activity), callback, params)
    }

    @Test
    fun aPhotoFromTheCameraReachesThePage() {
        val activity = open()
        var picked: Array<Uri>? = null
        // as on a device: the app's external files lie in the external storage its file provider shares, and the
        // provider's roots are this app's (the JVM keeps those of the first app a test started)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Opened only after the storage and provider setup above, so the camera file's URI is
        // built against this app's roots.
        chooseFile(activity) { picked = it }
        activity.chooseDialog.findViewById<TextView>(R.id.tvPopCamera)!!.performClick()
        val shot = shadowOf(activity).nextStartedActivityForResult
        // The camera path uses request code 100, while the album above uses 120.
        assertEquals(100, shot.requestCode)
        // the camera app writes the prepared file and answers with an intent without data
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, Intent())
        // With no data in the result, the page gets the URI the activity prepared before starting
        // the camera.
        assertArrayEquals(arrayOf(activity.cameraUri), picked)
    }

    @Test
    fun closingTheChooserWithBackAnswersThePage() {
        val activity = open()
        var answered = false
        // Set true only when the callback receives null, which is how the page is told nothing was
        // chosen.
        chooseFile(activity) { answered = it == null }
        activity.chooseDialog.onBackPressed()
        // Runs the dialog's cancel handling, which is posted to the main looper, before the check.
        ShadowLooper.idleMainLooper()
        assertTrue(answered)
    }
}
