// Stand-in for CheckVersionLib (not served by the registry): the callbacks UpdateManager hands in.
package com.allenliu.versionchecklib.v2.callback

import android.app.Dialog
import android.content.Context
import com.allenliu.versionchecklib.v2.builder.UIData
import java.io.File

interface RequestVersionListener {
    /** The version request's response; the UIData returned is what the dialog offers (null: none). */
    fun onRequestVersionSuccess(result: String): UIData?
    fun onRequestVersionFailure(message: String)
}

/** The version dialog; it must hold views with ids versionchecklib_version_dialog_commit / _cancel. */
fun interface CustomVersionDialogListener {
    fun getCustomVersionDialog(context: Context, versionBundle: UIData): Dialog
}

fun interface OnCancelListener {
    fun onCancel()
}

fun interface ForceUpdateListener {
    fun onShouldForceUpdate()
}

interface APKDownloadListener {
    fun onDownloading(progress: Int)
    fun onDownloadSuccess(file: File)
    fun onDownloadFail()
}
