/*
 * Abstract failure callback that is also a Kotlin one-argument function over Throwable.
 */
package com.misadex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 失败回调
 */
public abstract class ErrorCallback2 extends ItemRef implements Function1<Throwable, Unit> {

    public abstract void onError(Throwable error);

}
