/*
 * Defines a channel that can both send and receive elements, with a companion holding the default
 * buffer size.
 */
package com.misadex;

import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.channels.SendChannel;

public interface Channel<E> extends SendChannel<E>, ChannelReceiver<E> {
  Channel.Companion COMPANION = Channel.Companion.INSTANCE;
  
  public static final class Companion {

    public static final Channel.Companion INSTANCE = new Channel.Companion();
    /**
     * Read from a system property with a default of 64. The value must lie between 1 and
     * Integer.MAX_VALUE - 1.
     */
    public static final int DEFAULT_BUFFER = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Integer.MAX_VALUE - 1);

    public final int getDefaultBuffer() {
      return DEFAULT_BUFFER;
    }
  }
}
