/*
 * Writes each payload as one sample on a single output track. init must run before consume: it
 * stores the timestamp adjuster, opens the track under a newly generated id and sends the starting
 * format. consume replaces that format whenever the value from e() stops matching a_10.
 */
package com.misadex;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class TimestampTrackWriter implements SampleReader {

  public TrackOutput mOutput;
  public com.google.android.exoplayer2.util.f mTimestampAdjuster;
  public com.google.android.exoplayer2.m mFormat;

  public TimestampTrackWriter(String language) {
    mFormat = new com.google.android.exoplayer2.m.b().e0(language).E();
  }

  @Override
  public void init(com.google.android.exoplayer2.util.f timestampAdjuster, ExtractorOutput extractorOutput,
      PayloadReader.IdGenerator idGenerator) {
    this.mTimestampAdjuster = timestampAdjuster;
    // The new id has to exist before getId is read for the track.
    idGenerator.generateNewId2();
    mOutput = extractorOutput.track(idGenerator.getId(), 5);
    mOutput.setFormat(mFormat);
  }

  @Override
  public void consume(ParsableByteArray data) {
    ensureInitialized();
    long pesTimeUs = mTimestampAdjuster.d();
    long timeUs = mTimestampAdjuster.e();
    // skip while either time is unset
    if (pesTimeUs == -9223372036854775807L || timeUs == -9223372036854775807L) {
      return;
    }
    if (timeUs != mFormat.a_10) {
      mFormat = mFormat.b().i0(timeUs).E();
      mOutput.setFormat(mFormat);
    }
    // All bytes left in the buffer form one sample stamped with pesTimeUs.
    int sampleSize = data.bytesLeft();
    mOutput.appendSampleData(data, sampleSize);
    mOutput.sampleMetadata(pesTimeUs, 1, sampleSize, 0, null);
  }

  @EnsuresNonNull({"timestampAdjuster", "output"})
  public final void ensureInitialized() {
    com.google.android.exoplayer2.util.a_2.h(mTimestampAdjuster);
    com.google.android.exoplayer2.util.g.j(mOutput);
  }

}
