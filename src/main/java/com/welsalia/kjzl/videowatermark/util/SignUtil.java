/*
 * Hashes the text's UTF-8 bytes with MD5 and writes each byte as two lowercase hex digits, giving
 * 32 characters; if hashing throws, an empty string is returned.
 */
package com.welsalia.kjzl.videowatermark.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Signs a request: the MD5 hex of the text. */
public final class SignUtil {
    private SignUtil() {
    }

    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 255 makes a negative byte such as -1 print as ff.
                sb.append(String.format("%02x", b & 255));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
