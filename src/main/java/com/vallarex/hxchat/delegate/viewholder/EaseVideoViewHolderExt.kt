/*
 * Replaces the video bubble tap without calling the base handler. It acknowledges an unread
 * received one-to-one message, logs the remote and thumbnail URLs, then opens
 * EasyVideoPlayActivity with the remote URL.
 */
package com.vallarex.hxchat.delegate.viewholder

import android.view.View
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVideoMessageBody
import com.hyphenate.easeui.interfaces.MessageListItemClickListener
import com.hyphenate.easeui.viewholder.EaseVideoViewHolder
import com.syvalix.videoplayer.EasyVideoPlayActivity
import com.zaldalor.sanjcore.ext.logE
import com.zaldalor.sanjcore.ext.logI

class EaseVideoViewHolderExt(itemView: View, itemClickListener: MessageListItemClickListener?) :
    EaseVideoViewHolder(itemView, itemClickListener) {
    override fun onBubbleClick(message: EMMessage?) {
        try {
            val videoMessageBody = message!!.body as EMVideoMessageBody
            //acknowledge an unread received message
            if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked && message.chatType == EMMessage.ChatType.Chat) {
                // A failed read ack is only printed, so playback still starts.
                try {
                    EMClient.getInstance().chatManager()
                        .ackMessageRead(message.from, message.msgId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            logI("remote url " + videoMessageBody.remoteUrl +
                        "  thumbnailUrl = " + videoMessageBody.thumbnailUrl,"VIDEO__")
            EasyVideoPlayActivity.launch(
                context,
                videoMessageBody.remoteUrl
            );
        } catch (e: Exception) {
            // Any other failure, such as a null message or a non-video body, is logged instead of
            // thrown; a null exception message logs nothing.
            e.message?.let { logE(it) }
        }
    }


}
