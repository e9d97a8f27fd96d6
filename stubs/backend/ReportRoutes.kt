// Part of the backend stand-in: the health-data report endpoints (api.HistoryReportApi for the
// report manager and history, api.ReportApi for the report tab page). The indicator catalogue and
// the health centre's examination records are the backend's own data (below); the users' reports,
// their edit history, uploaded reports and identity checks are kept in Store. SMS codes are the
// ones UserRoutes sent (Store.table("sms"), "<phone>#<codeType>").
package backend

import java.text.SimpleDateFormat
import java.util.Date

object ReportRoutes {
    /** One indicator of the catalogue; [min]..[max] is its normal range (null: a text result). */
    class Item(val code: String, val name: String, val unit: String, val min: String? = null, val max: String? = null)

    class Category(val code: String, val name: String, val items: List<Item>)

    val catalogue = listOf(
        Category("general", "一般检查", listOf(
            Item("687", "身高", "cm"), Item("688", "体重", "kg"),
            Item("689", "体重指数", "kg/m²", "18.5", "24"),
            Item("690", "收缩压", "mmHg", "90", "140"), Item("691", "舒张压", "mmHg", "60", "90"))),
        Category("blood", "血常规", listOf(
            Item("541", "白细胞计数", "10^9/L", "3.5", "9.5"), Item("540", "血红蛋白", "g/L", "130", "175"),
            Item("542", "血小板计数", "10^9/L", "125", "350"))),
        Category("lipid", "血脂", listOf(
            Item("595", "总胆固醇", "mmol/L", "0", "5.2"), Item("596", "甘油三酯", "mmol/L", "0", "1.7"))),
        Category("glucose", "血糖", listOf(Item("628", "空腹血糖", "mmol/L", "3.9", "6.1"))),
        Category("other", "其他检查", listOf(Item("701", "心电图", ""), Item("702", "腹部B超", "")))
    )

    /** The health centre's examination records: (name, ID card number) -> reports. */
    private class Exam(val id: String, val name: String, val time: String, val results: Map<String, String>)

    private val examinations = mapOf(
        ("张三" to "110101199001011234") to listOf(
            Exam("exam_1", "2024年度健康体检报告", "2024-05-20 09:30:00", mapOf("687" to "172", "688" to "80",
                "689" to "27.0", "690" to "138", "691" to "92", "541" to "6.1", "540" to "150", "542" to "220",
                "595" to "5.8", "596" to "2.1", "628" to "5.6", "701" to "窦性心律", "702" to "轻度脂肪肝")),
            Exam("exam_0", "2023年度健康体检报告", "2023-05-18 10:00:00", mapOf("687" to "172", "688" to "76",
                "690" to "128", "691" to "84", "628" to "5.2")))
    )

    private const val STATE_NONE = 1
    private const val STATE_ING = 2
    private const val STATE_TOBE_SURE = 4
    private const val STATE_NOR = 5
    private const val TYPE_FILE = 0
    private const val TYPE_ONLINE = 1
    private const val TYPE_MANUAL = 2

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    @Suppress("UNCHECKED_CAST")
    private fun rows(table: String) = Store.table(table).values.map { it as MutableMap<String, Any?> }

    @Suppress("UNCHECKED_CAST")
    private fun user(call: Call): MutableMap<String, Any?> {
        return Store.table("tokens")[call.token]?.let { Store.table("users")[it.toString()] } as MutableMap<String, Any?>?
            ?: throw ApiError(401, "用户信息已过期，请重新登录")
    }

    private fun userId(call: Call) = user(call)["userId"].toString()

    /** Accepts the code last sent to [phone] for [type] once; anything else is refused. */
    private fun checkCode(phone: String, type: Int, code: String?) {
        if (code.isNullOrEmpty() || Store.table("sms")["$phone#$type"] != code) throw ApiError(400, "验证码错误")
        Store.table("sms").remove("$phone#$type")
    }

    /** The user's newest report that was not given up (its state is the user's report state). */
    private fun current(uid: String) = rows("reports").lastOrNull { it["userId"] == uid }

    private fun report(call: Call, id: String?) =
        current(userId(call))?.takeIf { it["reportId"] == id } ?: throw ApiError(404, "报告不存在")

    private fun exams(name: String?, idCard: String?) = examinations[name.orEmpty() to idCard.orEmpty().uppercase()].orEmpty()

    /** 0 normal, 1 outside the item's range; text results are judged normal. */
    private fun level(item: Item, value: String) = if (item.min == null || item.max == null) 0 else
        value.toFloatOrNull()?.let { if (it < item.min.toFloat() || it > item.max.toFloat()) 1 else 0 } ?: 0

