package com.misadex;

/**
 * Combines {@link ContextHolder} and {@link BaseCollection} and exposes an underlying view.
 */
public interface ChannelScope<E> extends ContextHolder, BaseCollection<E> {

    /**
     * Returns the underlying view of this object.
     */
    BaseCollection<E> asView();
}
