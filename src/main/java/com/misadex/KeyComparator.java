/*
 * Adapts a Kotlin key-selector function into a Java Comparator that sorts by descending key.
 */
package com.misadex;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class KeyComparator<T> implements Comparator<T> {
  public final Function1<? super T, ? extends Comparable<?>> keySelector;

  public KeyComparator(Function1<? super T, ? extends Comparable<?>> keySelector) {
    this.keySelector = keySelector;
  }

  // Orders by the selected key, largest first.
  @Override
  public final int compare(T a, T b) {
    // The arguments are swapped to reverse the order. Because compareValues ranks null below any
    // value, null keys sort last.
    return ComparisonsKt.compareValues((Comparable)this.keySelector.invoke(b), (Comparable)this.keySelector.invoke(a));
  }
}
