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
     * Two files per entry. The metadata and data accessors below use index 0 and index 1.
     */
    val lruCache = DiskLruCache(fileSystem, directory, dispatcher, maxSize, 1, 2)

    override fun get(key: String): DiskCache.Snapshot? = lruCache.t(key.keyOf())?.let(::RealSnapshot)

    override fun open(key: String): DiskCache.Editor? = lruCache.s(key.keyOf())?.let(::RealEditor)

    /**
     * Any key becomes a 64-character lowercase SHA-256 hex name. Equal keys always map to the same
     * entry.
     */
    fun String.keyOf() = encodeUtf8().sha256().hex()

    class RealSnapshot(
        val lruSnapshot: DiskLruCache.d_2,
    ) : DiskCache.Snapshot {

        override val metadata get() = lruSnapshot.b(0)

        override val data get() = lruSnapshot.b(1)

        override fun edit() = lruSnapshot.a()?.let(::RealEditor)

        override fun close() = lruSnapshot.close()
    }

    class RealEditor(
        val lruEditor: DiskLruCache.b,
    ) : DiskCache.Editor {

        override val metadata get() = lruEditor.f(0)

        override val data get() = lruEditor.f(1)

        override fun snapshot() = lruEditor.c()?.let(::RealSnapshot)

        override fun abort() = lruEditor.a()
    }

    companion object
}
