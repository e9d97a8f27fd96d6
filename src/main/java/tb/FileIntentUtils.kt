package tb

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.UriUtils

/**
 * Paths of files handed back by a picker intent.
 */
object FileIntentUtils {
    /** The file path of the intent's data URI, null when there is none or it has no file. */
    @JvmStatic
    fun getPath(context: Context, intent: Intent?): String? =
        intent?.data?.let { UriUtils.uri2File(it)?.absolutePath }
}
