/*
 * Receives Easemob push callbacks, logs each message's extras and hands them to PushRouterHelper
 * for routing; a click always routes, while an arrival routes only for messages that need no
 * notification.
 */
package com.vallarex.hxchat.push;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.notification.EMNotificationMessage;
import com.hyphenate.notification.core.EMNotificationIntentReceiver;

public class EasemobReceiver extends EMNotificationIntentReceiver {
    /**
     * 后台在线消息通道
     */
    @Override
    public void onNotificationClick(Context context, EMNotificationMessage message) {
        LogUtils.v("EasemobReceiver onNotificationClick 在线消息点击操作");
        LogUtils.v(message.getExtras());
        PushRouterHelper.INSTANCE.router(message.getExtras());

    }

    /**
     * 后台在线消息通道
     */
    @Override
    public void onNotifyMessageArrived(Context context, EMNotificationMessage message) {
        LogUtils.v("EasemobReceiver onNotifyMessageArrived 在线消息已到达");
        LogUtils.v(message.getExtras());
        // Messages that do show a notification are not routed on arrival; they are routed later,
        // in onNotificationClick.
        if (!message.isNeedNotification()) {
            //透传消息可以直接跳转
            PushRouterHelper.INSTANCE.router(message.getExtras());
        }
    }
}
