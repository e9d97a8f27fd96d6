/*
 * Decides which chat-row view each EaseIM message gets. register hands EaseIM's type manager an
 * ordered list of delegate classes plus a fallback. In each delegate, isForViewType tests one
 * message, getEaseChatRow builds the row and createViewHolder wraps it. The app's delegates
 * recognise their messages by a boolean or string attribute on a text message, or by the event
 * name of a custom message. The shared RowDelegate base gives them a plain EaseChatRowViewHolder
 * unless a subclass swaps in its own.
 */
package com.vallarex.hxchat.delegate

import android.view.View
import android.view.ViewGroup
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.delegate.EaseCustomAdapterDelegate
import com.hyphenate.easeui.delegate.EaseExpressionAdapterDelegate
import com.hyphenate.easeui.delegate.EaseFileAdapterDelegate
import com.hyphenate.easeui.delegate.EaseImageAdapterDelegate
import com.hyphenate.easeui.delegate.EaseLocationAdapterDelegate
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate
import com.hyphenate.easeui.delegate.EaseVideoAdapterDelegate
import com.hyphenate.easeui.delegate.EaseVoiceAdapterDelegate
import com.hyphenate.easeui.interfaces.MessageListItemClickListener
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder
import com.vallarex.hxchat.delegate.view.ArticleChatRow
import com.vallarex.hxchat.delegate.view.ChatRowConferenceInvite
import com.vallarex.hxchat.delegate.view.ChatRowRecall
import com.vallarex.hxchat.delegate.view.ChatRowUserCard
import com.vallarex.hxchat.delegate.view.ChatRowVideoCall
import com.vallarex.hxchat.delegate.view.ChatRowVoiceCall
import com.vallarex.hxchat.delegate.view.MEaseChatRowText
import com.vallarex.hxchat.delegate.viewholder.EaseArticleViewHolder
import com.vallarex.hxchat.delegate.viewholder.EaseVideoViewHolderExt

/**
 * The chat list's rows: the app's own (article, personal card, recall, video/voice call, conference
 * invite) ahead of EaseIM's, its text and video rows replaced by the app's. EaseIM forgets the types
 * when a chat closes, so [register] runs before each chat's list is made (ChatActivity).
 */
object ChatRows {
    /**
     * The attribute-flagged text rows are listed first, then the custom-event rows, then the media
     * rows. TextDelegate is set apart as the default instead of being added as a type.
     */
    fun register() {
        EaseMessageTypeSetManager.getInstance()
            .addMessageType(RecallDelegate::class.java)
            .addMessageType(VideoCallDelegate::class.java)
            .addMessageType(VoiceCallDelegate::class.java)
            .addMessageType(ConferenceInviteDelegate::class.java)
            .addMessageType(ArticleDelegate::class.java)
            .addMessageType(UserCardDelegate::class.java)
            .addMessageType(VideoDelegate::class.java)
            .addMessageType(EaseImageAdapterDelegate::class.java)
            .addMessageType(EaseVoiceAdapterDelegate::class.java)
            .addMessageType(EaseFileAdapterDelegate::class.java)
            .addMessageType(EaseLocationAdapterDelegate::class.java)
            .addMessageType(EaseExpressionAdapterDelegate::class.java)
            .addMessageType(EaseCustomAdapterDelegate::class.java)
            .setDefaultMessageType(TextDelegate::class.java)
    }
}

/** a custom message of [event] (article: articleTitle/articleThumbnail/articleUrl; userCard: uid/nickname/avatar) */
private fun EMMessage.isCustom(event: String) =
    type == EMMessage.Type.CUSTOM && (body as EMCustomMessageBody).event() == event

/**
 * True only for a text message whose flag is set; a missing attribute reads as false, so ordinary
 * text never matches. A message carrying two of these flags passes more than one delegate's check.
 */
private fun EMMessage.isText(attribute: String) = type == EMMessage.Type.TXT && getBooleanAttribute(attribute, false)

/**
 * Holds only the choice of view holder; each subclass adds its own match test and row view.
 */
abstract class RowDelegate : EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>() {
    override fun createViewHolder(view: View, listener: MessageListItemClickListener?) = EaseChatRowViewHolder(view, listener)
}

class RecallDelegate : RowDelegate() {
    /**
     * Recall notices are still TXT messages, with message_recall set, so they are drawn by
     * ChatRowRecall and not as plain text.
     */
    override fun isForViewType(item: EMMessage, position: Int) = item.isText("message_recall")
    override fun getEaseChatRow(parent: ViewGroup, isSender: Boolean) = ChatRowRecall(parent.context, isSender)
}

class VideoCallDelegate : RowDelegate() {
    override fun isForViewType(item: EMMessage, position: Int) = item.isText("is_video_call")
    override fun getEaseChatRow(parent: ViewGroup, isSender: Boolean) = ChatRowVideoCall(parent.context, isSender)
}

class VoiceCallDelegate : RowDelegate() {
    override fun isForViewType(item: EMMessage, position: Int) = item.isText("is_voice_call")
    override fun getEaseChatRow(parent: ViewGroup, isSender: Boolean) = ChatRowVoiceCall(parent.context, isSender)
}

class ConferenceInviteDelegate : RowDelegate() {
    /**
     * getStringAttribute falls back to an empty string, and isNullOrEmpty also covers a null
     * return, so only a text message with a non-empty conferenceId matches.
     */
    override fun isForViewType(item: EMMessage, position: Int) =
        item.type == EMMessage.Type.TXT && !item.getStringAttribute("conferenceId", "").isNullOrEmpty()
    override fun getEaseChatRow(parent: ViewGroup, isSender: Boolean) = ChatRowConferenceInvite(parent.context, isSender)
}

class ArticleDelegate : RowDelegate() {
    /**
     * isCustom casts the body only after the CUSTOM type check passes, so a non-custom message
     * stops at that check before the cast.
     */
    override fun isForViewType(item: EMMessage, position: Int) = item.isCustom("article")
    override fun getEaseChatRow(parent: ViewGroup, isSender: Boolean) = ArticleChatRow(parent.context, isSender)
    /**
     * The only app delegate that replaces RowDelegate's holder.
     */
    override fun createViewHolder(view: View, listener: MessageListItemClickListener?) = EaseArticleViewHolder(view, listener)
}

class UserCardDelegate : RowDelegate() {
    override fun isForViewType(item: EMMessage, position: Int) = item.isCustom("userCard")
    override fun getEaseChatRow(parent: ViewGroup, isSender: Boolean) = ChatRowUserCard(parent.context, isSender)
}

/**
 * Keeps EaseIM's video match test and row; only the view holder becomes EaseVideoViewHolderExt.
 */
class VideoDelegate : EaseVideoAdapterDelegate() {
    override fun createViewHolder(view: View, listener: MessageListItemClickListener?): EaseChatRowViewHolder =
        EaseVideoViewHolderExt(view, listener)
}

/**
 * Keeps EaseIM's text match test but draws the row with MEaseChatRowText. As the default type, it
 * is the fallback row.
 */
class TextDelegate : EaseTextAdapterDelegate() {
    override fun getEaseChatRow(parent: ViewGroup, isSender: Boolean) = MEaseChatRowText(parent.context, isSender)
}
