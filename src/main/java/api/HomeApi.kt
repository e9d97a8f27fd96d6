package api

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.healthmanager.report.data.params.BaseReportParam
import com.zaldalor.businessbase.data.PageParam
import com.zaldalor.home.data.param.ClockInParam
import com.zaldalor.home.data.param.DayTaskParam
import com.zaldalor.home.data.param.RecommendListParam
import com.zaldalor.home.data.param.TaskHistoryParam
import com.zaldalor.home.data.vo.BasicReportVO
import com.zaldalor.home.data.vo.HealthSchemeVO
import com.zaldalor.home.data.vo.HomeBasicVO
import com.zaldalor.home.data.vo.PagedGoodsVO
import com.zaldalor.home.data.vo.QuestionStateVO
import com.zaldalor.home.data.vo.RecommendItemVO
import com.zaldalor.home.data.vo.TaskClockInParam
import com.zaldalor.home.data.vo.TaskHistoryVO
import com.zaldalor.home.data.vo.TodayTaskVO
import com.zaldalor.home.healthdata.HealthWidgetBean
import com.zaldalor.home.data.vo.VersionCheckVO
import com.zaldalor.home.healthdata.HealthDataAllItemBean
import com.zaldalor.home.healthdata.HealthDataCardAllBean
import com.zaldalor.home.healthdata.HealthDataResponse
import com.zaldalor.home.healthdata.HealthToolsSettingParam
import com.zaldalor.home.healthdata.HealthWeightSummaryResponse
import com.zaldalor.home.healthdata.HomeHealthCardSettingParam
import com.zaldalor.home.healthdata.ToolsItemBean
import com.zaldalor.home.data.vo.ContentBean
import com.zaldalor.home.data.vo.DiscoverTagBean
import com.zaldalor.home.data.vo.QuestionListVO2
import com.zaldalor.home.data.vo.SearchHotWordBean
import com.zaldalor.home.message.MessageCategoryVO
import com.zaldalor.home.message.MessageListParam
import com.zaldalor.home.message.MessageResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The home module's backend calls (built by com.zaldalor.home.api.homeApiService).
 */
@Keep
interface HomeApi {

    // health data (dashboard, card and warning settings, tools, weight-loss summary)

    /** 首页健康数据（shareUserId: 查看的家人，空为自己） */
    @GET("health/app/v1/healthData/index")
    suspend fun getHealthData(@Query("shareUserId") shareUserId: String?): ApiResponse<HealthDataResponse>

    /** 某天的全部卡片数据 */
    @GET("health/app/v1/healthData/cardList")
    suspend fun getCardList(@Query("date") date: String): ApiResponse<List<HealthDataAllItemBean>>

    /** 卡片设置：已显示、未显示的卡片 */
    @GET("health/app/v1/healthData/card/all")
    suspend fun getCardAll(): ApiResponse<HealthDataCardAllBean>

    /** 保存卡片顺序和预警 */
    @POST("health/app/v1/healthData/card/save")
    suspend fun saveCardSetting(@Body param: HomeHealthCardSettingParam): ApiResponse<Any?>

    /** 修改家庭名称 */
    @POST("health/app/v1/family/updateName")
    suspend fun updateFamilyName(@Body param: Map<String, String>): ApiResponse<Any?>

    /** 健康数据页的小工具 */
    @GET("health/app/v1/healthTools/home")
    suspend fun getTools(): ApiResponse<List<ToolsItemBean>>

    /** 健康小工具（按用户的排序） */
    @GET("health/app/v1/healthTools/list")
    suspend fun getToolList(): ApiResponse<List<ToolsItemBean>>

    /** 保存小工具排序 */
    @POST("health/app/v1/healthTools/save")
    suspend fun saveHealthTools(@Body param: HealthToolsSettingParam): ApiResponse<Any?>

    /** 减重总结（不传日期为整个周期） */
    @GET("health/app/v1/weightLoss/summary")
    suspend fun getWeightSummary(@Query("beginDate") beginDate: String?, @Query("endDate") endDate: String?): ApiResponse<HealthWeightSummaryResponse>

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

    /**
     * 某天的任务列表
     */
    @POST("home/app/v1/task/dayTask")
    suspend fun getDayTask(@Body param: DayTaskParam): ApiResponse<ArrayList<HealthSchemeVO>>

