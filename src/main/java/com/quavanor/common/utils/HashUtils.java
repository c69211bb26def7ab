/*
 * Hashes a text's UTF-8 bytes with MD5 and writes the 16-byte digest as 32 lower-case hex
 * characters.
 */
package com.quavanor.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text in lower-case hex, used to name uploaded files.
 */
public class HashUtils {

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x on a byte always gives two digits and prints a negative byte as its
                // unsigned value, so -1 becomes ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
