// Part of the backend stand-in: the home module's endpoints.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object HomeRoutes {
    /** The release the backend offers when nothing else was published: the app's own version. */
    private val firstRelease = mapOf(
        "latestVersion" to "1.0.0",
        "forceFlag" to 0,
        "updateTitle" to "",
        "updateContent" to "",
        "downloadUrl" to ""
    )

    fun install(b: BackendStandIn) {
        // start: version check, first use of the day
        b.on("GET", "home/app/v1/version/checkVersion") { call -> checkVersion(call) }
        b.on("POST", "home/app/v1/clockIn/pushCompletionRate") { call ->
            val user = Store.table("tokens")[call.token] ?: throw ApiError(401, "用户信息已过期，请重新登录")
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            Store.table("first_use_day")[user.toString()] = day
            day
        }
    }

    /**
     * The latest release for the caller's platform ("source" header), in Store.table("app_release");
     * newFlag 1 when the caller's "appVersion" header is not older than it.
     */
    private fun checkVersion(call: Call): Map<String, Any?> {
        val platform = call.headers["source"] ?: "Android"
        @Suppress("UNCHECKED_CAST")
        val release = (Store.table("app_release")[platform] as Map<String, Any?>?) ?: firstRelease
        val latest = release["latestVersion"] as String
        val current = call.headers["appversion"] ?: ""
        return release + ("newFlag" to if (compareVersions(current, latest) >= 0) 1 else 0)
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
