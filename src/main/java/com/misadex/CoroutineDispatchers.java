/*
 * Holds the shared IO and main coroutine dispatchers, both set once when the class initializes,
 * plus an accessor that returns DefaultDispatcherScope.INSTANCE.
 */
package com.misadex;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {

  public static final CoroutineDispatcher IO = IoDispatcherProvider.get();
  public static final CoroutineDispatcher MAIN;

  public static CoroutineDispatcher getIO() {
    return IO;
  }

  public static CoroutineDispatcher getMain() {
    return MAIN;
  }

  public static DispatcherScope getScope() {
    return DefaultDispatcherScope.INSTANCE;
  }

  static {
    new CoroutineDispatchers();
    kotlinx.coroutines.f dispatchers = kotlinx.coroutines.f.a;
    // MAIN is final and has no initializer, so this static block is where it gets its single
    // value.
    MAIN = MainDispatcherProvider.dispatcher.I();
  }

}
