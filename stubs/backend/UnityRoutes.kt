// Stand-in backend routes of the Unity health-manager page and its AI chat (unityplayer): the topic
// catalogue (seed data the backend owns), answer feedback, and the chat that the Unity scene relays
// (the stand-in of its socket, cooperation/ws). Questions, answers and feedback are kept in
// Store.table("ai_chat") / ("ai_feedback"); an answer is built from the catalogue entry the question
// belongs to, and names the other questions of that topic as follow-ups.
package backend

import com.google.gson.JsonParser

object UnityRoutes {
    /** topic (subType), question (topic), what the health manager advises */
    private val topics = listOf(
        listOf("睡眠", "晚上总是睡不着怎么办？", "睡前一小时放下手机，固定起床时间，午睡不超过30分钟。"),
        listOf("睡眠", "午睡多久合适？", "午睡以20到30分钟为宜，过长会让晚上更难入睡。"),
        listOf("饮食", "早餐应该怎么吃？", "早餐搭配主食、蛋白质和蔬果，比如燕麦、鸡蛋和一份水果。"),
        listOf("饮食", "晚饭吃多少合适？", "晚饭吃到七分饱，睡前三小时内不再进食。"),
        listOf("运动", "每天走多少步合适？", "每天6000到8000步即可，循序渐进，不必追求一次走完。"),
        listOf("运动", "饭后多久可以运动？", "饭后一小时再进行中等强度运动，饭后散步则没有限制。")
    )

    private fun topicOf(question: String) =
        topics.firstOrNull { it[1] == question } ?: topics.firstOrNull { question.contains(it[0]) }

    /** a message of the scene to the app, in the JSON the app reads ({"action", "data"}) */
    private fun toApp(messageType: String, data: Any) = mapOf(
        "action" to "send_msg_to_app",
        "data" to BackendStandIn.gson.toJson(mapOf("messageType" to messageType, "data" to BackendStandIn.gson.toJson(data)))
    )

    private fun answer(call: Call): List<Any> {
        val question = JsonParser.parseString(call.require("data")).asJsonObject
        val text = question["messageText"]?.asString.orEmpty()
        val questionId = question["questionId"]?.asString.orEmpty()
        if (text.isBlank()) throw ApiError(400, "问题不能为空")
        val topic = topicOf(text)
        val content = if (topic != null) "关于「${topic[0]}」：${topic[2]}"
        else "暂时没有“$text”的资料，换个问法试试，或者问问下面这些问题。"
        val answerId = "answer_" + Store.newId()
        Store.table("ai_chat")[answerId] = linkedMapOf(
            "token" to call.token, "questionId" to questionId, "question" to text, "answer" to content, "topic" to topic?.get(0)
        )
        val followUps = topics.filter { it != topic && (topic == null || it[0] == topic[0]) }.map { it[1] }
        return listOf(
            toApp("text", mapOf("content" to content, "messageId" to answerId, "questionId" to questionId,
                "needShowLike" to "1", "needShowPlayBtn" to "1", "isEndStatue" to 0)),
            toApp("associate_inputs", mapOf("associates" to followUps, "questionId" to "AssociateInputs"))
        )
    }

    fun install(b: BackendStandIn) {
        b.on("GET", "cooperation/app/userStatus/queryTopic") {
            mapOf("topicSet" to topics.map { mapOf("subType" to it[0], "topic" to it[1]) })
        }
        b.on("POST", "cooperation/view/v1/like") { call ->
            val answerId = call.require("bizId")
            if (answerId !in Store.table("ai_chat")) throw ApiError(404, "回答不存在")
            Store.table("ai_feedback")[Store.newId()] = linkedMapOf(
                "bizId" to answerId, "reasons" to call.param("reasons"), "reasonsDetail" to call.param("reasonsDetail"),
                "type" to call.param("type"), "bizType" to call.param("bizType")
            )
            null
        }
        // the scene's socket: a question the app sent to Unity comes back as the answer's messages
        b.on("POST", "cooperation/ws") { call ->
            if (call.param("action") == "send_msg_from_app_new") answer(call) else emptyList<Any>()
        }
    }
}
