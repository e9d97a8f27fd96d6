// Part of the backend stand-in: the chat module's endpoints (hxchat ChatService): the message
// center's pages, read from the "messages" table that CommonRoutes keeps (read state included).
package backend

object ChatRoutes {
    fun install(b: BackendStandIn) {
        b.on("POST", "message/app/v1/message/list") { call ->
            val userId = Store.table("tokens")[call.token]?.toString() ?: throw ApiError(401, "用户信息已过期，请重新登录")
            val page = call.param("currentPage")?.toIntOrNull() ?: 1
            val size = call.param("pageSize")?.toIntOrNull() ?: 20
            val mine = Store.table("messages").values.map { it as Map<*, *> }.filter { it["userId"] == userId }
                .sortedByDescending { it["pushTime"]?.toString().orEmpty() }
            mapOf("records" to mine.drop((page - 1) * size).take(size))
        }
    }
}
