package com.misadex;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;

/**
 * A holder for an optional {@link DrmSession} and the {@link Format} with which it should be
 * used.
 */
public final class DrmSessionHolder {

  @Nullable public DrmSession drmSession;
  @Nullable public Format format;

  public DrmSessionHolder() {}

  /**
   * Clears both fields so the next use starts with neither a session nor a format.
   */
  public void reset() {
    drmSession = null;
    format = null;
  }
}