    /**
     * 某月每天的任务完成情况
     */
    @POST("home/app/v1/task/taskHistory")
    suspend fun getTaskHistory(@Body param: TaskHistoryParam): ApiResponse<TaskHistoryVO>

    /**
     * 任务打卡
     */
    @POST("home/app/v1/task/clockIn")
    suspend fun clockIn(@Body param: ClockInParam): ApiResponse<Boolean>

    /**
     * 扫码：把扫到的内容交给后台处理，返回提示文字
     */
    @GET("home/app/v1/mine/scan")
    suspend fun updateScan(@Query("url") url: String): ApiResponse<String?>

    /**
     * 首页基础数据
     */
    @GET("home/app/v1/home/basicData")
    suspend fun getHomeBasicData(): ApiResponse<HomeBasicVO>

    /**
     * 首页健康报告
     */
    @POST("home/app/v1/home/basicReport")
    suspend fun getBasicReport(@Body param: BaseReportParam): ApiResponse<BasicReportVO>

    /**
     * 基础问卷是否已答
     */
    @GET("home/app/v1/home/basicQuestionState")
    suspend fun getBasicQuestionState(): ApiResponse<QuestionStateVO>

    // Me tab, messages, discover

    /** 退出登录 */
    @GET("user/app/v1/account/logout")
    suspend fun logOut(): ApiResponse<Any?>

    /** 我的问卷 */
    @GET("information/app/v1/questionnaire/list")
    suspend fun fetchQuestionList(): ApiResponse<QuestionListVO2>

    /** 消息分类（每类的未读数与最新一条） */
    @GET("message/app/v1/message/categories")
    suspend fun getMessageCategories(): ApiResponse<List<MessageCategoryVO>>

    /** 某类消息全部已读 */
    @POST("message/app/v1/message/readType")
    suspend fun markTypeAllRead(@Query("type") type: Int): ApiResponse<Any?>

    /** 某类消息分页 */
    @POST("message/app/v1/message/typeList")
    suspend fun messageList(@Body param: MessageListParam): ApiResponse<MessageResp>

    /** 发现页的标签 */
    @GET("information/app/v1/discover/tags")
    suspend fun discoverTags(): ApiResponse<List<DiscoverTagBean>?>

    /** 发现页某标签的内容，sortNo 之后的一页 */
    @GET("information/app/v1/discover/list")
    suspend fun getDiscoverList(@Query("tagId") tagId: String?, @Query("sortNo") sortNo: String? = null): ApiResponse<List<ContentBean>>

    /** 搜索热词 */
    @GET("information/app/v1/search/hotWord")
    suspend fun searchHotWord(): ApiResponse<List<SearchHotWordBean>>

    /** 搜索内容，lastSortNo 之后的一页 */
    @GET("information/app/v1/search/content")
    suspend fun searchContent(@Query("keyword") keyword: String, @Query("lastSortNo") lastSortNo: String? = null): ApiResponse<List<ContentBean>>

    /**
     * 推荐内容：按 id 取一页文章
     */
    @POST("home/app/v1/recommend/list")
    suspend fun getRecommendList(@Body param: RecommendListParam): ApiResponse<ArrayList<RecommendItemVO>>

    /**
     * 青禾坊商品分页
     */
    @POST("home/app/v1/recommend/goods")
    suspend fun getPagedGoods(@Body param: PageParam): ApiResponse<PagedGoodsVO>

    /**
     * 按关键词搜索文章
     */
    @POST("home/app/v1/recommend/searchArticles")
    suspend fun searchArticles(@Body param: PageParam): ApiResponse<PagedGoodsVO>

    /**
     * 按关键词搜索商品
     */
    @POST("home/app/v1/recommend/searchGoods")
    suspend fun searchGoods(@Body param: PageParam): ApiResponse<PagedGoodsVO>

    /**
     * 今日任务（任务弹窗）
     */
    @GET("home/app/v1/task/todayTask")
    suspend fun getTodayTasks(): ApiResponse<TodayTaskVO>

    /**
     * 今日任务打卡（与方案任务同一接口）
     */
    @POST("community/app/v1/task/clockIn")
    suspend fun clockIn(@Body param: TaskClockInParam): ApiResponse<Any>

    /**
     * 桌面小组件的健康数据
     */
    @GET("home/app/v1/widget/healthData")
    suspend fun healthWidgetData(): ApiResponse<HealthWidgetBean?>
}
