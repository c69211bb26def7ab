/*
 * Comparator that orders two objects by the Comparable keys a selector function extracts from
 * them.
 */
package com.misadex;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // compareValues puts a null key before any non-null key and otherwise uses compareTo, so
        // the selector's keys must be comparable with each other.
        Function1 selector = this.selector;
        return ComparisonsKt.compareValues((Comparable)selector.invoke(first), (Comparable)selector.invoke(second));
    }

    @SuppressWarnings("unchecked")
    public SelectorComparator(Function1<? super T, ? extends Comparable<?>> selector) {
        this.selector = (Function1<T, Comparable<?>>) (Function1) selector;
    }

    public final Function1<T, Comparable<?>> selector;
}
