/*
 * Declares one callback that takes a Subscription helper and an untyped item.
 */
package com.misadex;

public interface ItemConverter {

    void convert(Subscription helper, Object item);
}
