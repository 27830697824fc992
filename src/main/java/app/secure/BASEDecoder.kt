package app.secure

/**
 * Decoder of the texts that SecurityManager keeps hidden. Those texts stay hidden in this build:
 * decode throws, so SecurityManager's callers take their own failure paths (null results).
 */
object BASEDecoder {

    @JvmStatic
    fun decode(v: String): ByteArray {
        throw UnsupportedOperationException("hidden texts are not decoded")
    }
}
