package com.misadex;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.EOFException;
import java.io.IOException;

/**
 * Position index, used for searching for time position in Ogg stream.
 */
public final class OggSeeker implements SeekSource {

  public final DataSource dataSource;
  public final long payloadStartPosition;
  public final long payloadEndPosition;
  public final FileHeader pageReader;

  public int seekState;

  public long startPosition;
  public long targetGranule;
  public long totalGranules;

  // Bracket positions and granule values.
  public long searchStartPosition;
  public long searchEndPosition;
  public long lastGranule;

  public long endGranule;

  /**
   * @param dataSource Converts between granule positions and time.
   * @param payloadStartPosition Start byte of total payload to seek in.
   * @param payloadEndPosition End byte of total payload to seek in.
   * @param streamLength length of the Ogg stream.
   * @param totalGranules Granule count used when the last page does not have to be read.
   * @param firstPayloadPageIsLastPage True the first payload page is known to be the last page.
   *     False otherwise.
   */
  public OggSeeker(
      DataSource dataSource,
      long payloadStartPosition,
      long payloadEndPosition,
      long streamLength,
      long totalGranules,
      boolean firstPayloadPageIsLastPage) {
    // Requires a non-negative start and an end strictly after the start.
    com.google.android.exoplayer2.util.a_2.a(payloadStartPosition >= 0 && payloadEndPosition > payloadStartPosition);
    this.dataSource = dataSource;
    this.payloadStartPosition = payloadStartPosition;
    this.payloadEndPosition = payloadEndPosition;
    // The last page is only looked for when the total is unknown. If the payload spans the whole
    // stream, or the first payload page is also the last, the given granule count is used and the
    // seeker goes straight to idle state 4.
    if (streamLength != payloadEndPosition - payloadStartPosition && !firstPayloadPageIsLastPage) {
      seekState = 0;
    } else {
      this.totalGranules = totalGranules;
      seekState = 4;
    }
    pageReader = new FileHeader();
  }

  @Override
  @Nullable
  public OggSeekMap getSeekMap() {
    // A map is offered only once the granule total is known. OggSeekMap divides by totalGranules.
    return totalGranules != 0 ? new OggSeekMap() : null;
  }

