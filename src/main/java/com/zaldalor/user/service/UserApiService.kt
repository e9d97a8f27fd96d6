/*
 * Declares the user service's HTTP endpoints as Retrofit suspend functions, which cover SMS codes,
 * several login flows, account details, phone rebinding, health-data sync and delivery addresses.
 * Each call returns an ApiResponse wrapper around its payload type. A single implementation is
 * built lazily through NetworkApi and shared through userApiService.
 */
package com.zaldalor.user.service

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.bean.AddressBean
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.network.NetworkApi
import com.zaldalor.user.address.DeleteAddressBodyBean
import com.zaldalor.user.service.data.AuthCodeLoginRequest
import com.zaldalor.user.service.data.BindWeiXinPhoneNumberRequest
import com.zaldalor.user.service.data.ManualSyncDataRequest
import com.zaldalor.user.service.data.OneClickLoginRequest
import com.zaldalor.user.service.data.SynchronizeDataResponse
import com.zaldalor.user.service.data.WeiXinAuthLoginRequest
import com.zaldalor.user.viewmodel.param.SaveAccountParam
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Keep
interface UserApiService {

    /**
     * 发送验证码
     */
    @GET("message/app/v1/sendSms/getVerifyCode")
    suspend fun getVerifyCode(
        @Query("phoneNumber") phoneNumber: String,
        @Query("codeType") type: Int,
        @Query("unionId") unionId: String? = null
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
        @Field("phoneNumber") phoneNum: String,
        @Field("code") smsCode: String
    ): ApiResponse<Any>

    /**
     * 渠道列表
     */
    @GET("user/app/v1/account/channelList")
    suspend fun channelList(): ApiResponse<List<Channel>>

    /**
     * 微信授权登录
     */
    @POST("user/app/v1/account/weiXinLogin")
    suspend fun requestWeiXinAccessToken(@Body param: WeiXinAuthLoginRequest): ApiResponse<UserInfo>

    /**
     * 微信登录绑定手机号
     */
    @POST("user/app/v1/account/bindWeiXinPhoneNumber")
    suspend fun bindWeiXinPhoneNumber(@Body param: BindWeiXinPhoneNumberRequest): ApiResponse<UserInfo>

    /**
     * 一键登录
     */
    @POST("user/app/v1/account/oneClickLogin")
    suspend fun requestOneClickLogin(@Body param: OneClickLoginRequest): ApiResponse<UserInfo>

    /**
     * 三方AuthCode登录
     */
    @POST("user/app/v1/account/authCodeLogin")
    suspend fun authCodeLogin(@Body param: AuthCodeLoginRequest): ApiResponse<UserInfo>

    /**
     * 健康数据同步授权列表
     */
    @GET("user/app/v1/healthSync/authorizationList")
    suspend fun getAuthorizationList(@Query("type") type: String): ApiResponse<SynchronizeDataResponse>

    /**
     * 手动同步健康数据
     */
    @POST("user/app/v1/healthSync/manualSync")
    suspend fun manualSynchronizeHealthData(@Body param: ManualSyncDataRequest): ApiResponse<Any>

    /**
     * 取消健康数据同步授权
     */
    @POST("user/app/v1/healthSync/cancelAuthorization")
    suspend fun cancelAuthorization(): ApiResponse<Any>

    /**
     * 收货地址列表
     */
    @GET("user/app/v1/address/list")
    suspend fun getAddressList(): ApiResponse<List<AddressBean>>

    /**
     * 新增/修改收货地址
     */
    @POST("user/app/v1/address/save")
    suspend fun saveAddress(@Body param: AddressBean): ApiResponse<Any>

    /**
     * 删除收货地址
     */
    @POST("user/app/v1/address/delete")
    suspend fun deleteAddress(@Body param: DeleteAddressBodyBean): ApiResponse<Any>


}

/**
 * SYNCHRONIZED lets only one thread run the initializer, so concurrent first callers share one
 * proxy. If createApi throws, the exception reaches the caller, and the next access tries again.
 */
val userApiService: UserApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The endpoint paths have no leading slash, so Retrofit resolves them against the path of the
    // base URL that NetworkApi configures.
    NetworkApi.INSTANCE.createApi(UserApiService::class.java)
}
