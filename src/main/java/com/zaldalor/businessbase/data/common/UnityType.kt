/*
 * Lists the string tags carried in a message's type field for traffic with the Unity scene. Values
 * fall into native_rec_ and native_send_ groups. The value, not the constant name, is what
 * travels, so renaming a constant is local while changing a value changes the tag itself. Match on
 * values, since the wording of names and values differs, as with TYPE_GET_INIT_DATA and
 * TYPE_NOTIFY_UNITY_FINISH, which carry native_rec_ values.
 */
package com.zaldalor.businessbase.data.common

object UnityType {
    /**
     * UNITY 传入的数据消息
     */
    //界面是否需要使用文本语音功能
    const val TYPE_REC_TEXT_TO_PLAY = "native_rec_text_to_audio"

    //界面获取最新的报告
    const val TYPE_REC_REFRESH_RECOM = "native_rec_refresh_recom"

    //显示全部的3D按钮
    const val TYPE_REC_SHOW_ALL = "native_rec_show_all"

    //隐藏全部的3D按钮
    const val TYPE_REC_HIDE_ALL = "native_rec_hide_all"

    //显示普通提问的3D按钮
    const val TYPE_REC_SHOW_QUESTION = "native_rec_show_question"

    //显示普呼叫机器人问的3D按钮
    const val TYPE_REC_SHOW_CALL_ROBOT = "native_rec_hide_robot"

    //普unity传过来健康数据
    const val TYPE_REC_UPLOAD_HEALTHDATA = "native_rec_upload_healthdata"

    //UNITY 场景初始化的数据
    const val TYPE_GET_INIT_DATA = "native_rec_get_init_data"

    //请求场景初始化的数据
    const val TYPE_SEND_INIT_DATA = "native_send_init_data"

    //重新获取初始化数据
    const val TYPE_REC_REGAIN_INITDATA = "native_rec_regain_initdata"

    //重新请求初始化数据
    const val TYPE_SEND_REGAIN_INITDATA = "native_send_regain_initdata"

    //确认健康数据
    const val TYPE_REC_CONFIRM_DATA = "native_rec_confirm_data"

    //上传右键健康数据成功
    const val TYPE_SEND_UPLOAD_SUCCESS = "native_send_upload_success"

    //发送文本
    const val TYPE_SEND_TEXT = "native_send_text"

    //开始语音
    const val TYPE_SEND_BEGIN_AUDIO_SPEECH = "native_send_begin_audio_speech"

    //结束语音
    const val TYPE_SEND_END_AUDIO_SPEECH = "native_send_end_audio_speech"

    //取消语音
    const val TYPE_SEND_CANCEL_AUDIO_SPEECH = "native_send_cancel_audio_speech"

    // 退出UNITY场景
    const val TYPE_NOTIFY_UNITY_FINISH = "native_rec_unity_finish"

    //发送键盘事件
    const val TYPE_SEND_KEYBOARD_H = "native_send_keyboard_h"


    //呼叫机器人
    const val TYPE_SEND_CALL_ROBOT = "native_send_call_robot"

    //保持问题按钮状态
    const val TYPE_SEND_QUESTION_STATE = "native_send_question_submit"

    //展示最新文章
    const val TYPE_REC_ARTICLE_FEATURED = "native_rec_article_featured"

    //查看商品
    const val TYPE_REC_VIEW_GOOD = "native_rec_view_good"

    //查看商品列表
    const val TYPE_REC_GOODS_LIST = "native_rec_open_goods_list"

    //聊天内容
    const val TYPE_SEND_BEGIN_TEXT_SPEECH = "native_send_begin_text_speech"
    /**
     * Ends the chat-content text speech that TYPE_SEND_BEGIN_TEXT_SPEECH starts; the comment above
     * covers both.
     */
    const val TYPE_SEND_END_TEXT_SPEECH = "native_send_end_text_speech"

    //打开网页界面
    const val TYPE_REC_OPEN_WEB = "native_rec_open_webview"

    //打开日程安排
    const val TYPE_REC_CLOCK_PLAN = "native_rec_clock_plan"

    //显示历史
    const val TYPE_SEND_SHOW_HISTORY = "native_send_show_history"

    //关闭页面
    const val TYPE_SEND_CLOSE_NATIVE_PAGE = "native_send_close_nativepage"

    /**
     * Carries a native_rec_ value, although its name has no REC part.
     */
    const val TYPE_OPEN_STAFF_SERVICE="native_rec_open_staff_service"


    //报告已确认
    const val TYPE_SEND_REPORT_CONFIRMED = "native_send_report_confirmed"
}
