package toolsapi

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.healthmanager.tools.dailymood.DailyMoodVO
import com.zaldalor.healthmanager.tools.dailymood.EmotionHistoryParam
import com.zaldalor.healthmanager.tools.dailymood.EmotionHistoryVO
import com.zaldalor.healthmanager.tools.dailymood.EmotionParam
import com.zaldalor.healthmanager.tools.dailymood.InfluenceTagVO
import com.zaldalor.healthmanager.tools.fortune.AnimalItem
import com.zaldalor.healthmanager.tools.fortune.TodayFortuneVO
import com.zaldalor.healthmanager.tools.noises.WhiteNoiseBean
import com.zaldalor.healthmanager.tools.noises.WhiteNoiseHintBean
import com.zaldalor.healthmanager.tools.screensavers.ScreenSaversConfigData
import com.zaldalor.healthmanager.tools.screensavers.ScreenSaversData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The health tools' backend calls: daily mood, today's fortune, white noises and the first-aid
 * screensaver (built by com.zaldalor.healthmanager.tools.toolsService).
 */
@Keep
interface ToolsApiService {

    /** 某天的整体情绪与瞬时情绪 (date: yyyy-MM-dd) */
    @GET("health/app/v1/tools/emotion/daily")
    suspend fun getDailyMood(@Query("date") date: String): ApiResponse<DailyMoodVO?>

    /** 一个月每天的情绪颜色 */
    @POST("health/app/v1/tools/emotion/history")
    suspend fun getEmotionHistory(@Body param: EmotionHistoryParam): ApiResponse<EmotionHistoryVO>

    /** 某类情绪的标签 */
    @GET("health/app/v1/tools/emotion/tags")
    suspend fun getEmotionTags(@Query("type") type: Int): ApiResponse<List<String>>

    /** 影响因素标签 */
    @GET("health/app/v1/tools/emotion/influenceTags")
    suspend fun getInfluenceTag(): ApiResponse<InfluenceTagVO>

    /** 记录情绪 */
    @POST("health/app/v1/tools/emotion/record")
    suspend fun record(@Body param: EmotionParam): ApiResponse<Any?>

    /** 删除一条情绪记录 */
    @GET("health/app/v1/tools/emotion/delete")
    suspend fun deleteEmotion(@Query("recordId") recordId: String): ApiResponse<Any?>

    /** 十二生肖 */
    @GET("health/app/v1/tools/fortune/animals")
    suspend fun getAnimals(): ApiResponse<List<AnimalItem>>

    /** 某生肖的今日运势 */
    @GET("health/app/v1/tools/fortune/today")
    suspend fun getTodayFortune(@Query("code") code: String): ApiResponse<TodayFortuneVO>

    /** 白噪音场景 */
    @GET("health/app/v1/tools/whiteNoise/resource")
    suspend fun whiteNoiseResource(): ApiResponse<WhiteNoiseBean>

    /** 白噪音提示文案 */
    @GET("health/app/v1/tools/whiteNoise/hint")
    suspend fun whiteNoiseHint(): ApiResponse<WhiteNoiseHintBean>

    /** 急救屏保资料 */
    @GET("health/app/v1/tools/screenSavers/config")
    suspend fun getScreenSaversConfig(): ApiResponse<ScreenSaversConfigData>

    /** 保存急救屏保资料 */
    @POST("health/app/v1/tools/screenSavers/save")
    suspend fun saveScreenSaversInfo(@Body data: ScreenSaversData): ApiResponse<Any?>
}
