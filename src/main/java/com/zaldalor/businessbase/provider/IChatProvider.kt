package com.zaldalor.businessbase.provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import service.MessageEnterView

/**
 * What the chat module (hxchat) offers the others, registered in service.ServiceManager: the IM
 * SDK's start, the push permission and push routes, and the message entry on the home page.
 */
interface IChatProvider {
    fun initHXSDK(context: Context)

    fun checkPushPermission(activity: Activity)

    /** Opens the page a push notification's [intent] points at. */
    fun handlerPushRouter(intent: Intent)

    /** the message entry for the home page, null when the module shows none */
    fun getMessageEnterView(context: Context): MessageEnterView?
}
