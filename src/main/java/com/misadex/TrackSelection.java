/*
 * Contract that a chunk loader drives during playback. It reports loaded and failed chunks and the
 * playback position, and it asks for the preferred queue length, whether to exclude a chunk, the
 * next selected track and an adjusted seek position.
 */
package com.misadex;

import java.io.IOException;
import java.util.List;

public interface TrackSelection {

  void maybeThrowError() throws IOException;

  boolean blacklist(long exclusionDurationMs, Chunk chunk, List<? extends MediaChunk> queue);

  void onChunkLoadCompleted(Chunk chunk);

  int getPreferredQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

  boolean onChunkLoadError(
      Chunk chunk,
      boolean cancelable,
      com.google.android.exoplayer2.upstream.j.c loadErrorInfo,
      com.google.android.exoplayer2.upstream.j loadErrorHandlingPolicy);
  void updateSelectedTrack(long selectingPosition, long chunkDurationUs,List<? extends MediaChunk> queue,ItemState trackSelection);

  long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

  void release();
  }
