package app.secure

/**
 * Stands for the decoder of the strings that SecurityManager keeps hidden. By the owner's rule
 * they stay hidden: this decodes nothing, so every call fails and the callers take their error
 * path.
 */
object BASEDecoder {
    @JvmStatic
    fun decode(s: String): ByteArray {
        throw UnsupportedOperationException("hidden strings are not decoded")
    }
}
