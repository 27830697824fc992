package secure

import java.security.Key
import java.security.MessageDigest
import javax.crypto.spec.SecretKeySpec

/** Keys for the app's own ciphers. */
object SecureKeys {

    /** An AES-128 key made from [password] (the first 16 bytes of its SHA-256). */
    fun aesKey(password: String): Key {
        val digest = MessageDigest.getInstance("SHA-256").digest(password.toByteArray(Charsets.UTF_8))
        return SecretKeySpec(digest.copyOf(16), "AES")
    }
}
