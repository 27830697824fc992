/*
 * Encrypts a string with AES/CBC/PKCS5Padding, using a key and IV built into the code, and returns
 * the result as single-line Base64.
 */
package com.welsalia.kjzl.videowatermark.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesEncryptUtil {

    @JvmStatic
    fun encrypt(
        content: String,
    ): String {
        var encrypted: ByteArray? = null
        try {
            val cipher =
                Cipher.getInstance("AES/CBC/PKCS5Padding") // 创建密码器
            // The key and IV come from the UTF-8 bytes of fixed strings. Because the IV never
            // changes, the same input always gives the same output.
            val key = SecretKeySpec("YOUR_AES_KEY_16B".toByteArray(), "AES")
            val iv = IvParameterSpec("YOUR_AES_IV_16BY".toByteArray())
            cipher.init(Cipher.ENCRYPT_MODE, key, iv) // 初始化模式和密码
            val data = content.toByteArray()
            encrypted = cipher.doFinal(data) // 加密
        } catch (e: Exception) {
            e. printStackTrace()
        }

        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }
}
