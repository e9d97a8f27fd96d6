/*
 * Renders an article card in the chat list from a custom message. The layout it inflates depends
 * on isSender, the title and thumbnail views are bound after inflation, and onSetUpView fills them
 * from the message's custom params.
 */
package com.vallarex.hxchat.delegate.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import util.DensityUtils
import coil.request.ImageRequest
import com.vallarex.hxchat.R
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.widget.chatrow.EaseChatRow
import com.zaldalor.sanjcore.base.appContext
import image.ImageLoaderProvider
import coil.transform.RoundedCornersTransformation

class ArticleChatRow(context: Context?, isSender: Boolean) : EaseChatRow(context, isSender) {
    private lateinit var  titleView: TextView
    private lateinit  var picView: ImageView

    override fun onFindViewById() {
        titleView = findViewById(R.id.tvTitle)
        picView = findViewById(R.id.ivPic)
    }

    override fun onInflateView() {
        inflater.inflate(
            if (isSender) R.layout.chat_row_send_article else R.layout.chat_row_received_article,
            this
        )
    }

    override fun onSetUpView() {
        // The cast assumes this row is only used for custom-body messages; any other body type
        // throws here.
        var body = message.body as EMCustomMessageBody
        titleView.text = body.params["articleTitle"]
        // Coil's enqueue loads asynchronously, so the thumbnail appears after this method returns,
        // clipped to 5 dp rounded corners converted to pixels.
        ImageLoaderProvider
            .imageLoader(picView.context)
            .enqueue(
                ImageRequest.Builder(picView.context)
                    .data(body.params["articleThumbnail"])
                    .target(picView)
                    .transformations(RoundedCornersTransformation(DensityUtils.dp2px(appContext, 5f).toFloat()))
                    .build()
            )
    }
}
