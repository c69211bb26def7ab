/*
 * A coroutine channel that callers can send into and also expose as a ChannelReceiver through
 * toFlow.
 */
package com.misadex;

import kotlinx.coroutines.channels.SendChannel;

public interface ContentSource<E> extends SendChannel<E> {
    ChannelReceiver<E> toFlow();
}
