/*
 * Wraps an upstream flow so it can be fused. collect passes the collector and continuation
 * straight to the wrapped flow, and fuse hands this wrapper, with the requested context, capacity
 * and overflow policy, to FlowOperators.fuse.
 */
package com.misadex;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowWrapper<T> implements UpstreamFlow<T>, Callback3, FusibleFlow<T> {
    public final UpstreamFlow<? extends T> flow;

    public FlowWrapper(UpstreamFlow<? extends T> flow) {
        this.flow = flow;
    }

    @Override
    public Callback3<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return FlowOperators.fuse(this, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(EventSink collector, ContinuationCallback continuation) {
        return flow.collect(collector, continuation);
    }
}
