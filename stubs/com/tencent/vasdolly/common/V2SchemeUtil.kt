// Stand-in for VasDolly (not served by the registry): reads the APK Signing Block (the block
// before the ZIP central directory) and its id-value pairs.
package com.tencent.vasdolly.common

import com.tencent.vasdolly.common.apk.SignatureNotFoundException
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

object V2SchemeUtil {
    private const val MAGIC = "APK Sig Block 42"

    /** The signing block without its two size fields and magic: the id-value pairs only. */
    @JvmStatic
    fun getApkSigningBlock(file: File): ByteBuffer = RandomAccessFile(file, "r").use { f ->
        val cdOffset = centralDirectoryOffset(f)
        if (cdOffset < 32) throw SignatureNotFoundException("no room for a signing block")
        val footer = read(f, cdOffset - 24, 24)
        val size = footer.getLong(0)
        if (String(footer.array(), 8, 16, Charsets.US_ASCII) != MAGIC || size < 24 || size > cdOffset - 8) {
            throw SignatureNotFoundException("no APK Signing Block before the central directory")
        }
        read(f, cdOffset - size, (size - 24).toInt())
    }

    /** id -> value of every pair in the block. */
    @JvmStatic
    fun getAllIdValue(block: ByteBuffer): Map<Int, ByteBuffer> {
        val pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN)
        val out = LinkedHashMap<Int, ByteBuffer>()
        while (pairs.remaining() >= 12) {
            val len = pairs.long.toInt()
            val id = pairs.int
            val value = ByteArray(len - 4).also { pairs.get(it) }
            out[id] = ByteBuffer.wrap(value)
        }
        return out
    }

    private fun centralDirectoryOffset(f: RandomAccessFile): Long {
        // The end-of-central-directory record starts with 0x06054b50 and may be followed by a comment.
        val tailLen = minOf(f.length(), 22L + 0xFFFF).toInt()
        val tail = read(f, f.length() - tailLen, tailLen)
        for (i in tailLen - 22 downTo 0) {
            if (tail.getInt(i) == 0x06054b50) return tail.getInt(i + 16).toLong() and 0xFFFFFFFFL
        }
        throw SignatureNotFoundException("not a ZIP file")
    }

    private fun read(f: RandomAccessFile, at: Long, len: Int): ByteBuffer {
        val bytes = ByteArray(len)
        f.seek(at)
        f.readFully(bytes)
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }
}
