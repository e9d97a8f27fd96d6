/*
 * Receives the payment callback intent and passes it to the WeChat API. When the response is a pay
 * response, it posts a PayResult on the shared app view model, then the activity closes itself.
 * Any exception while handling the intent is logged and the activity finishes.
 */
package com.obnezo.hm.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.event.PayResult
import com.zaldalor.businessbase.third.WXHelper
import com.zaldalor.sanjcore.ext.log
import com.zaldalor.sanjcore.ext.logI
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.common.StatusBarUtil

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private val wxHelper by lazy { WXHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setup(this)
        try {
            wxHelper.api.handleIntent(intent, this)
        } catch (e: Exception) {
            log(e)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must run before handleIntent, which reads this.intent. Without it, the old
        // launch intent would be parsed again.
        setIntent(intent)
        try {
            wxHelper.api.handleIntent(this.intent, this)
        } catch (e: Exception) {
            log(e)
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        resp?.apply {
            logI("onResp $errCode  errStr = $errStr  type = $type", "WXAPI")
            // Only pay responses are posted, and other types just close the screen; a null errStr
            // is posted as an empty string.
            if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                appViewModel().payResultEvent.postValue(
                    PayResult(errCode, errStr ?: "")
                )
            }
        }
        finish()
    }
}
