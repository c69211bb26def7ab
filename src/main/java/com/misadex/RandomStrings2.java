/*
 * Builds random strings of letters and digits from one shared SecureRandom.
 */
package com.misadex;

import java.security.SecureRandom;

/**
 * Random nonces for the signed headers.
 */
public class RandomStrings2 {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly from the 62 in CHARS; a negative length makes the
            // StringBuilder constructor throw.
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
