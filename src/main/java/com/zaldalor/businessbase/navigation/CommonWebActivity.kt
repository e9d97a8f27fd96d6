/*
 * Hosts a routed web page in an AgentWeb container and bridges it to native code. Route extras
 * fill the annotated fields before initView reads them to set up the title bar, load the URL and
 * register a JavaScript interface whose go handler can trigger back navigation. Activity results,
 * view-model LiveData and app-wide results are pushed into the page through callWebJs, which
 * passes a method name and an optional string to the web helper without waiting for a reply. Back
 * handling is left to the page, and a reload requested while the page is paused waits until
 * onResume.
 */
package com.zaldalor.businessbase.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import coil.load
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syvalix.videoplayer.SampleAudioPlayer
import com.just.agentweb.AgentWeb
import com.zaldalor.businessbase.DataManagementItemParam
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.databinding.BaseCommonWebActivityBinding
import com.zaldalor.businessbase.health.ShareSaveImageDialog
import com.zaldalor.businessbase.share.MomentType
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.visible
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.therouter.router.Navigator
import com.therouter.router.Route
import sharing.ShareBuilder
import ui.Dimens
import app.common.StatusBarUtil
import service.WidgetUpdater

@Route(path = "/common/commonWeb")
class CommonWebActivity : BaseActivity<CommonWebViewModel, BaseCommonWebActivityBinding>(),
    WebViewHelper.WebViewCallback {
    /**
     * Route extra can_back; when false the title-bar back view is hidden and onBackPressed does
     * nothing.
     */
    @JvmField
    @Autowired(name = "can_back")
    var canBack = true

    /**
     * Route extra webView_url, loaded once in initView and checked again on title-bar back for the
     * execution plan event.
     */
    @JvmField
    @Autowired(name = "webView_url")
    var url = ""

    /**
     * Route extra no_title; when true the title is cleared and onTitle ignores page titles.
     */
    @JvmField
    @Autowired(name = "no_title")
    var noTitle = false
    /**
     * Route extra no_title_bar; true hides the whole title bar.
     */
    @JvmField
    @Autowired(name = "no_title_bar")
    var noTitleBar = false

    /**
     * Route extra from_widget; when true, every reloadPage also asks the widget updater to
     * refresh.
     */
    @JvmField
    @Autowired(name = "from_widget")
    var fromWidget = false
    /**
     * Stopped in onPause when set.
     */
    @JvmField
    var audioPlayer: SampleAudioPlayer? = null
    /**
     * Returned by loadUrl; receives lifecycle calls and non-back key events.
     */
    @JvmField
    var agentWeb: AgentWeb? = null
    /**
     * Set by switchModel and consumed once in onResume to trigger a single reload.
     */
    private var needReload: Boolean = false

    /**
     * Created on first use, which is initView or the first callJs.
     */
    private val mWebHelper by lazy {
        WebViewHelper(this, null)
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    /**
     * Sets up the title bar from the route flags, shows the loading image until onProgress hides
     * it, loads the URL into the container, then installs the JavaScript interface.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        if (!canBack) {
            mDatabind.titleBar.hideBackView()
        } else {
            // The title-bar back skips the page's own back logic and closes directly, logging an
            // event for execution plan pages.
            mDatabind.titleBar.setOnBackClick { handleBackToExecutionPlan() }
        }
        // Shown here and hidden by onProgress once progress passes 90.
        mDatabind.ivLoading.load(R.drawable.common_web_loading)
        mDatabind.ivLoading.visible()

        KeyboardUtils.fixAndroidBug5497(this)
        StatusBarUtil.setup(this)
        mDatabind.titleBar.applyTintColor()
        if (noTitle)
            mDatabind.titleBar.setTitle("")

        setTitleBarVisible(!noTitleBar)

        agentWeb = mWebHelper.loadUrl(mDatabind.container, url, this)
        // The page's go call closes the screen only when the JSON is exactly {"0":"-1"}; any other
        // map is ignored, and parse errors are only logged.
        val jsInterface = CommonAndroidJsInterface(object : JsGoHandler(this) {
            override fun go(s: String?) {
                try {
                    val map: Map<String, String> = Gson().fromJson(
                        s ?: "",
                        object : TypeToken<Map<String, String>>() {}.type
                    )
                    if (map.size == 1 && map["0"] == "-1")
                        onBackPressed()
                } catch (e: Exception) {
                    Log.e("ilt", Log.getStackTraceString(e))
                }
            }
        })
        mWebHelper.configureWebView(jsInterface)
    }

    /**
     * Only RESULT_OK results are handled: 10002 uploads the returned image path, 10003 sends the
     * scan text to the page as {"qrcode": ...}, and 10004 reloads the page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "requestCode = $requestCode resultCode = $resultCode".logI()
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10002 -> {
                    data?.getStringExtra("imagePath")?.let { imagePath ->
                        mViewModel.uploadImage(imagePath)
                    }
                }

                10003 -> {
                    data?.getStringExtra("scan_result")?.let { scanResult ->
                        callWebJs("jumpToScanQRCodeCallback", Gson().toJson(mapOf("qrcode" to scanResult)))
                    }
                }

                10004 -> {
                    reloadPage()
                }
            }
        }

    }

    /**
     * Does not call super; the page is asked through phoneBackPressed, and the helper acts on its
     * reply.
     */
    override fun onBackPressed() {
        if (!canBack) return
        mWebHelper.callJs("phoneBackPressed", null) { result ->
            mWebHelper.onPhoneBackResult(result)
        }
    }

    override fun onDestroy() {
        // The web view is destroyed before super.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * Back keeps the default handling; other keys go to AgentWeb first and fall back to super when
     * it does not consume them.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return super.onKeyDown(keyCode, event)
        return if (agentWeb?.handleKeyEvent(keyCode, event) == true) true else super.onKeyDown(
            keyCode,
            event
        )
    }

    /**
     * The web view is paused and any audio stopped before super.
     */
    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        audioPlayer?.stopPlayback()
        super.onPause()
    }

    /**
     * A pending reload runs after the web view resumes, so the page gets reloadPageRequest while
     * active; the flag is cleared first so the reload happens once.
     */
    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
        if (needReload) {
            needReload = false
            reloadPage()
        }
    }

    /**
     * Posted to the UI thread so clearing the container and finishing run there, whatever thread
     * the callback comes from.
     */
    override fun onClose() {
        ThreadUtils.runOnUiThread {
            mDatabind.container.visibility = View.GONE
            mDatabind.container.removeAllViews()
            finish()
        }
    }

    /**
     * Page titles replace the bar text unless noTitle is set, the title is null, it equals the
     * fixed app-name literal, or it starts with http or the fixed literal prefix, so URL-like
     * titles never show.
     */
    override fun onTitle(title: String?) {
        if (!noTitle && title != null
            && !(title == "慢活" || title.startsWith("http") || title.startsWith("172.16.10.124"))
        ) {
            mDatabind.titleBar.setTitle(title)
        }
    }

    /**
     * Example: progress 90 keeps the loading image visible, and 91 hides it.
     */
    override fun onProgress(progress: Int) {
        mDatabind.ivLoading.visibility = if (progress <= 90) View.VISIBLE else View.GONE
    }

    /**
     * Example: a URL containing /executionPlan?ori=2 sends TaskPunch_Close with 2, and an empty
     * value when ori is missing; other URLs just finish.
     */
    private fun handleBackToExecutionPlan() {
        if (url.contains("/executionPlan")) {
            val taskType = Uri.parse(url).getQueryParameter("ori")
            DataManager.sendEvent(DataManagementItemParam("TaskPunch_Close", taskType.orEmpty()))
        }
        finish()
    }

    /**
     * Asks the page to reload itself rather than reloading the web view.
     */
    private fun reloadPage() {
        callWebJs("reloadPageRequest")

        if (fromWidget) {
            TheRouter.get(WidgetUpdater::class.java)?.updateAppWidget(0)
        }
    }

    /**
     * refreshJs true calls chart_success; switchModel only marks a deferred reload;
     * clockInPhotoSuccess and aiDiscernResult pass their value as text; setHealthWarning reloads
     * the page at once.
     */
    override fun createObserver() {
        super.createObserver()
        with(mViewModel) {
            refreshJs.observe(this@CommonWebActivity) { refresh ->
                if (refresh) {
                    callWebJs("chart_success")
                }
            }
            switchModel.observe(this@CommonWebActivity) { isChange ->
                needReload = isChange
            }

            clockInPhotoSuccess.observe(this@CommonWebActivity) { result ->
                callWebJs("clockInPhotoSuccess", result.toString())
            }
            setHealthWarning.observe(this@CommonWebActivity) {
                callWebJs("reloadPageRequest")
            }
        }
        with(appViewModel) {
            aiDiscernResult.observe(this@CommonWebActivity) { result ->
                callWebJs("aiDiscernResult", result.toString())
            }
        }
    }


    // 设置慢病健康预警图标
    private fun setHealthForeWarningImage(type: String, healthForewarning: Int?) {
        // 1 shows the on icon and 2 the off icon; null or any other value hides the right views.
        healthForewarning?.run {
            if (this == 1 || this == 2) {
                val icon = when (this) {
                    1 -> R.drawable.common_early_warning_on_icon
                    else -> R.drawable.common_early_warning_off_icon
                }
                mDatabind.titleBar.showRightIcon { view ->
                    view.setImageResource(icon)
                    val params = view.layoutParams as ViewGroup.MarginLayoutParams
                    params.width = Dimens.iconWidth
                    params.height = Dimens.iconHeight
                    params.marginEnd = Dimens.iconMarginEnd
                    view.layoutParams = params
                    view.clickNoRepeat {
                        // A click flips the state: 1 (on) requests false and 2 (off) requests
                        // true. The first time it is turned on, while the cached
                        // click_early_warning flag is still true, a one-time notice is shown and
                        // the flag is cleared, and the warning is enabled only when the user
                        // confirms.
                        var target = true
                        if (healthForewarning == 1) {
                            target = false
                        }
                        if ((CacheUtil.get(true, "click_early_warning") as Boolean) && target) {
                            CacheUtil.put("click_early_warning", false)
                            val warnDialog = CommonDialog(this@CommonWebActivity, false)
                            warnDialog.apply {
                                setCancelable(false)
                                setCanceledOnTouchOutside(false)
                                builder = CommonDialogBuilder(
                                    title = "温馨提示",
                                    content = "预警功能打开后，当监测到您的指标存在异常情况会及时通知到您，若觉得影响到您的休息可随时关闭",
                                    sureText = "好的",
                                    sureTextColor = ColorUtils.getColor(R.color.color_37be60),
                                    sureClick = {
                                        mViewModel.setHealthTypeWarning(type, true)
                                        warnDialog.dismiss()
                                    })
                            }.show()
                        } else {
                            mViewModel.setHealthTypeWarning(type, target)
                        }
                    }
                }
            } else {
                mDatabind.titleBar.hideRightViews()
            }
        } ?: run {
            mDatabind.titleBar.hideRightViews()
        }
    }


    private fun setTitleBarVisible(show: Boolean) {
        mDatabind.titleBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shares as a web page. The save-image entry is added only for a non-empty saveImageType and
     * opens ShareSaveImageDialog with that type; the message and timeline event params are set
     * only for non-empty ids.
     */
    fun share(
        url: String,
        title: String,
        desc: String,
        imageUrl: String,
        saveImageType: String?,
        itemMessageShareId: String?,
        itemTimelineShareId: String?,
        itemSaveImageShareId: String?
    ) {
        ShareBuilder(this)
            .apply {
                setContent(title, url, imageUrl, desc)
                momentType = MomentType.WEB_PAGE
                momentType?.setWeb(title, url, imageUrl, desc)
                if (!saveImageType.isNullOrEmpty()) {
                    saveImage = {
                        itemSaveImageShareId?.let { DataManager.sendEventId(it) }
                        ShareSaveImageDialog().apply {
                            arguments = Bundle().apply {
                                putString("type", saveImageType)
                            }
                        }.show(supportFragmentManager, "ShareSaveImageDialog")
                    }
                }
                if (!itemMessageShareId.isNullOrEmpty()) {
                    wechatItemParam = DataManagementItemParam(itemMessageShareId)
                }
                if (!itemTimelineShareId.isNullOrEmpty()) {
                    momentItemParam = DataManagementItemParam(itemTimelineShareId)
                }
            }
            .share()
    }

    /**
     * Passes no result callback, so the page's return value is ignored.
     */
    fun callWebJs(methodName: String, params: String? = null) {
        mWebHelper.callJs(methodName, params, null)
    }

    companion object {

        /**
         * 打开网页
         *
         * @param url               打开的网页地址
         * @param canBack           是否可以返回
         * @param noTitle           是否隐藏标题
         * @param noTitleBar        是否隐藏标题栏
         * @param needLogin         是否需要登录
         * @param needArchivesInfo  是否需要档案信息
         */
        @JvmStatic
        fun openPage(
            url: String?,
            canBack: Boolean = true,
            noTitle: Boolean = false,
            noTitleBar: Boolean = false,
            needLogin: Boolean = false,
            needArchivesInfo: Boolean = false
        ) {
            // A null or empty URL opens nothing.
            url?.takeIf { it.isNotEmpty() }?.let {
                Navigator("/common/commonWeb").apply {
                    this.withString("webView_url", it)
                    this.withBoolean("can_back", canBack)
                    this.withBoolean("no_title", noTitle)
                    this.withBoolean("no_title_bar", noTitleBar)
                    // needArchivesInfo also sets the login extra, so setting both flags behaves
                    // the same as setting needArchivesInfo alone.
                    if (needArchivesInfo) {
                        this.withString("needLogin", "true")
                        this.withBoolean("needArchivesInfo", true)
                    } else if (needLogin) {
                        this.withString("needLogin", "true")
                    }
                }.navigation()
            }
        }

        @JvmStatic
        fun openUrl(url: String?) {
            // Builds the final URL through AppUtil and hides the page title; a null URL does
            // nothing.
            url?.let { openPage(AppUtil.buildUrl(it), true, true, false, false, false) }
        }
    }
}
