package com.zaldalor.home.update

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Environment
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ActivityUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.getApp
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.home.data.vo.VersionCheckVO
import com.zaldalor.sanjcore.ext.logI
import h2.d
import j2.g_2
import j2.h
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.Executors

class UpdateManager {

    fun startUpdate(vo: VersionCheckVO, onFailed: (() -> Unit)? = null) {
        logI("apk url = ${vo.downloadUrl}", "CHECK")
        val requestBuilder = g2.c_2().apply {
            // 版本信息取自 vo，请求地址只用来触发回调
            b = "https://www.baidu.com"
            c = object : d {
                override fun b(error: String) {
                    logI("onRequestVersionFailure $error")
                    onFailed?.invoke()
                }

                // The returned values come from vo, so the response body is only logged. The day
                // is marked as updated before any download starts.
                override fun a(response: String): g2.d {
                    logI("onRequestVersionSuccess $response")
                    saveUpdated()
                    return g2.d().apply {
                        a.putString("download_url", vo.downloadUrl)
                        a.putString("title", vo.updateTitle)
                        a.putString("content", vo.updateContent)
                    }
                }
            }
        }
        val builder = g2.a_2(requestBuilder)
        if (vo.forceUpdate()) {
            //强制更新
            builder.l = androidx.camera.camera2.internal.compat.workaround.a_2(this, 20)
            builder.k = z4.b_2(this, 15)
        }
        builder.j = androidx.camera.core.processing.c_2(14, this, vo)
        builder.i = jd.b_2()
        builder.b = getApp().filesDir.absolutePath
        builder.c = true
        val notification = g2.b_2()
        val appNameId = R.string.sanj_app_name
        // If the app name resource is missing, the title falls back to the resource id as digits.
        notification.b = try {
            StringUtils.format(Utils.getApp().getString(appNameId), null)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            appNameId.toString()
        }
        builder.h = notification

        // 补全下载配置后，先请求版本或直接下载
        val context: Context = ActivityUtils.getTopActivity()
        // Dots are removed from the package name, e.g. "com.zaldalor.app" becomes "comsanjapp".
        if (builder.n == null) {
            builder.n = context.applicationContext.packageName.replace(".", "")
        }
        // Zero means no icon was set, so the app's own icon is used; if the lookup fails, it stays
        // zero.
        if (builder.h.a == 0) {
            val packageManager = context.packageManager
            try {
                builder.h.a = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).icon
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        if (builder.b == null) {
            val path = if (Environment.getExternalStorageState() == "mounted") {
                if (Build.VERSION.SDK_INT >= 29) {
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath + "/AllenVersionPath/"
                } else {
                    "${context.externalCacheDir}/AllenVersionPath/"
                }
            } else {
                context.filesDir.absolutePath + "/AllenVersionPath/"
            }
            val file = File(path)
            if (!file.exists()) {
                file.mkdirs()
            }
            builder.b = path
        }
        val downloadPath = builder.b
        val separator = File.separator
        // Always ends with a separator, e.g. "/data/files" becomes "/data/files/".
        builder.b = if (!downloadPath.endsWith(separator)) downloadPath + separator else downloadPath
        // When a is set, work is sent to a new single-thread executor; otherwise builder.a runs on
        // the calling thread.
        if (builder.a != null) {
            val manager = h.b_2.a
            val applicationContext = context.applicationContext
            Executors.newSingleThreadExecutor().submit(g_2(manager, builder, applicationContext))
        } else {
            builder.a(context)
        }
    }

    fun checkUpdateToAboutPage(vo: VersionCheckVO) {
        // Only effective data that is not the last version starts an update; a failed request
        // still shows the up-to-date toast.
        if (vo.isEffectData && !vo.isLastVersion) {
            startUpdate(vo) {
                ToastUtils.showShort("当前已是最新版本")
            }
        } else {
            ToastUtils.showShort("当前已是最新版本")
        }
    }

    private fun saveUpdated() {
        // The key carries the local day as yyyy-MM-dd, so the flag lapses at midnight. It must
        // match isUpdateFinishedToday.
        CacheUtil.put("update_finish_${Calendar.getInstance().time?.let { SimpleDateFormat("yyyy-MM-dd").format(it) } ?: ""}", true)
    }

    companion object {
        /**
         * 当天完成升级
         */
        @JvmStatic
        fun isUpdateFinishedToday(): Boolean {
            return try {
                // A missing or non-Boolean value counts as not updated today.
                CacheUtil.get(false, "update_finish_${Calendar.getInstance().time?.let { SimpleDateFormat("yyyy-MM-dd").format(it) } ?: ""}") as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

}
