package com.misadex;

import android.view.Surface;

/**
 * Callbacks for the lifecycle of a {@link Surface}.
 */
public interface SurfaceTextureCallbacks {
    void onSurfaceAvailable(Surface surface);

    boolean onSurfaceDestroyed(Surface surface);

    void onSurfaceSizeChanged(Surface surface, int width, int height);

    void onSurfaceUpdated(Surface surface);
}
