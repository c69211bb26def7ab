/*
 * Abstract holder for two long values that subclasses fill in.
 */
package com.misadex;

public abstract class OffsetPair {

    public long first;
    public long second;
}
