/*
 * Receives a selected camera device and its sensor orientation; requires API 21.
 */
package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface SelectionListener {

    void onSelect(@NonNull CameraDevice camera, int sensorOrientation);
}
