// Part of the backend stand-in: the health-data endpoints of the home module (api.HomeApi): the
// dashboard (its cards, score and family name), the card and warning settings, the health tools
// and their order, and the weight-loss summary. The
// card and tool catalogues are the backend's own data (below); each user's card order, tool order
// and warnings are kept in Store (warnings in CommonRoutes' "health_warnings" table, which the
// H5 pages' setWarning also writes), the summary (and the camp's) is worked out from the weights
// the user recorded (CommonRoutes' "health_data" table), as are the dashboard's card values (blood
// pressure and lipids from the kinds the app's record dialogs save, sleep from its minutes).
package backend

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object HealthDataRoutes {
    /** type, title, can be removed from the page, can warn, unit */
    private val cards = listOf(
        listOf("step", "步数", false, false, "步"), listOf("sleep", "睡眠", true, false, "小时"),
        listOf("weight", "体重", true, false, "kg"), listOf("heartRate", "心率", true, true, "次/分"),
        listOf("bloodOxygen", "血氧", true, true, "%"), listOf("bloodPressure", "血压", true, true, "mmHg"),
        listOf("bloodSugar", "血糖", true, true, "mmol/L"), listOf("bloodFat", "血脂", true, true, "mmol/L"),
        listOf("uricAcid", "尿酸", true, true, "μmol/L"), listOf("mood", "心情", true, false, "")
    )
    /** The kinds of record the health score is worked out from, one axis of the radar each. */
    private val scored = listOf("sleep", "weight", "heartRate", "bloodPressure", "bloodSugar", "bloodFat")
    private const val LEVELS = 5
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

    /** The user's records, oldest first: type, value, time. */
    private fun records(user: String) = cardRecords(Store.table("health_data").values.map { it as Map<*, *> }
        .filter { it["userId"] == user }.map { Triple(it["type"].toString(), it["value"].toString(), it["time"] as Long) }
        .sortedBy { it.third })

    /**
     * The kinds the record dialogs save as the card that shows them: a blood pressure (its two values
     * saved together) as "systolic/diastolic", blood lipids (the four saved together) by their
     * triglyceride.
     */
    private fun cardRecords(records: List<Triple<String, String, Long>>) = records.mapNotNull { (type, value, time) ->
        when (type) {
            "systolicPressure" -> Triple("bloodPressure", records.firstOrNull { it.first == "diastolicPressure" && it.third == time }
                ?.let { "$value/${it.second}" } ?: value, time)
            "triglyceride" -> Triple("bloodFat", value, time)
            "diastolicPressure", "totalCholesterol", "hdlCholesterol", "ldlCholesterol" -> null
            else -> Triple(type, value, time)
        }
    }

    /**
     * A card's value as the card shows it: sleep (saved in minutes) in hours, a whole number without
     * ".0" (each part of a blood pressure alike), any other value as saved.
     */
    internal fun shown(type: Any, value: String) = value.split('/').joinToString("/") { v ->
        val n = v.trim().toBigDecimalOrNull() ?: return@joinToString v
        if (type == "sleep") n.divide(BigDecimal(60), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        else if (n.stripTrailingZeros().scale() <= 0) n.stripTrailingZeros().toPlainString() else v
    }

    /** A dashboard card with the latest of [records] and the last week of its values for the chart. */
    private fun cardData(c: List<Any>, records: List<Triple<String, String, Long>>): Map<String, Any?> {
        val values = records.filter { it.first == c[0] }.map { it.second }.takeLast(STAGE_DAYS)
        val numbers = values.map { v -> v.split('/').map { it.trim() } }
        return mapOf("type" to c[0], "icon" to "h5/img/card/${c[0]}.png", "title" to c[1],
            "valueText" to (values.lastOrNull()?.let { "${shown(c[0], it)}${c[4]}" } ?: "--"), "descText" to null,
            "detailUrl" to "https://www.app-host.example/app?type=healthDetail&healthType=${c[0]}",
            "event" to "Record_Card_${c[0]}", "valueList" to numbers.map { it[0] },
            "valueLists" to listOf(numbers.map { it[0] }, numbers.map { it.getOrElse(1) { "0" } }),
            "rangeValueList" to numbers.map { mapOf("min" to it[0], "max" to it[0]) }, "link" to null, "linkLabel" to null)
    }

    private fun shownCards(user: String) =
        order("card_order", user, cards.take(SHOWN_AT_FIRST).map { it[0] as String }).mapNotNull { t -> cards.firstOrNull { it[0] == t } }

    /** Weeks from the day of the first weight up to [until]: (first day, last day) as yyyy-MM-dd. */
    private fun stages(weights: List<Pair<Long, String>>, until: Long = weights.last().first): List<Pair<String, String>> {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val start = day.parse(day.format(Date(weights.first().first)))!!.time
        return (0..((until - start) / (STAGE_DAYS * DAY)).toInt()).map { i ->
            val from = start + i * STAGE_DAYS * DAY
            day.format(Date(from)) to day.format(Date(from + (STAGE_DAYS - 1) * DAY))
        }
    }

    /** The weights of [stage] (its first and last day, yyyy-MM-dd) and the summary of what they lost. */
    private fun stageSummary(weights: List<Pair<Long, String>>, stage: Pair<String, String>): Pair<List<Pair<Long, String>>, String> {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val inStage = weights.filter { day.format(Date(it.first)) in stage.first..stage.second }
        val lost = if (inStage.isEmpty()) 0f else inStage.first().second.toFloat() - inStage.last().second.toFloat()
        return inStage to if (lost > 0) "本阶段减重%.1fkg".format(lost) else "本阶段体重未下降"
    }

    /**
     * The weight-loss camp: a page a week, a day a date, clocked in where a weight was recorded; once
     * there is a weight, the summary of its latest week (the one the summary page opens on).
     */
    private fun camp(records: List<Triple<String, String, Long>>): Map<String, Any?> {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val weights = records.filter { it.first == "weight" }.map { it.third to it.second }
        val today = day.format(Date())
        val weighed = weights.map { day.format(Date(it.first)) }.toSet()
        val summed = if (weights.isEmpty()) emptyList() else stages(weights)
        return mapOf("title" to "减重训练营", "buyText" to "续费", "buyUrl" to "https://www.app-host.example/app?type=weightLossCamp",
            "defaultSubTitle" to "记录体重，开始减重",
            "summary" to summed.lastOrNull()?.let { mapOf("hasSummary" to true, "title" to "第${summed.size}周总结",
                "effect" to stageSummary(weights, it).second, "summaryStage" to summed.size) },
            "stageList" to if (weights.isEmpty()) emptyList<Any>() else stages(weights, System.currentTimeMillis()).mapIndexed { i, (from, to) ->
                mapOf("title" to "第${i + 1}周 ${from.substring(5)}~${to.substring(5)}", "current" to (today in from..to),
                    "dateList" to (0 until STAGE_DAYS).map { d ->
                        val date = day.format(Date(day.parse(from)!!.time + d * DAY))
                        mapOf("date" to date, "text" to date.substring(8), "current" to (date == today), "clockIn" to (date in weighed))
                    })
            })
    }

    fun install(b: BackendStandIn) {
        // the dashboard: mode 1 is the weight-loss camp, any other the family view with the health score
        b.on("GET", "health/app/v1/healthData/index") { call ->
            val user = userId(call)
            val records = records(call.param("shareUserId")?.takeIf { it.isNotEmpty() } ?: user)
            val mode = Store.table("health_mode")[user] as Int? ?: 0
            val radar = scored.map { t ->
                mapOf("type" to t, "title" to cards.first { it[0] == t }[1], "level" to minOf(LEVELS, records.count { it.first == t }))
            }
            val missing = radar.count { it["level"] == 0 }
            val score = 500 + 500 * radar.sumOf { it["level"] as Int } / (LEVELS * radar.size)
            mapOf("mode" to mode, "radarDataList" to radar, "radarRules" to "h5/img/radarRules.png", "healthDataTitle" to "健康数据",
                "le10Data" to if (missing > 0) mapOf("completeStatus" to 1, "text" to "还差${missing}项数据生成健康分",
                    "unCompletedUrl" to "https://www.app-host.example/app?type=healthRecord")
                else mapOf("completeStatus" to 2, "score" to score, "title" to "坚持记录，分数会更准",
                    "desc" to if (score < 600) "需要关注" else if (score < 800) "良好" else "优秀"),
                "cardDataList" to shownCards(user).map { cardData(it, records) },
                "weightLossCampData" to if (mode == 1) camp(records) else null,
                "shareUserData" to mapOf("url" to "https://www.app-host.example/app?type=familyShare",
                    "familyName" to Store.table("family_names")[user],
                    "shareUserList" to listOf(mapOf("userId" to user, "icon" to "", "icon2" to "", "relation" to "我"))))
        }
        // the cards' values on one day of the camp
        b.on("GET", "health/app/v1/healthData/cardList") { call ->
            val user = userId(call)
            val date = call.require("date")
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val records = records(user).filter { day.format(Date(it.third)) <= date }
            shownCards(user).map { cardData(it, records) }
        }
        b.on("POST", "health/app/v1/family/updateName") { call ->
            Store.table("family_names")[userId(call)] = call.require("familyName"); null
        }

        b.on("GET", "health/app/v1/healthData/card/all") { call ->
            val user = userId(call)
            val shown = shownCards(user)
            mapOf("selectedList" to shown.map { card(it, user) },
                "unselectedList" to cards.filter { it !in shown }.map { card(it, user) })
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
            val weights = records(user).filter { it.first == "weight" }.map { it.third to it.second }
            if (weights.isEmpty()) return@on mapOf("stageList" to emptyList<Any>(), "hasData" to false)
            val stages = stages(weights)
            val chosen = stages.indexOfFirst { it.first == call.param("beginDate") }.takeIf { it >= 0 } ?: stages.lastIndex
            val (inStage, summary) = stageSummary(weights, stages[chosen])
            mapOf(
                "stageList" to stages.mapIndexed { i, (from, to) ->
                    mapOf("title" to "第${i + 1}周", "rangeText" to "${from.substring(5)}~${to.substring(5)}",
                        "rangeStart" to from, "rangeEnd" to to, "current" to (i == chosen))
                },
                "hasData" to inStage.isNotEmpty(),
                "summary" to summary,
                "trendData" to mapOf(
                    "x" to inStage.map { day.format(Date(it.first)).substring(5) },
                    "y" to inStage.map { mapOf("value" to it.second, "text" to it.second) },
                    "valueList" to listOf(inStage.map { mapOf("value" to it.second) })
                )
            )
        }
    }
}
