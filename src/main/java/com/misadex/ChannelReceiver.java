/*
 * Declares the receiving side of a coroutine channel as a Java interface. Suspending receives take
 * an explicit Continuation and return Object, alongside select clauses, a non-blocking poll,
 * iteration and an emptiness check.
 */
package com.misadex;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.selects.SelectClause1;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * 通过coroutine收到的消息通道
 */
public interface ChannelReceiver<E> {
     void
    cancel(CancellationException cause);

     SelectClause1<E>
    getOnReceive();

      SelectClause1<E>
        getOnReceiveCatching();

        Object receive (Continuation<? super E> continuation);

        Object receiveCatching(Continuation<? super  ChannelResult<? extends E>> continuation);

         E poll();

         ChannelIterator<E>
        iterator();

         boolean
        isEmpty();

    final  class DefaultImpls {
        /**
         * Calls cancel, passing null instead of the cause when bit 0 of the mask is set.
         */
        public static void cancel(ChannelReceiver $this$cancel$default, CancellationException cause, int $mask, Object m) {
            // A non-null last argument marks a super call, which this helper refuses. Otherwise,
            // bit 0 of the mask means the caller left the cause out.
            if (m != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            } else {
                if (($mask & 1) != 0) {
                    cause = (CancellationException)null;
                }

                $this$cancel$default.cancel(cause);
            }
        }


    }
}