  @Override
  public long readTimestamp(ExtractorInput input) throws IOException {
    // A non-negative return is the next position to read from. -1 means no seek is pending. Other
    // negative values encode a finished seek's granule.
    switch (seekState) {
      case 0:
        // Seek towards the end to find the last page.
        startPosition = input.getPosition();
        seekState = 1;
        // 65307 is the largest Ogg page: 27 header bytes + 255 lacing values + 255 × 255 body
        // bytes. For a shorter payload, the case falls through and reads from the current
        // position.
        long lastPageSearchPosition = payloadEndPosition - 65307;
        if (lastPageSearchPosition > startPosition) {
          return lastPageSearchPosition;
        }
        // Fall through.
      case 1:
        // Read the last timestamp.
        totalGranules = readLastGranule(input);
        seekState = 4;
        // Returns to the position before the last-page probe so that normal reading resumes there.
        return startPosition;
      case 2:
        long nextSearchIndex = searchGranule(input);
        if (nextSearchIndex != -1) {
          return nextSearchIndex;
        }
        seekState = 3;
        // Fall through.
      case 3:
        skipToTarget(input);
        seekState = 4;
        // The +2 keeps the result distinct from -1. Granule 0 returns -2.
        return -(lastGranule + 2);
      case 4:
        return -1;
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public void seekTo(long timeUs) {
    targetGranule = com.google.android.exoplayer2.util.g.r(timeUs, 0, totalGranules - 1);
    // Each seek restarts the bracket at the whole payload and the full granule range.
    seekState = 2;
    searchStartPosition = payloadStartPosition;
    searchEndPosition = payloadEndPosition;
    lastGranule = 0;
    endGranule = totalGranules;
  }

  // Internal methods.

  public final long searchGranule(ExtractorInput input) throws IOException {
    if (searchStartPosition == searchEndPosition) {
      return -1;
    }
    long pagePosition = input.getPosition();
    // If no page fits before the bracket end, reading restarts at the bracket start. It is an
    // error only if the search already stood there.
    if (!pageReader.skipToNextPageWithin(input, searchEndPosition)) {
      if (searchStartPosition == pagePosition) {
        throw new IOException("No ogg page can be found.");
      }
      return searchStartPosition;
    }
    pageReader.populate(input, false);
    input.resetPeekPosition();

    long granuleDistance = targetGranule - pageReader.granulePosition;
    int pageSize = pageReader.headerSize + pageReader.bodySize;
    // The page lies less than 72000 granules before the target.
    if (0 <= granuleDistance && granuleDistance < 72_000) {
      return -1;
    }

    // A page past the target lowers the upper bound. A page before the target moves the lower
    // bound past the page.
    if (granuleDistance < 0) {
      searchEndPosition = pagePosition;
      endGranule = pageReader.granulePosition;
    } else {
      searchStartPosition = input.getPosition() + pageSize;
      lastGranule = pageReader.granulePosition;
    }
    // Under 100000 bytes the bracket is collapsed. The next call then returns -1, and the seeker
    // switches to page-by-page skipping.
    if (searchEndPosition - searchStartPosition < 100_000) {
      searchEndPosition = searchStartPosition;
      return searchStartPosition;
    }
    // Interpolates linearly over the bracket. For example, 1000 granules short, with 1000000 bytes
    // spanning 10000 granules, moves about 100000 bytes ahead, less one page, or two pages when
    // the page was past the target.
    long offset = pageSize * (granuleDistance <= 0 ? 2L : 1L);
    long nextPosition = input.getPosition() - offset
        + (granuleDistance * (searchEndPosition - searchStartPosition) / (endGranule - lastGranule));
    nextPosition = com.google.android.exoplayer2.util.g.r(nextPosition, searchStartPosition, searchEndPosition - 1);
    return nextPosition;
  }

  /**
   * Skips to the data page that may contain the target granule.
   *
   * @param input The {@link ExtractorInput} to read the stream.
   */
  public final void skipToTarget(ExtractorInput input) throws IOException {
    // The first page past the target is only peeked. The input is left at its start, and
    // lastGranule keeps the page before it.
    while (true) {
      pageReader.skipToNextPage(input);
      pageReader.populate(input, false);
      if (pageReader.granulePosition > targetGranule) {
        input.resetPeekPosition();
        return;
      }
      input.skipFully(pageReader.headerSize + pageReader.bodySize);
      searchStartPosition = input.getPosition();
      lastGranule = pageReader.granulePosition;
    }
  }

  /**
   * Reads pages up to the end of the payload and returns the last granule position found.
   */
  @VisibleForTesting
  public long readLastGranule(ExtractorInput input) throws IOException {
    pageReader.reset();
    if (!pageReader.skipToNextPage(input)) {
      throw new EOFException();
    }
    pageReader.populate(input, false);
    input.skipFully(pageReader.headerSize + pageReader.bodySize);
    long granuleSum = pageReader.granulePosition;
    while ((pageReader.type & 0x04) != 0x04
        && pageReader.skipToNextPage(input)
        && input.getPosition() < payloadEndPosition
        && pageReader.populate(input, true)) {
      // A truncated final page ends the loop without its granule being counted.
      if (!ExtractorUtil.skipFullyQuietly(input, pageReader.headerSize + pageReader.bodySize)) {
        break;
      }
      granuleSum = pageReader.granulePosition;
    }
    return granuleSum;
  }

  public final class OggSeekMap implements SeekMap {

    @Override
    public boolean isSeekable() {
      return true;
    }

    @Override
    public long getDurationUs() {
      return dataSource.convertGranuleToTime(totalGranules);
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
      long granulesPosition = dataSource.convertTimeToGranule(timeUs);
      // Estimates by linear share of the payload, then moves 30000 bytes earlier. For example,
      // half the granules over a payload of 1000000 bytes starting at 0 gives 470000.
      long estimatedPosition = payloadStartPosition
          + granulesPosition * (payloadEndPosition - payloadStartPosition) / totalGranules
          - 30000;
      estimatedPosition = com.google.android.exoplayer2.util.g.r(estimatedPosition, payloadStartPosition,
          payloadEndPosition - 1);
      return new SeekPoints(new SeekPoint(timeUs, estimatedPosition));
    }
  }
}
