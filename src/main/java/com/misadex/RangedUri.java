package com.misadex;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Defines a range of data located at a {@link Uri}, which can optionally be merged with other
 * {@code RangedUri}s to form a multi-range request.
 */
public final class RangedUri {

  /** An empty String is used as the base URI for resolution to allow a range with a non-null URI to be resolved against a null baseUri. */
  public final String referenceUri;

  public final long length;
  public final long start;

  /**
   * Zero means not yet computed. A range whose real hash is 0 is recomputed on every call.
   */
  public int hashCodeCache;

  /**
   * @param referenceUri The reference URI.
   * @param start        The start position of the range.
   * @param length       The length of the range, or -1 if it is unbounded.
   */
  public RangedUri(@Nullable String referenceUri, long start, long length) {
    // Null is stored as an empty string, so referenceUri is never null in equals and hashCode.
    this.referenceUri = referenceUri == null ? "" : referenceUri;
    this.start = start;
    this.length = length;
  }

  /**
   * Attempts to merge this {@link RangedUri} with another.
   *
   * @param other The {@link RangedUri} to merge.
   * @return The merged {@link RangedUri}, or null if the two ranges cannot be merged.
   */
  @Nullable
  public RangedUri merge(@Nullable RangedUri other, String baseUri) {
    // Both ranges are resolved against the same baseUri. They merge only if the resolved strings
    // match.
    String resolvedUri = resolveUriString(baseUri);
    if (other != null && resolvedUri.equals(other.resolveUriString(baseUri))) {
      // This range ends where the other starts. For example, start 0 length 100 and start 100
      // length 50 give start 0 length 150. An unbounded other keeps the result unbounded.
      if (length != -1L && start + length == other.start) {
        return new RangedUri(resolvedUri, start, other.length == -1L ? -1L
            : length + other.length);
      } else if (other.length != -1L && other.start + other.length == start) {
        // The other range ends where this one starts. For example, other 0/100 and this 100/50
        // give 0/150.
        return new RangedUri(resolvedUri, other.start, length == -1L ? -1L
            : other.length + length);
      }
    }
    // Returns null for a null other, differing URIs, or ranges that overlap or leave a gap.
    return null;
  }

  /**
   * Resolves the {@link RangedUri} into a {@link Uri} for the given {@code baseUri}.
   *
   * @param baseUri A base {@link Uri} used to resolve the actual {@link Uri}.
   * @return The resolved URI.
   */
  public Uri toUri(String baseUri) {
    return UriUtil.resolveUri(baseUri, referenceUri);
  }

  /**
   * Resolves the {@link RangedUri} into a {@link String} for the given {@code baseUri}.
   *
   * @param baseUri A base path used to resolve the actual {@link String}.
   * @return The resolved URI String.
   */
  public String resolveUriString(String baseUri) {
    return UriUtil.resolveUriString(baseUri, referenceUri);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    // Compares exact classes rather than using instanceof.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    RangedUri other = (RangedUri) obj;
    return start == other.start
        && length == other.length
        && referenceUri.equals(other.referenceUri);
  }

  @Override
  public int hashCode() {
    if (hashCodeCache == 0) {
      int result = 17;
      // The casts keep only the low 32 bits of each long.
      result = 31 * result + (int) start;
      result = 31 * result + (int) length;
      result = 31 * result + referenceUri.hashCode();
      hashCodeCache = result;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    return "RangedUri(referenceUri=" + referenceUri + ", start=" + start + ", length=" + length + ")";
  }

}
