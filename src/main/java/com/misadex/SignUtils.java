/*
 * Computes a request signature by hashing the UTF-8 bytes of the text with MD5. The 16-byte digest
 * is written as 32 lower-case hex characters.
 */
package com.misadex;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The request signature: the lower-case hex MD5 of the given text.
 */
public class SignUtils {

    public static String sign(String text) {
        try {
            // A null text throws NullPointerException at getBytes.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros and treats each byte as unsigned. For example, byte
                // 0x0a gives "0a" and byte -1 gives "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this only converts the checked exception
            // into an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
