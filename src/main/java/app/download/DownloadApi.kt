/*
 * Retrofit streaming download. The Range value is sent verbatim, and the Response wrapper leaves
 * non-2xx statuses for the caller to check.
 */
package app.download

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {
    @Streaming
    @GET
    suspend fun download(@Header("RANGE") offset: String, @Url url: String): Response<ResponseBody>
}
