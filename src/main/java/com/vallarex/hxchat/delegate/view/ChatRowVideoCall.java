/*
 * Chat row for a video call record. It inflates a sent or received layout from this module and
 * shows the text message body unchanged.
 */
package com.vallarex.hxchat.delegate.view;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRowVideoCall extends EaseChatRow {
    public TextView contentView;

    public ChatRowVideoCall(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(
                showSenderType ? com.vallarex.hxchat.R.layout.chat_row_sent_video_call : com.vallarex.hxchat.R.layout.chat_row_received_video_call, this);
    }

    @Override
    public void onFindViewById() {
        // The id comes from the imported easeui R class, while the layouts come from this module's
        // R, so both layouts must contain this id.
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
    }

    @Override
    public void onSetUpView() {
        // Expects a text body; the call text is displayed as stored.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        contentView.setText(txtBody.getMessage());
    }
}
