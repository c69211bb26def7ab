/*
 * Kotlin KFunction whose call takes varargs and returns a plain Object.
 */
package com.misadex;

import kotlin.reflect.KFunction;

public interface KFunctionInvoker<V> extends KFunction {
    @Override
    Object call(Object... args);
}
