package com.zaldalor.home

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.UserManager
import backend.ApiError
import backend.BackendStandIn
import backend.HomeRoutes
import backend.SchemeRoutes
import backend.Store
import com.haibin.calendarview.CalendarView
import com.obnezo.hm.TestBackend
import com.therouter.TheRouter
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.loadcallback.CommonStateView
import com.zaldalor.businessbase.ext.isEmpty
import com.zaldalor.home.fragment.RecommendListFragment
import com.zaldalor.home.fragment.TaskHistoryFragment
import com.zaldalor.home.main.HomeActivity
import com.zaldalor.home.search.SearchResultFragment
import com.zaldalor.home.search.SearchView
import com.zaldalor.home.splash.SplashActivity
import com.zaldalor.home.viewmodel.HistoryTaskViewModel
import com.zaldalor.home.views.HealthDataRadarChart
import com.zaldalor.home.views.HistogramView
import com.zaldalor.home.views.LineChartView
import com.zaldalor.sanjcore.ext.currentNavigationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import service.WidgetUpdater
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/** The home tab from the program's shell: feed, recommend list and search, task history, charts, widget. */
@RunWith(AppTestRunner::class)
class HomeTabTest {
    /**
     * Today's date in the same yyyy-MM-dd form the clock-in keys use, e.g. "u1#s1#" followed by
     * it.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    @Before
    fun setUp() {
        TestBackend.use()
        // The protocol is marked agreed before any page is built.
        UserManager.agreeProtocol()
    }

    /** A signed-in user who answered a questionnaire (so the scheme's tasks are theirs). */
    private fun signIn() {
        // Token "t1" maps to user "u1"; the answers are stored under "u1#hypertension", seven
        // answers of 1.
        Store.table("tokens")["t1"] = "u1"
        Store.table("users")["u1"] = mutableMapOf<String, Any?>("userId" to "u1", "userName" to "小青")
        Store.table("scheme_answers")["u1#hypertension"] = listOf(1, 1, 1, 1, 1, 1, 1)
        UserManager.setCurrentUser(UserInfo(userId = "u1", token = "t1"))
        UserManager.setLoggedIn(true)
    }

    /**
     * Unlike the kit's await this one returns nothing and fails through assertTrue with the
     * awaited thing's name; each turn runs the main looper 20 ms, so delayed posts also run, and
     * done() is checked once more after the 10 s deadline.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", done())
    }

    /**
     * Returns -1 when the list or its adapter is not there yet, so a count comparison is simply
     * false instead of throwing.
     */
    private fun items(root: View, id: Int) = root.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: -1

