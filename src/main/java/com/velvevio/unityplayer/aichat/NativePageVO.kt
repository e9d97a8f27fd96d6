/*
 * Holds a native page name with an optional data string, both nullable and null by default; the
 * companion holds the string constants that name the pages.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming the class or its fields, so their names stay stable for
 * name-based serialization.
 */
@Keep
data class NativePageVO(
    val pageName: String? = null,
    val data: String? = null,
) {
    /**
     * Plain string constants, so they match pageName only by exact text.
     */
    companion object {
        const val PAGE_WEB_VIEW = "webView_page"
        const val PAGE_LOGIN = "login_page"
        const val PAGE_QUESTION_LIST = "question_list"
        const val PAGE_BUY_VIP = "page_buy_vip"
        const val PAGE_AI_BRIEF = "open_ai_brief"
        const val PAGE_OPEN_MOOD = "daily_mood_page"
        const val PAGE_OPEN_FORTUNE_DIALOG = "today_fortune_dialog"
        const val PAGE_HEALTH_REPORT = "health_report"
        const val PAGE_OPEN_FREE_RADICAL_DETECTION = "free_radical_detection"
        const val PAGE_HEALTH_MANAGER = "health_manager"
        const val PAGE_HEALTH_MANAGER_CHAT = "healthManagerChat"
        const val PAGE_OPEN_WEIGHT_LOSS = "weight_loss"
        const val PAGE_MESSAGE_CENTER = "open_message_center"
        const val PAGE_TASK_LIFT = "task_list_page"
        const val PAGE_TASK_DETAIL = "task_detail"
        const val PAGE_OPEN_SWITCH_AUDIO_STATUE = "switch_audio_statue"
        const val PAGE_OPEN_CONSULTATION_PASSAGE = "consultation_passage"
        const val PAGE_OPEN_EVENT_ID = "event_id"
        const val PAGE_MY_APPOINT = "my_appoint_page"
    }
}
