/*
 * Chat row that draws a user card from a custom message's parameter map. The "uid" and "nickname"
 * entries fill two text views, and the "avatar" entry is loaded into an image view with Glide.
 * Sent and received cards use separate layouts, chosen by showSenderType.
 */
package com.vallarex.hxchat.delegate.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallarex.hxchat.R;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

import com.bumptech.glide.Glide;

public class ChatRowUserCard extends EaseChatRow {

    public TextView nickNameView;
    public TextView userIdView;
    public ImageView avatarView;

    public ChatRowUserCard(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onFindViewById() {
        nickNameView = findViewById(R.id.user_nick_name);
        userIdView = findViewById(R.id.user_id);
        avatarView = findViewById(R.id.head_Image_view);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.chat_row_sent_user_card : R.layout.chat_row_received_user_card, this);
    }

    @Override
    public void onSetUpView() {
        // The body must be a custom message body; a key missing from the params map yields null.
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String,String> params=body.getParams();
        String userId = params.get("uid");
        userIdView.setText(userId);
        String nickName = params.get("nickname");
        nickNameView.setText(nickName);
        String avatar = params.get("avatar");
        // The launch logo is shown while the avatar loads and again if the load fails.
        Glide.with(getContext())
                .load(avatar)
                .placeholder(com.zaldalor.businessbase.R.drawable.launch_logo)
                .error(com.zaldalor.businessbase.R.drawable.launch_logo)
                .into(avatarView);
    }
}
