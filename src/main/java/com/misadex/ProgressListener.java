/*
 * Single-method callback that receives progress as an int.
 */
package com.misadex;

public interface ProgressListener {
    void onProgress(int progress);
}
