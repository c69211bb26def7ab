package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's camera frame (androidx.camera:camera-core is not served): format, size
 * and the pixel planes.
 */
public interface ImageProxy {
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();
    }
}
