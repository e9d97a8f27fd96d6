// Part of the backend stand-in: the health scheme's endpoints (bb.SchemeTaskApi): questionnaires and
// the scheme pages made from their answers, daily tasks with clock-ins, progress and replacements,
// the diet's ingredients, courses with learning progress. What users send is kept in Store; the
// catalogues the backend owns (questionnaires, advice, tasks, recipes, courses) are plain data below.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SchemeRoutes {
    /** questionnaire type -> (scheme page name, questions: title to options, advice by risk level) */
    private class Questionnaire(val page: String, val questions: List<Pair<String, List<String>>>, val advice: List<String>)

    private val questionnaires = mapOf(
        "hypertension" to Questionnaire(
            "高血压风险评估", listOf(
                "年龄" to listOf("35岁以下", "35-45岁", "45-54岁", "55-64岁", "64岁以上"),
                "家族病史" to listOf("有", "无"),
                "头晕" to listOf("不头晕", "偶尔头晕", "经常头晕"),
                "心悸" to listOf("不心悸", "偶尔心悸", "经常心悸"),
                "高脂食品" to listOf("一周三次以下", "一周三到七次", "一周七次以上"),
                "吸烟" to listOf("不吸", "一天一包内", "一天两包内", "一天两包以上"),
                "头痛" to listOf("不头痛", "偶尔头痛", "经常头痛")
            ), listOf("保持低盐饮食，每日食盐不超过5克", "每周至少5天、每天30分钟中等强度运动", "每周测量两次血压并记录", "尽快到心内科就诊，遵医嘱用药")
        ),
        "diabetes" to Questionnaire(
            "糖尿病风险评估", listOf(
                "年龄" to listOf("35岁以下", "35-45岁", "45-54岁", "55-64岁", "64岁以上"),
                "多尿" to listOf("是", "否"), "多食" to listOf("是", "否"), "多饮" to listOf("是", "否"),
                "乏力" to listOf("是", "否"), "体重下降" to listOf("是", "否"), "视力下降" to listOf("是", "否")
            ), listOf("控制主食量，少吃精制糖", "饭后散步30分钟", "每月测一次空腹血糖", "尽快到内分泌科就诊，检查糖化血红蛋白")
        )
    )

    private fun media(call: Call, name: String) = "http://${call.headers["host"]}/media/$name"

    private fun content(name: String, vararg values: String) =
        mapOf("name" to name, "value" to values.toList(), "linkInfo" to null)

    /** taskId -> (type, title, text: what the task asks); the detail of each is made by [detail] */
    val tasks = linkedMapOf(
        "s1" to Triple("sports", "有氧操跟练", "跟随视频做两节有氧操，心率保持在110-130次/分"),
        "s2" to Triple("sports", "拉伸放松跟练", "跟随视频拉伸全身，放松肌肉"),
        "m1" to Triple("mind", "正念呼吸", "找一个安静的地方坐好，跟随引导呼吸10分钟"),
        "m2" to Triple("mind", "身体扫描冥想", "闭上眼睛，从头到脚感受身体，10分钟"),
        "m3" to Triple("mind", "睡前放松冥想", "睡前跟随引导放松身心，10分钟"),
        "h1" to Triple("habit", "健康早餐", "按今日食谱吃早餐，拍照打卡"),
        "p1" to Triple("special", "饭后散步", "饭后休息十分钟，再步行30分钟"),
        "n1" to Triple("sleep", "夜间睡眠", "22:30前放下手机，保持卧室安静、黑暗"),
        "d1" to Triple("midday_sleep", "午间小憩", "午饭后半小时内入睡，时长20-30分钟")
    )

    /** today's recipes (habit tasks): dish -> ingredient to grams */
    private val recipes = listOf(
        "燕麦粥" to listOf("燕麦" to 50f, "牛奶" to 200f), "蔬菜鸡蛋饼" to listOf("鸡蛋" to 50f, "菠菜" to 80f, "全麦面粉" to 40f),
        "清炒西兰花" to listOf("西兰花" to 150f, "橄榄油" to 5f), "番茄炒蛋" to listOf("番茄" to 150f, "鸡蛋" to 50f, "橄榄油" to 5f)
    )

    /** courseId -> course; items are grouped, priced per item ("0" free) */
    private class Course(val id: String, val type: String, val title: String, val audio: Boolean, val expert: String,
                         val label: String, val groups: List<Pair<String, List<Triple<String, String, String>>>>)

    private val courses = listOf(
        Course("c1", "饮食营养", "控糖饮食七讲", false, "王营养师", "营养", listOf(
            "第一章 认识血糖" to listOf(Triple("c1-1", "血糖是什么", "0"), Triple("c1-2", "升糖指数", "0")),
            "第二章 怎么吃" to listOf(Triple("c1-3", "主食的选择", "9.9"), Triple("c1-4", "加餐的技巧", "9.9")))),
        Course("c2", "运动健身", "居家减脂训练", false, "李教练", "运动", listOf(
            "训练" to listOf(Triple("c2-1", "热身", "0"), Triple("c2-2", "燃脂", "19.9")))),
        Course("c3", "睡眠心理", "好睡眠音频课", true, "张医生", "睡眠", listOf(
            "音频" to listOf(Triple("c3-1", "为什么失眠", "0"), Triple("c3-2", "睡前放松法", "6.9"))))
    )

    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    private fun userId(call: Call): String =
        Store.table("tokens")[call.token]?.toString() ?: throw ApiError(401, "用户信息已过期，请重新登录")

    @Suppress("UNCHECKED_CAST")
    private fun row(table: String, key: String) = Store.table(table)[key] as MutableMap<String, Any?>?

    /** whether the user clocked [taskId] in today */
    private fun done(user: String, taskId: String) = Store.table("scheme_clockins")["$user#$taskId#${today()}"] == true

    private fun task(id: String) = tasks[id] ?: throw ApiError(404, "任务不存在")

    /** clocks [taskId] in for today, once */
    private fun clockIn(user: String, taskId: String): Boolean {
        task(taskId)
        if (done(user, taskId)) throw ApiError(400, "今日已打卡")
        Store.table("scheme_clockins")["$user#$taskId#${today()}"] = true
        return true
    }

    /** the answers as 1-based option numbers; every question must be answered with one of its options */
    private fun answers(q: Questionnaire, text: String): List<Int> {
        val list = text.split(',').filter { it.isNotBlank() }.map { it.trim().toIntOrNull() ?: 0 }
        q.questions.forEachIndexed { i, (title, options) ->
            if (list.getOrNull(i) !in 1..options.size) throw ApiError(400, "请回答第${i + 1}题：$title")
        }
        if (list.size != q.questions.size) throw ApiError(400, "答案数量不正确")
        return list
    }

    /** One scheme page from a questionnaire's answers: the answers, the risk they add up to, advice. */
    private fun page(q: Questionnaire, answers: List<Int>): Map<String, Any?> {
        // each option further from the safe one adds to the risk, relative to how many options the question
        // has; the safe one is the first, but the last where the first is a yes ("有", "是")
        val score = q.questions.indices.sumOf {
            val options = q.questions[it].second
            val steps = if (options[0] in setOf("有", "是")) options.size - answers[it] else answers[it] - 1
            steps.toDouble() / (options.size - 1)
        }
        val level = when {
            score < q.questions.size / 4.0 -> 1
            score < q.questions.size / 2.0 -> 2
            else -> 3
        }
        val risk = listOf("低", "中", "高")[level - 1]
        fun component(code: String, data: Any?) = mapOf("code" to code, "data" to data)
        return mapOf(
            "reportName" to q.page, "iconUrl" to "",
            "baseAssemblyList" to listOf(
                component("simple_title", "问卷结果"),
                component("tiled_structure", q.questions.mapIndexed { i, (title, options) ->
                    mapOf("title" to title, "information" to options[answers[i] - 1], "iconUrl" to "")
                }),
                component("simple_title", "风险等级"),
                component("overall_text", listOf("综合评估为${risk}风险")),
                component("title_value", listOf(mapOf("title" to "健康建议", "valueList" to q.advice.take(level + 1))))
            )
        )
    }

    private fun detail(call: Call, user: String, id: String): Map<String, Any?> {
        val (type, title) = task(id)
        val progress = row("scheme_progress", "$user#$id")
        val done = done(user, id)
        val status = if (done) 1 else 0
        val alternatives = tasks.count { it.value.first == type } > 1
        return when (type) {
            "sports" -> mapOf(
                "taskStatus" to status, "clockEnable" to !done, "replaceFlag" to alternatives, "coverUrl" to "",
                "tableDataIndex" to progress?.get("playIndex"),
                "tableData" to listOf(
                    mapOf("type" to "guide", "dataList" to listOf(content("准备", "穿好运动鞋，留出两米空地")),
                        "sportsGuide" to mapOf("guideImageUrl" to "", "guideTip" to "跟随视频，量力而行")),
                    mapOf("type" to "video", "src" to media(call, "$id-1.mp4"), "demoVideoSrc" to media(call, "$id-1-demo.mp4"),
                        "rate" to "110-130次/分", "rateDescription" to "微微出汗、能说话",
                        "dataList" to listOf(content("$title 第一节", "动作要点：保持呼吸均匀"))),
                    mapOf("type" to "rest", "restTime" to 30, "restTip" to "休息一下，补充水分", "dataList" to emptyList<Any>()),
                    mapOf("type" to "video", "src" to media(call, "$id-2.mp4"), "rate" to "100-120次/分",
                        "rateDescription" to "放慢节奏", "dataList" to listOf(content("$title 第二节", "动作要点：拉伸到位")))
                )
            )
            "mind" -> mapOf(
                "title" to title, "taskStatus" to status, "clockEnable" to !done, "replaceFlag" to alternatives,
                "seekOnStart" to (progress?.get("seekOnStart") ?: 0), "videoUrl" to media(call, "$id.mp4"), "coverUrl" to "",
                "dataList" to listOf(content("练习方法", "找一个安静的地方坐好", "闭上眼睛，跟随引导"))
            )
            else -> {
                fun scheme(sid: Int, name: String, video: Boolean, vararg lines: String) = mapOf(
                    "id" to sid, "title" to name, "imageUrl" to "", "replaceFlag" to false,
                    "dataList" to listOf(content(name, *lines)),
                    "videoInfo" to if (video) mapOf("url" to media(call, "$id-$sid.mp4"), "coverUrl" to "", "duration" to "05:00") else null
                )
                val details = when (type) {
                    "habit" -> recipes.mapIndexed { i, (dish, items) ->
                        scheme(i + 1, dish, false, *items.map { "${it.first} ${it.second.toInt()}g" }.toTypedArray())
                    }
                    "sleep" -> listOf(scheme(1, "睡前准备", true, "22:30前放下手机"), scheme(2, "入睡", false, "保持卧室安静、黑暗"))
                    "midday_sleep" -> listOf(scheme(1, title, false, "午饭后半小时内入睡", "时长20-30分钟"))
                    else -> listOf(scheme(1, title, false, "饭后休息十分钟再开始", "步行30分钟"))
                }
                mapOf(
                    "clockEnable" to !done, "taskType" to type, "taskStatus" to status,
                    // a photo proves the meal
                    "userImageFlag" to if (type == "habit") 1 else 0,
                    "tabDataList" to listOf(mapOf("tabTitle" to title, "schemeDetails" to details)),
                    "audioList" to if (type == "sleep" || type == "midday_sleep") listOf(
                        mapOf("name" to "雨声", "timeLength" to "10:00", "url" to media(call, "rain.mp3"), "coverUrl" to ""),
                        mapOf("name" to "海浪", "timeLength" to "10:00", "url" to media(call, "wave.mp3"), "coverUrl" to "")
                    ) else null,
                    "recommendGoodsH5Url" to if (type == "sleep") "h5/goods/sleep" else null,
                    "recommendGoodsEnterImage" to if (type == "sleep") media(call, "sleep-goods.png") else null
                )
            }
        }
    }

    /** the user's paid items: orders of course items that are not waiting for payment */
    private fun paid(user: String, itemId: String) = Store.table("orders").values.any {
        @Suppress("UNCHECKED_CAST") val o = it as Map<String, Any?>
        o["userId"] == user && o["goodsId"] == itemId && o["status"] !in setOf("UNPAID", "CLOSED")
    }

    private fun courseInfo(c: Course) = mapOf(
        "id" to c.id, "title" to c.title, "cover" to "", "h5Url" to "h5/course/${c.id}", "label" to c.label,
        "contentType" to if (c.audio) 1 else 2, "canLearning" to true, "expertName" to c.expert, "expertAvatar" to "",
        "expertLabel" to "${c.label}专家", "expertIntroduction" to "${c.expert}，从事${c.label}指导十余年",
        "introduction" to "${c.title}：${c.groups.sumOf { it.second.size }}讲，边学边练", "itemCount" to c.groups.sumOf { it.second.size }
    )

    fun install(b: BackendStandIn) {
        CommonRoutes.goods.putAll(goods)

        // scheme pages and questionnaires
        b.on("GET", "health/app/v1/scheme/reportList") { call ->
            val user = userId(call)
            val pages = questionnaires.mapNotNull { (type, q) ->
                @Suppress("UNCHECKED_CAST")
                (Store.table("scheme_answers")["$user#$type"] as List<Int>?)?.let { page(q, it) }
            }
            // no answers yet: nothing to make a scheme from
            mapOf("reportStatus" to if (pages.isEmpty()) -1 else 2, "reportList" to pages)
        }
        questionnaires.forEach { (type, q) ->
            b.on("POST", "health/app/v1/scheme/question/$type") { call ->
                val user = userId(call)
                Store.table("scheme_answers")["$user#$type"] = answers(q, call.require("answerString"))
                true
            }
        }

        // tasks
        b.on("POST", "community/app/v1/task/detail") { call -> detail(call, userId(call), call.require("taskId")) }
        b.on("GET", "community/app/v1/task/detailV1") { call -> detail(call, userId(call), call.require("taskId")) }
        b.on("POST", "community/app/v1/task/clockIn") { call -> clockIn(userId(call), call.require("taskId")) }
        b.on("POST", "community/app/v1/task/updateProgress") { call ->
            val user = userId(call)
            val id = call.require("taskId").also { task(it) }
            Store.table("scheme_progress")["$user#$id"] = mapOf(
                "seekOnStart" to call.param("seekOnStart")?.toLong(), "playIndex" to call.param("playIndex")?.toInt()
            )
            true
        }
        // another task of the same type, the next one in the catalogue
        b.on("POST", "community/app/v1/task/replace") { call ->
            val user = userId(call)
            val id = call.require("taskId")
            val type = task(id).first
            val same = tasks.filter { it.value.first == type }.keys.toList()
            if (same.size < 2) throw ApiError(400, "没有可替换的任务")
            same[(same.indexOf(id) + 1) % same.size].also { Store.table("scheme_replaced")["$user#$id"] = it }
        }
        b.on("GET", "community/app/v1/task/mindCategory") { call ->
            userId(call)
            val id = call.param("taskId").orEmpty()
            val minds = tasks.filter { it.value.first == "mind" && it.key != id }.map { (tid, t) ->
                mapOf("taskId" to tid, "imageUrl" to "", "taskName" to t.second, "description" to "${t.second}，10分钟",
                    "recommendFlag" to (tid == "m3"))
            }
            mapOf("title" to "更换冥想", "selectedTaskDTOList" to listOf(
                mapOf("menuName" to "全部", "menuType" to 1, "selectedTaskSubDTOSet" to minds),
                mapOf("menuName" to "推荐", "menuType" to 2, "selectedTaskSubDTOSet" to minds.filter { it["recommendFlag"] == true })
            ))
        }
        b.on("POST", "community/app/v1/task/replaceMind") { call ->
            val user = userId(call)
            val current = call.require("currentTaskId")
            val target = call.require("targetTaskId")
            if (task(target).first != "mind" || task(current).first != "mind") throw ApiError(400, "只能替换为冥想任务")
            Store.table("scheme_replaced")["$user#$current"] = target
            target
        }
        // the ingredients of today's recipes, summed by name
        b.on("GET", "community/app/v1/task/ingredients") { call ->
            userId(call)
            recipes.flatMap { it.second }.groupBy({ it.first }, { it.second }).map { (name, grams) ->
                val sum = grams.sum()
                mapOf("compositionName" to name, "sumWeight" to sum, "sumWeightShow" to "${sum.toInt()}g")
            }
        }

        // courses
        b.on("GET", "community/app/v1/course/types") { courses.map { it.type }.distinct() }
        b.on("POST", "community/app/v1/course/list") { call ->
            val type = call.param("type").orEmpty()
            val size = call.param("pageSize")?.toInt() ?: 12
            val page = call.param("currentPage")?.toInt() ?: 1
            mapOf("records" to courses.filter { it.type == type }.drop((page - 1) * size).take(size).map { courseInfo(it) })
        }
        b.on("GET", "community/app/v1/course/detail") { call ->
            val user = Store.table("tokens")[call.token]?.toString()
            val c = courses.firstOrNull { it.id == call.param("courseId") } ?: throw ApiError(404, "课程不存在")
            val last = user?.let { row("course_progress", "$it#${c.id}") }
            mapOf(
                "course" to courseInfo(c),
                "currentCourseItemId" to (last?.get("currentCourseItemId") ?: c.groups[0].second[0].first),
                "itemGroups" to c.groups.map { (group, items) ->
                    mapOf("groupName" to group, "items" to items.map { (id, title, price) ->
                        val p = user?.let { row("course_progress", "$it#$id") }
                        val open = price.toBigDecimal().signum() == 0 || (user != null && paid(user, id))
                        mapOf(
                            "id" to id, "courseId" to c.id, "title" to title, "cover" to "", "timeLength" to "10:00",
                            "contentUrl" to media(call, "$id.${if (c.audio) "mp3" else "mp4"}"), "contentType" to if (c.audio) 1 else 2,
                            "playState" to 0, "priceDesc" to price, "lockStatus" to if (open) 1 else 2,
                            "completeProgress" to (p?.get("completeProgress") ?: 0), "playTimeNode" to (p?.get("playTimeNode") ?: 0)
                        )
                    })
                }
            )
        }
        b.on("POST", "community/app/v1/course/updateProgress") { call ->
            val user = userId(call)
            val courseId = call.require("courseId")
            Store.table("course_progress")["$user#$courseId"] = mapOf("currentCourseItemId" to call.param("currentCourseItemId"))
            call.body?.asJsonObject?.getAsJsonArray("courseItemProgressUpdateList")?.forEach {
                val o = it.asJsonObject
                Store.table("course_progress")["$user#${o["courseItemId"].asString}"] = mapOf(
                    "completeProgress" to o["completeProgress"]?.asInt, "playTimeNode" to o["playTimeNode"]?.asLong
                )
            }
            true
        }
    }

    /** the course items as goods the payment endpoints sell: goodsId -> (orderType, title, intro, price) */
    val goods: Map<String, List<String>> = courses.flatMap { c ->
        c.groups.flatMap { it.second }.map { (id, title, price) -> id to listOf("COURSE", "课程", "${c.title}：$title", price) }
    }.toMap()
}
