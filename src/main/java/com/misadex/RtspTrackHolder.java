/*
 * Final holder keeping the track object given at construction in a public field.
 */
package com.misadex;

public final class RtspTrackHolder {

    public final com.google.android.exoplayer2.source.rtsp.p track;

    public RtspTrackHolder(int index, com.google.android.exoplayer2.source.rtsp.p track) {
      this.track = track;
    }
}
