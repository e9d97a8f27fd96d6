package api

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.healthmanager.report.InternalReportBean
import com.zaldalor.healthmanager.report.InternalReportParam
import com.zaldalor.healthmanager.report.UploadFileParam
import com.zaldalor.healthmanager.report.UploadReportBean
import com.zaldalor.healthmanager.report.UploadReportDelParam
import com.zaldalor.healthmanager.report.UploadReportParam
import com.zaldalor.healthmanager.report.UserLastThreeFactorAuthRecordBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The report tab page's backend calls: the institution's reports (three-factor check) and the
 * reports the user uploaded (built by report.apiService).
 */
@Keep
interface ReportApi {

    /** 上次三要素认证所填的信息 */
    @GET("health/app/v1/reportTab/lastThreeFactorAuthRecord")
    suspend fun getUserLastThreeFactorAuthRecord(): ApiResponse<UserLastThreeFactorAuthRecordBean?>

    /** 我院检查报告（带验证码时先做三要素认证） */
    @POST("health/app/v1/reportTab/queryInternalReport")
    suspend fun queryInternalReport(@Body param: InternalReportParam): ApiResponse<InternalReportBean>

    /** 发送验证码 */
    @GET("message/app/v1/sendSms/getVerifyCode")
    suspend fun sendCode(
        @Query("phoneNumber") phoneNumber: String,
        @Query("codeType") type: Int
    ): ApiResponse<Any?>

    /** 上传的报告 */
    @POST("health/app/v1/reportTab/getReportList")
    suspend fun getReportList(@Body param: UploadReportParam): ApiResponse<UploadReportBean?>

    /** 上传完成，登记报告 */
    @POST("health/app/v1/reportTab/uploadReport")
    suspend fun uploadReport(@Body param: UploadFileParam): ApiResponse<Any?>

    /** 删除上传的报告（id 以逗号分隔） */
    @POST("health/app/v1/reportTab/deleteReport")
    suspend fun deleteReport(@Body param: UploadReportDelParam): ApiResponse<Any?>
}
