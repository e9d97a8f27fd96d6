/*
 * Wraps a Sink so that IOExceptions from write, flush and close go to onError instead of being
 * thrown, and each one sets hadError. Once hadError is true, a write skips its bytes from the
 * source buffer, so the caller sees them consumed even though nothing reaches the delegate.
 */
package disk.cache

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

class FaultHidingSink(
    delegate: Sink,
    val onError: (IOException) -> Unit,
) : ForwardingSink(delegate) {
    var hadError = false

    override fun write(source: Buffer, byteCount: Long) {
        if (hadError) {
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            hadError = true
            onError(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            hadError = true
            onError(e)
        }
    }

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            hadError = true
            onError(e)
        }
    }
}
