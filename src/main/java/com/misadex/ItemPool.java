/*
 * Declares creating items, obtaining a SelectMarker for an item, and releasing one.
 */
package com.misadex;

public interface ItemPool<E> {
  Object newItem();

  SelectMarker obtain(E item, ItemRef.Entry ref);

  void release(E markerObj);
}
