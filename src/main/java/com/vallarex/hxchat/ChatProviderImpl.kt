package com.vallarex.hxchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.EaseIM
import com.permissionx.guolindev.PermissionX
import com.vallarex.hxchat.activity.MessageCenterActivity
import com.vallarex.hxchat.push.PushRouterHelper
import com.vallarex.hxchat.receiver.HeadsetReceiver
import com.zaldalor.businessbase.provider.IChatProvider
import com.zaldalor.sanjcore.ext.logE
import service.MessageEnterView

/**
 * The chat module's provider (service.ServiceManager's IChatProvider): starts the IM SDK, asks for
 * the notification permission that push needs, routes push intents, and gives the home page the
 * message-center entry.
 */
class ChatProviderImpl : IChatProvider {

    /**
     * Starts the chat SDK (EaseIM, then EMClient) and the headset watch that routes voice messages.
     * EMClient loads its native library here; where it can't be loaded the SDK stays uninitialised:
     * that is logged and the app goes on without IM.
     */
    override fun initHXSDK(context: Context) {
        context.applicationContext.registerReceiver(HeadsetReceiver(), IntentFilter(Intent.ACTION_HEADSET_PLUG))
        try {
            EaseIM.getInstance().init(context, EMOptions())
        } catch (e: LinkageError) {
            "IM SDK not started: ${e.message}".logE("HX")
        } catch (e: RuntimeException) {
            "IM SDK not started: ${e.message}".logE("HX")
        }
    }

    /** Asks for the notification permission when notifications are off. */
    override fun checkPushPermission(activity: Activity) {
        if (PermissionX.areNotificationsEnabled(activity)) return
        if (activity !is FragmentActivity) return
        PermissionX.init(activity).permissions(PermissionX.permission.POST_NOTIFICATIONS).request { _, _, _ -> }
    }

    override fun handlerPushRouter(intent: Intent) {
        PushRouterHelper.router(intent)
    }

    override fun getMessageEnterView(context: Context): MessageEnterView = ChatEnterView(context)

    /** The home page's entry to the message center, with the chat's unread count. */
    private class ChatEnterView(context: Context) : MessageEnterView {
        override val view: View = LayoutInflater.from(context).inflate(R.layout.chat_message_center_enter_layout, null)
        private val unreadView: TextView = view.findViewById(R.id.tvUnread)

        override fun refresh() {
            val count = if (EMClient.getInstance().isSdkInited) EMClient.getInstance().chatManager().unreadMessageCount else 0
            unreadView.visibility = if (count > 0) View.VISIBLE else View.GONE
            unreadView.text = count.toString()
        }

        override fun open() {
            view.context.startActivity(Intent(view.context, MessageCenterActivity::class.java))
        }
    }
}
