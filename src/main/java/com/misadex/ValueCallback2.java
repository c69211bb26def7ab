/*
 * Callback with one method that receives a single value of type T.
 */
package com.misadex;

/**
 * 返回值的回调
 */
public interface ValueCallback2<T> {
    public abstract void accept(T data);
}
