/*
 * Retrofit builds a proxy for this interface. Each method becomes a request whose relative path is
 * resolved against the Retrofit instance's base URL, with @Query arguments appended to the URL and
 * @Body objects written by its converter. The first segment of a path picks the backend service,
 * such as user, message, health or orderpay. @Keep stops shrinking from stripping the methods and
 * annotations that the proxy reads by reflection. A non-2xx status makes a call throw
 * retrofit2.HttpException instead of returning an ApiResponse. getPayParam takes as its body the
 * same PreOrderInfo type that getPreOrderInfo returns.
 */
package app.init

import com.zaldalor.businessbase.ai.AIDiscernHomeBean
import com.zaldalor.businessbase.ai.AIDiscernRequestBean
import com.zaldalor.businessbase.ai.AIDiscernResultBean
import androidx.annotation.Keep
import com.zaldalor.businessbase.AIInputLimitBean
import com.zaldalor.businessbase.DataManagementParam
import com.zaldalor.businessbase.OrderPayResult
import com.zaldalor.businessbase.PayOrderParam
import com.zaldalor.businessbase.RepayParam
import com.zaldalor.businessbase.SaveHealthDataParam
import com.zaldalor.businessbase.SaveStepTargetParam
import com.zaldalor.businessbase.SickenParam
import com.zaldalor.businessbase.data.HealthManagerVO
import com.zaldalor.businessbase.data.IMUserVO
import com.zaldalor.businessbase.data.ImproveItem
import com.zaldalor.businessbase.data.MessageCount
import com.zaldalor.businessbase.data.SickenListVO
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.businessbase.data.bean.PayInfo
import com.zaldalor.businessbase.data.bean.PreOrderInfo
import com.zaldalor.businessbase.data.bean.PreOrderParam
import com.zaldalor.businessbase.data.bean.ShareDataBean
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.data.common.UploadVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's shared business API (commonServiceApi / commonService): the app's configuration,
 * the upload and IM accounts, messages, health data, payment. Every call is a suspend function whose
 * result comes wrapped in ApiResponse.
 */
@Keep
interface ApiService {
    //公共配置 (key -> value)
    @GET("information/app/v1/common/config")
    suspend fun getCommonConfig(): ApiResponse<Map<String, String>>

    //工具分享信息
    @GET("information/app/v1/common/shareData")
    suspend fun getShareData(): ApiResponse<ShareDataBean>

    //文件上传配置
    @GET("information/app/v1/common/uploadConfig")
    suspend fun getUploadConfig(): ApiResponse<UploadVO>

    //AI 对话输入限制
    @GET("information/app/v1/common/aiInputLimit")
    suspend fun getAIInputLimit(): ApiResponse<AIInputLimitBean>

    /**
     * A GET with no parameters.
     */
    @GET("information/app/v1/common/improveList")
    suspend fun improveList(): ApiResponse<List<ImproveItem>>

    /**
     * The whole SickenParam is written as the request body by the converter.
     */
    @POST("information/app/v1/common/sickenList")
    suspend fun sickenList(@Body param: SickenParam): ApiResponse<SickenListVO>

    /**
     * Returns the signed-in user's profile. UserManager.updateUserInfo keeps the stored token when
     * a UserInfo like this one carries an empty token.
     */
    @GET("user/app/v1/account/getUserInformation")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    /**
     * The result is the URL string itself, wrapped in ApiResponse.
     */
    @GET("user/app/v1/healthSync/authorizationUrl")
    suspend fun getAuthorizationUrl(): ApiResponse<String>

    //专属健康管家
    @GET("im/app/v1/account/healthManager")
    suspend fun getHealthManagerAccount(): ApiResponse<HealthManagerVO>

    //IM 登录账号
    @GET("im/app/v1/account/imAccount")
    suspend fun getIMAccount(): ApiResponse<IMUserVO>

    /**
     * A GET with no parameters, paired with the two read-marking calls below.
     */
    @GET("message/app/v1/message/unreadCount")
    suspend fun getMessageCount(): ApiResponse<MessageCount>

    /**
     * A POST with no body and no parameters.
     */
    @POST("message/app/v1/message/readAll")
    suspend fun makeAllMessageRead(): ApiResponse<Any?>

    /**
     * The map is written as the body, so its keys are the field names the backend reads. The type
     * does not fix them, so a misspelt key still compiles.
     */
    @POST("message/app/v1/message/read")
    suspend fun makeMessageRead(@Body param: Map<String, String>): ApiResponse<Any?>

    /**
     * SaveHealthDataParam is sent as the body, and the answer has no typed data.
     */
    @POST("health/app/v1/healthData/save")
    suspend fun saveHealthData(@Body param: SaveHealthDataParam): ApiResponse<Any?>

    /**
     * SaveStepTargetParam is sent as the body, and the answer has no typed data.
     */
    @POST("health/app/v1/healthData/saveStepTarget")
    suspend fun saveStepTarget(@Body param: SaveStepTargetParam): ApiResponse<Any?>

    /**
     * Like makeMessageRead, this takes a free-form map body whose keys are not checked at compile
     * time.
     */
    @POST("health/app/v1/healthData/setWarning")
    suspend fun setHealthTypeWarning(@Body param: Map<String, String>): ApiResponse<Any?>

    //健康数据展示模式
    @POST("health/app/v1/healthData/switchMode")
    suspend fun switchModel(@Body param: Map<String, Int>): ApiResponse<Any?>

    //用药提醒已完成
    @POST("health/app/v1/medication/remindFinish")
    suspend fun remindFinish(@Body param: Map<String, String>): ApiResponse<Any?>

    //心率测量结果
    @POST("health/app/v1/heartRate/submit")
    suspend fun submitRate(@Body param: Map<String, String>): ApiResponse<Any?>

    //埋点上报
    @POST("data/app/v1/event/upload")
    suspend fun uploadData(@Body param: DataManagementParam): ApiResponse<Any?>

    //打开应用上报
    @POST("data/app/v1/event/openApp")
    suspend fun reportOpenApp(): ApiResponse<Any?>

    /**
     * A POST whose only input is the id in the query string. For example, id "42" requests
     * ai/app/v1/discern/saveRecord?id=42 with no body.
     */
    @POST("ai/app/v1/discern/saveRecord")
    suspend fun saveRecord(@Query("id") id: String): ApiResponse<Any?>

    //AI识别(图片地址或文字)，返回结果页地址
    @POST("ai/app/v1/discern/recognize")
    suspend fun aiDiscern(@Body param: AIDiscernRequestBean): ApiResponse<AIDiscernResultBean>

    //AI识别首页：说明与已保存的识别记录
    @GET("ai/app/v1/discern/homeData")
    suspend fun homeData(): ApiResponse<AIDiscernHomeBean>

    //商品预下单信息
    @POST("orderpay/app/v1/order/preOrderInfo")
    suspend fun getPreOrderInfo(@Body param: PreOrderParam): ApiResponse<PreOrderInfo>

    //下单并获取支付参数
    @POST("orderpay/app/v1/pay/payParam")
    suspend fun getPayParam(@Body param: PreOrderInfo): ApiResponse<PayInfo>

    //重新支付
    @POST("orderpay/app/v1/pay/repayParam")
    suspend fun getRepayParam(@Body param: RepayParam): ApiResponse<PayInfo>

    /**
     * Takes a PayOrderParam, not the PayInfo that getPayParam or getRepayParam return, so the
     * caller must build one for the payment it checks.
     */
    @POST("orderpay/app/v1/pay/payResult")
    suspend fun queryPayResult(@Body param: PayOrderParam): ApiResponse<OrderPayResult>
}
