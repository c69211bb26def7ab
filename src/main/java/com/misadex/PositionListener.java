/*
 * Callback interface that receives one long position per call.
 */
package com.misadex;

public interface PositionListener {

    void onPosition(long position);
}
