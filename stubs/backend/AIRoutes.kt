// Stand-in backend routes of the AI food discern pages (bb-features): a request becomes a record in
// Store.table("ai_records") (saved by saveRecord, CommonRoutes); the home page lists the user's saved
// records. Recognising food is the real backend's model, which is not here: a record holds what was
// sent and no nutrition values.
package backend

object AIRoutes {
    private fun userId(call: Call): String =
        Store.table("tokens")[call.token]?.toString() ?: throw ApiError(401, "用户信息已过期，请重新登录")

    fun install(b: BackendStandIn) {
        b.on("POST", "ai/app/v1/discern/recognize") { call ->
            val id = Store.newId()
            Store.table("ai_records")[id] = linkedMapOf<String, Any?>(
                "recordId" to id, "userId" to userId(call), "contentType" to call.require("contentType"),
                "userContent" to call.require("userContent"), "saved" to false
            )
            mapOf("descH5Url" to "https://h5.example/ai-food/result?recordId=$id")
        }
        b.on("GET", "ai/app/v1/discern/homeData") { call ->
            val uid = userId(call)
            val meals = Store.table("ai_records").values.map { it as Map<*, *> }
                .filter { it["userId"] == uid && it["saved"] == true }
                .map { mapOf("recordId" to it["recordId"], "contentType" to it["contentType"], "userContent" to it["userContent"]) }
            mapOf("desc" to "用镜头定格美食，以智慧洞察健康", "baseInfoHasFinished" to true,
                "recordTip" to if (meals.isEmpty()) null else "已记录${meals.size}餐", "meals" to meals)
        }
    }
}
