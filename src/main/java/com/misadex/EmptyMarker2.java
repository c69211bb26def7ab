/*
 * An interface with no members, so implementing it adds no methods.
 */
package com.misadex;

public interface EmptyMarker2 {
}
