package app.common

import android.content.Context
import com.zaldalor.businessbase.util.CacheUtil

/**
 * The backend's address and the H5 pages on it. The address is the "local_base_url" setting when
 * one is stored (the test screen's host switch, or a test pointing the app at its stand-in),
 * else the production host.
 */
object AppUrls {
    const val KEY_LOCAL_BASE_URL = "local_base_url"
    private const val DEFAULT_BASE_URL = "https://api.service.example/"

    val baseUrl: String
        get() {
            val local = CacheUtil["", KEY_LOCAL_BASE_URL] as String?
            val url = if (local.isNullOrEmpty()) DEFAULT_BASE_URL else local
            return if (url.endsWith("/")) url else "$url/"
        }

    /** 用户协议 */
    val agreementUrl: String
        get() = getFullUrl("h5/agreement")

    /** 隐私政策 */
    val privacyUrl: String
        get() = getFullUrl("h5/privacy")

    fun getAboutUrl(): String = getFullUrl("h5/about")

    /**
     * [url] as it is when it is absolute, else resolved against the backend's address.
     */
    fun getFullUrl(url: String): String {
        if (url.startsWith("http://") || url.startsWith("https://")) return url
        return baseUrl + url.removePrefix("/")
    }

    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
