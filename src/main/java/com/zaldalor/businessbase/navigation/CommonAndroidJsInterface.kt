/*
 * Each script call becomes a call on the AndroidJSCallback method of the same name, posted with
 * ThreadUtils.runOnUiThread. Plain arguments pass through unchanged. JSON arguments are parsed
 * before posting, so a malformed string throws JSONException on the calling thread and no callback
 * runs; the keys themselves are read later, inside the posted block.
 */
package com.zaldalor.businessbase.navigation

import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ThreadUtils
import jsbridge.AndroidJSCallback
import org.json.JSONObject

/**
 * The `androidHzSJ` object of H5 pages (added by WebViewHelper.configureWebView). Calls arrive on
 * the WebView's bridge thread and reach [callback] on the main thread. A call with several values
 * takes one JSON object keyed by the callback's parameter names.
 */
class CommonAndroidJsInterface(private val callback: AndroidJSCallback) {

    private fun onMain(block: AndroidJSCallback.() -> Unit) =
        ThreadUtils.runOnUiThread { callback.block() }

    /**
     * isNull is true for a missing key and for an explicit JSON null, which optString would turn
     * into "" and the text "null"; both become null here.
     */
    private fun JSONObject.str(key: String): String? = if (isNull(key)) null else optString(key)

    /**
     * Likewise null instead of optInt's 0, so a sent 0 stays distinct from an absent key; a
     * non-numeric string still yields 0.
     */
    private fun JSONObject.int(key: String): Int? = if (isNull(key)) null else optInt(key)

    @JavascriptInterface
    fun go(args: String?) = onMain { go(args) }

    @JavascriptInterface
    fun callJS(jsMethodName: String, content: String?) = onMain { callJS(jsMethodName, content) }

    @JavascriptInterface
    fun setWebViewTitleBarStyle(style: Int) = onMain { setWebViewTitleBarStyle(style) }

    @JavascriptInterface
    fun openRecordAiFood(type: String) = onMain { openRecordAiFood(type) }

    @JavascriptInterface
    fun clockInPhoto(args: String) = onMain { clockInPhoto(args) }

    @JavascriptInterface
    fun playAudio(url: String) = onMain { playAudio(url) }

    @JavascriptInterface
    fun stopAudio() = onMain { stopAudio() }

    @JavascriptInterface
    fun webviewBack(backType: String?) = onMain { webviewBack(backType) }

    @JavascriptInterface
    fun jumpToScanQRCode() = onMain { jumpToScanQRCode() }

    @JavascriptInterface
    fun closeWindow() = onMain { closeWindow() }

    @JavascriptInterface
    fun changeAiFoodWallpaper(type: Int) = onMain { changeAiFoodWallpaper(type) }

    @JavascriptInterface
    fun feedbackGenerator() = onMain { feedbackGenerator() }

    @JavascriptInterface
    fun aiFoodTryAgain(type: String) = onMain { aiFoodTryAgain(type) }

    @JavascriptInterface
    fun changeHealthDataType(type: Int) = onMain { changeHealthDataType(type) }

    @JavascriptInterface
    fun showPayDialog(id: String, type: String) = onMain { showPayDialog(id, type) }

    @JavascriptInterface
    fun setOnResumeRefresh() = onMain { setOnResumeRefresh() }

    /** {"type": ..., "value": {...}} */
    @JavascriptInterface
    fun changeTargetValue(json: String) {
        val o = JSONObject(json)
        // type is "" when missing; value is null when missing or not an object.
        onMain { changeTargetValue(o.optString("type"), o.optJSONObject("value")) }
    }

    @JavascriptInterface
    fun setAiFoodNav(json: String) {
        val o = JSONObject(json)
        // A missing title gives "", while a missing desc, clockIn or clockInUrl gives null.
        onMain { setAiFoodNav(o.optString("title"), o.str("desc"), o.str("clockIn"), o.str("clockInUrl")) }
    }

    @JavascriptInterface
    fun share(json: String) {
        val o = JSONObject(json)
        // url, title, desc and imageUrl fall back to "", the other four to null.
        onMain {
            share(
                o.optString("url"), o.optString("title"), o.optString("desc"), o.optString("imageUrl"),
                o.str("image"), o.str("bltModel"), o.str("shareType"), o.str("payId")
            )
        }
    }

    @JavascriptInterface
    fun setShareConfig(json: String) {
        val o = JSONObject(json)
        onMain {
            setShareConfig(
                o.optString("url"), o.optString("title"), o.optString("desc"), o.optString("imageUrl"),
                o.str("ad_id"), o.str("link_url"), o.str("event"), o.str("is_need_java_params"),
                o.str("minute_program")
            )
        }
    }

    @JavascriptInterface
    fun setNavAction(json: String) {
        val o = JSONObject(json)
        onMain {
            // type falls back to 0 while colorType and mealPlanMode stay null; {"text":"Save"}
            // gives type 0, colorType null and rightModel null.
            setNavAction(
                o.optString("text"), o.optInt("type"), o.str("actionRoute"), o.int("colorType"),
                o.optJSONObject("rightModel"), o.str("rightTextData"), o.int("mealPlanMode")
            )
        }
    }
}
