package com.misadex;

public interface ContentSource<E> extends BaseCollection<E> {
    /**
     * Exposes the same elements as a ChannelReceiver of the element type E.
     */
    ChannelReceiver<E> toFlow();
}
