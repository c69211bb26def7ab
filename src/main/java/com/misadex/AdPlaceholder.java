/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package com.misadex;

public interface AdPlaceholder {
}
