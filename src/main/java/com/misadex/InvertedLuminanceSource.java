/*
 * Wraps another luminance source and reports each pixel as 255 minus its value, so light-on-dark
 * codes read as dark-on-light. Rows are inverted in place, the matrix into a new array, and crop
 * and rotation wrap the delegate's result so the inversion carries through.
 */
package com.misadex;

import com.google.zxing.LuminanceSource;

/**
 * 反极性的
 */
public final class InvertedLuminanceSource extends LuminanceSource {

    public final LuminanceSource delegate;

    public InvertedLuminanceSource(LuminanceSource delegate) {
        super(delegate.getWidth(), delegate.getHeight());
        this.delegate = delegate;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        row = delegate.getRow(y, row);
        int width = getWidth();
        for (int i = 0; i < width; i++) {
            // Masking with 0xFF reads the signed byte as 0 to 255, e.g. 16 becomes 239; only the
            // first width entries are inverted.
            row[i] = (byte) (255 - (row[i] & 0xFF));
        }
        return row;
    }

    @Override
    public byte[] getMatrix() {
        byte[] matrix = delegate.getMatrix();
        int length = getWidth() * getHeight();
        // A new array keeps the delegate's matrix unchanged.
        byte[] invertedMatrix = new byte[length];
        for (int i = 0; i < length; i++) {
            invertedMatrix[i] = (byte) (255 - (matrix[i] & 0xFF));
        }
        return invertedMatrix;
    }

    @Override
    public boolean isCropSupported() {
        return delegate.isCropSupported();
    }

    @Override
    public LuminanceSource crop(int left, int top, int width, int height) {
        return new InvertedLuminanceSource(delegate.crop(left, top, width, height));
    }

    @Override
    public LuminanceSource rotateCounterClockwise() {
        return new InvertedLuminanceSource(delegate.rotateCounterClockwise());
    }
}
