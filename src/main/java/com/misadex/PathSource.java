package com.misadex;

import android.graphics.Path;

/**
 * Any ValueCallback3 that can also supply a Path through getPath.
 */
public interface PathSource extends ValueCallback3 {
    Path getPath();
}
