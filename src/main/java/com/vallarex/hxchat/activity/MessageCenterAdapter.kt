/*
 * Binds message centre rows by itemType: 101 is the health-manager chat row, 1 is plain text, and
 * 2, 3 and 4 are article, goods and activity cards. The init block links each type to its layout.
 * convert sends each item to its type's binder and then sets the shared unread dot, title and time
 * for every type except 101. For the 101 row, read state and the unread badge come from the IM
 * SDK's local unread counts rather than from the item's data. The card binders tag the subtitle
 * and load imageUrl through Coil with rounded corners.
 */
package com.vallarex.hxchat.activity

import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vallarex.hxchat.R
import com.vallarex.hxchat.viewmodel.data.MessageCenterVO
import com.hyphenate.chat.EMClient
import com.zaldalor.businessbase.base.getAppViewModel
import text.TagTextHelper
import coil.transform.RoundedCornersTransformation
import ui.Dimens
import app.common.ThemeColors

class MessageCenterAdapter : BaseMultiItemQuickAdapter<MessageCenterVO, BaseViewHolder>(mutableListOf())
{

    init {
        addItemType(101, R.layout.chat_message_center_my_manager)
        addItemType(2, R.layout.chat_message_center_article)
        addItemType(3, R.layout.chat_message_center_goods)
        addItemType(4, R.layout.chat_message_center_activities)
        addItemType(1, R.layout.chat_message_center_text)
    }

    override fun convert(holder: BaseViewHolder, item: MessageCenterVO) {

        when(item.itemType){
            101 -> {
                // 设置状态
                item.readStatus = if (EMClient.getInstance().chatManager().getUnreadMessageCount() == 0)
                    1 else 0

                convertMyManager(holder,item)
            }
            // 文本
            1 -> convertText(holder,item)
            //文章
            2 -> convertArticle(holder,item)
            //商品
            3 -> convertGoods(holder,item)
            //活动
            4 -> convertActivities(holder,item)
        }

        // The manager row has no title, time or unread dot bindings here; its badge is set in
        // convertMyManager.
        if(item.itemType != 101){
            // 设置阅读标记;当前阅读状态
            if (item.isRead()) holder.setGone(R.id.vUnread, true)
            else holder.setVisible(R.id.vUnread, true)

            holder.setText(R.id.tvTitle, item.title)

            holder.setText(R.id.tvTime, item.pushTime)
        }

    }

    fun convertMyManager(holder: BaseViewHolder, vo: MessageCenterVO) {
        holder.setText(R.id.tvContent, vo.summaryContent)
        // Counts unread messages only in the conversation whose id ChatActivity.launch stored in
        // the app view model; a missing conversation counts as 0.
        val count = if (EMClient.getInstance().chatManager().getConversation(getAppViewModel().conversionId) == null){
            0
        } else {
            EMClient.getInstance().chatManager().getConversation(getAppViewModel().conversionId).getUnreadMsgCount()
        }
        // Zero hides the badge; for example, 3 unread shows a visible badge reading "3".
        if (count == 0)  holder.setGone(R.id.tvUnread, true)
        else {
            holder.setVisible(R.id.tvUnread, true)
            holder.setText(R.id.tvUnread, count.toString())
        }

    }

    fun convertText(holder: BaseViewHolder, vo: MessageCenterVO) {
        holder.setText(R.id.tvDesc, vo.summaryContent)
    }

    fun convertArticle(holder: BaseViewHolder, vo: MessageCenterVO) {

        // The subtitle gets a leading space before TagTextHelper adds the type label in the blue
        // theme colour.
        TagTextHelper.bind(
            " " + vo.subTitle, "文章", ThemeColors.colorBlue,
            holder.getView(R.id.tvSubTitle) as TextView
        )


        val iv: ImageView = holder.getView(R.id.ivPic)
        val url: String = vo.imageUrl
        // Loading is asynchronous and targets the ImageView directly, with corners rounded to
        // dimen5.
        val loader = Coil.imageLoader(iv.context)
        val request = ImageRequest.Builder(iv.context)
            .data(url)
            .target(iv)
        request.transformations(RoundedCornersTransformation(Dimens.dimen5.toFloat()))
        loader.enqueue(request.build())

        holder.setText(R.id.tvContent, vo.summaryContent)
    }


     fun convertGoods(holder: BaseViewHolder, vo: MessageCenterVO) {

         // Goods cards differ from articles only in their label and colour and in leaving
         // tvContent unset.
         TagTextHelper.bind(
             " " + vo.subTitle, "商品", ThemeColors.colorYellow,
             holder.getView(R.id.tvSubTitle) as TextView
         )

        val iv: ImageView = holder.getView(R.id.ivPic)
        val url: String = vo.imageUrl
        val loader = Coil.imageLoader(iv.context)
        val request = ImageRequest.Builder(iv.context)
            .data(url)
            .target(iv)
        request.transformations(RoundedCornersTransformation(Dimens.dimen5.toFloat()))
        loader.enqueue(request.build())
    }



     fun convertActivities(holder: BaseViewHolder, vo: MessageCenterVO) {

         // Activity cards use the app theme colour and, like articles, also show the summary text.
         TagTextHelper.bind(
             " " + vo.subTitle, "活动", ThemeColors.colorApp,
             holder.getView(R.id.tvSubTitle) as TextView
         )

        val iv: ImageView = holder.getView(R.id.ivPic)
        val url: String = vo.imageUrl
        val loader = Coil.imageLoader(iv.context)
        val request = ImageRequest.Builder(iv.context)
            .data(url)
            .target(iv)
        request.transformations(RoundedCornersTransformation(Dimens.dimen5.toFloat()))
        loader.enqueue(request.build())

        holder.setText(R.id.tvContent, vo.summaryContent)
    }
}
