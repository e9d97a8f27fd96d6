// Part of the backend stand-in: the user module's endpoints (UserApiService, and the common lists
// its profile screens read). SMS codes, users, tokens, addresses and health-sync authorisations are
// kept in Store; the catalogues the backend owns (channels, improvement goals, diseases, sync scopes)
// are plain data below.
package backend

import java.security.SecureRandom
import java.util.UUID

/**
 * SMS codes live in Store's sms table under phone#codeType. getVerifyCode stores a six-digit code
 * there, and checkCode accepts it once for login (type 1), phone change (2), logoff (3) or WeChat
 * binding (4). login creates the user map on first use and maps a fresh UUID token to its id, so
 * earlier tokens stay valid. Later handlers reach the user through user(call), going from token to
 * id to record and answering 401 when either lookup fails. saveUserInformation overwrites only the
 * fields whose parameters are present, then recomputes baseInfoHasFinished from the name, a gender
 * of 0 or 1 and the birth date.
 */
object UserRoutes {
    private val random = SecureRandom()

    private val channels = listOf(1 to "社区卫生服务中心", 2 to "体检中心", 3 to "企业健康管理", 4 to "其他")
    private val improves = listOf(1 to "减重塑形", 2 to "改善睡眠", 3 to "控制血压", 4 to "控制血糖", 5 to "调节血脂", 6 to "缓解压力")
    private val commonDiseases = listOf("1" to "均无", "2" to "高血压", "3" to "糖尿病", "4" to "高血脂", "5" to "脂肪肝", "6" to "痛风")
    private val femaleDiseases = commonDiseases + listOf("7" to "乳腺增生", "8" to "多囊卵巢综合征")
    private val maleDiseases = commonDiseases + listOf("9" to "前列腺增生")
    private val syncScopes = listOf("step" to "步数", "sleep" to "睡眠", "heartRate" to "心率", "weight" to "体重")

    private fun users() = Store.table("users")
    private fun tokens() = Store.table("tokens")
    private fun sms() = Store.table("sms")

    @Suppress("UNCHECKED_CAST")
    private fun record(id: Any?) = users()[id.toString()] as MutableMap<String, Any?>?

    /** The signed-in user of [call], from its userToken header. */
    private fun user(call: Call): MutableMap<String, Any?> =
        record(tokens()[call.token]) ?: throw ApiError(401, "用户信息已过期，请重新登录")

    private fun userByPhone(phone: String) =
        users().values.map { @Suppress("UNCHECKED_CAST") (it as MutableMap<String, Any?>) }
            .firstOrNull { it["phoneNumber"] == phone }

    /** Accepts the code last sent to [phone] for [type] once; anything else is refused. */
    private fun checkCode(phone: String, type: Int, code: String?) {
        if (code.isNullOrEmpty() || sms()["$phone#$type"] != code) throw ApiError(400, "验证码错误")
        sms().remove("$phone#$type")
    }

    /** Signs the user with [phone] in (making the account on first login) and answers its info. */
    private fun login(phone: String): Map<String, Any?> {
        val user = userByPhone(phone) ?: Store.newId().let { id ->
            linkedMapOf<String, Any?>("userId" to id, "phoneNumber" to phone, "gender" to -1, "newUserFlag" to 1,
                "baseInfoHasFinished" to false).also { users()[id] = it }
        }
        val token = UUID.randomUUID().toString()
        tokens()[token] = user["userId"]
        return user + ("token" to token)
    }

    private fun names(list: List<Pair<Any, String>>, key: String, value: String) =
        list.map { mapOf(key to it.first, value to it.second) }

