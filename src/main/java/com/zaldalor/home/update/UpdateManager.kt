/*
 * Drives the in-app update for a version record the caller has already fetched. startUpdate
 * configures the version-checker builder with the record's download URL, title and content, a
 * custom dialog and a download notification, then runs it on the top activity. It stores two
 * things in CacheUtil: the day an update prompt was built, and any version the user chose to
 * ignore. The companion checks read both back.
 */
package com.zaldalor.home.update

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ActivityUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.getApp
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.home.data.vo.VersionCheckVO
import com.zaldalor.sanjcore.ext.logI
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.APKDownloadListener
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

class UpdateManager {

    /**
     * onFailed runs only when the library's version request fails; download failures never reach
     * it because their listener below is empty.
     */
    fun startUpdate(vo: VersionCheckVO, onFailed: (() -> Unit)? = null) {
        logI("apk url = ${vo.downloadUrl}", "CHECK")
        val builder = AllenVersionChecker.getInstance().requestVersion()
            // 版本信息取自 vo，请求地址只用来触发回调
            .setRequestUrl("https://www.baidu.com")
            .request(object : RequestVersionListener {
                override fun onRequestVersionFailure(error: String) {
                    logI("onRequestVersionFailure $error")
                    onFailed?.invoke()
                }

                override fun onRequestVersionSuccess(response: String): UIData {
                    logI("onRequestVersionSuccess $response")
                    // Marks today as updated as soon as the dialog data is built, before the
                    // dialog shows or any download starts.
                    saveUpdated()
                    return UIData.create()
                        .setDownloadUrl(vo.downloadUrl)
                        .setTitle(vo.updateTitle)
                        .setContent(vo.updateContent)
                }
            })
        // The cancel and force-update listeners only log; the forced case differs mainly in the
        // dialog below.
        if (vo.forceUpdate()) {
            //强制更新
            builder.setOnCancelListener { logI("onCancel", "CHECK") }
            builder.setForceUpdateListener { logI("onShouldForceUpdate", "CHECK") }
        }
        builder.setCustomVersionDialogListener { context, uiData ->
            Dialog(context).apply {
                // The view gets the force flag and the latest version to render; its ignoreVersion
                // flag is read back on dismiss.
                val updateView = UpdateView(context).apply { bindData(uiData, vo.forceUpdate(), vo.latestVersion) }
                setContentView(updateView)
                // A forced update leaves the dialog with no cancel by back press or outside tap.
                setCancelable(!vo.forceUpdate())
                // A version the user ticked to ignore is kept; the check on entering home skips it.
                setOnDismissListener { if (updateView.ignoreVersion) CacheUtil.put(IGNORED_VERSION, vo.latestVersion) }
            }
        }
        builder.setApkDownloadListener(object : APKDownloadListener {
            override fun onDownloading(progress: Int) {}
            override fun onDownloadSuccess(file: File) {}
            override fun onDownloadFail() {}
        })
        // The APK goes into the app's private files directory.
        builder.setDownloadAPKPath(getApp().filesDir.absolutePath)
        builder.setForceRedownload(true)
        val notification = NotificationBuilder.create()
        val appNameId = R.string.sanj_app_name
        // If the app name resource is missing, the title falls back to the resource id printed as
        // a number.
        notification.setContentTitle(try {
            StringUtils.format(Utils.getApp().getString(appNameId), null)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            appNameId.toString()
        })
        builder.setNotificationBuilder(notification)

        // 补全下载配置后，先请求版本或直接下载
        val context: Context = ActivityUtils.getTopActivity()
        // This must come after every builder setting above, and it needs an activity on top as its
        // context.
        builder.executeMission(context)
    }

    fun checkUpdateToAboutPage(vo: VersionCheckVO) {
        // Only a valid record that is not already the latest version starts an update; a failed
        // version request shows the same toast as the up-to-date branch.
        if (vo.isEffectData() && !vo.isLastVersion()) {
            startUpdate(vo) {
                ToastUtils.showShort("当前已是最新版本")
            }
        } else {
            ToastUtils.showShort("当前已是最新版本")
        }
    }

    private fun saveUpdated() {
        // The key carries the local date in yyyy-MM-dd form, so each calendar day has its own
        // flag.
        CacheUtil.put("update_finish_${Calendar.getInstance().time?.let { SimpleDateFormat("yyyy-MM-dd").format(it) } ?: ""}", true)
    }

    companion object {
        /**
         * Cache key holding the single version string the user chose to ignore.
         */
        private const val IGNORED_VERSION = "update_ignored_version"

        /** The user ticked "ignore this version" for [version]. */
        @JvmStatic
        fun isVersionIgnored(version: String) = version.isNotEmpty() && CacheUtil.get("", IGNORED_VERSION) == version

        /**
         * 当天完成升级
         */
        @JvmStatic
        fun isUpdateFinishedToday(): Boolean {
            return try {
                // This reads the key saveUpdated wrote for today, defaulting to false, so a flag
                // from an earlier day never counts. Any exception from the read or the cast also
                // yields false.
                CacheUtil.get(false, "update_finish_${Calendar.getInstance().time?.let { SimpleDateFormat("yyyy-MM-dd").format(it) } ?: ""}") as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

}
