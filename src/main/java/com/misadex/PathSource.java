/*
 * Lottie content element that can also supply an android.graphics.Path.
 */
package com.misadex;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

public interface PathSource extends Content {
    Path getPath();
}
