/*
 * Immutable holder of five nullable strings with value-based equality. equals compares each field
 * null-safely, and hashCode folds the same five fields with the 17/31 scheme, so equal instances
 * hash equally.
 */
package com.misadex;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Util;

public final class StreamMetadata {

  @Nullable
  public final String firstValue;
  @Nullable
  public final String secondValue;
  @Nullable
  public final String thirdValue;
  @Nullable
  public final String fourthValue;
  @Nullable
  public final String fifthValue;

  public StreamMetadata(
      @Nullable String title,
      @Nullable String artist,
      @Nullable String album,
      @Nullable String genre,
      @Nullable String streamTitle) {
    // The fields keep the constructor order: title goes to firstValue, artist to secondValue,
    // album to thirdValue, genre to fourthValue and streamTitle to fifthValue.
    this.firstValue = title;
    this.secondValue = artist;
    this.thirdValue = album;
    this.fourthValue = genre;
    this.fifthValue = streamTitle;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StreamMetadata)) {
      return false;
    }
    StreamMetadata that = (StreamMetadata) other;
    // Util.areEqual treats two nulls as equal, so two instances with all fields null are equal.
    return Util.areEqual(firstValue, that.firstValue)
        && Util.areEqual(secondValue, that.secondValue)
        && Util.areEqual(thirdValue, that.thirdValue)
        && Util.areEqual(fourthValue, that.fourthValue)
        && Util.areEqual(fifthValue, that.fifthValue);
  }

  @Override
  public int hashCode() {
    // A null field adds 0. For example, with all five fields null the result is 17 × 31⁵ =
    // 486695567, which fits in an int.
    int result = 17;
    result = 31 * result + (firstValue != null ? firstValue.hashCode() : 0);
    result = 31 * result + (secondValue != null ? secondValue.hashCode() : 0);
    result = 31 * result + (thirdValue != null ? thirdValue.hashCode() : 0);
    result = 31 * result + (fourthValue != null ? fourthValue.hashCode() : 0);
    result = 31 * result + (fifthValue != null ? fifthValue.hashCode() : 0);
    return result;
  }
}
