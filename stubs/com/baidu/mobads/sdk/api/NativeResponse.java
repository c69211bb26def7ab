package com.baidu.mobads.sdk.api;

/**
 * Stand-in for a loaded Baidu mobads native ad; the stand-in never loads one.
 */
public interface NativeResponse {
}
