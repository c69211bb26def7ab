package com.misadex;

/** Callback3 的空实现 */
public final class NoOpObjectListener implements Callback3<Object> {
}
