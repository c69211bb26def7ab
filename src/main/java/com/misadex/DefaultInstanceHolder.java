/*
 * Exposes one eagerly created shared instance through INSTANCE.
 */
package com.misadex;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
