/*
 * Chat row for a conference invitation sent as a text message. It inflates the sent or the
 * received layout depending on showSenderType, then splits the text onto two lines just after its
 * first hyphen.
 */
package com.vallarex.hxchat.delegate.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.vallarex.hxchat.R;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRowConferenceInvite extends EaseChatRow {

    public TextView contentView;

    public ChatRowConferenceInvite(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.chat_row_sent_conference_invite : R.layout.chat_row_received_conference_invite, this);
    }

    @Override
    public void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
    }

    @Override
    public void onSetUpView() {
        // The body must be a text message body for this cast to succeed.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        String con = txtBody.getMessage();
        String str;
        // Break the line right after the first "-"
        if (!TextUtils.isEmpty(con) && con.contains("-")) {
            // For example, "Room-1234" gives subDex 5, so the row shows "Room-" on one line and
            // "1234" on the next.
            int subDex = con.indexOf("-") + 1;
            String subStrName = con.substring(0, subDex);
            String subStrNum = con.substring(subDex);
            str = subStrName + "\n" + subStrNum;
        } else {
            // Empty, null or hyphen-free text is shown unchanged.
            str = con;
        }
        contentView.setText(str);
    }
}
