/*
 * An immutable record of a throwable together with the event and the subscriber being handled when
 * it was raised; the EventBus argument is accepted but not stored.
 */
package com.misadex;

public final class ExceptionEvent {
    public final Throwable throwable;
    public final Object causingEvent;
    public final Object causingSubscriber;

    public ExceptionEvent(org.greenrobot.eventbus.EventBus eventBus, Throwable throwable, Object causingEvent, Object causingSubscriber) {
        this.throwable = throwable;
        this.causingEvent = causingEvent;
        this.causingSubscriber = causingSubscriber;
    }
}
