/*
 * Coroutine channel built on AbstractChannel whose four buffer-state checks all return true, so it
 * reports its buffer as both always empty and always full. The constructor forwards the
 * undelivered-element callback to the base class.
 */
package com.misadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.AbstractChannel;

/**
 * Channel whose buffer state checks all report {@code true}.
 */
public class AlwaysFullChannel<E> extends AbstractChannel<E> {

    public AlwaysFullChannel(final Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return true;
    }

    @Override
    public final boolean isBufferFull() {
        return true;
    }
}
