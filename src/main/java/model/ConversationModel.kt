package model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.hyphenate.easeui.utils.EaseCommonUtils
import result.ResultWrapper

/** The chat SDK's local conversations, as the conversation list shows them. */
class ConversationModel {

    /**
     * The conversations that hold messages: pinned ones first (a pinned conversation keeps the time
     * it was pinned in its ext field), then the latest first. A failure of the SDK is the error.
     */
    fun loadConversationList(): LiveData<ResultWrapper<List<EaseConversationInfo>>> {
        val result = try {
            val list = EMClient.getInstance().chatManager().allConversations.values
                .filter { it.allMessages.isNotEmpty() }
                .map { conversation ->
                    EaseConversationInfo().apply {
                        info = conversation
                        isTop = EaseCommonUtils.isTimestamp(conversation.extField)
                        timestamp = if (isTop) conversation.extField.toLong() else conversation.lastMessage.msgTime
                    }
                }
                .sortedWith(compareByDescending<EaseConversationInfo> { it.isTop }.thenByDescending { it.timestamp })
            ResultWrapper<List<EaseConversationInfo>>(list)
        } catch (e: Exception) {
            ResultWrapper<List<EaseConversationInfo>>(null, e)
        }
        return MutableLiveData(result)
    }
}