    /** A report's categories as ReportDetailVO reads them; [values] empty gives the blank form. */
    private fun detail(values: Map<*, *>, type: Int) = mapOf("reportType" to type, "reportInfo" to catalogue.map { c ->
        mapOf("itemClass" to c.code, "itemClassName" to c.name, "icon" to null,
            "emptyData" to c.items.none { values[it.code] != null },
            "detail" to c.items.map { i ->
                val v = values[i.code]?.toString().orEmpty()
                mapOf("itemCode" to i.code, "itemName" to i.name, "unit" to i.unit, "itemResult" to v,
                    "refInterval" to if (i.min == null) "" else "${i.min}-${i.max}",
                    "startInterval" to (i.min ?: ""), "endInterval" to (i.max ?: ""),
                    "descType" to if (i.min == null) 0 else 1, "healthLevel" to if (v.isEmpty()) 0 else level(i, v),
                    "parentId" to c.code, "editable" to 1)
            })
    })

    private fun newReport(uid: String, status: Int, type: Int, values: Map<String, String>): MutableMap<String, Any?> {
        val id = Store.newId()
        return linkedMapOf<String, Any?>("reportId" to id, "userId" to uid, "status" to status, "type" to type,
            "values" to LinkedHashMap(values)).also { Store.table("reports")[id] = it }
    }

