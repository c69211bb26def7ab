/*
 * Key pairing a name string with an integer count, both fixed at construction.
 */
package com.misadex;

public final class CacheKey implements Key {
    public final String name;
    public final int count;
    public CacheKey(String str, int i) {
        this.name = str;
        this.count = i;
    }
}
