package api

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.home.data.vo.VersionCheckVO
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The home module's backend calls (built by com.zaldalor.home.api.homeApiService).
 */
@Keep
interface HomeApi {

    /**
     * 检查版本：the backend compares the appVersion header with its latest release
     */
    @GET("home/app/v1/version/checkVersion")
    suspend fun checkVersion(): ApiResponse<VersionCheckVO>

    /**
     * 上报当天首次使用，后台推送打卡完成率
     */
    @POST("home/app/v1/clockIn/pushCompletionRate")
    suspend fun pushClockInCompletionRate(): ApiResponse<Any>
}
