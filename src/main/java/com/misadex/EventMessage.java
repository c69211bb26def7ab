package com.misadex;

/**
 * Holds one payload, and the reference cannot be reassigned after construction.
 */
public final class EventMessage {

  public final Object payload;

  /** Only {@code payload} is kept; the first argument is ignored. */
  public EventMessage(org.greenrobot.eventbus.a_2 eventStream, Object payload) {
    this.payload = payload;
  }
}
