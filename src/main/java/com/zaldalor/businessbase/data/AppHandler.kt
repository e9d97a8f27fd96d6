/*
 * Supplies storage paths for downloads and app cache folders, and reports on the main thread when
 * downloads are finished. The companion reads the public Downloads, DCIM and Movies paths when it
 * is initialised. It creates the download or cache folder on demand before returning it.
 * handleMessage reacts only to MSG_CHECK_DOWNLOAD_ALL_FINISH, and shows a toast with the save path
 * only when DownloadTasks.jobs is empty.
 */
package com.zaldalor.businessbase.data

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.blankj.utilcode.util.ToastUtils
import app.download.DownloadTasks
import java.io.File

class AppHandler :Handler(Looper.getMainLooper()) {
    companion object {
        const val MSG_CHECK_DOWNLOAD_ALL_FINISH = 198 //下载完成状态
        val savePath: String =
            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath}/DemoCo"
        val albumPath: String =
           Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
        val moviePath: String =
           Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath
        /**
         * mkdir creates only the last folder level, and its result is ignored. The returned File
         * names a path inside that folder but is not itself created.
         */
        fun getDownloadFile(fileName: String): File {
            val folder = File(savePath)
            if (!folder.exists()) {
                folder.mkdir()
            }
            return File(folder, fileName)
        }
        fun getAddressCacheFile(context: Context):String{
            return "${validCacheFile(context,"address").absolutePath}"
        }
        fun getCacheFile(context: Context,directory: String):String{
            return  "${validCacheFile(context,directory).absolutePath}"
        }
        private fun validCacheFile(context: Context,dir :String): File{
            val folder = File(context.cacheDir, dir)
            if (!folder.exists()) {
                folder.mkdir()
            }
            return folder
        }
    }

    override fun handleMessage(msg: Message) {
        if (msg.what == MSG_CHECK_DOWNLOAD_ALL_FINISH) {
            // A message that arrives while jobs remain is dropped without a toast.
            if (!DownloadTasks.jobs.isEmpty()) {
                return
            }
            ToastUtils.showShort("下载完毕，路径为:$savePath")
        }
    }
}