    fun install(b: BackendStandIn) {
        b.on("GET", "message/app/v1/sendSms/getVerifyCode") { call ->
            val phone = call.param("phoneNumber").orEmpty()
            if (!phone.matches(Regex("1\\d{10}"))) throw ApiError(87030, "请填写正确的手机号码")
            val type = call.require("codeType").toInt()
            if (type == 2 && userByPhone(phone) != null) throw ApiError(400, "该手机号已被绑定")
            sms()["$phone#$type"] = (100000 + random.nextInt(900000)).toString()
            true
        }
        b.on("POST", "user/app/v1/account/login") { call ->
            val phone = call.require("phoneNumber")
            checkCode(phone, 1, call.param("code"))
            login(phone)
        }
        b.on("GET", "user/app/v1/account/getUserInformation") { call -> user(call) + ("token" to call.token) }
        b.on("GET", "user/app/v1/account/logout") { call -> tokens().remove(call.token) != null }
        b.on("POST", "user/app/v1/account/saveUserInformation") { call ->
            val user = user(call)
            fun set(param: String, vararg fields: String, value: (String) -> Any? = { it }) {
                call.param(param)?.let { v -> val x = value(v); fields.forEach { user[it] = x } }
            }
            set("birthday", "birthDate")
            set("headImage", "headImage", "icon")
            set("gender", "gender") { it.toInt() }
            set("nickName", "userName", "nickname")
            set("idNumber", "idNumber")
            set("emergencyContact", "emergencyContact")
            set("emergencyContactNumber", "emergencyContactNumber")
            set("workUnit", "workUnit")
            set("address", "address")
            set("heightStr", "height")
            set("weightStr", "weight")
            call.param("channelId")?.let { id ->
                val c = channels.firstOrNull { it.first.toString() == id } ?: throw ApiError(400, "渠道不存在")
                user["channelId"] = c.first; user["channelName"] = c.second
            }
            call.param("complaintType")?.let { type ->
                val c = improves.firstOrNull { it.first.toString() == type } ?: throw ApiError(400, "管理目标不存在")
                user["complaintType"] = c.first; user["complaintTypeName"] = c.second
            }
            call.body?.asJsonObject?.get("diseaseRiskList")?.takeIf { it.isJsonArray }?.let { ids ->
                val all = (femaleDiseases + maleDiseases).toMap()
                user["diseaseList"] = ids.asJsonArray.map { it.asString }.distinct().map {
                    mapOf("diseaseId" to it, "diseaseName" to (all[it] ?: throw ApiError(400, "疾病项不存在")))
                }
            }
            user["newUserFlag"] = 0
            user["baseInfoHasFinished"] = !(user["userName"] as String?).isNullOrEmpty() &&
                (user["gender"] == 0 || user["gender"] == 1) && !(user["birthDate"] as String?).isNullOrEmpty()
            user
        }
        b.on("POST", "user/app/v1/account/changePhoneNumber") { call ->
            val user = user(call)
            val phone = call.require("phoneNumber")
            checkCode(phone, 2, call.param("code"))
            if (userByPhone(phone) != null) throw ApiError(400, "该手机号已被绑定")
            user["phoneNumber"] = phone
            phone
        }
        b.on("POST", "user/app/v1/account/logoff") { call ->
            val user = user(call)
            checkCode(user["phoneNumber"] as String, 3, call.param("code"))
            val id = user["userId"]
            users().remove(id)
            tokens().values.removeAll { it == id }
            Store.table("addresses").values.removeAll { (it as Map<*, *>)["userId"] == id }
            "账号已注销"
        }
        b.on("GET", "user/app/v1/account/channelList") { names(channels, "key", "value") }

        // The older login screens: WeChat (the code stands for the WeChat account, as no WeChat
        // server can be asked here) with a phone bound to it; one-click and third-party auth codes
        // can't be checked with an operator or a third party here, so they are refused.
        b.on("POST", "user/app/v1/account/weiXinLogin") { call ->
            val unionId = call.require("code")
            Store.table("unions")[unionId]?.let { id ->
                return@on login(record(id)!!["phoneNumber"] as String) + ("loginStatus" to "1")
            }
            val bindToken = UUID.randomUUID().toString()
            Store.table("wxBind")[bindToken] = unionId
            mapOf("loginStatus" to "2", "unionId" to unionId, "wechatLoginBindPhoneNumberToken" to bindToken)
        }
        b.on("POST", "user/app/v1/account/bindWeiXinPhoneNumber") { call ->
            val unionId = Store.table("wxBind")[call.require("bindToken")] ?: throw ApiError(400, "绑定信息已失效")
            val phone = call.require("phoneNumber")
            checkCode(phone, 4, call.param("code"))
            Store.table("wxBind").remove(call.param("bindToken"))
            login(phone).also { Store.table("unions")[unionId as String] = it["userId"] }
        }
        b.on("POST", "user/app/v1/account/oneClickLogin") { throw ApiError(400, "本机号码认证不可用") }
        b.on("POST", "user/app/v1/account/authCodeLogin") { throw ApiError(400, "授权码无效") }

        // Health-data synchronisation: authorised through the page authorizationUrl names.
        @Suppress("UNCHECKED_CAST")
        fun sync(userId: Any?) = Store.table("healthSync").getOrPut(userId.toString()) {
            linkedMapOf<String, Any?>("authed" to false)
        } as MutableMap<String, Any?>
        fun sync(call: Call) = sync(user(call)["userId"])
        b.on("GET", "user/app/v1/healthSync/authorizationUrl") { call ->
            user(call)
            "http://${call.headers["host"]}/user/app/v1/healthSync/authorize?userToken=${call.token}"
        }
        b.on("GET", "user/app/v1/healthSync/authorize") { call ->
            sync(tokens()[call.require("userToken")] ?: throw ApiError(401, "用户信息已过期，请重新登录"))["authed"] = true
            "授权成功"
        }
        b.on("GET", "user/app/v1/healthSync/authorizationList") { call ->
            val authed = sync(call)["authed"] == true
            mapOf("authed" to authed, "scopes" to syncScopes.map {
                mapOf("type" to it.first, "icon" to "", "title" to it.second, "select" to authed)
            })
        }
        b.on("POST", "user/app/v1/healthSync/manualSync") { call ->
            val sync = sync(call)
            if (sync["authed"] != true) throw ApiError(87360, "授权已失效，请取消授权后重新授权")
            System.currentTimeMillis().also { sync["syncedAt"] = it }
        }
        b.on("POST", "user/app/v1/healthSync/cancelAuthorization") { call -> sync(call)["authed"] = false; false }

        // Lists the profile screens pick from (commonService).
        b.on("GET", "information/app/v1/common/improveList") { names(improves, "type", "name") }
        b.on("POST", "information/app/v1/common/sickenList") { call ->
            mapOf("diseaseList" to names(if (call.param("gender") == "1") maleDiseases else femaleDiseases,
                "diseaseId", "diseaseName"))
        }

        // Delivery addresses of the signed-in user.
        fun addresses(call: Call) = user(call)["userId"].let { id ->
            Store.table("addresses").values.map { @Suppress("UNCHECKED_CAST") (it as MutableMap<String, Any?>) }
                .filter { it["userId"] == id }
        }
        b.on("GET", "user/app/v1/address/list") { call ->
            addresses(call).sortedByDescending { it["defaultAddress"] == 1 }.map { it - "userId" }
        }
        b.on("POST", "user/app/v1/address/save") { call ->
            val mine = addresses(call)
            val id = call.param("id")?.toInt() ?: Store.newId().toInt()
            if (call.param("id") != null && mine.none { it["id"] == id }) throw ApiError(404, "地址不存在")
            val address = linkedMapOf<String, Any?>("id" to id, "userId" to user(call)["userId"])
            listOf("username", "phoneNo", "provinceCode", "provinceName", "cityCode", "cityName", "areaCode",
                "areaName", "detail").forEach { address[it] = call.require(it) }
            address["defaultAddress"] = call.param("defaultAddress")?.toInt() ?: 0
            if (address["defaultAddress"] == 1) mine.forEach { it["defaultAddress"] = 0 }
            Store.table("addresses")[id.toString()] = address
            address - "userId"
        }
        b.on("POST", "user/app/v1/address/delete") { call ->
            val id = call.require("id").toInt()
            if (addresses(call).none { it["id"] == id }) throw ApiError(404, "地址不存在")
            Store.table("addresses").remove(id.toString())
            id
        }
    }
}
