/*
 * Converts a list of ExoPlayer offline StreamKey entries into a T.
 */
package com.misadex;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

public interface Labeled<T> {
	T transform(final List<StreamKey> streamKeys);
}
