/*
 * Fluent builder base that collects handlers in a SparseArray keyed by each handler's getKey. The
 * typed add methods put a handler in and return this, cast to T.
 */
package com.misadex;

import android.util.SparseArray;

import androidx.annotation.NonNull;

public abstract class EventBuilder<T> {

  public SparseArray<AnimationConfig> handlers;

  public void addHandler(@NonNull AnimationConfig handler) {
    if (handlers == null) {
      handlers = new SparseArray<>();
    }
    // Deleting first keeps one handler per key, so the latest one wins. append then adds at the
    // end when the key is larger than all current keys, and otherwise inserts in key order.
    handlers.delete(handler.getKey());
    handlers.append(handler.getKey(), handler);
  }

  @SuppressWarnings("unchecked")
  public T addRequest(@NonNull ScaleConfig handler) {
    addHandler(handler);
    // The unchecked cast holds only when the subclass declares itself as T.
    return (T) this;
  }

  @SuppressWarnings("unchecked")
  public T addHelper(@NonNull TranslationConfig handler) {
    addHandler(handler);
    return (T) this;
  }
}
