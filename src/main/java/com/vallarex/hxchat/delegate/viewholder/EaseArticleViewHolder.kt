/*
 * Opens a tapped article message as an in-app web page. After the base click handling, it takes
 * the articleUrl param, uses an empty string when the param is absent, and expands it through
 * AppUrls.getFullUrl.
 */
package com.vallarex.hxchat.delegate.viewholder

import android.view.View
import app.common.AppUrls
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.interfaces.MessageListItemClickListener
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder
import com.sj.swebview.WebActivity

class EaseArticleViewHolder(
    itemView: View, itemClickListener: MessageListItemClickListener?
) : EaseChatRowViewHolder(itemView, itemClickListener) {
    override fun onBubbleClick(message: EMMessage) {
        super.onBubbleClick(message)
        val body = message.body as EMCustomMessageBody
        var url = body.params["articleUrl"]
        WebActivity.start(itemView.context,
            AppUrls.getFullUrl(url?:""))
    }
}
