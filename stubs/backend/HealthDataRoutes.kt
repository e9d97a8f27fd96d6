// Part of the backend stand-in: the health-data endpoints of the home module (api.HomeApi): the
// card and warning settings, the health tools and their order, and the weight-loss summary. The
// card and tool catalogues are the backend's own data (below); each user's card order, tool order
// and warnings are kept in Store (warnings in CommonRoutes' "health_warnings" table, which the
// H5 pages' setWarning also writes), the summary is worked out from the weights the user recorded
// (CommonRoutes' "health_data" table).
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object HealthDataRoutes {
    /** type, title, can be removed from the page, can warn */
    private val cards = listOf(
        listOf("step", "步数", false, false), listOf("sleep", "睡眠", true, false),
        listOf("weight", "体重", true, false), listOf("heartRate", "心率", true, true),
        listOf("bloodOxygen", "血氧", true, true), listOf("bloodPressure", "血压", true, true),
        listOf("bloodSugar", "血糖", true, true), listOf("bloodFat", "血脂", true, true),
        listOf("uricAcid", "尿酸", true, true), listOf("mood", "心情", true, false)
    )
    private const val SHOWN_AT_FIRST = 6

    /** type, title, description, link, event */
    private val tools = listOf(
        listOf("whiteNoise", "白噪音", "放松身心，安然入睡", "https://www.app-host.example/app?type=whiteNoisesHome", "HealthGadgets_WhiteNoise"),
        listOf("dailyMood", "每日心情", "记录每天的心情", "https://www.app-host.example/app?type=dailyMood", "HealthGadgets_Mood"),
        listOf("fortune", "今日运势", "看看今天的运势", "https://www.app-host.example/app?type=fortune", "HealthGadgets_Fortune"),
        listOf("screenSavers", "急救屏保", "锁屏也能显示急救信息", "https://www.app-host.example/app?type=screenSavers", "HealthGadgets_ScreenSavers"),
        listOf("heartRate", "测心率", "用摄像头测量心率", "https://www.app-host.example/app?type=heartRate", "HealthGadgets_HeartRate")
    )
    private const val STAGE_DAYS = 7
    private const val DAY = 24 * 3600 * 1000L

    private fun userId(call: Call): String =
        Store.table("tokens")[call.token]?.toString() ?: throw ApiError(401, "用户信息已过期，请重新登录")

    @Suppress("UNCHECKED_CAST")
    private fun order(table: String, user: String, all: List<String>) =
        Store.table(table)[user] as List<String>? ?: all

    private fun card(c: List<Any>, user: String) = mapOf(
        "type" to c[0], "icon" to "h5/img/card/${c[0]}.png", "title" to c[1], "canDelete" to c[2],
        "canWarning" to c[3], "warning" to (c[3] == true && Store.table("health_warnings")["$user#${c[0]}"] == true)
    )

    private fun toolList(call: Call): List<Map<String, String>> {
        val shown = order("tool_order", userId(call), tools.map { it[0] })
        return shown.mapNotNull { type -> tools.firstOrNull { it[0] == type } }.map {
            mapOf("type" to it[0], "title" to it[1], "desc" to it[2], "icon" to "h5/img/tool/${it[0]}.png",
                "jumpUrl" to it[3], "event" to it[4])
        }
    }

    fun install(b: BackendStandIn) {
        b.on("GET", "health/app/v1/healthData/card/all") { call ->
            val user = userId(call)
            val shown = order("card_order", user, cards.take(SHOWN_AT_FIRST).map { it[0] as String })
            mapOf("selectedList" to shown.mapNotNull { t -> cards.firstOrNull { it[0] == t } }.map { card(it, user) },
                "unselectedList" to cards.filter { it[0] !in shown }.map { card(it, user) })
        }
        b.on("POST", "health/app/v1/healthData/card/save") { call ->
            val user = userId(call)
            val body = call.body?.asJsonObject ?: throw ApiError(400, "参数错误")
            val shown = body.getAsJsonArray("typeList")?.map { it.asString } ?: throw ApiError(400, "typeList 不能为空")
            if (shown.any { t -> cards.none { it[0] == t } }) throw ApiError(400, "未知的卡片")
            if (cards.any { it[2] == false && it[0] !in shown }) throw ApiError(400, "该卡片不能移除")
            Store.table("card_order")[user] = shown
            val warned = body.getAsJsonArray("warningTypeList")?.map { it.asString }
            if (warned != null) cards.filter { it[3] == true }.forEach {
                Store.table("health_warnings")["$user#${it[0]}"] = it[0] in warned
            }
            true
        }

        b.on("GET", "health/app/v1/healthTools/list") { call -> toolList(call) }
        b.on("GET", "health/app/v1/healthTools/home") { call -> toolList(call) }
        b.on("POST", "health/app/v1/healthTools/save") { call ->
            val user = userId(call)
            val shown = call.body?.asJsonObject?.getAsJsonArray("toolList")?.map { it.asString }
                ?: throw ApiError(400, "toolList 不能为空")
            if (shown.toSet() != tools.map { it[0] }.toSet()) throw ApiError(400, "工具列表不完整")
            Store.table("tool_order")[user] = shown
            true
        }

        // weight-loss summary: one stage per week from the first weight recorded
        b.on("GET", "health/app/v1/weightLoss/summary") { call ->
            val user = userId(call)
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val weights = Store.table("health_data").values.map { it as Map<*, *> }
                .filter { it["userId"] == user && it["type"] == "weight" }
                .map { (it["time"] as Long) to it["value"].toString() }.sortedBy { it.first }
            if (weights.isEmpty()) return@on mapOf("stageList" to emptyList<Any>(), "hasData" to false)
            val start = day.parse(day.format(Date(weights.first().first)))!!.time
            val stages = (0..((weights.last().first - start) / (STAGE_DAYS * DAY)).toInt()).map { i ->
                val from = start + i * STAGE_DAYS * DAY
                day.format(Date(from)) to day.format(Date(from + (STAGE_DAYS - 1) * DAY))
            }
            val chosen = stages.indexOfFirst { it.first == call.param("beginDate") }.takeIf { it >= 0 } ?: stages.lastIndex
            val (begin, end) = stages[chosen]
            val inStage = weights.filter { day.format(Date(it.first)) in begin..end }
            val lost = if (inStage.isEmpty()) 0f else inStage.first().second.toFloat() - inStage.last().second.toFloat()
            mapOf(
                "stageList" to stages.mapIndexed { i, (from, to) ->
                    mapOf("title" to "第${i + 1}周", "rangeText" to "${from.substring(5)}~${to.substring(5)}",
                        "rangeStart" to from, "rangeEnd" to to, "current" to (i == chosen))
                },
                "hasData" to inStage.isNotEmpty(),
                "summary" to if (lost > 0) "本阶段减重%.1fkg".format(lost) else "本阶段体重未下降",
                "trendData" to mapOf(
                    "x" to inStage.map { day.format(Date(it.first)).substring(5) },
                    "y" to inStage.map { mapOf("value" to it.second, "text" to it.second) },
                    "valueList" to listOf(inStage.map { mapOf("value" to it.second) })
                )
            )
        }
    }
}
