package util

import java.io.File
import java.io.FileFilter

/**
 * Reads the CPU's core count and clock from /sys and /proc (device class sent to the Unity scene).
 */
object CpuUtils {
    /** the cpuN directories of /sys/devices/system/cpu */
    @JvmField
    val CPU_FILTER = FileFilter { it.name.matches(Regex("cpu[0-9]+")) }

    /** the number of cores in a range file such as "0-7" (possible/present), -1 when unreadable */
    @JvmStatic
    fun getCoresFromFile(path: String): Int = try {
        val range = File(path).readText().trim()
        if (range.matches(Regex("0-[\\d]+"))) range.substring(2).toInt() + 1 else -1
    } catch (e: Exception) {
        -1
    }

    /** the number that follows [index] in [buffer] (after the key's ":"), -1 when none */
    @JvmStatic
    fun extractValue(buffer: ByteArray, index: Int): Int {
        var i = index
        while (i < buffer.size && buffer[i].toInt() != 10) {
            if (Character.isDigit(buffer[i].toInt())) {
                var end = i
                while (end < buffer.size && Character.isDigit(buffer[end].toInt())) end++
                return String(buffer, i, end - i).toInt()
            }
            i++
        }
        return -1
    }
}
