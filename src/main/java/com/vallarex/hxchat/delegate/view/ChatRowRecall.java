/*
 * Chat row for a recalled message. It uses one layout for both directions and shows text saying
 * whether the local user or the other party recalled it.
 */
package com.vallarex.hxchat.delegate.view;

import android.content.Context;
import android.widget.TextView;

import com.vallarex.hxchat.R;
import com.vallarex.hxchat.activity.ChatActivity;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRowRecall extends EaseChatRow {

    public TextView contentView;

    public ChatRowRecall(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(R.layout.chat_row_recall_message, this);
    }

    @Override
    public void onFindViewById() {
        contentView = (TextView) findViewById(R.id.text_content);
    }

    @Override
    public void onSetUpView() {
        String txt;
        // Outgoing messages get the self-recall string; incoming ones fill the user-recall string
        // with a name.
        if (message.direct() == EMMessage.Direct.SEND) {
            txt = context.getString(R.string.msg_recall_by_self);
        } else {
            // Prefers the conversation name kept on ChatActivity's companion and falls back to the
            // sender id when that name is empty.
            if (ChatActivity.Companion.getConversationName().isEmpty()) {
                txt = String.format(context.getString(R.string.msg_recall_by_user), message.getFrom());
            } else {
                txt = String.format(context.getString(R.string.msg_recall_by_user), ChatActivity.Companion.getConversationName());
            }
        }
        contentView.setText(txt);
        // Recall text takes its own colour in both directions.
        contentView.setTextColor(context.getResources().getColor(R.color.hx_recall_text_color));
    }
}
