/*
 * Holds conversation-list state for a screen as LiveData holders. loadConversations hands the list
 * LiveData that ConversationModel builds to conversationListData through setSource. The getter
 * methods return those holders typed as plain LiveData, so observers can read them but not attach
 * sources.
 */
package com.vallarex.hxchat.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.vallarex.hxchat.util.SingleSourceLiveData
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import result.ResultWrapper
import model.ConversationModel

class ConversationListViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * all conversation list data
     */
    val mixedListData = SingleSourceLiveData<ResultWrapper<MutableList<Any>>>()
    /**
     * conversation list data sets
     */
    val conversationListData = SingleSourceLiveData<ResultWrapper<List<EaseConversationInfo>>>()
    /**
     * conversation load status
     */
    val loadStatusData = SingleSourceLiveData<ResultWrapper<Boolean>>()
    /**
     * conversation delete status
     */
    val deleteStatusData = SingleSourceLiveData<ResultWrapper<Boolean>>()

    /**
     * conversation list model
     */
    val conversationModel: ConversationModel = ConversationModel()


    /**
     * Each call asks the model for a fresh load and gives it to conversationListData, so observers
     * follow the latest call.
     */
    fun loadConversations() {
        conversationListData.setSource(conversationModel.loadConversationList())
    }

    /**
     * Returns the same holder, not a copy.
     */
    fun getConversationListObservable(): LiveData<ResultWrapper<List<EaseConversationInfo>>> {
        return conversationListData
    }

    fun getLoadStatusObservable(): LiveData<ResultWrapper<Boolean>> {
        return loadStatusData
    }

    fun getDeleteStatusObservable(): LiveData<ResultWrapper<Boolean>> {
        return deleteStatusData
    }
}
