/*
 * Answers every track request with a new DummyTrackOutput and ignores endTracks and seekMap calls.
 */
package com.misadex;

public final class ExtractorOutputStub implements ExtractorOutput {

  @Override
  public TrackOutput track(int id, int type) {
    return new DummyTrackOutput();
  }

  @Override
  public void endTracks() {
  }

  @Override
  public void seekMap(SeekMap seekMap) {
  }
}
