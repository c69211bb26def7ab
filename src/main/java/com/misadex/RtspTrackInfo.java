/*
 * Immutable holder for one track's URI, numeric id, description object and control URL, all set
 * once in the constructor.
 */
package com.misadex;

import android.net.Uri;

public final class RtspTrackInfo {

  public final Uri uri;

  public final int trackId;

  public final com.google.android.exoplayer2.source.rtsp.h trackDescription;

  public final String controlUrl;

  public RtspTrackInfo(
      Uri uri,
      int trackId,
      com.google.android.exoplayer2.source.rtsp.h trackDescription,
      String controlUrl) {
    this.uri = uri;
    this.trackId = trackId;
    this.trackDescription = trackDescription;
    this.controlUrl = controlUrl;
  }
}
