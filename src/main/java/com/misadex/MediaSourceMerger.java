/*
 * Merges a varargs list of r media sources into one r.
 */
package com.misadex;

import com.google.android.exoplayer2.source.r;

public interface MediaSourceMerger {
    public abstract r merge(r... sources);
}
