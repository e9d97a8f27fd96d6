/*
 * Carries one chat message as a string type tag plus a raw JSON payload, and decodes the payload
 * into a typed object on request. The companion holds the known tag strings, and @Keep keeps the
 * field names intact for Gson reflection.
 */
package com.velvevio.unityplayer.aichat

import android.net.Uri

import androidx.annotation.Keep

import com.google.gson.GsonBuilder

import sc.GsonHelper

import java.lang.reflect.Type

@Keep
data class ChatMessageVO(val messageType: String, val data: String) {

    companion object {
        const val MESSAGE_TYPE_TEXT = "text" //文本
        const val MESSAGE_TYPE_QUESTIONNAIRE = "questionnaire" //问卷
        const val MESSAGE_TYPE_IMAGE = "image" //图片
        const val MESSAGE_TYPE_VIDEO = "video" //视频
        const val MESSAGE_TYPE_ARTICLE = "article" //文章
        const val MESSAGE_TYPE_AUDIO = "audio" //音频
        const val MESSAGE_TYPE_GOODS = "goods" //商品

        const val MESSAGE_TYPE_ASSOCIATE_INPUTS = "associate_inputs" //联想输入
        const val MESSAGE_TYPE_QUESTION = "question" //自检问题
        const val MESSAGE_TYPE_IMPLEMENTATION_SCHEME =
            "implementation_scheme" //问卷之后的综合判断（简报）
        const val MESSAGE_TYPE_REPORT_ENTER = "report_enter" //营养报告入口
        const val MESSAGE_TYPE_SCHEME = "healthScheme" //方案相关
        const val MESSAGE_TYPE_TODAY_FORTUNE = "today_fortune" //今日运势
        const val MESSAGE_TYPE_DAILY_MOOD = "daily_mood" //日常心情

        const val MESSAGE_TYPE_TASK = "task"
        const val MESSAGE_TYPE_REPLACE_TASK = "changetask"

        const val MESSAGE_TYPE_TRANSFER_LABOR = "transferlabor" //转人工流程卡片
        const val MESSAGE_TYPE_DISEASE_RISK = "disease_risk_assessment"//慢病风险预测
        const val MESSAGE_TYPE_TODAY_TOPIC = "today_topics"//今日话题

    }

    // 解析失败时返回 null
    fun <T> getData(type: Type): T? {
        val json = data
        return try {
            // A new Gson is built on every call with the Uri adapter registered. Any parse
            // exception becomes null. Because T is erased, a Type that does not match T fails
            // later with a ClassCastException at the caller, outside this try.
            GsonBuilder().registerTypeAdapter(Uri::class.java, GsonHelper.UriTypeAdapter()).create()
                .fromJson<T>(json, type)
        } catch (e: Exception) {
            null
        }
    }
}
