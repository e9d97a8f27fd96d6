// Part of the backend stand-in: the home module's endpoints. The home tab's feed answers from what
// other modules keep in Store (users, reports, questionnaire answers, the scheme's tasks and their
// clock-ins, health data); the articles and the shop's goods are the backend's own catalogue (below).
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

/**
 * Registers the home module's endpoints on a BackendStandIn through install, each answering with
 * plain maps; the handlers that need a user look up the caller's id in Store's "tokens" table by
 * call.token. Daily tasks come from SchemeRoutes.tasks, and a task counts as done on a day when
 * Store's "scheme_clockins" holds true under "user#taskId#yyyy-MM-dd". The task/clockIn endpoint
 * writes that key for today, while the feed, dayTask, todayTask and taskHistory read it. The feed,
 * dayTask and todayTask list tasks only once the user has a "scheme_answers" key starting with
 * "user#". checkVersion merges the platform's "app_release" entry, or firstRelease when there is
 * none, with newFlag, which is 1 when the appversion header is at least the latest version.
 */
object HomeRoutes {
    /** The release the backend offers when nothing else was published: the app's own version. */
    private val firstRelease = mapOf(
        "latestVersion" to "1.0.0",
        "forceFlag" to 0,
        "updateTitle" to "",
        "updateContent" to "",
        "downloadUrl" to ""
    )

    /** articles: id -> (title, tag, summary) */
    private val articles = linkedMapOf(
        "a1" to Triple("高血压患者的一日三餐", "饮食", "少盐少油，多吃新鲜蔬果"),
        "a2" to Triple("每天走多少步才健康", "运动", "六千到八千步适合多数成年人"),
        "a3" to Triple("睡不着？试试这三个放松方法", "睡眠", "呼吸放松、身体扫描与白噪音"),
        "a4" to Triple("看懂体检报告里的血脂四项", "体检", "总胆固醇、甘油三酯与两种脂蛋白"),
        "a5" to Triple("控糖从早餐开始", "饮食", "主食换成全谷物，搭配蛋白质"),
        "a6" to Triple("久坐族的五分钟拉伸", "运动", "颈肩、腰背与下肢的简单动作"),
        "a7" to Triple("情绪低落时如何自我调节", "心理", "规律作息，适当倾诉与运动")
    )

    /** the shop's goods: id -> (name, price) */
    private val shopGoods = linkedMapOf(
        "g1" to ("高纤燕麦片" to "39.90"), "g2" to ("低钠海盐" to "12.80"), "g3" to ("电子血压计" to "199.00"),
        "g4" to ("智能体脂秤" to "129.00"), "g5" to ("草本助眠茶" to "58.00"), "g6" to ("无糖全麦面包" to "25.50")
    )

    private fun article(id: String) = articles[id]?.let { (title, tag, summary) ->
        mapOf("recommendationId" to id, "recommendationType" to 1, "name" to tag, "linkUrl" to "h5/article/$id",
            "title" to title, "mainImgUrl" to "", "simpleContent" to summary, "goodsPrice" to "")
    }

    private fun goods(id: String) = shopGoods[id]?.let { (name, price) ->
        mapOf("recommendationId" to id, "recommendationType" to 4, "name" to name, "linkUrl" to "h5/goods/$id",
            "title" to name, "mainImgUrl" to "", "simpleContent" to "", "goodsPrice" to price)
    }

