/*
 * Exposes a byte array as a ByteBuffer without copying, so writes to the buffer change the array.
 */
package app.image.loader

import coil.request.Options
import java.nio.ByteBuffer

class ByteArrayLoader : ModelLoader<ByteArray, ByteBuffer> {

    override fun load(model: ByteArray, options: Options): ByteBuffer {
        return ByteBuffer.wrap(model)
    }
}
