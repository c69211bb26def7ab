/*
 * Keeps one f instance per track type in a SparseArray. Each instance is created lazily on first
 * request with Long.MAX_VALUE - 1. Later calls for that type return the same object until clear()
 * drops all of them.
 */
package com.misadex;

import android.util.SparseArray;

public final class SparseAdjusterCache {
  public final SparseArray<com.google.android.exoplayer2.util.f> adjusters;

  public SparseAdjusterCache() {
    adjusters = new SparseArray<>();
  }

  public com.google.android.exoplayer2.util.f getAdjuster(int trackType) {
    com.google.android.exoplayer2.util.f adjuster = adjusters.get(trackType);
    if (adjuster == null) {
      adjuster = new com.google.android.exoplayer2.util.f(Long.MAX_VALUE - 1);
      adjusters.put(trackType, adjuster);
    }
    return adjuster;
  }

  public void clear() {
    adjusters.clear();
  }
}
