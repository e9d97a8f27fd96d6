/*
 * Receives what the WeChat SDK sends back. Each intent, at creation or on reuse, goes to
 * handleIntent, which calls onReq or onResp here. A login authorisation response posts its code to
 * the app-wide event view model. Every response toasts a text for its error code. Both handlers
 * and a failing handleIntent finish the activity.
 */
package com.obnezo.hm.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.third.WXHelper
import com.zaldalor.sanjcore.ext.log
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    // 引用WXHelper实例
    private val wxHelper by lazy { WXHelper(this) }

    private fun handleWxIntent() {
        try {
            wxHelper.api.handleIntent(intent, this)
        } catch (e: Exception) {
            log(e)
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWxIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so handleWxIntent passes on the new one rather than the one
        // the activity was created with.
        setIntent(intent)
        handleWxIntent()
    }

    override fun onReq(req: BaseReq?) {
        when (req?.type) {
        }
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        resp?.run {
            // WeChat's login authorisation: its code goes on to the WeChat login (LoginLoadingActivity).
            (this as? SendAuth.Resp)?.code?.let { eventViewModel.weiXinAuthLoginEvent.postValue(it) }
            // Chosen for every response, so ERR_OK also shows a toast, including after a login
            // authorisation.
            val errStr = when (errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> "发送被拒绝"
                BaseResp.ErrCode.ERR_UNSUPPORT -> "不支持错误"
                BaseResp.ErrCode.ERR_OK -> "发送成功"
                BaseResp.ErrCode.ERR_USER_CANCEL -> "发送取消"
                else -> "未知错误"
            }
            ToastUtils.showLong(errStr)
        }
        finish()
    }
}
