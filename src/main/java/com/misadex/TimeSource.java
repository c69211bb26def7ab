package com.misadex;

/**
 * Provides a source of time information
 */
public interface TimeSource {
  long nanoTime();

  Runnable wrap(Runnable r);

  void pause();

  void resume();

  void checkpoint();

  void reset();

  /**
   * Waits on the given lock for at most timeoutNanos.
   */
  void waitOn(Object lock, long timeoutNanos);

  void interruptThread(Thread thread);
}
