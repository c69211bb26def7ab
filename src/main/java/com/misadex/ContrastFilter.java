/*
 * OpenGL ES filter whose fragment shader samples an external OES texture and moves each color
 * component away from or toward 0.5 by the contrast factor. The uniform location is looked up when
 * the program is created and reset to -1 on destroy. The current contrast is uploaded on every
 * drawFrame after super.drawFrame returns.
 */
package com.misadex;

import android.opengl.GLES20;

import androidx.annotation.NonNull;

/**
 * Adjusts the contrast effect; a contrast of 1.0f leaves the image unchanged.
 */
public class ContrastFilter extends GlFilter implements ProgressControl {
  public float contrast = 2.0f;
  public int contrastLocation = -1;

  /**
   * Progress maps onto contrast 1 to 2: progress 0.3 gives 1.3, while 1.5 is clamped to 2, so
   * getProgress then reports 1.
   */
  @Override public void setProgress(float progress) {
    setContrast(1 + progress);
  }

  @Override public float getProgress() {
    return getContrast() - 1;
  }

  @Override public void onProgramCreated(int program) {
    super.onProgramCreated(program);
    contrastLocation = GLES20.glGetUniformLocation(program, "contrast");
    GlUtil.checkLocation(contrastLocation, "contrast");
  }

  @Override public void onDestroy() {
    super.onDestroy();
    contrastLocation = -1;
  }

  @Override public void drawFrame(long timeStampUs, @NonNull float[] texMatrix) {
    super.drawFrame(timeStampUs, texMatrix);
    GLES20.glUniform1f(contrastLocation, contrast);
    GlUtil.checkGlError("glUniform1f");
  }

  public float getContrast() {
    return contrast;
  }

  /**
   * 1.0f - 2.0f
   * @param contrast 1.0f normal
   */
  public void setContrast(float contrast) {
    if (contrast < 1) contrast = 1;
    if (contrast > 2) contrast = 2;
    this.contrast = contrast;
  }

  /**
   * Example with contrast 1.5: a component of 0.8 becomes (0.8 - 0.5) × 1.5 + 0.5 = 0.95, and 0.2
   * becomes 0.05.
   */
  @NonNull @Override public String getFragmentShader() {
    return "#extension GL_OES_EGL_image_external : require\n"
      + "precision mediump float;\n"
      + "uniform samplerExternalOES sTexture;\n"
      + "uniform float contrast;\n"
      + "varying vec2 vTextureCoord;\n"
      + "void main() {\n"
      + "  vec4 color = texture2D(sTexture, vTextureCoord);\n"
      + "  color -= 0.5;\n"
      + "  color *= contrast;\n"
      + "  color += 0.5;\n"
      + "  gl_FragColor = color;\n"
      + "}\n";
  }
}
