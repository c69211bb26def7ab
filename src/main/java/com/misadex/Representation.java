/*
 * Models one representation of a media stream in one of two forms, chosen by the kind of segment
 * base. createRepresentation builds the single-segment form for a SingleSegmentBase and the
 * multi-segment form for a MultiSegmentBase. The shared constructor keeps the format and segment
 * URLs, then asks the segment base for the index and duration. The single-segment form exposes an
 * index URI from its base or, lacking one, a one-segment index spanning the content. The
 * multi-segment form acts as its own TimeCalculator by forwarding every call to its base.
 */
package com.misadex;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

/**
 * Representation backed by a single-segment or multi-segment base.
 */
public abstract class Representation {

    /**
     * Resolved once in the constructor by segmentBase.resolveIndex, which is given this
     * representation.
     */
    public final RangedUri index;

    public final long durationUs;

    public final Format dataSource;
    /**
     * An immutable copy of the given list, which is never empty.
     */
    public final ImmutableList<BaseUrl> segments;
    public final List<ExtraData> inbandEventStreams;
    public final List<ExtraData> presentationTimeOffsets;
    public final List<ExtraData> availableEvents;

    /**
     * segments must not be empty, or checkArgument throws. index and duration are computed last,
     * but resolveIndex receives this before the subclass constructor runs, so subclass fields such
     * as cacheKey, index2 or segmentBase are still null at that point.
     */
    private Representation(
            long revisionId,
            Format dataSource,
            List<BaseUrl> segments,
            SegmentBase segmentBase,
            @Nullable List<ExtraData> inbandEventStreams,
            List<ExtraData> presentationTimeOffsets,
            List<ExtraData> availableEvents) {
        Assertions.checkArgument(!segments.isEmpty());
        this.dataSource = dataSource;
        this.segments = ImmutableList.copyOf(segments);
        // A null list becomes an empty list and any other list is wrapped as read-only.
        // presentationTimeOffsets and availableEvents are kept as given.
        this.inbandEventStreams =
                inbandEventStreams == null ? Collections.emptyList() : Collections.unmodifiableList(inbandEventStreams);
        this.presentationTimeOffsets = presentationTimeOffsets;
        this.availableEvents = availableEvents;

        index = segmentBase.resolveIndex(this);
        durationUs = segmentBase.getDurationUs();
    }

    /**
     * Creates a representation matching the type of the segment base.
     *
     * @param cacheKey The cache key, or null.
     */
    public static Representation createRepresentation(
            long revisionId,
            Format dataSource,
            List<BaseUrl> segments,
            SegmentBase segmentBase,
            @Nullable List<ExtraData> inbandEventStreams,
            List<ExtraData> presentationTimeOffsets,
            List<ExtraData> availableEvents,
            @Nullable String cacheKey) {
        // A SingleSegmentBase gets a contentLength of -1. If that base has no index URI, the
        // fallback index therefore covers a RangedUri with start 0 and length -1. cacheKey is used
        // only in this branch.
        if (segmentBase instanceof SegmentBase.SingleSegmentBase) {
            return new Representation.SingleSegmentRepresentation(
                    revisionId,
                    dataSource,
                    segments,
                    (SegmentBase.SingleSegmentBase) segmentBase,
                    inbandEventStreams,
                    presentationTimeOffsets,
                    availableEvents,
                    cacheKey, -1L);
        } else if (segmentBase instanceof SegmentBase.MultiSegmentBase) {
            return new Representation.MultiSegmentRepresentation(
                    revisionId,
                    dataSource,
                    segments,
                    (SegmentBase.MultiSegmentBase) segmentBase,
                    inbandEventStreams,
                    presentationTimeOffsets,
                    availableEvents);
        } else {
            // Any other segment base, null included, is rejected here.
            throw new IllegalArgumentException(
                    "segmentBase must be of type SingleSegmentBase or MultiSegmentBase");
        }
    }

    /**
     * Returns the index, or null.
     */
    @Nullable
    public RangedUri getIndex() {
        // Returns the value resolved at construction, which can differ from the index URI a
        // subclass returns from getIndexOrNull.
        return index;
    }

    /**
     * Returns the segment index of this representation, or null.
     */
    @Nullable
    public abstract TimeCalculator getSegmentBase();

    /**
     * Returns the cache key, or null.
     */
    @Nullable
    public abstract String getCacheKey();

