package util

import app.common.md5

/**
 * File names for downloaded resources.
 */
object FileNameUtil {
    /** a stable name for a url that has no path segment to name the file by */
    fun defaultName(url: String): String = url.md5()
}
