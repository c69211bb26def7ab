package com.misadex;

/**
 * An object with a timestamp, in milliseconds.
 */
public interface Timestamped extends Comparable<Timestamped> {

  /** The object's timestamp, in milliseconds */
  long getMillis();
}
