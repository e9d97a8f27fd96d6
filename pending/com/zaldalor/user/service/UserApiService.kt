package com.zaldalor.user.service

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.network.NetworkApi
import com.zaldalor.user.viewmodel.param.SaveAccountParam
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds this interface by reflection at runtime, so it must keep its names after
 * shrinking.
 */
@Keep
interface UserApiService {

    /**
     * 发送验证码
     */
    @GET("message/app/v1/sendSms/getVerifyCode")
    suspend fun getVerifyCode(
        @Query("phoneNumber") phoneNumber: String,
        @Query("codeType") type: Int
    ): ApiResponse<Any>

    /**
     * 注销
     */
    @GET("user/app/v1/account/logout")
    suspend fun logOut(): ApiResponse<Any>

    /**
     * 注销账户
     */
    @FormUrlEncoded
    @POST("user/app/v1/account/logoff")
    suspend fun unRegister(@Field("code") code: String): ApiResponse<String>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("user/app/v1/account/login")
    suspend fun login(
        @Field("phoneNumber") phoneNumber: String,
        @Field("code") phoneCode: String
    ): ApiResponse<UserInfo>

    /**
     * 获取用户信息
     */
    @GET("user/app/v1/account/getUserInformation")
    suspend fun getUserInformation(): ApiResponse<UserInfo>

    /**
     * 新用户生成账户
     */
    @POST("user/app/v1/account/generateInformation")
    suspend fun generateInformation(): ApiResponse<UserInfo>

    /**
     * 保存/修改用户信息
     */
    @POST("user/app/v1/account/saveUserInformation")
    suspend fun saveAccount(@Body param: SaveAccountParam): ApiResponse<UserInfo>

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("user/app/v1/account/changePhoneNumber")
    suspend fun rebindPhone(
        @Field("phoneNumber") phoneNumber: String,
        @Field("code") phoneCode: String
    ): ApiResponse<Any>


}

/**
 * Built once on first use. SYNCHRONIZED makes concurrent first calls share a single instance.
 */
val userApiService: UserApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.getInstanceHolder().createApi(UserApiService::class.java)
}
