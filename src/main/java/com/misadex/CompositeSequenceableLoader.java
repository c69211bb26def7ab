/*
 * Combines several ExoPlayer SequenceableLoader streams into one by taking the smallest positions
 * and passing calls on to every stream. Long.MIN_VALUE marks a stream with nothing more to load or
 * buffer. The composite reports it only when every stream does, or when the array is empty.
 */
package com.misadex;

import com.google.android.exoplayer2.source.SequenceableLoader;

public class CompositeSequenceableLoader implements SequenceableLoader {

  public final SequenceableLoader[] mStreams;

  public CompositeSequenceableLoader(SequenceableLoader[] streams) {
    this.mStreams = streams;
  }

  @Override
  public final long getBufferedPositionUs() {
    // Streams reporting Long.MIN_VALUE are skipped. For example, 5_000 and MIN_VALUE give 5_000,
    // while all MIN_VALUE leaves MAX_VALUE, which is returned as MIN_VALUE.
    long bufferedPositionUs = Long.MAX_VALUE;
    for (SequenceableLoader stream : mStreams) {
      long streamBufferedPositionUs = stream.getBufferedPositionUs();
      if (streamBufferedPositionUs != Long.MIN_VALUE) {
        bufferedPositionUs = Math.min(bufferedPositionUs, streamBufferedPositionUs);
      }
    }
    return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
  }

  @Override
  public final long getNextLoadPositionUs() {
    long nextLoadPositionUs = Long.MAX_VALUE;
    for (SequenceableLoader stream : mStreams) {
      long streamNextLoadPositionUs = stream.getNextLoadPositionUs();
      if (streamNextLoadPositionUs != Long.MIN_VALUE) {
        nextLoadPositionUs = Math.min(nextLoadPositionUs, streamNextLoadPositionUs);
      }
    }
    return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    for (SequenceableLoader stream : mStreams) {
      stream.reevaluateBuffer(positionUs);
    }
  }

  @Override
  public boolean isLoading() {
    for (SequenceableLoader stream : mStreams) {
      if (stream.isLoading()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean continueLoading(long positionUs) {
    boolean madeProgress = false;
    boolean madeProgressThisIteration;
    // Each pass loads the streams at the overall earliest load position, plus any already at or
    // before positionUs, and repeats while any of them made progress. With next positions 2_000
    // and 8_000 and positionUs 5_000, only the first stream loads in a pass.
    do {
      madeProgressThisIteration = false;
      long nextLoadPositionUs = getNextLoadPositionUs();
      if (nextLoadPositionUs == Long.MIN_VALUE) {
        break;
      }
      for (SequenceableLoader stream : mStreams) {
        long streamNextLoadPositionUs = stream.getNextLoadPositionUs();
        boolean isStreamLoadable = streamNextLoadPositionUs != Long.MIN_VALUE
                && streamNextLoadPositionUs <= positionUs;
        if (streamNextLoadPositionUs == nextLoadPositionUs || isStreamLoadable) {
          madeProgressThisIteration |= stream.continueLoading(positionUs);
        }
      }
      madeProgress |= madeProgressThisIteration;
    } while (madeProgressThisIteration);
    return madeProgress;
  }
}
