// Part of the backend stand-in: the health tools' endpoints (toolsapi.ToolsApiService): daily mood,
// today's fortune, white noises and the first-aid screensaver. The mood and influence tags, the
// twelve zodiac animals, the fortune wording and the white-noise scenes are the backend's own data
// (below); the sound files are the app's assets/whitenoise, served as files. Recorded moods and the
// screensaver details are kept in Store, per signed-in user.
package backend

import com.zaldalor.sanjcore.base.appContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * install registers each endpoint on the given BackendStandIn. Per-user handlers first map the
 * call's token to a user id through Store's tokens table, answering 401 when it is absent. A
 * recorded mood is stored as a raw map under a new Store id. The daily and monthly endpoints
 * filter those maps by user and date and reshape them through emotion, which clamps an emotionType
 * outside 1..7. Fortune levels and lucky items come from java.util.Random seeded with the hash of
 * the code plus the yyyyMMdd day. A level v picks wording[(v - 1) * 4 / 5], so levels 1 to 5 give
 * indexes 0, 0, 1, 2, 3.
 */
object ToolsRoutes {
    /** emotionType 1..7: (description, colour) */
    private val moods = listOf(
        "非常不愉快" to "#7B8BA6", "不愉快" to "#8FA3C2", "有点不愉快" to "#A9BBD6", "不悲不喜" to "#BFD9C6",
        "有点愉快" to "#FFD88A", "愉快" to "#FFC15E", "非常愉快" to "#FFA43A"
    )
    private val emotionTags = listOf(
        listOf("绝望", "愤怒", "焦虑", "恐惧"), listOf("沮丧", "烦躁", "失望", "担忧"),
        listOf("疲惫", "无聊", "孤独", "紧张"), listOf("平静", "放松", "淡定"),
        listOf("满足", "安心", "期待"), listOf("开心", "自信", "感激", "充实"), listOf("兴奋", "幸福", "自豪", "惊喜")
    )
    private val influenceTags = mapOf(
        "influenceTagList1" to listOf("工作", "学习", "家庭", "朋友", "伴侣"),
        "influenceTagList2" to listOf("健康", "睡眠", "饮食", "运动", "天气"),
        "influenceTagList3" to listOf("金钱", "娱乐", "旅行", "社交")
    )

    /** code, name, year of the animal modulo 12 (2020 = rat) */
    private val animals = listOf("rat" to "鼠", "ox" to "牛", "tiger" to "虎", "rabbit" to "兔", "dragon" to "龙",
        "snake" to "蛇", "horse" to "马", "goat" to "羊", "monkey" to "猴", "rooster" to "鸡", "dog" to "狗", "pig" to "猪")
    private val indexNames = listOf("综合指数", "爱情指数", "事业指数", "财富指数", "健康指数")
    private val colours = listOf("红色", "黄色", "绿色", "蓝色", "紫色", "白色", "金色")
    private val wording = listOf("平稳", "顺利", "小有波折", "大吉")
    private val weekDays = listOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /** title, sound file (assets/whitenoise), event id */
    private val scenes = listOf(
        Triple("雨声", "rain.wav", "WhiteNoise_Rain"), Triple("海浪", "waves.wav", "WhiteNoise_Waves"),
        Triple("溪流", "stream.wav", "WhiteNoise_Stream"), Triple("篝火", "fire.wav", "WhiteNoise_Fire"),
        Triple("森林", "forest.wav", "WhiteNoise_Forest"), Triple("风声", "wind.wav", "WhiteNoise_Wind")
    )

    private fun userId(call: Call): String =
        Store.table("tokens")[call.token]?.toString() ?: throw ApiError(401, "用户信息已过期，请重新登录")

    @Suppress("UNCHECKED_CAST")
    private fun moodsOf(user: String) = Store.table("moods").values.map { it as Map<String, Any?> }.filter { it["userId"] == user }

    private fun host(call: Call) = "http://${call.headers["host"]}/"

