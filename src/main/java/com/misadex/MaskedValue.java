/*
 * Contract that pairs an integer mask with an integer value, both read through getters.
 */
package com.misadex;

public interface MaskedValue {
    public int getMask();

    public int getValue();
}
