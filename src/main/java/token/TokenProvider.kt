package token

/** Names a cache file after a source [v] (a path or URL). */
interface TokenProvider {
    fun generate(v: String?): String?
}
