// Stand-in for CheckVersionLib (not served by the registry): runs the update mission. The version
// request goes to an outside server that this host can't reach, so the stand-in sends nothing and
// answers the listener with an empty response; the app builds the dialog's data itself. Commit in
// the dialog downloads the APK from the UIData's url into the download path (installing it is a
// device action, not done here); cancel reports onCancel and, when set, onShouldForceUpdate.
package com.allenliu.versionchecklib.v2.builder

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.allenliu.versionchecklib.R
import com.allenliu.versionchecklib.v2.callback.APKDownloadListener
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener
import com.allenliu.versionchecklib.v2.callback.OnCancelListener
import com.blankj.utilcode.util.ActivityUtils
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

class DownloadBuilder internal constructor(private val request: RequestVersionBuilder) {
    private var onCancel: OnCancelListener? = null
    private var forceUpdate: ForceUpdateListener? = null
    private var dialogListener: CustomVersionDialogListener? = null
    private var apkListener: APKDownloadListener? = null
    private var downloadPath: String? = null
    private var forceRedownload = false
    /**
     * Stored but never read in this stub, so no download notification appears; CheckVersionLib
     * shows one from it while downloading.
     */
    private var notification = NotificationBuilder.create()
    private val main = Handler(Looper.getMainLooper())

    fun setOnCancelListener(l: OnCancelListener?) = apply { onCancel = l }
    fun setForceUpdateListener(l: ForceUpdateListener?) = apply { forceUpdate = l }
    fun setCustomVersionDialogListener(l: CustomVersionDialogListener?) = apply { dialogListener = l }
    fun setApkDownloadListener(l: APKDownloadListener?) = apply { apkListener = l }
    fun setDownloadAPKPath(path: String?) = apply { downloadPath = path }
    fun setForceRedownload(force: Boolean) = apply { forceRedownload = force }
    fun setNotificationBuilder(n: NotificationBuilder) = apply { notification = n }

    fun executeMission(context: Context) {
        main.post {
            // onRequestVersionFailure is never called here, so the app's failure path never runs.
            val data = request.listener?.onRequestVersionSuccess("") ?: return@post
            val activity = context as? Activity ?: ActivityUtils.getTopActivity() ?: return@post
            // Without a custom dialog listener this stub shows nothing, while CheckVersionLib
            // falls back to its own version dialog.
            val dialog = dialogListener?.getCustomVersionDialog(activity, data) ?: return@post
            dialog.findViewById<View>(R.id.versionchecklib_version_dialog_commit)?.setOnClickListener {
                dialog.dismiss()
                download(context.applicationContext, data)
            }
            dialog.findViewById<View>(R.id.versionchecklib_version_dialog_cancel)?.setOnClickListener {
                dialog.dismiss()
                onCancel?.onCancel()
                forceUpdate?.onShouldForceUpdate()
            }
            dialog.show()
        }
    }

    private fun download(context: Context, data: UIData) {
        val dir = File(downloadPath ?: context.filesDir.absolutePath)
        val apk = File(dir, context.packageName.replace(".", "") + ".apk")
        worker.execute {
            try {
                if (forceRedownload || !apk.exists()) {
                    dir.mkdirs()
                    val conn = URL(data.downloadUrl).openConnection()
                    val total = conn.contentLengthLong
                    conn.getInputStream().use { input ->
                        apk.outputStream().use { out ->
                            val buf = ByteArray(8192)
                            var done = 0L
                            while (true) {
                                val n = input.read(buf)
                                if (n < 0) break
                                out.write(buf, 0, n)
                                done += n
                                val progress = if (total > 0) (done * 100 / total).toInt() else -1
                                if (progress >= 0) main.post { apkListener?.onDownloading(progress) }
                            }
                        }
                    }
                }
                main.post { apkListener?.onDownloadSuccess(apk) }
            } catch (e: Exception) {
                apk.delete()
                main.post { apkListener?.onDownloadFail() }
            }
        }
    }

    private companion object {
        val worker = Executors.newSingleThreadExecutor()
    }
}
