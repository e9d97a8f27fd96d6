/*
 * Keeps a paged message list for a message center screen in one mutable list and a page counter.
 * refresh and loadMore set the page and call getData, which requests that page from the chat
 * service. Page 1 clears the list and puts back a pinned TYPE_ENTER entry showing the digest of
 * the last message in the app's conversation. Later pages are appended after it. Results are
 * announced through messageDataChanged and errorDataChanged, and observers then read the list
 * through getMessageData. markAllRead and updateLastMessage change entries in place, so readers of
 * that list see the edits without a new post.
 */
package com.vallarex.hxchat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.activity.ActivityStack
import com.blankj.utilcode.util.ToastUtils
import com.vallarex.hxchat.getChatService
import com.vallarex.hxchat.viewmodel.data.MessageCenterVO
import com.vallarex.hxchat.viewmodel.data.MessageCenterVO.Companion.TYPE_ENTER
import com.vallarex.hxchat.viewmodel.data.MessageListParam
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.request

class MessageCenterViewModel: BaseViewModel() {
    val messageDataChanged = MutableLiveData<Boolean>() //有数据则 true，无则false
    val errorDataChanged = MutableLiveData<Boolean>() //加载出错  如果刷新出错触发 true，加载更多出错 false
    private val messageData = ArrayList<MessageCenterVO>() //数据
    private var pageIndex = 1 // 初始页码

    private fun addDefaultManagerData() {
        // Stops a second pinned entry from being added at index 0.
        if (messageData.isNotEmpty() && messageData[0].itemType == TYPE_ENTER){
            return;
        }
        val conversation = EMClient.getInstance().chatManager().getConversation(getAppViewModel().conversionId)
        val lastm = conversation?.lastMessage

        // A missing conversation or a conversation with no messages gives an empty summary.
        val msg:String = if (lastm == null) {
            ""
        }else{
            EaseCommonUtils.getMessageDigest(lastm, ActivityStack.top())
        }
        logI("addDefaultManagerData lastm $lastm msg = $msg","AAA")
        val vo = MessageCenterVO(
            101,
            "",
            "我的健管师",
            "",
            msg,
            "",
            "",0)
        // Put at index 0 so server records added later stay below it.
        messageData.add(0,vo)
    }

    fun refresh() {
        pageIndex = 1
        getData()
    }

    fun loadMore() {
        // Raised before the request; the error branch of getData lowers it again if this page
        // fails.
        pageIndex++
        getData()
    }

    fun getMessageData() :ArrayList<MessageCenterVO>{ return messageData }

    fun updateRead(messageId : String){
    }

    /**
     * True right after refresh; after one loadMore pageIndex is 2 and this returns false.
     */
    fun isRefresh() :Boolean{
        return pageIndex == 1
    }

    //全部标为已读
    fun markAllRead(){
        // Marks local items READ and clears unread state in the chat SDK; nothing is posted, so
        // the screen must redraw on its own.
        messageData.forEach { it.readStatus = 1 }
        EMClient.getInstance().chatManager().markAllConversationsAsRead()
    }

    fun updateLastMessage(){
        // Only runs once page 1 has loaded and the pinned entry exists.
        if (messageData.isNotEmpty() && messageData[0].itemType == TYPE_ENTER){
            //不为空的健管师
            val conversation = EMClient.getInstance().chatManager().getConversation(getAppViewModel().conversionId)
            val lastm = conversation?.lastMessage
            val msg:String = if (lastm == null) {
                ""
            }else{
                EaseCommonUtils.getMessageDigest(lastm, ActivityStack.top())
            }
            val l = messageData[0]
            l.summaryContent = msg
            logI("updateLastMessage lastm $lastm msg = $msg","AAA")
        }
    }

    private fun getData() {
        // Keeps the page this request was made for, so the reply can be checked against the
        // current pageIndex.
        val page = pageIndex
        request({ getChatService().getMessageList(MessageListParam(page)) },
            {
                // Drops stale replies. For example, loadMore moves pageIndex to 3, then refresh
                // sets it to 1, so the page-3 reply is ignored.
                if (page != pageIndex) return@request
                if (page == 1) {
                    messageData.clear()
                    addDefaultManagerData()
                }
                // A null or empty page posts false, but items already in the list stay.
                if (!it.records.isNullOrEmpty()) {
                    messageData.addAll(it.records)
                    messageDataChanged.postValue(true)
                } else {
                    //数据空集合
                    messageDataChanged.postValue(false)
                }
            },
            {
                // Undoes a failed loadMore. If page 3 fails, pageIndex returns to 2 and the next
                // loadMore asks for 3 again.
                if (page > 1 && page == pageIndex) pageIndex--
                ToastUtils.showShort(it.errorLog ?: "")
                errorDataChanged.postValue(page == 1)
            })
    }
}
