/*
 * Generic interface with no methods, usable only as a type.
 */
package com.misadex;

public interface ResultCallback5<R> {
}
