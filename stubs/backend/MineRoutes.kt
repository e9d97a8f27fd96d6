// Part of the backend stand-in: the Me tab's, the message center's and discover/search's endpoints
// (api.HomeApi). Messages are the rows of Store.table("messages") (CommonRoutes keeps their read
// state); the content catalogue and questionnaires are the backend's own, below.
package backend

/**
 * Registers the Me tab, message, discover and search endpoints through install. The message
 * handlers take the rows of Store's "messages" whose userId is the caller's, and readType marks a
 * category read by setting readStatus to 1 on those row maps. Discover and search list Store's
 * "contents", or the catalogue when that table is empty, sorted by sortNo as a string and 20 at a
 * time after a given sortNo. A search without lastSortNo adds one to the keyword's count in
 * "search_counts", and the ten highest counts are the hot words.
 */
object MineRoutes {
    /** Message categories the backend knows: type -> (title, icon). */
    private val categories = linkedMapOf(
        1 to "系统通知", 2 to "健康资讯", 3 to "商品推荐", 4 to "活动通知", 5 to "邀请通知",
        6 to "功能消息", 7 to "家庭互动", 8 to "健康预警", 9 to "瘦身营"
    )

    /** Discover tags: id -> title. */
    private val tags = linkedMapOf("t1" to "饮食", "t2" to "运动", "t3" to "睡眠")

    /** The content catalogue (articles contentType 2, courses 1), used when Store.table("contents") is empty. */
    private val catalogue = listOf(
        content("c1", "t1", "早餐怎么吃更健康", 2, "/article/c1"),
        content("c2", "t1", "控糖饮食十讲", 1, ""),
        content("c3", "t2", "办公室拉伸操", 1, ""),
        content("c4", "t2", "快走与慢跑", 2, "/article/c4"),
        content("c5", "t3", "睡前一小时", 2, "/article/c5"),
    )

    /** Questionnaires: id, title, description. */
    private val questionnaires = listOf(
        listOf("q1", "健康基础问卷", "了解您的基本健康状况"),
        listOf("q2", "睡眠质量问卷", "匹兹堡睡眠质量评估"),
    )

    private fun content(id: String, tag: String, title: String, type: Int, link: String) = mapOf(
        "id" to id, "tagId" to tag, "title" to title, "type" to "", "cover" to "", "coverWeight" to 0,
        "coverHeight" to 0, "contentType" to type, "label" to if (type == 2) "" else "课程", "editor" to "三江健康",
        "linkUrl" to link, "itemCount" to "10", "sortNo" to id.drop(1).padStart(4, '0')
    )

    private fun userId(call: Call): String =
        Store.table("tokens")[call.token]?.toString() ?: throw ApiError(401, "用户信息已过期，请重新登录")

    @Suppress("UNCHECKED_CAST")
    private fun messages(call: Call): List<MutableMap<String, Any?>> = userId(call).let { id ->
        Store.table("messages").values.map { it as MutableMap<String, Any?> }.filter { it["userId"] == id }
    }

    @Suppress("UNCHECKED_CAST")
    private fun contents(): List<Map<String, Any?>> =
        Store.table("contents").values.map { it as Map<String, Any?> }.ifEmpty { catalogue }

    /** One page (20) of [list] in sortNo order, after [after] when given. */
    private fun page(list: List<Map<String, Any?>>, after: String?) = list.sortedBy { it["sortNo"].toString() }
        .filter { after.isNullOrEmpty() || it["sortNo"].toString() > after }.take(20)

    fun install(b: BackendStandIn) {
        // Me tab: what a scanned code says
        b.on("GET", "home/app/v1/mine/scan") { call ->
            val url = call.require("url")
            Store.table("scans")[Store.newId()] = mapOf("userId" to userId(call), "url" to url)
            "已识别：$url"
        }
        b.on("GET", "information/app/v1/questionnaire/list") { call ->
            val id = userId(call)
            mapOf("questionnaireList" to questionnaires.map { (qid, title, desc) ->
                mapOf("coverUrl" to "", "linkUrl" to "/questionnaire/$qid", "questionnaireTitle" to title,
                    "questionnaireDesc" to desc, "completeStatus" to (Store.table("questionnaire_status")["$id#$qid"] ?: 0))
            })
        }

        // messages by category
        b.on("GET", "message/app/v1/message/categories") { call ->
            val mine = messages(call)
            categories.map { (type, title) ->
                val ofType = mine.filter { it["messageType"] == type }.sortedByDescending { it["pushTime"].toString() }
                mapOf("type" to type, "title" to title, "icon" to "", "total" to ofType.count { it["readStatus"] != 1 },
                    "lastMessage" to (ofType.firstOrNull()?.get("title") ?: ""))
            }
        }
        b.on("POST", "message/app/v1/message/readType") { call ->
            val type = call.require("type").toInt()
            messages(call).filter { it["messageType"] == type }.forEach { it["readStatus"] = 1 }
            true
        }
        b.on("POST", "message/app/v1/message/typeList") { call ->
            val type = call.require("type").toInt()
            val page = call.param("currentPage")?.toIntOrNull() ?: 1
            val size = call.param("pageSize")?.toIntOrNull() ?: 20
            val ofType = messages(call).filter { it["messageType"] == type }.sortedByDescending { it["pushTime"].toString() }
            mapOf("title" to categories[type], "icon" to "", "records" to ofType.drop((page - 1) * size).take(size))
        }

        // discover and search
        b.on("GET", "information/app/v1/discover/tags") { _ -> tags.map { (id, title) -> mapOf("id" to id, "title" to title) } }
        b.on("GET", "information/app/v1/discover/list") { call ->
            page(contents().filter { it["tagId"] == call.param("tagId") }, call.param("sortNo"))
        }
        b.on("GET", "information/app/v1/search/hotWord") { _ ->
            Store.table("search_counts").entries.sortedByDescending { it.value as Int }.take(10)
                .map { mapOf("id" to it.key, "title" to it.key, "jumpUrl" to null) }
        }
        b.on("GET", "information/app/v1/search/content") { call ->
            val keyword = call.require("keyword")
            if (call.param("lastSortNo").isNullOrEmpty()) {
                Store.table("search_counts")[keyword] = (Store.table("search_counts")[keyword] as Int? ?: 0) + 1
            }
            page(contents().filter { it["title"].toString().contains(keyword) }, call.param("lastSortNo"))
        }
    }
}
