/*
 * Callable that is also a Kotlin Function0, exposing a getter callable and an underlying delegate
 * object.
 */
package com.misadex;

import kotlin.jvm.functions.Function0;

public interface ReflectiveFunction<V> extends CallableBase<V>, Function0<V> {

    interface GetterFunction<V> extends CallableBase.GetterBase<V> ,Function0<V> {
        @Override
        Object call(Object... args);
    }

    GetterFunction<V> getGetter();

    Object getDelegate();

    @Override
    Object call(Object... args);
}
