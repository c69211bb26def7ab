package com.misadex;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a shared, lock-guarded pool of message objects so that callers can reuse instances instead
 * of allocating one per message. obtain takes the last pooled message and fills in its payload and
 * owner, or creates a new one when the pool is empty. recycle clears all three fields and returns
 * the message to the pool unless it already holds 10000.
 */
public final class PooledMessage {
    public static final List<PooledMessage> sPool;
    public PooledMessage next;
    public Object payload;
    public Subscription owner;

    public PooledMessage(Object obj, Subscription subscription) {
        super();
        this.payload = obj;
        this.owner = subscription;
    }

    public static PooledMessage obtain(Subscription subscription, Object obj) {
        PooledMessage obtain;
        PooledMessage message;
        synchronized(PooledMessage.sPool) {
            int size = PooledMessage.sPool.size();
            if(size > 0) {
                // Removing the last element avoids shifting the ArrayList.
                message = PooledMessage.sPool.remove(size - 1);
                message.payload = obj;
                message.owner = subscription;
                message.next = null;
                obtain = message;
            }
            else {
                obtain = new PooledMessage(obj, subscription);
            }
        }

        return obtain;
    }

    public static void recycle(PooledMessage message) {
        // Fields are cleared before pooling so a pooled message keeps no payload or owner alive.
        message.payload = null;
        message.owner = null;
        message.next = null;
        synchronized(PooledMessage.sPool) {
            if(PooledMessage.sPool.size() < 10000) {
                PooledMessage.sPool.add(message);
            }

        }
    }

    static {
        sPool = new ArrayList();
    }
}
