package util

import codec.HexCodec
import com.blankj.utilcode.util.LogUtils
import java.io.FileInputStream

/**
 * File type from the file's first bytes (its magic number), not from its name.
 */
object FileUtils {

    /**
     * "jpg", "png", "gif", "tif", "bmp", "xml" or "PDF"; null when the header matches none of
     * them or the file can't be read.
     */
    fun getFileExtension(filePath: String): String? {
        val header = try {
            FileInputStream(filePath).use { input ->
                val b = ByteArray(5)
                input.read(b, 0, b.size)
                HexCodec.toHexString(b)
            }
        } catch (e: Exception) {
            null
        }
        LogUtils.log(LogUtils.D, "FILEUTIL", "getFileHeader = $header")
        return when {
            header == null -> null
            header.contains("FFD8FF") -> "jpg"
            header.contains("89504E47") -> "png"
            header.contains("47494638") -> "gif"
            header.contains("49492A00") -> "tif"
            header.contains("424D") -> "bmp"
            header.contains("3C3F786D6C") -> "xml"
            header.contains("25504446") -> "PDF"
            else -> null
        }
    }
}