    private fun page(list: List<Any?>, call: Call): Map<String, Any?> {
        val size = (call.param("pageSize")?.toIntOrNull() ?: 20).coerceAtLeast(1)
        val index = (call.param("currentPage")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val from = ((index - 1).toLong() * size).coerceAtMost(list.size.toLong()).toInt()
        return mapOf("records" to list.subList(from, (from.toLong() + size).coerceAtMost(list.size.toLong()).toInt()),
            "pages" to (list.size + size - 1) / size)
    }

    private fun uploads(uid: String) = rows("report_uploads").filter { it["userId"] == uid }.reversed()

    private fun upload(call: Call) {
        val url = call.require("reportUrl")
        val id = Store.newId()
        Store.table("report_uploads")[id] = linkedMapOf<String, Any?>("id" to id, "userId" to userId(call),
            "reportName" to (call.param("reportName") ?: url.substringAfterLast('/')), "reportUrl" to url, "createTime" to now())
    }

    private fun delete(call: Call, ids: String) {
        val uid = userId(call)
        ids.split(',').filter { it.isNotBlank() }.forEach { id ->
            if (rows("report_uploads").none { it["id"] == id && it["userId"] == uid }) throw ApiError(404, "报告不存在")
            Store.table("report_uploads").remove(id)
        }
    }

    /** The examination reports of the person the user proved to be (three-factor check). */
    private fun institutionReports(call: Call): List<Exam> =
        (Store.table("report_auth")[userId(call)] as Map<*, *>?)?.let { exams(it["realName"] as String?, it["idCardNo"] as String?) }
            .orEmpty()

    private fun pdfUrl(call: Call, exam: Exam) = "http://${call.headers["host"]}/health/app/v1/report/file/${exam.id}.pdf"

    /** A one-page PDF listing the examination's results (item code: value, in the base font). */
    private fun pdf(exam: Exam): ByteArray {
        val lines = listOf("${exam.id} ${exam.time}") + exam.results.map { "${it.key}: ${it.value}" }
        val text = lines.withIndex().joinToString(" ") { (i, l) ->
            "BT /F1 12 Tf 50 ${780 - 18 * i} Td (${l.filter { it.code < 128 }}) Tj ET"
        }
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R " +
                "/Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    fun install(b: BackendStandIn) {
        examinations.values.flatten().forEach { e -> b.on("GET", "health/app/v1/report/file/${e.id}.pdf") { pdf(e) } }

        // report manager
        b.on("POST", "health/app/v1/report/getReportState") { call ->
            current(userId(call))?.let { mapOf("status" to it["status"], "reportId" to it["reportId"]) }
                ?: mapOf("status" to STATE_NONE, "reportId" to "")
        }
        b.on("POST", "health/app/v1/report/getReportDetail") { call ->
            val id = call.param("reportId").orEmpty()
            if (id.isEmpty()) detail(emptyMap<String, String>(), TYPE_MANUAL)
            else report(call, id).let { detail(it["values"] as Map<*, *>, it["type"] as Int) }
        }
        b.on("POST", "health/app/v1/report/updateReport") { call ->
            val uid = userId(call)
            val id = call.param("reportId").orEmpty()
            val report = if (id.isEmpty()) newReport(uid, STATE_NOR, TYPE_MANUAL, emptyMap()) else report(call, id)
            @Suppress("UNCHECKED_CAST") val values = report["values"] as MutableMap<String, String>
            call.body?.asJsonObject?.get("reportInfo")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach {
                val code = it.asJsonObject["itemCode"].asString
                if (catalogue.none { c -> c.items.any { i -> i.code == code } }) throw ApiError(400, "指标不存在")
                val v = it.asJsonObject["itemResult"]?.takeIf { r -> !r.isJsonNull }?.asString.orEmpty()
                if (v.isEmpty()) values.remove(code) else values[code] = v
            }
            report["status"] = STATE_NOR
            val batch = Store.newId()
            Store.table("report_batches")[batch] = mapOf("batchId" to batch, "userId" to uid, "updateBy" to "用户",
                "createTime" to now(), "type" to report["type"], "values" to LinkedHashMap(values))
            null
        }
        b.on("POST", "health/app/v1/report/cancelSave") { call ->
            Store.table("reports").remove(report(call, call.param("reportId"))["reportId"])
            true
        }
        b.on("POST", "health/app/v1/report/reportUploaded") { call ->
            upload(call)
            newReport(userId(call), STATE_ING, TYPE_FILE, emptyMap())
            null
        }
        b.on("POST", "health/app/v1/report/updateAccount") { call ->
            val user = user(call)
            call.param("userName")?.let { user["userName"] = it; user["nickname"] = it }
            call.param("birthDate")?.let { user["birthDate"] = it }
            call.param("sex")?.let { user["gender"] = it.toInt() }
            call.param("headImage")?.let { user["headImage"] = it; user["icon"] = it }
            user + ("token" to call.token)
        }

        // online report: the health centre's records, found by name, ID card number and an SMS code (type 11)
        b.on("POST", "health/app/v1/report/getOnlineReport") { call ->
            val uid = userId(call)
            checkCode(call.require("ownerPhoneNum"), 11, call.param("smsCode"))
            val found = exams(call.require("ownerName"), call.require("ownerIdCard"))
            Store.table("report_online")[uid] = found.firstOrNull()
            found.firstOrNull()?.let {
                mapOf("hospId" to "hc_1", "reportId" to it.id, "userId" to uid, "reportName" to it.name,
                    "reportIdList" to found.map { e -> e.id }, "reportTime" to it.time)
            }
        }
        b.on("POST", "health/app/v1/report/syncReport") { call ->
            val uid = userId(call)
            val exam = Store.table("report_online").remove(uid) as Exam? ?: throw ApiError(400, "请先获取体检报告")
            newReport(uid, STATE_TOBE_SURE, TYPE_ONLINE, exam.results)["reportId"]
        }

        // history: the confirmed versions of the user's report, and the user's uploaded and examination reports
        b.on("POST", "health/app/v1/report/getHistoryList") { call ->
            val uid = userId(call)
            page(rows("report_batches").filter { it["userId"] == uid }.reversed()
                .map { mapOf("updateBy" to it["updateBy"], "createTime" to it["createTime"], "batchId" to it["batchId"]) }, call)
        }
        b.on("POST", "health/app/v1/report/getHistoryReportDetail") { call ->
            @Suppress("UNCHECKED_CAST")
            val batch = Store.table("report_batches")[call.require("reportId")] as Map<String, Any?>?
            if (batch == null || batch["userId"] != userId(call)) throw ApiError(404, "报告不存在")
            detail(batch["values"] as Map<*, *>, batch["type"] as Int)
        }
        b.on("POST", "health/app/v1/report/getHistoryReports") { call ->
            page(uploads(userId(call)).map { it - "userId" }, call)
        }
        b.on("POST", "health/app/v1/report/getInstitutionReports") { call ->
            page(institutionReports(call).map {
                mapOf("id" to it.id, "reportName" to it.name, "createTime" to it.time, "reportUrl" to pdfUrl(call, it))
            }, call)
        }
        b.on("POST", "health/app/v1/report/deleteReports") { call -> delete(call, call.require("id")); null }

        // report tab page
        b.on("GET", "health/app/v1/reportTab/lastThreeFactorAuthRecord") { call -> Store.table("report_auth")[userId(call)] }
        b.on("POST", "health/app/v1/reportTab/queryInternalReport") { call ->
            val user = user(call)
            val name = call.require("realName")
            val idCard = call.require("idNumber")
            val phone = call.require("phoneNumber")
            val code = call.param("code")
            if (code != null) checkCode(phone, 13, code)
            else if (phone != user["phoneNumber"] && user["threeFactorAuthed"] != true) throw ApiError(400, "请先获取验证码")
            Store.table("report_auth")[user["userId"].toString()] = mapOf("idCardNo" to idCard, "realName" to name, "phoneNumber" to phone)
            user["threeFactorAuthed"] = true
            user["idNumber"] = idCard
            user["fullName"] = name
            page(exams(name, idCard).map {
                mapOf("id" to it.id, "createTime" to it.time, "reportName" to it.name, "reportUrl" to pdfUrl(call, it))
            }, call)
        }
        b.on("POST", "health/app/v1/reportTab/getReportList") { call ->
            page(uploads(userId(call)).map {
                mapOf("id" to it["id"], "createTime" to it["createTime"], "reportName" to it["reportName"], "reportFileType" to 2,
                    "reportFiles" to listOf(mapOf("name" to it["reportName"], "url" to it["reportUrl"])))
            }, call)
        }
        b.on("POST", "health/app/v1/reportTab/uploadReport") { call -> upload(call); null }
        b.on("POST", "health/app/v1/reportTab/deleteReport") { call -> delete(call, call.require("id")); null }
    }
}
