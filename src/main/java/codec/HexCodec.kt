package codec

/**
 * Hex text of raw bytes (upper case, two digits a byte), e.g. a file header 25 50 44 46 gives
 * "25504446".
 */
object HexCodec {
    fun toHexString(bytes: ByteArray): String = bytes.joinToString("") { "%02X".format(it) }
}
