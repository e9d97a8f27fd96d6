// Stand-in for geetest OneLogin (vendor SDK, not served): the token request's listener types.
package com.geetest.onelogin.listener

import android.app.Activity
import android.content.Context
import org.json.JSONObject

abstract class AbstractOneLoginListener {
    abstract fun onResult(result: JSONObject)
    open fun onAuthActivityCreate(activity: Activity?) {}
}

/** Asked before login goes on when the privacy box is unchecked; the app answers through the callback. */
fun interface OneLoginAuthListener {
    fun onAuth(context: Context?, callback: OneLoginAuthCallback)
}

fun interface OneLoginAuthCallback {
    fun onOLAuthCallback(agreed: Boolean)
}
