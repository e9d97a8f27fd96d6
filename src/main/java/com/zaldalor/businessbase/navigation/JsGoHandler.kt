/*
 * When reached through CommonAndroidJsInterface, each callback runs on the main thread and acts on
 * the single CommonWebActivity given at construction: its WebView bridge, title bar, view model,
 * audio player field, or a dialog shown on its supportFragmentManager. Objects that must react
 * later, such as ChangeTargetValueCallback, PayResultReceiver, PayModalCloseAction and the
 * title-bar binders, receive the activity so they can update the page after a dialog closes or the
 * user taps.
 */
package com.zaldalor.businessbase.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.syvalix.videoplayer.SampleAudioPlayer
import com.zaldalor.businessbase.ai.AIDiscernDrawersActivity
import com.zaldalor.businessbase.camera.CameraActivity
import com.zaldalor.businessbase.health.HealthDataRecordDialog
import com.zaldalor.businessbase.health.HealthDataWeightRecordTargetDialog
import com.zaldalor.businessbase.health.HealthItemType
import com.zaldalor.businessbase.pay.BuyInfoDialog
import com.zaldalor.businessbase.ui.ScanQRActivity
import jsbridge.AndroidJSCallback
import org.json.JSONObject

/**
 * CommonWebActivity's answers to its page: share, pay, record and target dialogs, the title bar's
 * right-hand actions, camera, QR scan and audio. Results come back through the activity's
 * onActivityResult (10002 photo, 10003 scan) and its view model.
 */
open class JsGoHandler(private val activity: CommonWebActivity) : AndroidJSCallback {

    override fun go(path: String?) {
    }

    override fun callJS(jsMethodName: String, content: String?) {
        activity.callWebJs(jsMethodName, content)
    }

    override fun setWebViewTitleBarStyle(style: Int) {
    }

    override fun supportFragmentManager(): FragmentManager = activity.supportFragmentManager

    override fun getCurrentActivity(): FragmentActivity = activity

    override fun openRecordAiFood(type: String) {
        // toIntOrNull gives null for text like "abc" instead of throwing; "2" becomes 2.
        AIDiscernDrawersActivity.openDrawers(type.toIntOrNull())
    }

    override fun clockInPhoto(args: String) {
        CameraActivity.launchActivity(activity)
    }

    override fun playAudio(url: String) {
        // Created on first use and stored on the activity, so later plays and stopAudio share one
        // player.
        val player = activity.audioPlayer ?: SampleAudioPlayer(activity).also { activity.audioPlayer = it }
        player.startPlayback(url, null)
    }

    override fun stopAudio() {
        // Before any playAudio the field is null and nothing happens.
        activity.audioPlayer?.stopPlayback()
    }

    override fun webviewBack(backType: String?) {
        activity.onClose()
    }

    override fun jumpToScanQRCode() {
        // Started for a result, so the scan comes back to the activity, not to this handler.
        activity.startActivityForResult(Intent(activity, ScanQRActivity::class.java), 10003)
    }

    override fun share(
        url: String, title: String, desc: String, imageUrl: String,
        image: String?, bltModel: String?, shareType: String?, payId: String?
    ) {
        activity.share(url, title, desc, imageUrl, image, bltModel, shareType, payId)
    }

    override fun closeWindow() {
        activity.onClose()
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
        activity.mViewModel.switchModel(type)
    }

    /** A weight target is asked with its start weight; other types with the plain record dialog. */
    override fun changeTargetValue(type: String, value: JSONObject?) {
        val dialog = if (type == HealthItemType.WEIGHT.type) {
            HealthDataWeightRecordTargetDialog().apply {
                arguments = Bundle().apply {
                    // optDouble gives NaN for a missing or non-numeric key, so such values are
                    // left out rather than stored; 65.5 is stored as 65.5f.
                    value?.optDouble("weightOriginalValue")?.takeIf { !it.isNaN() }
                        ?.let { putFloat("weightOriginalValue", it.toFloat()) }
                    // The current target is read from the key named by type and stored under that
                    // same key.
                    value?.optDouble(type)?.takeIf { !it.isNaN() }?.let { putFloat(type, it.toFloat()) }
                }
            }
        } else {
            // optString gives "" when value lacks the key; null is passed only when value itself
            // is null.
            HealthDataRecordDialog.Factory.newInstance(type, value?.optString(type))
        }
        dialog.onResultListener = ChangeTargetValueCallback(activity, type)
        // type also serves as the fragment tag.
        dialog.show(activity.supportFragmentManager, type)
    }

    override fun setNavAction(
        text: String, type: Int, actionRoute: String?, colorType: Int?,
        rightModel: JSONObject?, rightTextData: String?, mealPlanMode: Int?
    ) {
        activity.mDatabind.titleBar.showRightText(
            NavActionBinder(text, actionRoute, rightTextData, mealPlanMode, activity, rightModel)
        )
    }

    override fun showPayDialog(id: String, type: String) {
        // The receiver and close action each get the activity, so the payment outcome and the
        // dialog's closing are handled against this page.
        BuyInfoDialog(activity).show(id, type, true, PayResultReceiver(activity), PayModalCloseAction(activity))
    }

    override fun setShareConfig(
        url: String, title: String, desc: String, imageUrl: String, ad_id: String?,
        link_url: String?, event: String?, is_need_java_params: String?, minute_program: String?
    ) {
        activity.mDatabind.titleBar.showShareIcon(
            ShareConfigBinder(
                event, activity, url, title, desc, imageUrl,
                ad_id, link_url, is_need_java_params, minute_program
            ), false
        )
    }

    override fun setOnResumeRefresh() {
        // postValue may be called from any thread; observers get the value later on the main
        // thread.
        activity.mViewModel.switchModel.postValue(true)
    }
}
