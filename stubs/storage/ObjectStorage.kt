// Stand-in for the object storage SDK's client (the cloud storage service can't be had here): it
// sends the file, base64 in a JSON body, to the storage endpoint that the app's upload config names
// (the backend stand-in serves "storage/app/v1/object/upload"), signed with the secret key, and
// reports progress as it writes.
package storage

import org.json.JSONObject
import upload.ProgressStatus
import upload.UploadRequest
import upload.UploadResult
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

interface ObjectStorage {
    fun upload(request: UploadRequest): UploadResult
}

class ObjectStorageClient(
    private val accessKey: String,
    private val secretKey: String,
    private val securityToken: String,
    private val endPoint: String
) : ObjectStorage {

    override fun upload(request: UploadRequest): UploadResult {
        val file = request.file ?: throw IOException("no file to upload")
        val bytes = file.readBytes()
        val url = endPoint.trimEnd('/') + "/storage/app/v1/object/upload"
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        conn.setChunkedStreamingMode(0)
        val head = JSONObject().put("bucketName", request.bucketName).put("objectKey", request.objectKey)
            .put("accessKey", accessKey).put("securityToken", securityToken)
            .put("signature", sign(request.bucketName + "/" + request.objectKey)).toString().dropLast(1)
        val start = System.currentTimeMillis()
        conn.outputStream.use { out ->
            out.write("$head,\"content\":\"".toByteArray())
            // whole base64 groups: a multiple of 3 bytes a chunk
            val step = (request.progressInterval.coerceAtLeast(3) / 3 * 3).toInt()
            var sent = 0
            while (sent < bytes.size) {
                val end = minOf(sent + step, bytes.size)
                out.write(Base64.getEncoder().encode(bytes.copyOfRange(sent, end)))
                sent = end
                val seconds = (System.currentTimeMillis() - start).coerceAtLeast(1) / 1000.0
                request.progressListener?.invoke(ProgressStatus(sent * 100 / bytes.size, sent / seconds))
            }
            out.write("\"}".toByteArray())
        }
        val answer = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
        if (answer.optInt("code") != 200) throw IOException(answer.optString("msg"))
        return UploadResult(request.objectKey)
    }

    /** the request's signature: HMAC-SHA256 of bucket/key with the secret key, hex */
    private fun sign(text: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secretKey.toByteArray(), "HmacSHA256"))
        return mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
