/*
 * Declares a disk cache whose entries each hold a metadata path and a data path, read through a
 * Snapshot and written through an Editor. A Snapshot becomes an Editor with edit(), and an Editor
 * becomes a Snapshot with snapshot() or is dropped with abort(). Builder collects a directory,
 * file system, size limits and dispatcher, and build() turns them into a RealDiskCache.
 */
package disk.cache

import android.os.StatFs
import kotlinx.coroutines.Dispatchers
import java.io.Closeable
import java.io.File
import okio.Path.Companion.toOkioPath

interface DiskCache {
    val fileSystem: okio.FileSystem

    operator fun get(key: String): Snapshot?

    /**
     * Returns an editor for the entry named [key], or null.
     */
    fun open(key: String): Editor?

    interface Snapshot : Closeable {
        val metadata: okio.Path
        val data: okio.Path
        fun edit(): Editor?
    }

    interface Editor {
        val metadata: okio.Path
        val data: okio.Path
        fun snapshot(): Snapshot?
        fun abort()
    }

    class Builder {
        var directory: okio.Path? = null
        var fileSystem: okio.FileSystem = okio.FileSystem.SYSTEM
        /**
         * A fraction of the volume's total size, not a percent: 0.02 means 2%.
         */
        var memoryPercent = 0.02
        var minimumSize = 10L * 1024 * 1024 // 10MB
        var maximumSize = 250L * 1024 * 1024 // 250MB
        var fixedMaxSize = 0L // Fixed max size, used when memoryPercent is not positive
        var dispatcher = Dispatchers.IO
        /**
         * The directory to store cached files.
         */
        fun setDirectory(file: File) = setDirectory(file.toOkioPath())

        /**
         * The directory to store cached files.
         */
        fun setDirectory(path: okio.Path) = apply { this.directory = path }

        fun build(): DiskCache {
            val safeDirectory = checkNotNull(directory) { "directory == null" }
            // Size is the fraction times the volume's total bytes, then clamped: 0.02 of a 64 GiB
            // volume is about 1.37 GB, so it becomes 250 MB, and 0.02 of 256 MB is about 5 MB,
            // raised to 10 MB.
            val maxSize = if (memoryPercent > 0) {
                try {
                    val stats = StatFs(safeDirectory.toFile().absolutePath)
                    (memoryPercent * stats.blockCountLong * stats.blockSizeLong).toLong().coerceIn(
                        minimumSize,
                        maximumSize
                    )
                } catch (e: Exception) {
                    // Any exception lands here, including StatFs failing on the path or coerceIn
                    // rejecting a minimumSize above maximumSize.
                    minimumSize
                }
            } else {
                fixedMaxSize
            }
            return RealDiskCache(
                maxSize,
                safeDirectory,
                fileSystem,
                dispatcher
            )
        }
    }
}
