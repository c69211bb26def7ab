// Stand-in for FlowCamera (com.hbzhou.open.flowcamera.listener.FlowCameraListener): told what a capture gave.
package com.hbzhou.open.flowcamera.listener;

import java.io.File;

public interface FlowCameraListener {
    void onPictureTaken(File file);

    void onVideoTaken(File file);

    void onError(int videoCaptureError, String message, Throwable cause);
}
