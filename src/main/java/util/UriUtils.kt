package util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Uris as files.
 */
object UriUtils {

    /**
     * A file uri into the app's assets (file:///android_asset/...), which no file on disk backs.
     */
    @JvmStatic
    fun isSpecialUri(uri: Uri): Boolean = uri.scheme == ContentResolver.SCHEME_FILE && getDataPath(uri) == "android_asset"

    /**
     * The first segment of the uri's path, or null when the path has none.
     */
    @JvmStatic
    fun getDataPath(uri: Uri): String? = uri.pathSegments.firstOrNull()

    /**
     * The file path behind [uri]: the path of a file uri, the media store's file of a content uri,
     * else a copy of the content in the cache directory. Null when there is nothing to read.
     */
    @JvmStatic
    fun getFilePath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        val resolver = context.contentResolver
        @Suppress("DEPRECATION")
        val column = MediaStore.MediaColumns.DATA
        runCatching {
            resolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index)?.let { if (File(it).exists()) return it }
            }
        }
        val input = runCatching { resolver.openInputStream(uri) }.getOrNull() ?: return null
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "content"
        val file = File(context.cacheDir, "${System.currentTimeMillis()}_$name")
        input.use { ins -> file.outputStream().use { ins.copyTo(it) } }
        return file.absolutePath
    }
}
