/*
 * Generic callback that computes an int weight for a key and its value.
 */
package com.misadex;

public interface Weigher<K, V> {
        int weigh(K key, V value);
    }
