package api

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.healthmanager.history.HistoryDelParam
import com.zaldalor.healthmanager.history.HistoryReportParam
import com.zaldalor.healthmanager.history.HistoryReportVO
import com.zaldalor.healthmanager.history.reportdetail.HistoryReportDetailParam
import com.zaldalor.healthmanager.history.reportdetail.ReportDetailHistoryVO
import com.zaldalor.healthmanager.report.data.OnlineReportItemVO
import com.zaldalor.healthmanager.report.data.ReportDetailVO
import com.zaldalor.healthmanager.report.data.ReportStateVO
import com.zaldalor.healthmanager.report.data.params.BaseReportParam
import com.zaldalor.healthmanager.report.data.params.OnlineParam
import com.zaldalor.healthmanager.report.data.params.UpdateAccountParam
import com.zaldalor.healthmanager.report.data.params.UpdateReportParam
import com.zaldalor.healthmanager.report.data.params.UploadReportParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The health-data report's backend calls: the report manager (state, detail, edit, online
 * report, upload) and the report history (built by report.service.apiService).
 */
@Keep
interface HistoryReportApi {

    /** 当前报告状态 */
    @POST("health/app/v1/report/getReportState")
    suspend fun getReportState(@Body param: BaseReportParam): ApiResponse<ReportStateVO>

    /** 报告详情（reportId 为空时为手动录入的空白指标） */
    @POST("health/app/v1/report/getReportDetail")
    suspend fun getReportDetail(@Body param: BaseReportParam): ApiResponse<ReportDetailVO>

    /** 保存编辑的指标 */
    @POST("health/app/v1/report/updateReport")
    suspend fun updateReport(@Body param: UpdateReportParam): ApiResponse<Any?>

    /** 取消保存：放弃当前报告 */
    @POST("health/app/v1/report/cancelSave")
    suspend fun cancelSave(@Body param: BaseReportParam): ApiResponse<Any>

    /** 报告已上传，等待解析 */
    @POST("health/app/v1/report/reportUploaded")
    suspend fun reportUploaded(@Body param: UploadReportParam): ApiResponse<Any?>

    /** 确认用户信息 */
    @POST("health/app/v1/report/updateAccount")
    suspend fun updateAccount(@Body param: UpdateAccountParam): ApiResponse<UserInfo>

    /** 在线报告：按姓名、身份证号、手机号与验证码查询 */
    @POST("health/app/v1/report/getOnlineReport")
    suspend fun getOnlineReport(@Body param: OnlineParam): ApiResponse<OnlineReportItemVO?>

    /** 同步查到的在线报告，返回报告id */
    @POST("health/app/v1/report/syncReport")
    suspend fun syncReport(@Body param: BaseReportParam): ApiResponse<String>

    /** 发送验证码 */
    @GET("message/app/v1/sendSms/getVerifyCode")
    suspend fun getVerifyCode(
        @Query("phoneNumber") phoneNumber: String,
        @Query("codeType") type: Int
    ): ApiResponse<Any?>

    /** 往期体检数据（修改记录） */
    @POST("health/app/v1/report/getHistoryList")
    suspend fun getHistoryList(@Body param: HistoryReportDetailParam): ApiResponse<ReportDetailHistoryVO>

    /** 某次修改时的报告 */
    @POST("health/app/v1/report/getHistoryReportDetail")
    suspend fun getHistoryReportDetail(@Body param: BaseReportParam): ApiResponse<ReportDetailVO>

    /** 我上传的报告 */
    @POST("health/app/v1/report/getHistoryReports")
    suspend fun getHistoryReports(@Body param: HistoryReportParam): ApiResponse<HistoryReportVO>

    /** 体检机构的电子报告 */
    @POST("health/app/v1/report/getInstitutionReports")
    suspend fun getInstitutionReports(@Body param: HistoryReportParam): ApiResponse<HistoryReportVO>

    /** 删除上传的报告（id 以逗号分隔） */
    @POST("health/app/v1/report/deleteReports")
    suspend fun deleteReports(@Body param: HistoryDelParam): ApiResponse<Any?>
}
