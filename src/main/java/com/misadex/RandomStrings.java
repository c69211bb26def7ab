/*
 * Returns the first length characters of joined random UUID strings, each 36 characters with
 * hyphens, so a length of 50 uses two UUIDs.
 */
package com.misadex;

import java.util.UUID;

public class RandomStrings {
    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        sb.append(UUID.randomUUID().toString());
        while (sb.length() < length) {
            sb.append(UUID.randomUUID().toString());
        }
        return sb.substring(0, length);
    }
}
