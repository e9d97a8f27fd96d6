package bb

import androidx.annotation.Keep
import com.google.gson.JsonElement
import com.solveren.taskscheme.data.param.CourseListParam
import com.solveren.taskscheme.data.param.ReplaceTaskParam
import com.solveren.taskscheme.data.param.TaskParam
import com.solveren.taskscheme.data.param.UpdateCourseParam
import com.solveren.taskscheme.data.param.UpdateTaskParam
import com.solveren.taskscheme.data.vo.CoursePageInfo
import com.solveren.taskscheme.data.vo.CourseVO
import com.solveren.taskscheme.data.vo.IngredientItemVO
import com.solveren.taskscheme.data.vo.MindCategoryVO
import com.solveren.taskscheme.data.vo.TaskDetailVO
import com.zaldalor.businessbase.data.bean.ApiResponse
import com.zaldalor.healthmanager.scheme.data.SchemeVO
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The health scheme's backend calls: scheme pages and questionnaires, daily tasks and clock-ins,
 * courses and their progress (built by com.solveren.taskscheme.getApiService).
 */
@Keep
interface SchemeTaskApi {

    /** 健管方案：方案状态和各页内容 */
    @GET("health/app/v1/scheme/reportList")
    suspend fun getScheme(): ApiResponse<SchemeVO>

    /** 提交高血压问卷，answers 为各题所选项（从1开始）以逗号连接 */
    @FormUrlEncoded
    @POST("health/app/v1/scheme/question/hypertension")
    suspend fun submitQuestionG(@Field("answerString") answers: String): ApiResponse<Any>

    /** 提交糖尿病问卷 */
    @FormUrlEncoded
    @POST("health/app/v1/scheme/question/diabetes")
    suspend fun submitQuestionT(@Field("answerString") answers: String): ApiResponse<Any>

    /** 任务详情（运动、冥想），按任务类型解析 */
    @POST("community/app/v1/task/detail")
    suspend fun getTaskDetail(@Body param: TaskParam): ApiResponse<JsonElement>

    /** 任务详情（习惯、睡眠、午睡、专项） */
    @GET("community/app/v1/task/detailV1")
    suspend fun getTaskDetailV1(
        @Query("taskId") taskId: String,
        @Query("taskType") taskType: String
    ): ApiResponse<TaskDetailVO>

    /** 任务打卡 */
    @POST("community/app/v1/task/clockIn")
    suspend fun clockIn(@Body param: TaskParam): ApiResponse<Any>

    /** 更新任务播放进度 */
    @POST("community/app/v1/task/updateProgress")
    suspend fun updateProgress(@Body param: UpdateTaskParam): ApiResponse<Any>

    /** 换一个同类任务，返回新任务ID */
    @POST("community/app/v1/task/replace")
    suspend fun replaceTask(@Body param: TaskParam): ApiResponse<String>

    /** 用选中的任务替换当前冥想任务，返回新任务ID */
    @POST("community/app/v1/task/replaceMind")
    suspend fun replaceTask(@Body param: ReplaceTaskParam): ApiResponse<String>

    /** 可替换的冥想任务，按菜单分类 */
    @GET("community/app/v1/task/mindCategory")
    suspend fun getMindCategory(@Query("taskId") taskId: String): ApiResponse<MindCategoryVO>

    /** 今日饮食的食材清单 */
    @GET("community/app/v1/task/ingredients")
    suspend fun getIngredients(): ApiResponse<List<IngredientItemVO>>

    /** 课程详情：课程信息、课程组和上次播放的课程项 */
    @GET("community/app/v1/course/detail")
    suspend fun getCourse(@Query("courseId") courseId: String): ApiResponse<CourseVO>

    /** 更新课程学习进度 */
    @POST("community/app/v1/course/updateProgress")
    suspend fun updateCourse(@Body param: UpdateCourseParam): ApiResponse<Any>

    /** 某分类的课程列表（分页） */
    @POST("community/app/v1/course/list")
    suspend fun getCourseList(@Body param: CourseListParam): ApiResponse<CoursePageInfo>

    /** 课程分类 */
    @GET("community/app/v1/course/types")
    suspend fun getTabLists(): ApiResponse<List<String>>
}
