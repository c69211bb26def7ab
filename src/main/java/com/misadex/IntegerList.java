/*
 * Keeps an ImmutableList copy of the given values; Guava's copyOf rejects null elements, and later
 * changes to the source list do not show here.
 */
package com.misadex;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class IntegerList {

  public final ImmutableList<Integer> values;

  public IntegerList(int size, List<Integer> values) {
    this.values = ImmutableList.copyOf(values);
  }
}
