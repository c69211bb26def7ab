/*
 * Marker type that declares nothing beyond what BaseCallback declares.
 */
package com.misadex;

public interface AdCallback extends BaseCallback {
}
