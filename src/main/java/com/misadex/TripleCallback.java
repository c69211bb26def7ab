/*
 * Declares one method that takes three untyped arguments and returns nothing.
 */
package com.misadex;

public interface TripleCallback {
    void accept(Object t1, Object t2, Object t3);
}
