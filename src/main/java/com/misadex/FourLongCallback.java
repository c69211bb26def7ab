/*
 * Single-method callback that delivers four long values to the listener together.
 */
package com.misadex;

/**
 * 四个long值接收类
 */
public interface FourLongCallback {
    void onRangeChanged(long year, long monthOfYear, long dayOfMonth, long dayFromAnchor);
}
