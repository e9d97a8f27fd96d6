/*
 * Adapts a DiskLruCache to DiskCache: each public key is hashed before lookup, and every entry
 * holds two files, index 0 for metadata and index 1 for data. RealSnapshot and RealEditor wrap the
 * library's snapshot and editor, and they convert into each other through closeAndEdit and
 * commitAndGet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package disk.cache

import coil.disk.DiskLruCache
import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

internal class RealDiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    dispatcher: CoroutineDispatcher,
) : DiskCache {

    /**
     * The final 2 matches the two files per entry that the wrappers read with file(0) and file(1).
     */
    val lruCache = DiskLruCache(fileSystem, directory, dispatcher, maxSize, 1, 2)

    override fun get(key: String): DiskCache.Snapshot? = lruCache.get(key.keyOf())?.let(::RealSnapshot)

    override fun open(key: String): DiskCache.Editor? = lruCache.edit(key.keyOf())?.let(::RealEditor)

    /**
     * SHA-256 of the UTF-8 bytes in lowercase hex, so a key of any length or character set becomes
     * a 64-character file name.
     */
    fun String.keyOf() = encodeUtf8().sha256().hex()

    class RealSnapshot(
        val lruSnapshot: DiskLruCache.Snapshot,
    ) : DiskCache.Snapshot {

        override val metadata get() = lruSnapshot.file(0)

        override val data get() = lruSnapshot.file(1)

        override fun edit() = lruSnapshot.closeAndEdit()?.let(::RealEditor)

        override fun close() = lruSnapshot.close()
    }

    class RealEditor(
        val lruEditor: DiskLruCache.Editor,
    ) : DiskCache.Editor {

        override val metadata get() = lruEditor.file(0)

        override val data get() = lruEditor.file(1)

        override fun snapshot() = lruEditor.commitAndGet()?.let(::RealSnapshot)

        override fun abort() = lruEditor.abort()
    }

    companion object
}
