/*
 * Callback for a video frame, given its presentation and release times, its ExoPlayer Format and a
 * MediaFormat that may be null.
 */
package com.misadex;

import android.media.MediaFormat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public interface VideoFrameListener {

  void onVideoFrame(
      long presentationTimeUs,
      long releaseTimeNs,
      Format format,
      @Nullable MediaFormat mediaFormat);
}