    @Nullable
    public abstract RangedUri getIndexOrNull();


    /**
     * Representation backed by a single-segment base.
     */
    public static class SingleSegmentRepresentation extends Representation {

        @Nullable public final String cacheKey;
        @Nullable public final RangedUri index2;
        @Nullable public final SingleSegmentSegmentIndex indexSegment;

        public SingleSegmentRepresentation(
                long revisionId,
                Format dataSource,
                List<BaseUrl> segments,
                SegmentBase.SingleSegmentBase segmentBase,
                @Nullable List<ExtraData> inbandEventStreams,
                List<ExtraData> presentationTimeOffsets,
                List<ExtraData> availableEvents,
                @Nullable String cacheKey,
                long contentLength) {
            super(
                    revisionId,
                    dataSource,
                    segments,
                    segmentBase,
                    inbandEventStreams,
                    presentationTimeOffsets,
                    availableEvents);
            Uri.parse(segments.get(0).url);
            // The base's own index URI, which may be null.
            index2 = segmentBase.getIndexUri();
            this.cacheKey = cacheKey;
            // Without an index from the segment base, index the whole content as one segment.
            indexSegment = index2 != null ? null : new SingleSegmentSegmentIndex(new RangedUri(
                    null, 0, contentLength));
        }

        /**
         * Null when the base supplied an index URI; in that case index2 serves instead.
         */
        @Override
        @Nullable
        public TimeCalculator getSegmentBase() {
            return indexSegment;
        }

        @Override
        @Nullable
        public String getCacheKey() {
            return cacheKey;
        }

        @Override
        @Nullable
        public RangedUri getIndexOrNull() {
            return index2;
        }
    }


    /**
     * Representation backed by a multi-segment base; it serves as its own segment index.
     */
    public static class MultiSegmentRepresentation extends Representation implements TimeCalculator {

        /**
         * The base to which every TimeCalculator call below is forwarded.
         */
        @VisibleForTesting
        public final SegmentBase.MultiSegmentBase segmentBase;

        public MultiSegmentRepresentation(
                long revisionId,
                Format dataSource,
                List<BaseUrl> segments,
                SegmentBase.MultiSegmentBase segmentBase,
                @Nullable List<ExtraData> inbandEventStreams,
                List<ExtraData> presentationTimeOffsets,
                List<ExtraData> availableEvents) {
            super(
                    revisionId,
                    dataSource,
                    segments,
                    segmentBase,
                    inbandEventStreams,
                    presentationTimeOffsets,
                    availableEvents);
            this.segmentBase = segmentBase;
        }

        /**
         * Returns itself, so segment timing queries go through the forwarding methods below.
         */
        @Override
        public TimeCalculator getSegmentBase() {
            return this;
        }

        /**
         * A multi-segment representation has no separate index URI and no cache key.
         */
        @Nullable
        @Override
        public RangedUri getIndexOrNull() {
            return null;
        }

        @Override
        @Nullable
        public String getCacheKey() {
            return null;
        }

        /**
         * Each TimeCalculator method here passes its arguments unchanged to segmentBase and
         * returns its result.
         */
        @Override
        public long max(long currentElapsedTime, long loadPositionUs) {
            return segmentBase.max(currentElapsedTime, loadPositionUs);
        }

        @Override
        public long now() {
            return segmentBase.now();
        }

        @Override
        public long min(long currentElapsedTime, long loadPositionUs) {
            return segmentBase.min(currentElapsedTime, loadPositionUs);
        }

        @Override
        public boolean isLeapYear() {
            return segmentBase.isLeapYear();
        }

        /**
         * Unlike the other methods, this one also passes the representation itself along with the
         * offset.
         */
        @Override
        public RangedUri toDateTime(long offset) {
            return segmentBase.toDateTime(this, offset);
        }

        @Override
        public long plus(long currentIndex, long offsetUs) {
            return segmentBase.plus(currentIndex, offsetUs);
        }

        @Override
        public long startOf(long value) {
            return segmentBase.startOf(value);
        }

        @Override
        public long endOf(long value) {
            return segmentBase.endOf(value);
        }

        @Override
        public long minus(long first, long second) {
            return segmentBase.minus(first, second);
        }

        @Override
        public long until(long first, long second) {
            return segmentBase.until(first, second);
        }
    }

}
