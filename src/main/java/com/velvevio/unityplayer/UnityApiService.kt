/*
 * Retrofit endpoints that fetch the topic list and post like feedback, both suspending and
 * returning ApiResponse.
 */
package com.velvevio.unityplayer

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.velvevio.unityplayer.aichat.FeedBackParam
import com.velvevio.unityplayer.aichat.topic.TopicListVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@Keep
interface UnityApiService {
    @GET("cooperation/app/userStatus/queryTopic")
    suspend fun getTopicList(): ApiResponse<TopicListVO>

    @POST("cooperation/view/v1/like")
    suspend fun feedback(@Body param: FeedBackParam): ApiResponse<Any>
}
