/*
 * Text chat row that applies the base layout styling, then turns the message text white on rows
 * the user sent.
 */
package com.vallarex.hxchat.delegate.view;

import android.content.Context;
import android.widget.TextView;

import com.vallarex.hxchat.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;

public class MEaseChatRowText extends EaseChatRowText {
    public MEaseChatRowText(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void setLayoutStyle() {
        super.setLayoutStyle();
        TextView textView=findViewById(R.id.tv_chatcontent);
        // The null check covers layouts without this id; received rows keep whatever colour the
        // base style set.
        if (textView!=null) {
            if (isSender){
                textView.setTextColor(0xFFFFFFFF);
            }
        }
    }
}
