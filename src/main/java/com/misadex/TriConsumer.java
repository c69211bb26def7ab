/*
 * Callback taking three untyped values and returning nothing.
 */
package com.misadex;

public interface TriConsumer {
   void accept(Object first, Object second, Object third);
}
