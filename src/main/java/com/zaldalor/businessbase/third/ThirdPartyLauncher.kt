package com.zaldalor.businessbase.third

import android.content.Context
import android.net.Uri
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

/**
 * Opens pages of other apps: a WeChat mini program page through the WeChat SDK.
 */
object ThirdPartyLauncher {
    /** [path] is the mini program page; its "userName" query names the mini program. */
    fun open(context: Context, path: String) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = Uri.parse(path).getQueryParameter("userName")
        req.path = path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        WXHelper(context).api.sendReq(req)
    }
}
