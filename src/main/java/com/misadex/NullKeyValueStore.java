/*
 * Stores nothing: put and release do nothing, and get returns null for every key.
 */
package com.misadex;

public class NullKeyValueStore implements ConverterFactory {
    @Override
    public void put(String cacheKey, CacheEntry entry) {

    }

    @Override
    public CacheEntry get(String cacheKey) {
        return null;
    }

    @Override
    public void release() {

    }
}
