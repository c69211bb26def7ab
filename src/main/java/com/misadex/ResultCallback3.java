/*
 * A single-method callback that delivers one String result to its caller.
 */
package com.misadex;

public interface ResultCallback3
{
    void onResult(String value);
}
