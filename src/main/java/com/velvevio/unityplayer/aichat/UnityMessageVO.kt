/*
 * Serves as the envelope for each message exchanged with the Unity scene: an action name plus a
 * string payload that defaults to empty and often holds JSON. getData deserializes that payload
 * with GsonHelper into whatever type the caller names. The companion holds the action names used
 * in both directions.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep
import java.lang.reflect.Type
import sc.GsonHelper

/**
 * "send_msg_to_app" 对话消息
 *
 * "send_upvote_status" 用户点赞点踩按钮状态
 *
 * "on_control_navigationbar" 控制底部导航栏隐藏以及显示
 *
 * "send_bottomtype_request_from_app" 发送数据包含了bottomType
 *
 * "send_request_detail_from_app" 请求detail接口
 *
 * "send_answer_from_app" 点击提交答案
 *
 * "native_send_init_data" 发送初始化数据
 *
 * "on_audio_input" 发送是否接入麦克风数据
 *
 * "on_chat_visible_changed" 发送聊天页面是否处于可见状态
 *
 * "send_mute_status" 发送是否开启语音
 *
 * "open_task_desc" 调用任务弹窗
 */
@Keep
data class UnityMessageVO(
    val action: String,
    val data: String = "",
) {
    /**
     * The Type argument chooses the target class, while T is inferred at the call site, so the two
     * must agree. onMessageIntercept reads an open_native_page payload as NativePageVO this way.
     */
    fun <T> getData(type: Type): T {
        return GsonHelper.fromJson(data, type)
    }

    /**
     * These values are matched as plain strings, for example in onMessageIntercept's when, so a
     * changed value stops matching its messages.
     */
    companion object {
        const val ACTION_SEND_MSG_TO_APP = "send_msg_to_app"            //unity发来的公用消息
        const val ACTION_SEND_UPVOTE_STATUS = "send_upvote_status"
        const val ACTION_NAVIGATION_CHANGE = "on_control_navigationbar"
        const val ACTION_BOTTOM_REQUEST = "send_bottomtype_request_from_app"
        const val ACTION_REQUEST_DETAIL = "send_request_detail_from_app"
        const val ACTION_SEND_COMMIT_ANSWER = "send_answer_from_app"
        const val ACTION_SEND_INIT_DATA = "native_send_init_data"
        const val ACTION_SEND_MSG_FROM_APP = "send_msg_from_app_new"    //发给unity的公用消息
        const val ACTION_SEND_MUTE_CHANGE = "send_mute_status"          //mute状态变更
        const val ACTION_NOTIFY_CHAT_VISIBLE_CHANGED = "on_chat_visible_changed"   //通知聊天可见状态变更
        const val ACTION_SEND_NETWORK_REACHABLE = "action_send_network_reachable"   //发送网络可用状态
        const val ACTION_NOTIFY_MESSAGE_UNREAD_CHANGED = "on_message_unread_changed"    //通知消息未读状态变更
        const val ACTION_SWITCH_ROLE_FROM_APP = "switch_health_role_from_app"
        const val ACTION_ON_SWITCH_ROLE_SUC = "on_switch_health_role_suc"
        const val ACTION_UNITY_PAGE_ON_TOP_LAYER = "unity_page_on_top_layer"
        const val ACTION_OPEN_TASK_DESC = "open_task_desc"
        const val ACTION_GET_INIT_DATA = "native_rec_get_init_data"
        const val ACTION_RECEIVED_PLAY_STATUS_CHANGED = "on_received_play_status_changed"  //通知接收是否播放变更
        const val ACTION_OPEN_NATIVE_PAGE = "open_native_page"
    }
}
