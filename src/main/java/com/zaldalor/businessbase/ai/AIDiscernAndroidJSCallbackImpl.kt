/*
 * Receives the web page's JavaScript bridge calls on behalf of an AIDiscernWebFragment and passes
 * a few of them to it. Calls back into JavaScript, wallpaper changes, navigation bar setup,
 * feedback and retry requests go to the fragment. The fragment manager and activity are taken from
 * the fragment. Every other bridge method has an empty body, except webviewBack, which only logs.
 */
package com.zaldalor.businessbase.ai

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import jsbridge.AndroidJSCallback
import org.json.JSONObject

class AIDiscernAndroidJSCallbackImpl(private val fragment: AIDiscernWebFragment) : AndroidJSCallback {
    override fun go(path: String?) {
    }

    override fun callJS(jsMethodName: String, content: String?) {
        fragment.callJS(jsMethodName,content)
    }

    override fun setWebViewTitleBarStyle(style: Int) {
    }

    override fun supportFragmentManager(): FragmentManager {
        // Uses the child fragment manager, so anything the bridge shows through it lives within
        // this fragment's lifecycle.
        return fragment.childFragmentManager
    }

    fun openPayDialog(id: String, type: String) {
    }

    override fun openRecordAiFood(type: String) {
    }

    override fun clockInPhoto(args: String) {
    }

    override fun playAudio(url: String) {
    }

    override fun stopAudio() {
    }

    override fun getCurrentActivity(): FragmentActivity {
       // requireActivity throws IllegalStateException if a bridge call arrives while the fragment
       // is not attached.
       return fragment.requireActivity()
    }

    override fun webviewBack(backType: String?) {
        // Only logs the back type; it takes no navigation action.
        Log.i("test","webviewBack 111 $backType")
    }

    override fun jumpToScanQRCode() {
    }

    override fun share(
        url: String,
        title: String,
        desc: String,
        imageUrl: String,
        image: String?,
        bltModel: String?,
        shareType: String?,
        payId: String?
    ) {
    }

    override fun closeWindow() {
    }

    override fun changeAiFoodWallpaper(type: Int) {
        fragment.changeAiFoodWallpaper(type)
    }

    override fun setAiFoodNav(title: String, desc: String?, clockIn: String?, clockInUrl: String?) {
        fragment.setAiFoodNav(title,desc,clockIn,clockInUrl)
    }

    override fun feedbackGenerator() {
        fragment.feedbackGenerator()
    }

    override fun aiFoodTryAgain(type: String) {
        fragment.aiFoodTryAgain(type)
    }

    override fun changeHealthDataType(type: Int) {
    }

    override fun changeTargetValue(type: String, value: JSONObject?) {
    }

    override fun setNavAction(
        text: String,
        type: Int,
        actionRoute: String?,
        colorType: Int?,
        rightModel: JSONObject?,
        rightTextData: String?,
        mealPlanMode: Int?
    ) {
    }

    override fun showPayDialog(id: String, type: String) {
    }

    override fun setShareConfig(
        url: String,
        title: String,
        desc: String,
        imageUrl: String,
        ad_id: String?,
        link_url: String?,
        event: String?,
        is_need_java_params: String?,
        minute_program: String?
    ) {
    }

    override fun setOnResumeRefresh() {
    }

}
