/*
 * PlaybackController2 whose getState always returns 0 and whose release does nothing. INSTANCE is
 * a single shared instance of it.
 */
package com.misadex;

public final class NoOpTrackCallback implements PlaybackController2 {

        public static final int CODE = 0;

        public static final NoOpTrackCallback INSTANCE = new NoOpTrackCallback();

        @Override
        public int getState() {
			return CODE;
        }

        @Override
        public void release() {}
}
