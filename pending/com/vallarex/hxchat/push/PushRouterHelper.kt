package com.vallarex.hxchat.push

import android.content.Intent
import app.activity.ActivityStack
import app.common.AppUrls
import app.common.JsonUtils
import app.common.MainThreadUtils
import goods.GoodsOpener
import com.blankj.utilcode.util.LogUtils
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.base.getEventViewModel
import com.zaldalor.businessbase.event.HomePageEvent
import com.zaldalor.sanjcore.ext.logE
import com.sj.swebview.WebActivity
import com.xiaomi.mipush.sdk.MiPushMessage
import org.json.JSONObject
import config.PushConfig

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

    private fun dealRouter(messageType: String?, extra: String?, isColdStart: Boolean) {
        if (messageType == null || extra == null) {
            return
        }

        try {
            when (messageType) {
                //系统消息
                PUSH_TYPE_APP -> {
                    MainThreadUtils.postDelayed({ routerAppPage(extra, isColdStart) }, 500L)
                }
                PUSH_TYPE_ACTIVITY, PUSH_TYPE_ARTICLE, PUSH_TYPE_GOODS -> {
                    val pushExtra = JsonUtils.fromJson(extra, SysPushExtra::class.java)
                        ?: return

                    val messageId = pushExtra.messageId
                    getAppViewModel()
                        .makeMessageRead(messageId) { markMessageRead() }

                    when (messageType) {

                        PUSH_TYPE_GOODS -> {
                            GoodsOpener.open(ActivityStack.top()!!, pushExtra.url)
                        }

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

    private fun routerAppPage(extra: String, coldStart: Boolean) {
        val pushExtra = JsonUtils.parseObject(extra, AppPushExtra::class.java)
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

    fun router(intent: Intent) {
        if (intent.extras == null) return
        LogUtils.dTag("AAA", intent.extras)

        if (PushConfig.getInstance().isMiPushSupported()) {
            val miPushMessage = intent.getSerializableExtra("key_message") ?: return
            val content = (miPushMessage as MiPushMessage).content
            router(content)
        } else {
            dealRouter(intent.extras!!.getString(MESSAGE_PUSH_TYPE), intent.extras!!.getString(EXTRA), false)
        }
    }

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
