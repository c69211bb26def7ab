package com.misadex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageProxy;

public interface ImageProxyDecoder {

  /**
   * Decode an camera callback result and return a decoded result
   *
   * @param imageProxy camera callback image
   * @return a decoded result
   */
  @Nullable
  BarcodeResult decode(@NonNull final ImageProxy imageProxy, final int deviceOrientation);
}
