/*
 * A contract that exposes an integer state and a release operation.
 */
package com.misadex;

public interface PlaybackController2 {

	public int getState();

	public void release();
}
