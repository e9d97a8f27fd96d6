package com.zaldalor.businessbase.data

import app.common.NavigationBarHelper
import com.zaldalor.businessbase.AIInputLimitBean
import com.zaldalor.businessbase.RepayParam
import com.zaldalor.businessbase.base.app
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.commonService
import com.zaldalor.businessbase.data.bean.PayInfo
import com.zaldalor.businessbase.data.bean.PreOrderInfo
import com.zaldalor.businessbase.data.bean.PreOrderParam
import com.zaldalor.businessbase.data.bean.ShareDataBean
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.data.common.UploadVO
import com.zaldalor.businessbase.event.PayResult
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.network.exception.AppException
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

/**
 * The app-wide ViewModel (BBaseApplication keeps it in the application's ViewModelStore): the
 * signed-in user, the backend's configuration, and the requests several modules share.
 */
class AppViewModel : BaseViewModel() {
    /** the signed-in user, null when signed out */
    val userInfo = UnPeekLiveData<UserInfo?>()

    /** the login and Unity page events, as EventViewModel carries them */
    val loginEvent get() = eventViewModel.loginEvent
    val unityPageEvent get() = eventViewModel.unityPageEvent

    /** the WeChat pay result (WXPayEntryActivity) */
    val payResultEvent = UnPeekLiveData<PayResult>()

    /** true once an AI discern result was saved, for the web page that asked for it */
    val aiDiscernResult = UnPeekLiveData<Boolean>()

    /** the backend's configuration (key -> value), loaded by updateConfig */
    private val config = HashMap<String, String>()

    /** the share cards of the tools, loaded by updateConfig */
    var shareData: ShareDataBean? = null

    var inputLimitBean = AIInputLimitBean()

    /** whether the store review hides features (set from the splash's version check) */
    var auditControls = false

    /** the chat with the health manager */
    var conversionId = ""
    var conversionName = ""

    fun isAuditControls() = auditControls

    fun getConfig(key: String): String? = config[key]

    fun getCommonConfig(key: String): String = config[key] ?: ""

    /** Loads the configuration and the tools' share cards. */
    fun updateConfig() {
        request({ commonService.getCommonConfig() }, { config.putAll(it) })
        request({ commonService.getShareData() }, { shareData = it })
    }

    /** Loads the signed-in user's profile into the cache (which tells userInfo and userInfoEvent). */
    fun getUserInfo() {
        if (!CacheUtil.isLoggedIn()) return
        request({ commonService.getUserInfo() }, { CacheUtil.setUserInfo(it) })
    }

    fun getNavigationBar(): Int = NavigationBarHelper.getNavigationBarHeight(app)

    fun getAIInputLimit() {
        request({ commonService.getAIInputLimit() }, {
            // the count of messages already sent stays with the app
            inputLimitBean = it.copy(messageCount = inputLimitBean.messageCount)
        })
    }

    fun getUploadConfig(success: (UploadVO) -> Unit, error: (AppException) -> Unit) {
        request({ commonService.getUploadConfig() }, success, error)
    }

    fun getAuthorizationUrl(callback: (url: String) -> Unit) {
        request({ commonService.getAuthorizationUrl() }, callback)
    }

    fun getHealthManagerAccount(error: (AppException) -> Unit = {}, success: (HealthManagerVO) -> Unit) {
        request({ commonService.getHealthManagerAccount() }, success, error)
    }

    fun getIMAccount(success: (IMUserVO) -> Unit) {
        request({ commonService.getIMAccount() }, success)
    }

    fun makeAllMessageRead(success: () -> Unit) {
        request({ commonService.makeAllMessageRead() }, { success() })
    }

    fun makeMessageRead(messageId: String, success: () -> Unit) {
        request({ commonService.makeMessageRead(mapOf("messageId" to messageId)) }, { success() })
    }

    fun remindFinish(keyTime: String) {
        request({ commonService.remindFinish(mapOf("keyTime" to keyTime)) }, {})
    }

    /** Reports that the app was opened; [callback] gets whether the report went through. */
    fun reportOpenApp(callback: (Boolean) -> Unit) {
        request({ commonService.reportOpenApp() }, { callback(true) }, { callback(false) })
    }

    fun submitRate(rate: String) {
        request({ commonService.submitRate(mapOf("rate" to rate)) }, {})
    }

    fun getPreOrderInfoById(goodsId: String, goodsType: String, success: (PreOrderInfo) -> Unit) {
        request({ commonService.getPreOrderInfo(PreOrderParam(goodsId, goodsType)) }, success)
    }

    /** Places the order of [preOrderInfo]; [success] gets what the pay SDK needs. */
    fun getPayParam(preOrderInfo: PreOrderInfo, error: (code: Int, msg: String) -> Unit, success: (PayInfo) -> Unit) {
        request({ commonService.getPayParam(preOrderInfo) }, success, { error(it.errCode, it.errorMsg) })
    }

    fun getRepayParam(param: RepayParam, error: (code: Int, msg: String) -> Unit, success: (PayInfo) -> Unit) {
        request({ commonService.getRepayParam(param) }, success, { error(it.errCode, it.errorMsg) })
    }
}
