package com.misadex;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Combines {@link ContextHolder} and {@link SendChannel} and exposes an underlying view.
 */
public interface ChannelScope<E> extends ContextHolder, SendChannel<E> {

    /**
     * Returns the underlying view of this object.
     */
    SendChannel<E> asView();
}
