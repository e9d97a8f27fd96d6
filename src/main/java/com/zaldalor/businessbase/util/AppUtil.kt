/*
 * Gathers app-wide helpers: the app's version name, the distribution channel read from the
 * installed APK, the request host with URL building, and a short vibration. getChannel reads the
 * channel once, first from the V2 signing block and, if that yields nothing, from the V1 zip
 * comment, then stores the outcome in ChannelCache.channel so later calls and isOppo reuse it.
 * getBaseUrl rebuilds baseUrl from the stored local_base_url setting on every call, and buildUrl
 * joins that host with a relative path.
 */
package com.zaldalor.businessbase.util

import android.content.Context
import android.os.Vibrator
import android.util.Log

import channelcache.ChannelCache
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.zaldalor.businessbase.base.getBaseApplication
import com.zaldalor.sanjcore.ext.logI
import com.tencent.vasdolly.common.V1SchemeUtil
import com.tencent.vasdolly.common.V2SchemeUtil
import com.tencent.vasdolly.common.apk.SignatureNotFoundException

import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.util.Arrays

object AppUtil {
    /**
     * 应用版本号
     */
    @get:JvmName("versionNameLazy")
    private val versionName by lazy { AppUtils.getAppVersionName() }

    /**
     * Overwritten by every getBaseUrl call, so reading it directly gives the host from the last
     * call, or empty before any call.
     */
    @JvmField
    var baseUrl = ""

    /**
     * Looked up once from the application; the nullable cast lets vibrate do nothing when the
     * service is absent.
     */
    private val vibrator: Vibrator? by lazy {
        getBaseApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    }

    fun getVersionName(): String = versionName

    /**
     * 获取渠道，读取不到时返回 Universal
     */
    fun getChannel(): String {
        val context = Utils.getApp()
        // The APK is read only while the cache is null; an empty result is cached as well, but a
        // null from the V1 reader leaves it null, so the next call reads again.
        if (ChannelCache.channel == null) {
            val apkPath: String? = try {
                // sourceDir is the installed base APK, the file that both signing schemes below
                // are read from.
                context.applicationInfo?.sourceDir
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            val apkFile = File(apkPath)
            println("try to read channel info from apk : ${apkFile.absolutePath}")
            // An empty string here, rather than null, is what sends the flow to the V1 fallback
            // through isNullOrEmpty.
            var apkChannel: String? = if (apkFile.exists() && apkFile.isFile) {
                // 渠道信息存放在 APK 签名块中 id 为 -2012129793 的条目里
                val channelBytes: ByteArray? = if (apkFile.exists() && apkFile.isFile) {
                    val channelBuffer: ByteBuffer? = if (apkFile.exists() && apkFile.isFile) {
                        val idValues = if (apkFile.exists() && apkFile.isFile) {
                            try {
                                // Parses the signing block into a map from entry id to value; an
                                // APK without a V2 signing block throws SignatureNotFoundException
                                // and yields null.
                                V2SchemeUtil.getAllIdValue(V2SchemeUtil.getApkSigningBlock(apkFile))
                            } catch (e: IOException) {
                                e.printStackTrace()
                                null
                            } catch (e: SignatureNotFoundException) {
                                println("APK : ${apkFile.absolutePath} not have apk signature block")
                                null
                            }
                        } else {
                            null
                        }
                        println("getByteBufferValueById , destApk ${apkFile.absolutePath} IdValueMap = $idValues")
                        idValues?.get(-2012129793) as ByteBuffer?
                    } else {
                        null
                    }
                    println("getByteValueById , id = -2012129793 , value = $channelBuffer")
                    if (channelBuffer != null) {
                        // Copies only the readable window of the buffer, offset into its backing
                        // array; e.g. position 4, limit 12 and array offset 100 copy indices 104
                        // up to 112, eight bytes.
                        Arrays.copyOfRange(
                            channelBuffer.array(),
                            channelBuffer.position() + channelBuffer.arrayOffset(),
                            channelBuffer.limit() + channelBuffer.arrayOffset()
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                try {
                    if (channelBytes != null && channelBytes.isNotEmpty()) {
                        // Trimmed so leading or trailing whitespace in the stored bytes does not
                        // become part of the channel name.
                        String(channelBytes, Charsets.UTF_8).trim()
                    } else {
                        ""
                    }
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    ""
                }
            } else {
                ""
            }
            Log.i("ChannelReaderUtil", "getChannelByV2 , channel = $apkChannel")
            // Falls back to the channel written into the zip comment when the signing block gave
            // nothing.
            if (apkChannel.isNullOrEmpty()) {
                val v1ApkPath: String? = try {
                    context.applicationInfo?.sourceDir
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                val v1ApkFile = File(v1ApkPath)
                var v1Channel: String? = ""
                try {
                    // Any failure, such as a comment without channel info, leaves v1Channel empty,
                    // and that empty value is cached below.
                    v1Channel = V1SchemeUtil.readChannel(v1ApkFile)
                } catch (e: Exception) {
                    println("APK : ${v1ApkFile.absolutePath} not have channel info from Zip Comment")
                }
                Log.i("ChannelReaderUtil", "getChannelByV1 , channel = $v1Channel")
                apkChannel = v1Channel
            }
            ChannelCache.channel = apkChannel
        }
        val channel = ChannelCache.channel
        // Null and empty both report Universal, so callers always get a non-empty name.
        return if (channel.isNullOrEmpty()) "Universal" else channel
    }

    //todo 部署时请修改
    fun getBaseUrl(): String {
        // The "local_base_url" setting (the test screen's host switch) wins over the production host.
        baseUrl = (CacheUtil["", "local_base_url"] as String).ifEmpty { "https://api.service.example" }
        if (!baseUrl.endsWith("/")) {
            baseUrl = "$baseUrl/"
        }
        return baseUrl
    }

    fun buildUrl(path: String): String {
        // Paths that already start with http, absolute http or https URLs, come back unchanged,
        // without the host.
        if (path.startsWith("http")) return path
        var s = getBaseUrl() + path
        // The base already ends with a slash, so a leading one is dropped: /user/info becomes base
        // plus user/info instead of a double slash.
        if (path.startsWith("/")) {
            s = getBaseUrl() + path.subSequence(1, path.length)
        }
        logI("getUrlConcatHost = $s", tag = "HTTP_HOST")
        return s
    }

    /**
     * Both calls hit the cache after the first lookup; only these two spellings count as a match.
     */
    fun isOppo() = getChannel() == "Oppo" || getChannel() == "oppo"

    //震动 50 毫秒
    fun vibrate() {
        try {
            // Failures from the service, such as a SecurityException when the vibrate permission
            // is missing, are printed and swallowed.
            vibrator?.vibrate(50)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
