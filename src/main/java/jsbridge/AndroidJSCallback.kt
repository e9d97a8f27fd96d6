/*
 * Declares the native side of the H5 bridge as one callback per page request, so a single bridge
 * can serve different host pages. Most members take plain strings, numbers or JSON objects.
 * supportFragmentManager and getCurrentActivity give the bridge the host it needs for requests
 * that show dialogs or open screens.
 */
package jsbridge

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.json.JSONObject

/**
 * What an H5 page asks of the app through the `androidHzSJ` object
 * ([com.zaldalor.businessbase.navigation.CommonAndroidJsInterface]). Each host page answers the
 * calls it supports and leaves the others empty.
 */
interface AndroidJSCallback {
    fun go(path: String?)

    fun callJS(jsMethodName: String, content: String?)

    fun setWebViewTitleBarStyle(style: Int)

    fun supportFragmentManager(): FragmentManager

    fun getCurrentActivity(): FragmentActivity

    fun openRecordAiFood(type: String)

    fun clockInPhoto(args: String)

    fun playAudio(url: String)

    fun stopAudio()

    fun webviewBack(backType: String?)

    fun jumpToScanQRCode()

    /**
     * Only the first four arguments are non-null, so implementations must accept null for image,
     * bltModel, shareType and payId.
     */
    fun share(
        url: String,
        title: String,
        desc: String,
        imageUrl: String,
        image: String?,
        bltModel: String?,
        shareType: String?,
        payId: String?
    )

    fun closeWindow()

    fun changeAiFoodWallpaper(type: Int)

    fun setAiFoodNav(title: String, desc: String?, clockIn: String?, clockInUrl: String?)

    fun feedbackGenerator()

    fun aiFoodTryAgain(type: String)

    fun changeHealthDataType(type: Int)

    fun changeTargetValue(type: String, value: JSONObject?)

    /**
     * Every argument except text and type may be null, so an implementation needs a fallback for
     * each one.
     */
    fun setNavAction(
        text: String,
        type: Int,
        actionRoute: String?,
        colorType: Int?,
        rightModel: JSONObject?,
        rightTextData: String?,
        mealPlanMode: Int?
    )

    fun showPayDialog(id: String, type: String)

    /**
     * The first four arguments are required; the last five are nullable and keep their snake_case
     * names.
     */
    fun setShareConfig(
        url: String,
        title: String,
        desc: String,
        imageUrl: String,
        ad_id: String?,
        link_url: String?,
        event: String?,
        is_need_java_params: String?,
        minute_program: String?
    )

    fun setOnResumeRefresh()
}
