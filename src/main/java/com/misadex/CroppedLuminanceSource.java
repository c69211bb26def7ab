package com.misadex;

import com.google.zxing.LuminanceSource;

public final class CroppedLuminanceSource extends LuminanceSource {

  public final byte[] data;
  public final int dataWidth;
  public final int dataHeight;
  public final int left;
  public final int top;

  /**
   * The source array is kept, not copied, so the crop reads the caller's buffer directly.
   */
  public CroppedLuminanceSource(byte[] source, int dataWidth, int dataHeight, int left, int top, int width, int height, boolean reverseHorizontal) {
    super(width, height);

    if (left + width > dataWidth || top + height > dataHeight) {
      throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
    }

    this.data = source;
    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
    this.left = left;
    this.top = top;
    // Runs only after top, left and dataWidth are assigned, because reverseHorizontal locates rows
    // from them. It flips the caller's array, so any other view of the same buffer sees the
    // mirrored pixels.
    if (reverseHorizontal) {
      reverseHorizontal(width, height);
    }
  }

  @Override
  public byte[] getMatrix() {
    int width = getWidth();
    int height = getHeight();

    // If the caller asks for the entire underlying image, save the copy and give them the
    // original data.
    if (width == dataWidth && height == dataHeight) {
      // This is the shared backing array, so writes by the caller change this source.
      return data;
    }

    // Example: a 4x3 crop at left 1, top 2 in data 10 wide starts at offset 2*10+1 = 21. Each
    // following row starts dataWidth (10) further on.
    int area = width * height;
    byte[] matrix = new byte[area];
    int inputOffset = top * dataWidth + left;

    // If the width matches the full width of the underlying data, perform a single copy.
    if (width == dataWidth) {
      System.arraycopy(data, inputOffset, matrix, 0, area);
      return matrix;
    }

    // Otherwise copy one cropped row at a time.
    byte[] yuv = data;
    for (int y = 0; y < height; y++) {
      int outputOffset = y * width;
      System.arraycopy(yuv, inputOffset, matrix, outputOffset, width);
      inputOffset += dataWidth;
    }
    return matrix;
  }

  @Override
  public byte[] getRow(int y, byte[] row) {
    if (y < 0 || y >= getHeight()) {
      throw new IllegalArgumentException("Requested row is outside the image: " + y);
    }
    int width = getWidth();
    if (row == null || row.length < width) {
      row = new byte[width];
    }
    // Crop row y maps to data row y + top. With the example above, y = 1 starts at 3*10+1 = 31.
    int offset = (y + top) * dataWidth + left;
    System.arraycopy(data, offset, row, 0, width);
    return row;
  }

  // Mirrors each row of the crop area in place.
  public final void reverseHorizontal(int width, int height) {
    byte[] matrix = data;
    for (int y = 0, rowStart = top * dataWidth + left; y < height; y++, rowStart += dataWidth) {
      // Only width / 2 pairs are swapped, so with an odd width the middle pixel stays where it is.
      int middle = rowStart + width / 2;
      for (int x1 = rowStart, x2 = rowStart + width - 1; x1 < middle; x1++, x2--) {
        byte temp = matrix[x1];
        matrix[x1] = matrix[x2];
        matrix[x2] = temp;
      }
    }
  }

}
