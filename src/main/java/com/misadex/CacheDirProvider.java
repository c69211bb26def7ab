/*
 * Supplies a non-null cache directory File to code that needs one.
 */
package com.misadex;

import androidx.annotation.NonNull;

import java.io.File;

public interface CacheDirProvider {
    /**
     * @return cache directory
     */
    @NonNull
    File getCacheDir();
}
