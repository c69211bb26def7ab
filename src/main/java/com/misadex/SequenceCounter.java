package com.misadex;

/**
 * Holds one volatile long, so a write is seen by other threads.
 */
public class SequenceCounter {
    public volatile long sequenceNumber;
    public SequenceCounter(long initialValue) {
        sequenceNumber = initialValue;
    }
}
