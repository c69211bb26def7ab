/*
 * Holds six shared ResultMarker constants, each labelled with its own name, for the outcomes of
 * queue offers, polls, enqueues and close handling.
 */
package com.misadex;

public final class QueueResult {
    public static final ResultMarker EMPTY = new ResultMarker("EMPTY");
    public static final ResultMarker OFFER_SUCCESS = new ResultMarker("OFFER_SUCCESS");
    public static final ResultMarker OFFER_FAILED = new ResultMarker("OFFER_FAILED");
    public static final ResultMarker POLL_FAILED = new ResultMarker("POLL_FAILED");
    public static final ResultMarker ENQUEUE_FAILED = new ResultMarker("ENQUEUE_FAILED");
    public static final ResultMarker ON_CLOSE_HANDLER_INVOKED = new ResultMarker("ON_CLOSE_HANDLER_INVOKED");
}
