/*
 * Loads a paged message list for one message type and posts the results to UnPeekLiveData. refresh
 * marks the type all read, fetches page 1 and resets pageIndex, while loadMore fetches the page
 * after pageIndex. Both go through getData, which also copies the response icon onto each record.
 */
package com.zaldalor.home.message

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.home.api.homeApiService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class MessageCenterViewModel : BaseViewModel() {
    val titleBar: UnPeekLiveData<String> by lazy { UnPeekLiveData() }

    /** (request succeeded, records) */
    val refreshMessage: UnPeekLiveData<Pair<Boolean, List<MessageCenterVO>?>> by lazy { UnPeekLiveData() }
    val loadMoreMessage: UnPeekLiveData<Pair<Boolean, List<MessageCenterVO>?>> by lazy { UnPeekLiveData() }
    private var pageIndex = 1

    companion object {
        const val PAGE_SIZE = 20
    }

    private fun getData(
        messageType: Int, page: Int, callback: (Boolean, List<MessageCenterVO>) -> Unit
    ) {
        request({
            homeApiService.messageList(MessageListParam(page, PAGE_SIZE, messageType))
        }, {
            // 设置标题
            if (titleBar.value == null) {
                titleBar.postValue(it.title)
            }
            // 重新赋值对应的icon
            it.records?.forEach { record -> record.icon = it.icon }
            callback(true, it.records ?: ArrayList())
        }, {
            callback(false, ArrayList())
            ToastUtils.showShort(it.errorMsg)
        })
    }

    private fun markCurTypeAllRead(messageType: Int) {
        request({
            homeApiService.markTypeAllRead(messageType)
        }, {})
    }

    fun loadMore(messageType: Int) {
        // The new page is kept only when it returns records, so an empty or failed page is asked
        // for again next time; for example, pageIndex 3 requests page 4 and stays at 3 if that
        // page is empty.
        val realPage = pageIndex + 1
        getData(messageType, realPage) { ok, it ->
            if(it.isNotEmpty()){
                pageIndex = realPage
            }
            loadMoreMessage.postValue(ok to it)
        }
    }

    /**
     * 下拉刷新的时候将当前tab下的消息全部置为已读
     */
    fun refresh(messageType: Int) {
        markCurTypeAllRead(messageType)
        getData(messageType, 1) { ok, it ->
            pageIndex = 1
            refreshMessage.postValue(ok to it)
        }
    }
}
