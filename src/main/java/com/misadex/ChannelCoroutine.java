/*
 * Runs a coroutine that feeds a channel and closes that channel when the coroutine completes or
 * fails.
 */
package com.misadex;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class ChannelCoroutine<E> extends AbstractChannelCoroutine<E> implements CollectionView<E> {

    public ChannelCoroutine(CoroutineContext parentContext, Channel<E> channel) {
        super(parentContext, channel, true);
    }

    @Override
    public void handleException(Throwable ex, boolean handled) {
        // A failure is first used to close the channel. It goes to the context's exception handler
        // only when the channel was already closed and the failure was not handled.
        if (this.getChannel().close(ex) || handled) {
            return;
        }
        CoroutineExceptionsKt.handleCoroutineException(this.getContext(), ex);
    }

    @Override
    public void onCompleted(Unit value) {
        // On normal completion the channel is closed with no cause.
        this.getChannel().close(null);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
