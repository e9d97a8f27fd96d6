/*
 * Renders each quick-pick feedback label. It colors the label by the item's isSelected flag, so
 * the grid shows the selection state that the hosting dialog toggles.
 */
package com.velvevio.unityplayer.aichat

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.sanjcore.ext.setBackgroundTintColor
import com.velvevio.unityplayer.R
import app.common.ThemeColors

class FeedQuickItemAdapter : BaseQuickAdapter<QuickPickItem, BaseViewHolder>(R.layout.home_chat_ai_feed_back_quick_item) {


    override fun convert(helper: BaseViewHolder, item: QuickPickItem) {
        val tvName = helper.getView<TextView>(R.id.tvName)
        // Both branches set the text color and the background tint, so a recycled view never keeps
        // the look of the item it showed before.
        if (item.isSelected) {
            tvName.setTextColor(-1)
            tvName.setBackgroundTintColor(0xff3cc382.toInt())
        } else {
            tvName.setTextColor(ThemeColors.textNormal)
            tvName.setBackgroundTintColor(0xfff4f5f7.toInt())
        }
        tvName.text = item.name

    }
}
