package com.misadex;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * An interface through which system clocks can be read.
 */
public interface Clock {

  /** The default {@code Clock}. */
  Clock DEFAULT = new DefaultClock();

  /**
   * Compare a value only with others from the same method, because the two readings need not share
   * an origin.
   */
  long getElapsedRealtime();

  long getUptimeMillis();

  /** Creates a handler wrapper on the given looper. */
  HandlerWrapper createHandler(Looper looper, @Nullable Handler.Callback callback);

  void reset();

}
