/*
 * Copies the luma plane of a YUV_420_888 camera frame into a tightly packed byte array. It rotates
 * the array a quarter turn when asked and hands it to the subclass's convertYuv for decoding.
 * Other formats are logged and yield null.
 */
package com.misadex;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public abstract class ImageProxyConverter implements ImageProxyDecoder {

    @Override
    public BarcodeResult decode(@NonNull ImageProxy image, int rotation) {
        if (image.getFormat() == ImageFormat.YUV_420_888) {
            // Only plane 0, the Y plane, is read; the chroma planes are ignored.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            final int rowStride = image.getPlanes()[0].getRowStride();

            final int yuvWidth = image.getWidth();
            final int yuvHeight = image.getHeight();

            final byte[] buf;
            // When rows carry no padding, the whole remaining buffer is copied in one call.
            if (rowStride == yuvWidth) {
                buf = new byte[buffer.remaining()];
                buffer.get(buf);
            } else {
                // Copy row by row, dropping the padding at the end of each row.
                buf = new byte[yuvWidth * yuvHeight];
                final int start = buffer.position();
                for (int y = 0; y < yuvHeight; y++) {
                    buffer.position(start + y * rowStride);
                    buffer.get(buf, y * yuvWidth, yuvWidth);
                }
            }

            // Rotation 1 turns the image 90° clockwise. Pixel (x, y) moves to row x, column
            // height-1-y, so width and height swap in the convertYuv call. For example, with width
            // 4 and height 2, pixel (0,0) lands at index 1.
            if (rotation == 1) {
                // return bytes rotated
                byte[] yuv = new byte[buf.length];
                for (int y = 0; y < yuvHeight; y++) {
                    for (int x = 0; x < yuvWidth; x++) {
                        yuv[x * yuvHeight + yuvHeight - y - 1] = buf[y * yuvWidth + x];
                    }
                }
                return convertYuv(yuv, yuvHeight, yuvWidth);
            } else {
                return convertYuv(buf, yuvWidth, yuvHeight);
            }
        } else {
            LogUtil.warn("imageFormat: " + image.getFormat());
            return null;
        }
    }

    @Nullable
    public abstract BarcodeResult convertYuv(byte[] buf, int width, int height);

}
