/*
 * Persists download offsets by key in a preferences file named after the device brand and model;
 * getOffset returns the given default when a key is missing.
 */
package app.download

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.zaldalor.sanjcore.base.appContext

/**
 * 记录断点信息
 */
object DownloadPrefs {
    var prefsName: String = Build.BRAND + '_' + Build.MODEL + "_download_sp"
    /**
     * Opened once when the object initializes, so later changes to prefsName don't switch files.
     */
    private val prefs: SharedPreferences = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    fun getOffset(key: String, default: Long): Long = prefs.getLong(key, default)
    fun putOffset(downloadKey: String?, offset: Long) = prefs.edit().putLong(downloadKey, offset).apply()
    fun removeOffset(key: String) = prefs.edit().remove(key).apply()
}
