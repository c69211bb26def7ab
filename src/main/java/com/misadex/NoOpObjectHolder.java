package com.misadex;

/** Callback3 的空实现 */
public final class NoOpObjectHolder implements Callback3<Object> {
}