    /** HomeActivity with the feed of tab 0 loaded. */
    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The feed view may not exist yet, so its absence also reads as not loaded.
        await("the feed") { home.findViewById<View>(R.id.recommendView)?.let { items(it, R.id.rvRecommend) } == 3 }
        return home
    }

    /**
     * Searches depth first: a CalendarView is returned at once, a ViewGroup's children are tried
     * in order, and a subtree with no calendar throws (a failed cast or an empty firstNotNullOf)
     * which runCatching turns into null so the search moves on; only the top-level call throws
     * when there is none at all.
     */
    private fun calendarIn(v: View): CalendarView = v as? CalendarView
        ?: (0 until (v as android.view.ViewGroup).childCount).firstNotNullOf { (v.getChildAt(it) as? android.view.ViewGroup ?: v.getChildAt(it) as? CalendarView)?.let { c -> runCatching { calendarIn(c) }.getOrNull() } }

    private fun page(home: HomeActivity) = home.supportFragmentManager.currentNavigationFragment

    @Test
    fun feedShowsTheUsersTasksRecommendationsAndGoods() {
        signIn()
        val home = home()
        await("the user's name") { home.findViewById<TextView>(R.id.tvName).text.toString() == "小青" }
        // One row per task the scheme routes serve.
        await("today's tasks") { items(home.findViewById(R.id.schemeView), R.id.rvTaskList) == SchemeRoutes.tasks.size }
        assertEquals(4, items(home.findViewById(R.id.recomendGoods), R.id.rvRecommend))
        val tasks = home.findViewById<View>(R.id.schemeView).findViewById<RecyclerView>(R.id.rvTaskList)
        await("the task rows") { tasks.childCount > 0 }
        // a row's description is the task's text
        assertEquals("跟随视频做两节有氧操，心率保持在110-130次/分", tasks.getChildAt(0).findViewById<TextView>(R.id.tvTaskDes).text.toString())
        // Tapping the first row's status clocks in that task; the store key is user id, task id
        // and today joined by "#".
        tasks.getChildAt(0).findViewById<View>(R.id.tvTaskStatus).performClick()
        await("the clock-in") { Store.table("scheme_clockins")["u1#${SchemeRoutes.tasks.keys.first()}#$today"] == true }
    }

    @Test
    fun aFeedTheBackendFailsToServeShowsTheErrorAndATapRetries() {
        // The basic-data route now fails with a 500 until it is restored.
        BackendStandIn.on("GET", "home/app/v1/home/basicData") { throw ApiError(500, "服务繁忙") }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val state = { home.findViewById<CommonStateView>(R.id.stateView) }
        // The route is restored in finally so a timeout here cannot leave it failing for later
        // tests; after the restore the retry reaches the normal route.
        try {
            await("the error state") { state()?.findViewById<View>(com.zaldalor.businessbase.R.id.errorLayout)?.isShown == true }
        } finally {
            HomeRoutes.install(BackendStandIn)
        }
        // Waits past the 500 ms repeat guard before clicking the state view, as the kit's tap
        // does.
        Thread.sleep(520)
        state()!!.performClick()
        // Done only when the feed is back and the state view is hidden.
        await("the feed") { items(home.findViewById(R.id.recommendView), R.id.rvRecommend) == 3 && !state()!!.isShown }
    }

    @Test
    fun recommendListPagesTheArticlesAndSearchFindsByKeyword() {
        val home = home()
        home.findViewById<View>(R.id.recommendView).findViewById<View>(R.id.tvMore).performClick()
        // The recommend list pages through 7 articles in all.
        await("the recommend list") { (page(home) as? RecommendListFragment)?.let { items(it.requireView(), R.id.rvMain) } == 7 }
        (page(home) as RecommendListFragment).mDatabind.searchView.performClick()
        await("the search page") { page(home) is SearchResultFragment }
        val search = page(home) as SearchResultFragment
        // The query field is the EditText among the search view's direct children.
        val input = (0 until search.mDatabind.searchView.childCount).map { search.mDatabind.searchView.getChildAt(it) }
            .first { it is EditText } as EditText
        input.setText("运动")
        (search.mDatabind.searchView as SearchView).submitSearch()
        // "运动" matches three articles.
        await("the search results") { items(search.requireView(), R.id.rvMain) == 3 }
        input.setText("没有的词")
        (search.mDatabind.searchView as SearchView).submitSearch()
        // A word with no matches leaves the load-state holder empty.
        await("the empty state") { search.loadsir!!.isEmpty() }
    }

    @Test
    fun taskHistoryShowsTheChosenDaysTasksAndMarksTheMonth() {
        signIn()
        // Today's clock-in for task s1 is stored before the home page loads, so history and month
        // marks include it.
        Store.table("scheme_clockins")["u1#s1#$today"] = true
        val home = home()
        await("the history entry") { home.findViewById<View>(R.id.tvHistoryTask)?.isShown == true }
        home.findViewById<View>(R.id.tvHistoryTask).performClick()
        await("the history page") { page(home) is TaskHistoryFragment }
        val history = page(home) as TaskHistoryFragment
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so one is added to give the calendar's 1 to 12 month.
        calendarIn(history.requireView()).scrollToCalendar(now[Calendar.YEAR], now[Calendar.MONTH] + 1, now[Calendar.DAY_OF_MONTH])
        await("the day's tasks") { items(history.requireView(), R.id.recyclerView) == SchemeRoutes.tasks.size }
        // Only s1 was clocked in, so it is the only done task.
        assertEquals(listOf("s1"), history.mViewModel.taskListData.value!!.filter { it.taskDone() }.map { it.taskVersionId })
        await("the month's marks") { history.mViewModel.monthScheme.value != null }
        // Only today has a clock-in, so the month holds one mark, today's.
        val mark = history.mViewModel.monthScheme.value!!.single()
        assertEquals(now[Calendar.DAY_OF_MONTH], mark.day)
        assertEquals(HistoryTaskViewModel.HIGH_COLOR_ING, mark.highLightColor)
    }

    /** Records the bars a chart draws. */
    private class Recorder : Canvas() {
        /**
         * Each bar is recorded as left, top, right, bottom and the paint's colour, so index 1 is
         * the top and index 4 the colour; nothing is drawn.
         */
        val bars = ArrayList<FloatArray>()
        var paths = 0
        override fun drawRoundRect(l: Float, t: Float, r: Float, b: Float, rx: Float, ry: Float, p: Paint) {
            bars.add(floatArrayOf(l, t, r, b, p.color.toFloat()))
        }
        override fun drawPath(path: android.graphics.Path, paint: Paint) { paths++ }
    }

    /**
     * layout fixes the 200 x 100 bounds the charts draw within.
     */
    private fun <V : View> laidOut(v: V): V = v.apply { measure(200, 100); layout(0, 0, 200, 100) }

    @Test
    fun chartsDrawTheValuesTheyAreGiven() {
        val context = RuntimeEnvironment.getApplication()
        val bars = laidOut(HistogramView(context)).apply { setColor(0xFF00FF00.toInt()); setData(listOf(10f, 20f, 0f)) }
        val canvas = Recorder()
        bars.draw(canvas)
        // the highest value reaches topOffset, half of it half as high; a zero is an empty stub
        assertEquals(3, canvas.bars.size)
        assertEquals(bars.topOffset.toFloat(), canvas.bars[1][1])
        // The value 10 is half of the highest, 20, so its top is half the span between the floor
        // (100 - minHeight) and topOffset; if topOffset were 10 and minHeight 4, that is 96 - 86 /
        // 2 = 53.
        assertEquals(100f - bars.minHeight - (100f - bars.topOffset - bars.minHeight) / 2, canvas.bars[0][1], 0.01f)
        assertEquals(bars.emptyPaint.color.toFloat(), canvas.bars[2][4])

        val line = laidOut(LineChartView(context)).apply {
            setFillDrawable(R.drawable.home_health_weight_fill_drawable)
            setSeries(listOf(1f, 3f, 2f), null)
        }
        val lineCanvas = Recorder()
        line.draw(lineCanvas)
        // Only the count of drawn paths is checked for the line chart.
        assertTrue(lineCanvas.paths > 0)

        val radar = HealthDataRadarChart(context).apply { setRadarValues(listOf(7.2f, 3f)) }
        // 7.2 comes out as 5 while 3 is kept unchanged.
        assertEquals(listOf(5f, 3f), radar.data!!.dataSets[0].let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } })
    }

    @Test
    fun widgetRefreshShowsTheUsersDataAndItsTapOpensTheApp() {
        signIn()
        Store.table("health_data")["1"] = mapOf("userId" to "u1", "type" to "step", "value" to "8000", "time" to 1L)
        Store.table("health_data")["2"] = mapOf("userId" to "u1", "type" to "heartRate", "value" to "72.0", "time" to 2L)
        // 450 minutes shows as 7.5 hours; the heart rate 72.0 shows as 72.
        Store.table("health_data")["3"] = mapOf("userId" to "u1", "type" to "sleep", "value" to "450.0", "time" to 3L)   // minutes
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Registers a widget of the provider with its layout and returns its id, used to read the
        // rendered views.
        val id = widgets.createWidget(HealthAppMediumWidget::class.java, R.layout.home_health_app_medium_widget)
        home()
        // The updater is taken from the router and asked to refresh, as the app does.
        TheRouter.get(WidgetUpdater::class.java)!!.updateAppWidget(0)
        await("the widget's data") { widgets.getViewFor(id).findViewById<TextView>(R.id.tvStepValue).text == "8000步" }
        val view = widgets.getViewFor(id)
        assertEquals("72次/分", view.findViewById<TextView>(R.id.tvHeartRateValue).text.toString())
        assertEquals("7.5小时", view.findViewById<TextView>(R.id.tvSleepValue).text.toString())
        // Drains the started activities already queued, so the next one seen comes from the widget
        // tap.
        while (shadowOf(app).nextStartedActivity != null) Unit
        view.findViewById<View>(R.id.widgetRoot).performClick()
        // peek leaves the intent queued; only its target is compared.
        await("the splash screen") { shadowOf(app).peekNextStartedActivity()?.component == ComponentName(app, SplashActivity::class.java) }
    }
}
