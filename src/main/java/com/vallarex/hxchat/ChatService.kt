package com.vallarex.hxchat

import com.vallarex.hxchat.viewmodel.data.MessageListParam
import com.vallarex.hxchat.viewmodel.data.MessageResp
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.businessbase.network.NetworkApi
import retrofit2.http.Body
import retrofit2.http.POST

/** The chat module's backend API: the message center's pages. */
interface ChatService {
    @POST("message/app/v1/message/list")
    suspend fun getMessageList(@Body param: MessageListParam): ApiResponse<MessageResp>
}

/** Built on first use and shared. */
private val service: ChatService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ChatService::class.java)
}

fun getChatService(): ChatService = service
