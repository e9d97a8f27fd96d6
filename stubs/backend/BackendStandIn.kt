// Stand-in for the app's backend (a server that can't be had here): a small HTTP server on
// loopback that serves the endpoints the app calls, keeps what it is sent in memory (Store) and
// answers from it, in the envelope ApiResponse reads: {"code":200,"msg":"","data":...}; a path it
// does not serve is answered with HTTP 404, as a server would.
// Each module's endpoints are installed by its own *Routes object (see install()).
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * A failure answered in the envelope: {"code":code,"msg":msg,"data":null}, with HTTP [status]
 * (200 for the backend's own refusals; an error status where a server would answer one).
 */
class ApiError(val code: Int, message: String, val status: Int = 200) : Exception(message)

/** One request as a handler sees it. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val form: Map<String, String>,
    val body: JsonElement?,
    val headers: Map<String, String>
) {
    /** a parameter from the query string, the form, or the JSON body's top level */
    fun param(name: String): String? = query[name] ?: form[name]
        ?: body?.takeIf { it.isJsonObject }?.asJsonObject?.get(name)?.takeIf { !it.isJsonNull }
            ?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun require(name: String): String = param(name)?.takeIf { it.isNotEmpty() }
        ?: throw ApiError(400, "$name 不能为空")

    val token: String get() = headers["usertoken"] ?: ""
}

object BackendStandIn {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    private val routes = HashMap<String, (Call) -> Any?>()
    private var server: HttpServer? = null
    /** what the app sent, newest last, for checks */
    val received = ArrayList<Call>()

    /**
     * Registers [handler] for [method] and [path] (no leading slash, as the Retrofit interfaces write it);
     * a path ending in "*" takes every path that starts with what comes before it.
     */
    fun on(method: String, path: String, handler: (Call) -> Any?) {
        routes["$method ${path.trimStart('/')}"] = handler
    }

    /** Starts the server on a free loopback port (once) and returns its base URL. */
    @Synchronized
    fun start(): String {
        server?.let { return url(it) }
        install()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s
        return url(s)
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Forgets everything the server was sent. */
    fun reset() {
        Store.clear()
        received.clear()
    }

    private fun url(s: HttpServer) = "http://127.0.0.1:${s.address.port}/"

    private fun install() {
        CommonRoutes.install(this)
        HomeRoutes.install(this)
        SchemeRoutes.install(this)
        UserRoutes.install(this)
        ChatRoutes.install(this)
        OrderRoutes.install(this)
        ReportRoutes.install(this)
        AIRoutes.install(this)
        ToolsRoutes.install(this)
        UnityRoutes.install(this)
        HealthDataRoutes.install(this)
        MineRoutes.install(this)
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val query = parse(ex.requestURI.rawQuery)
        val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val form = if (type.startsWith("application/x-www-form-urlencoded")) parse(raw) else emptyMap()
        val body = if (type.startsWith("application/json") && raw.isNotBlank()) JsonParser.parseString(raw) else null
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val call = Call(ex.requestMethod, path, query, form, body, headers)
        synchronized(received) { received.add(call) }
        val route = "${ex.requestMethod} $path"
        val handler = routes[route]
            ?: routes.entries.firstOrNull { it.key.endsWith("*") && route.startsWith(it.key.dropLast(1)) }?.value
        var status = 200
        var answerType = "application/json; charset=utf-8"
        val bytes = try {
            if (handler == null) throw ApiError(404, "no such endpoint: ${ex.requestMethod} /$path", 404)
            val data = synchronized(Store) { handler(call) }
            // a ByteArray is a file (e.g. a report's PDF), sent as is
            if (data is ByteArray) data.also { answerType = "application/octet-stream" }
            else gson.toJson(mapOf("code" to 200, "msg" to "", "data" to data)).toByteArray(Charsets.UTF_8)
        } catch (e: ApiError) {
            status = e.status
            gson.toJson(mapOf("code" to e.code, "msg" to (e.message ?: ""), "data" to null)).toByteArray(Charsets.UTF_8)
        }
        ex.responseHeaders.add("Content-Type", answerType)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parse(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate {
            val i = it.indexOf('=')
            val k = if (i < 0) it else it.substring(0, i)
            val v = if (i < 0) "" else it.substring(i + 1)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
}
