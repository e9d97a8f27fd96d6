package com.zaldalor.businessbase.navigation

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zaldalor.home.main.PlanFragment
import jsbridge.AndroidJSCallback
import org.json.JSONObject

/**
 * Bridge for the plan page (PlanFragment). A photo clock-in opens the camera for the fragment's
 * result (its onActivityResult uploads the photo and tells the page), a JS call goes to the page's
 * web view and a refresh request reloads the page on the next resume. Every other call does nothing.
 */
class JsInterfaceCallback(private val fragment: PlanFragment) : AndroidJSCallback {
    override fun go(path: String?) {
    }

    override fun callJS(jsMethodName: String, content: String?) {
        fragment.callJs(jsMethodName, content)
    }

    override fun setWebViewTitleBarStyle(style: Int) {
    }

    override fun supportFragmentManager(): FragmentManager = fragment.childFragmentManager

    override fun getCurrentActivity(): FragmentActivity = fragment.requireActivity()

    override fun openRecordAiFood(type: String) {
    }

    override fun clockInPhoto(args: String) {
        fragment.clockInPhoto()
    }

    override fun playAudio(url: String) {
    }

    override fun stopAudio() {
    }

    override fun webviewBack(backType: String?) {
    }

    override fun jumpToScanQRCode() {
    }

    override fun share(
        url: String, title: String, desc: String, imageUrl: String,
        image: String?, bltModel: String?, shareType: String?, payId: String?
    ) {
    }

    override fun closeWindow() {
    }

    override fun changeAiFoodWallpaper(type: Int) {
    }

    override fun setAiFoodNav(title: String, desc: String?, clockIn: String?, clockInUrl: String?) {
    }

    override fun feedbackGenerator() {
    }

    override fun aiFoodTryAgain(type: String) {
    }

    override fun changeHealthDataType(type: Int) {
    }

    override fun changeTargetValue(type: String, value: JSONObject?) {
    }

    override fun setNavAction(
        text: String, type: Int, actionRoute: String?, colorType: Int?,
        rightModel: JSONObject?, rightTextData: String?, mealPlanMode: Int?
    ) {
    }

    override fun showPayDialog(id: String, type: String) {
    }

    override fun setShareConfig(
        url: String, title: String, desc: String, imageUrl: String, ad_id: String?,
        link_url: String?, event: String?, is_need_java_params: String?, minute_program: String?
    ) {
    }

    override fun setOnResumeRefresh() {
        fragment.setOnResumeRefresh()
    }
}
