/*
 * Turns a clicked push notification into navigation inside the app. Both router overloads reduce
 * their input to a message type and an extra JSON string: the intent overload reads them from
 * Xiaomi message content or from plain intent extras, and the string overload pulls them out of a
 * JSON object. dealRouter then branches on the type. System pushes become AppPushExtra and post
 * events to the shared event view model. Article, goods and activity pushes become SysPushExtra,
 * are marked read through the app view model, and open from the top activity.
 */
package com.vallarex.hxchat.push

import android.content.Intent
import app.activity.ActivityStack
import app.common.AppUrls
import sc.GsonHelper
import app.common.MainThreadUtils
import router.LinkRouter
import com.blankj.utilcode.util.LogUtils
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.base.getEventViewModel
import com.zaldalor.businessbase.event.HomePageEvent
import com.zaldalor.sanjcore.ext.logE
import com.sj.swebview.WebActivity
import com.xiaomi.mipush.sdk.MiPushMessage
import org.json.JSONObject
import com.hyphenate.push.EMPushHelper
import com.hyphenate.push.EMPushType

object PushRouterHelper {

    const val MESSAGE_PUSH_TYPE = "messagePushType"
    const val EXTRA = "extra"

    /**
     * 系统消息
     */
    const val PUSH_TYPE_APP = "system"

    /**
     * 文章页（需要拼接url）
     */
    const val PUSH_TYPE_ARTICLE = "article"

    /**
     * 商品页
     */
    const val PUSH_TYPE_GOODS = "goods"

    /**
     * 活动页
     */
    const val PUSH_TYPE_ACTIVITY = "activity"

    /**
     * Returns silently when either part is missing, and exceptions thrown here are only logged.
     */
    private fun dealRouter(messageType: String?, extra: String?, isColdStart: Boolean) {
        if (messageType == null || extra == null) {
            return
        }

        try {
            when (messageType) {
                //系统消息
                PUSH_TYPE_APP -> {
                    // The 500 ms delay runs on the main thread, so routerAppPage executes outside
                    // this try block.
                    MainThreadUtils.postDelayed({ routerAppPage(extra, isColdStart) }, 500L)
                }
                PUSH_TYPE_ACTIVITY, PUSH_TYPE_ARTICLE, PUSH_TYPE_GOODS -> {
                    // A null parse result ends routing before anything is marked read.
                    val pushExtra = GsonHelper.fromJson(SysPushExtra::class.java, extra)
                        ?: return

                    val messageId = pushExtra.messageId
                    // The callback sets the message center's refresh flag.
                    getAppViewModel()
                        .makeMessageRead(messageId) { markMessageRead() }

                    when (messageType) {

                        PUSH_TYPE_GOODS -> {
                            // Goods URLs go to the link router unchanged; the !! throws when no
                            // activity is on the stack, and the catch below logs it.
                            LinkRouter.navigate(ActivityStack.top()!!, pushExtra.url)
                        }

                        // Article URLs are completed by AppUrls.getFullUrl, while activity URLs
                        // below are passed as given.
                        PUSH_TYPE_ARTICLE -> WebActivity.startForResult(
                            ActivityStack.top(), AppUrls.getFullUrl(
                                pushExtra.url
                            )
                        )
                        PUSH_TYPE_ACTIVITY -> WebActivity.startForResult(
                            ActivityStack.top(), pushExtra.url
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.message?.logE()
        }
    }

    private fun markMessageRead() {
        getEventViewModel().refreshMessageCenter.postValue(true)
    }

    /**
     * Question and daily-task pushes post HomePageEvent(2) only on a cold start. Health-scheme
     * pushes switch the main tab to 1, and other types are ignored.
     */
    private fun routerAppPage(extra: String, coldStart: Boolean) {
        val pushExtra = GsonHelper.fromJson(AppPushExtra::class.java, extra)
            ?: return
        when (pushExtra.type) {
            AppPushExtra.TYPE_QUESTION,
            AppPushExtra.TYPE_DAILY_TASK -> {
                if (coldStart) {
                    getEventViewModel().homePageEvent.postValue(HomePageEvent(2))
                }
            }

            //健康计划
            AppPushExtra.TYPE_HEALTH_SCHEME -> getEventViewModel().mainTabChanged.postValue(1)
        }
    }

    /**
     * Under MiPush, the whole payload is the content of the MiPushMessage stored under
     * key_message, so it goes through the string overload. Other push types carry both fields as
     * separate extras. Intent routing is always treated as a warm start.
     */
    fun router(intent: Intent) {
        if (intent.extras == null) return
        LogUtils.dTag("AAA", intent.extras)

        if (EMPushHelper.getInstance().pushType == EMPushType.MIPUSH) {
            val miPushMessage = intent.getSerializableExtra("key_message") ?: return
            val content = (miPushMessage as MiPushMessage).content
            router(content.orEmpty())
        } else {
            dealRouter(intent.extras!!.getString(MESSAGE_PUSH_TYPE), intent.extras!!.getString(EXTRA), false)
        }
    }

    /**
     * For example, {"messagePushType":"goods","extra":"..."} yields type goods and the inner extra
     * string. A missing key throws JSONException, which is logged.
     */
    @JvmOverloads
    fun router(extras: String, coldStart: Boolean = false) {
        try {
            val jsonObject = JSONObject(extras)
            val extra = jsonObject.getString(EXTRA)
            val pushType = jsonObject.getString(MESSAGE_PUSH_TYPE)
            dealRouter(pushType, extra, coldStart)

        } catch (e: Exception) {
            e.message?.logE()
        }
    }


}