    /** one page of [list] as PagedGoodsVO (records, pages) for the call's currentPage/pageSize */
    private fun page(call: Call, list: List<Map<String, Any?>>): Map<String, Any?> {
        val size = call.param("pageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 12
        val no = call.param("currentPage")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        return mapOf("records" to list.drop((no - 1) * size).take(size), "pages" to ceil(list.size / size.toDouble()).toInt())
    }

    private fun keywordIn(call: Call, vararg texts: String) = call.param("keyword").orEmpty().let { k -> texts.any { it.contains(k) } }

    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /** the signed-in user's id, or null for a guest */
    private fun userOrNull(call: Call) = Store.table("tokens")[call.token]?.toString()

    private fun userId(call: Call) = userOrNull(call) ?: throw ApiError(401, "用户信息已过期，请重新登录")

    /** A user has a scheme (and so daily tasks) once any questionnaire was answered. */
    private fun hasScheme(user: String?) = user != null && Store.table("scheme_answers").keys.any { it.startsWith("$user#") }

    /** the scheme's tasks as HealthSchemeVO, done or not on [date] (clock-ins shared with the scheme pages) */
    private fun dayTasks(user: String, date: String) = SchemeRoutes.tasks.map { (id, task) ->
        mapOf("taskDetail" to task.third, "clockInTag" to if (Store.table("scheme_clockins")["$user#$id#$date"] == true) 1 else 0,
            "taskTitle" to task.second, "taskIcon" to "", "customerTaskVersionId" to "$user#$id", "detailId" to id,
            "taskVersionId" to id, "version" to "1")
    }

    private val kinds = mapOf("sports" to "运动", "mind" to "心理", "habit" to "饮食", "special" to "习惯",
        "sleep" to "睡眠", "midday_sleep" to "睡眠")

    /** the latest report of [user] as BasicReportVO, null when there is none */
    @Suppress("UNCHECKED_CAST")
    private fun basicReport(user: String): Map<String, Any?>? {
        val account = Store.table("users")[user] as Map<String, Any?>? ?: return null
        val report = Store.table("reports").values.map { it as Map<String, Any?> }.lastOrNull { it["userId"] == user }
        val values = report?.get("values") as Map<String, Any?>? ?: emptyMap()
        val items = ReportRoutes.catalogue.flatMap { it.items }.filter { values[it.code] != null }.map { i ->
            val v = values[i.code].toString()
            val out = v.toFloatOrNull()?.let { x -> i.min != null && i.max != null && (x < i.min.toFloat() || x > i.max.toFloat()) } ?: false
            mapOf("itemName" to i.name, "itemResult" to v, "unit" to i.unit, "itemCode" to i.code,
                "refInterval" to if (i.min == null) "" else "${i.min}-${i.max}", "healthLevel" to if (out) 1 else 0)
        }
        return mapOf("reportTime" to today(), "summaryInfo" to items, "mainReportId" to report?.get("reportId"),
            "userInfo" to mapOf("userName" to (account["userName"] ?: ""), "userId" to user, "pic" to (account["headImage"] ?: ""),
                "bodyExceptionNum" to items.count { it["healthLevel"] == 1 }))
    }

    fun install(b: BackendStandIn) {
        // start: version check, first use of the day
        b.on("GET", "home/app/v1/version/checkVersion") { call -> checkVersion(call) }
        b.on("POST", "home/app/v1/clockIn/pushCompletionRate") { call ->
            val user = Store.table("tokens")[call.token] ?: throw ApiError(401, "用户信息已过期，请重新登录")
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            Store.table("first_use_day")[user.toString()] = day
            day
        }
        // homefeed: the home tab's feed, recommend list and search, task history, today's tasks, the widget
        b.on("GET", "home/app/v1/home/basicData") { call ->
            val user = userOrNull(call)
            val scheme = hasScheme(user)
            mapOf("recommendationVOList" to articles.keys.take(3).map { article(it) },
                "recommendEntityIds" to articles.keys.toList(),
                "goodsList" to shopGoods.keys.take(4).map { goods(it) },
                "healthAskBannerList" to listOf("hypertension" to "高血压风险评估", "diabetes" to "糖尿病风险评估").map { (type, title) ->
                    mapOf("imgUrl" to "", "title" to title, "linkUrl" to "h5/question/$type", "linkType" to 1,
                        "completeFlag" to if (user != null && Store.table("scheme_answers")["$user#$type"] != null) 1 else 0)
                },
                "healthPlanStatus" to if (scheme) 2 else -1,
                "healthTaskList" to if (scheme) dayTasks(user!!, today()) else emptyList())
        }
        b.on("POST", "home/app/v1/home/basicReport") { call -> basicReport(userId(call)) }
        b.on("POST", "home/app/v1/recommend/list") { call ->
            call.body?.asJsonObject?.getAsJsonArray("idList")?.mapNotNull { article(it.asString) } ?: emptyList<Any>()
        }
        b.on("POST", "home/app/v1/recommend/goods") { call -> page(call, shopGoods.keys.mapNotNull { goods(it) }) }
        b.on("POST", "home/app/v1/recommend/searchArticles") { call ->
            page(call, articles.filter { (_, a) -> keywordIn(call, a.first, a.second, a.third) }.keys.mapNotNull { article(it) })
        }
        b.on("POST", "home/app/v1/recommend/searchGoods") { call ->
            page(call, shopGoods.filter { (_, g) -> keywordIn(call, g.first) }.keys.mapNotNull { goods(it) })
        }
        b.on("POST", "home/app/v1/task/clockIn") { call ->
            val user = userId(call)
            val id = call.require("taskVersionId")
            if (id !in SchemeRoutes.tasks) throw ApiError(404, "任务不存在")
            Store.table("scheme_clockins")["$user#$id#${today()}"] = true
            true
        }
        b.on("POST", "home/app/v1/task/dayTask") { call ->
            val user = userId(call)
            if (hasScheme(user)) dayTasks(user, call.require("queryDate")) else emptyList()
        }
        b.on("POST", "home/app/v1/task/taskHistory") { call ->
            val user = userId(call)
            // queryMonth is "yyyy-M" (the month not zero-padded)
            val (y, m) = call.require("queryMonth").split('-').map { it.toIntOrNull() ?: 0 }.let { it[0] to it.getOrElse(1) { 0 } }
            val month = "%04d-%02d-".format(y, m)
            val doneByDay = Store.table("scheme_clockins").filter { it.value == true && it.key.startsWith("$user#") }
                .keys.map { it.split('#') }.filter { it[2].startsWith(month) }.groupBy({ it[2] }, { it[1] })
            mapOf("customerTaskHistoryList" to doneByDay.toSortedMap().map { (day, ids) ->
                mapOf("clockInDate" to day, "taskProgressFlag" to if (ids.toSet().size >= SchemeRoutes.tasks.size) 2 else 1)
            })
        }
        b.on("GET", "home/app/v1/task/todayTask") { call ->
            val user = userId(call)
            mapOf("taskDate" to today(), "userTaskList" to if (!hasScheme(user)) emptyList() else SchemeRoutes.tasks.map { (id, task) ->
                mapOf("taskId" to id, "taskType" to task.first, "taskName" to task.second,
                    "clockInStatus" to if (Store.table("scheme_clockins")["$user#$id#${today()}"] == true) 1 else 0,
                    "picUrl" to "", "kind" to kinds[task.first], "kindTextColor" to "#FFFFFF", "kindBgColor" to "#3DBE8B", "itemType" to 0)
            })
        }
        b.on("GET", "home/app/v1/widget/healthData") { call ->
            val user = userId(call)
            @Suppress("UNCHECKED_CAST")
            val latest = Store.table("health_data").values.map { it as Map<String, Any?> }.filter { it["userId"] == user }
                .sortedBy { it["time"] as Long }.associateBy { it["type"] }
            fun item(type: String, unit: String) = mapOf("valueText" to latest[type]?.let { "${HealthDataRoutes.shown(type, "${it["value"]}")}$unit" }, "jumpUrl" to null)
            mapOf("stepDetail" to item("step", "步"), "sleepDetail" to item("sleep", "小时"),
                "heartRateDetail" to item("heartRate", "次/分"), "bloodOxygenDetail" to item("bloodOxygen", "%"))
        }
    }

    /**
     * The latest release for the caller's platform ("source" header), in Store.table("app_release");
     * newFlag 1 when the caller's "appVersion" header is not older than it; isControlAndroidHide is
     * the release's own flag (false unless the release sets it).
     */
    private fun checkVersion(call: Call): Map<String, Any?> {
        val platform = call.headers["source"] ?: "Android"
        @Suppress("UNCHECKED_CAST")
        val release = (Store.table("app_release")[platform] as Map<String, Any?>?) ?: firstRelease
        val latest = release["latestVersion"] as String
        val current = call.headers["appversion"] ?: ""
        return release + mapOf("newFlag" to (if (compareVersions(current, latest) >= 0) 1 else 0),
            "isControlAndroidHide" to (release["isControlAndroidHide"] == true))
    }

    /** Compares dotted versions part by part as numbers ("1.10.0" > "1.9.2"). */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (d != 0) return d
        }
        return 0
    }
}
