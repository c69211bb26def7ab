/*
 * Gives a two-way list iterator over indexes 0 to size, reading elements through the abstract get.
 * position sits between elements: next returns get(position) and then advances, while previous
 * steps back first. So with size 3 at position 0, next yields get(0), and previous then yields
 * get(0) again.
 */
package com.misadex;

import java.util.NoSuchElementException;

public abstract class IndexedIterator<E> extends com.google.common.collect.w0<E> {
  public final int size;
  public int position;

  public IndexedIterator(int size) {
    this(size, 0);
  }

  public IndexedIterator(int size, int position) {
    com.google.common.base.g.s(position, size);
    this.size = size;
    this.position = position;
  }

  public abstract E get(int index);

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final E next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return get(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final E previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return get(--position);
  }

  @Override
  public final int previousIndex() {
    return position - 1;
  }
}
