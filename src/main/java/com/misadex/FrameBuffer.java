/*
 * Describes one image frame by size, row stride, per-plane offsets and buffers, and hands itself
 * to its releaser when executed.
 */
package com.misadex;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class FrameBuffer extends ReusableObject {
  public int width;

  public int height;

  public int rowStride;

  @Nullable
  public int offsets[];

  @Nullable
  public ByteBuffer planes[];

  public ReusableObject.Releaser<FrameBuffer> releaser;

  @Override
  public void execute() {
    releaser.onResult(this);
  }
}
