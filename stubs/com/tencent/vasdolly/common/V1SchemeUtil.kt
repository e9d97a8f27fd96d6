// Stand-in for VasDolly (not served by the registry): the V1 channel is the APK's ZIP comment.
package com.tencent.vasdolly.common

import java.io.File
import java.util.zip.ZipFile

object V1SchemeUtil {
    /** The channel written into the ZIP comment; throws when the file has none. */
    @JvmStatic
    fun readChannel(file: File): String {
        val comment = ZipFile(file).use { it.comment }
        require(!comment.isNullOrEmpty()) { "zip comment of $file holds no channel" }
        return comment.trim()
    }
}
