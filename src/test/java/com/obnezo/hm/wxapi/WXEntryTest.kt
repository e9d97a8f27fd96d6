/*
 * Checks the WeChat entry activities with intents built by WeChat's own SDK. fromWeChat lets the
 * SDK write a response into an intent, which Robolectric records and the test takes back. The pay
 * page posts the result to appViewModel and closes. The auth page toasts a refusal and closes. A
 * successful auth code, with a login page waiting, leads to the phone-binding page, using the test
 * backend that TestBackend resets.
 */
package com.obnezo.hm.wxapi

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.common.UserManager
import com.obnezo.hm.TestBackend
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.event.PayResult
import com.zaldalor.user.await
import com.zaldalor.user.login.LoginLoadingActivity
import com.zaldalor.user.login.UserBindPhoneNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * WeChat's answers reach the entry activities its SDK names, in the SDK's own message format; an
 * auth code goes on to the waiting WeChat login.
 */
@RunWith(AppTestRunner::class)
class WXEntryTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The intent WeChat starts [target] with to hand back [resp] (the SDK writes it, checksum included). */
    private fun fromWeChat(target: Class<*>, resp: BaseResp): Intent {
        // Under Robolectric the activity start this sends is recorded, not run, so the intent can
        // be read back below.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = target.name
            content = "weixin://sendresp"
            bundle = Bundle().also { resp.toBundle(it) }
        })
        // nextStartedActivity removes the intent from Robolectric's recorded queue, so each call
        // returns a fresh one.
        return shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
    }

    @Test
    fun thePayAnswerIsPostedToTheAppAndThePageCloses() {
        var posted: PayResult? = null
        // observeForever needs no lifecycle owner; posted keeps the last value delivered.
        appViewModel.payResultEvent.observeForever { posted = it }
        val resp = PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; errStr = "用户取消" }
        val page = Robolectric.buildActivity(WXPayEntryActivity::class.java, fromWeChat(WXPayEntryActivity::class.java, resp))
            .setup().get()
        // assertEquals compares with equals, so code and text must both match what the page
        // posted.
        assertEquals(PayResult(BaseResp.ErrCode.ERR_USER_CANCEL, "用户取消"), posted)
        assertTrue(page.isFinishing)
    }

    @Test
    fun anAuthCodeGoesOnToTheWeChatLoginsPhoneBinding() {
        // Resets the test backend and points the app at it before the login requests go out.
        TestBackend.use()
        UserManager.logout()
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" }
        val fromWeChat = fromWeChat(WXEntryActivity::class.java, resp)
        // The login page is built first, so that it exists when the entry page hands over the
        // code.
        Robolectric.buildActivity(LoginLoadingActivity::class.java).setup()   // the WeChat login waiting for the code
        Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat).setup()
        // Each poll pops one started intent; intents for any other page are taken and dropped
        // until the binding page appears.
        val bind = await {
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == UserBindPhoneNumberActivity::class.java.name }
        }!!
        assertEquals("wx-code-1", bind.getStringExtra("unionId"))   // the stand-in's union id is the code it was sent
    }

    @Test
    fun anAuthAnswerIsToastedAndThePageCloses() {
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED }
        val page = Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat(WXEntryActivity::class.java, resp))
            .setup().get()
        // The toast's text is read from the android message TextView inside the toast's view.
        assertEquals("发送被拒绝", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString())
        assertTrue(page.isFinishing)
    }
}