    /** a recorded mood as the app's Emotion reads it */
    @Suppress("UNCHECKED_CAST")
    private fun emotion(r: Map<String, Any?>): Map<String, Any?> {
        val type = (r["emotionType"] as Int).coerceIn(1, moods.size)
        val influence = (r["influenceTagList"] as List<String>).joinToString("、")
        val description = r["userDescription"] as String
        return mapOf(
            "id" to r["id"], "emotionDescription" to moods[type - 1].first, "emotionType" to type,
            "emotionTags" to (r["emotionTagList"] as List<String>).joinToString("、"),
            "emotionInfluenceDetail" to listOf(influence, description).filter { it.isNotEmpty() }.joinToString("："),
            "emotionColor" to moods[type - 1].second, "time" to r["emotionTime"], "iconUrl" to null
        )
    }

    private fun list(call: Call, name: String): List<String> =
        call.body?.asJsonObject?.getAsJsonArray(name)?.map { it.asString } ?: emptyList()

    /** the same code and day always give the same fortune */
    private fun fortune(code: String, date: Date): Map<String, Any?> {
        val index = animals.indexOfFirst { it.first == code }
        if (index < 0) throw ApiError(400, "没有这个生肖")
        val (_, name) = animals[index]
        val day = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date)
        val seed = java.util.Random("$code$day".hashCode().toLong())
        val levels = indexNames.map { it to 1 + seed.nextInt(5) }
        val icon = { what: String -> "${code}_$what.png" }
        val calendar = Calendar.getInstance().apply { time = date }
        return mapOf(
            "animalInfo" to mapOf("name" to name, "code" to code, "animalIcon" to icon("icon"), "nameIcon" to icon("name"),
                "bigNameIcon" to icon("big_name"), "image" to icon("image")),
            "todayInfo" to mapOf("year" to "${calendar.get(Calendar.YEAR)}年",
                "date" to SimpleDateFormat("MM月dd日", Locale.CHINA).format(date),
                "week" to weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]),
            "fortuneInfo" to mapOf(
                "fortuneIndexList" to levels.map { (n, v) ->
                    mapOf("name" to n, "value" to v, "highlightIcon" to "star_on.png", "unhighlightIcon" to "star_off.png")
                },
                "luckyItemList" to listOf(
                    mapOf("name" to "幸运颜色", "value" to colours[seed.nextInt(colours.size)]),
                    mapOf("name" to "幸运数字", "value" to "${1 + seed.nextInt(9)}"),
                    mapOf("name" to "贵人生肖", "value" to animals[(index + 4 + seed.nextInt(5)) % 12].second)
                ),
                "fortuneDescList" to levels.map { (n, v) ->
                    mapOf("name" to n.removeSuffix("指数") + "运势", "desc" to "属${name}的朋友今日${n.removeSuffix("指数")}运势${wording[(v - 1) * wording.size / 5]}。")
                }
            )
        )
    }

    fun install(b: BackendStandIn) {
        // daily mood
        b.on("GET", "health/app/v1/tools/emotion/tags") { call ->
            emotionTags.getOrNull(call.require("type").toInt() - 1) ?: throw ApiError(400, "情绪类型错误")
        }
        b.on("GET", "health/app/v1/tools/emotion/influenceTags") { influenceTags }
        b.on("POST", "health/app/v1/tools/emotion/record") { call ->
            val id = Store.newId()
            Store.table("moods")[id] = mapOf(
                "id" to id, "userId" to userId(call), "emotionKind" to call.require("emotionKind").toInt(),
                "emotionType" to call.require("emotionType").toInt(), "emotionTime" to call.param("emotionTime"),
                "emotionDate" to call.require("emotionDate"), "emotionTagList" to list(call, "emotionTagList"),
                "influenceTagList" to list(call, "influenceTagList"), "userDescription" to (call.param("userDescription") ?: "")
            )
            null
        }
        b.on("GET", "health/app/v1/tools/emotion/daily") { call ->
            val day = moodsOf(userId(call)).filter { it["emotionDate"] == call.require("date") }
            // kind 1 is the day's overall mood (the latest one counts), kind 2 a moment's emotion
            mapOf(
                "dailyEmotion" to day.lastOrNull { it["emotionKind"] == 1 }?.let(::emotion),
                "timelyEmotion" to day.filter { it["emotionKind"] == 2 }.sortedBy { it["emotionTime"] as String? }.map(::emotion)
            )
        }
        b.on("POST", "health/app/v1/tools/emotion/history") { call ->
            val month = call.require("queryMonth")
            val days = moodsOf(userId(call)).filter { (it["emotionDate"] as String).startsWith("$month-") }
                .groupBy { it["emotionDate"] as String }
            mapOf("queryMonth" to month, "emotionHistoryDTOList" to days.map { (date, records) ->
                val (y, m, d) = date.split("-").map { it.toInt() }
                val shown = records.lastOrNull { it["emotionKind"] == 1 } ?: records.last()
                mapOf("emotionColor" to moods[(shown["emotionType"] as Int).coerceIn(1, moods.size) - 1].second,
                    "timelyEmotion" to records.count { it["emotionKind"] == 2 }, "year" to y, "month" to m, "day" to d)
            })
        }
        b.on("GET", "health/app/v1/tools/emotion/delete") { call ->
            val id = call.require("recordId")
            @Suppress("UNCHECKED_CAST")
            val record = Store.table("moods")[id] as Map<String, Any?>?
            if (record == null || record["userId"] != userId(call)) throw ApiError(404, "记录不存在")
            Store.table("moods").remove(id)
            null
        }

        // today's fortune
        b.on("GET", "health/app/v1/tools/fortune/animals") {
            animals.map { (code, name) ->
                mapOf("code" to code, "name" to name, "animalIcon" to "${code}_icon.png", "nameIcon" to "${code}_name.png",
                    "selectNameIcon" to "${code}_name_selected.png")
            }
        }
        b.on("GET", "health/app/v1/tools/fortune/today") { call ->
            val now = Date()
            // no animal chosen: this year's
            val year = Calendar.getInstance().apply { time = now }.get(Calendar.YEAR)
            fortune(call.param("code")?.takeIf { it.isNotEmpty() } ?: animals[Math.floorMod(year - 2020, 12)].first, now)
        }

        // white noises
        b.on("GET", "health/app/v1/tools/whiteNoise/resource") { call ->
            mapOf("note" to "戴上耳机，效果更好", "whiteNoiseList" to scenes.map { (title, file, event) ->
                val name = file.substringBefore('.')
                mapOf("title" to title, "pictureUrl" to "${host(call)}static/whitenoise/$name.png",
                    "thumbnailUrl" to "${host(call)}static/whitenoise/${name}_thumb.png",
                    "audioUrl" to "${host(call)}static/whitenoise/$file", "event" to event)
            })
        }
        b.on("GET", "health/app/v1/tools/whiteNoise/hint") {
            val now = Date()
            val hour = Calendar.getInstance().apply { time = now }.get(Calendar.HOUR_OF_DAY)
            mapOf("localTime" to SimpleDateFormat("HH:mm", Locale.CHINA).format(now),
                "note" to if (hour >= 21 || hour < 6) "夜深了，听一段白噪音，安然入睡" else "听一段白噪音，放松身心")
        }
        for ((_, file, _) in scenes) {
            b.on("GET", "static/whitenoise/$file") { appContext.assets.open("whitenoise/$file").use { it.readBytes() } }
        }

        // first-aid screensaver
        b.on("GET", "health/app/v1/tools/screenSavers/config") { call ->
            mapOf("record" to Store.table("screen_savers")[userId(call)])
        }
        b.on("POST", "health/app/v1/tools/screenSavers/save") { call ->
            val user = userId(call)
            val fields = listOf("name", "birthday", "height", "weight", "diseaseHistory", "medications", "allergic",
                "bloodType", "contactsName", "contactsPhone", "oneWord")
            Store.table("screen_savers")[user] = fields.associateWith { call.param(it) }
            null
        }
    }
}
