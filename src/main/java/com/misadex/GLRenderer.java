/*
 * Shared base for a GLSurfaceView renderer that draws video frames from a SurfaceTexture:
 * subclasses supply drawing and lifecycle through the abstract methods, while this class compiles
 * and links shaders, checks GL errors, reads pixels back into a Bitmap and scales the transform
 * matrix by video size. GL calls here need the renderer's GL context to be current. Error and
 * surface-available callbacks are posted through mainHandler, so listeners run on the thread whose
 * looper that handler was created with. setSurfaceView must be called before applyScale, and both
 * video size setters before it has any effect.
 */
package com.misadex;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLException;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

@SuppressLint("ViewConstructor")
public abstract class GLRenderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {


    /**
     * Picks the Bitmap format in readPixels: ARGB_8888 keeps alpha, RGB_565 drops it and uses half
     * the memory per pixel.
     */
    public boolean hasAlpha = false;

    public EventListener errorListener;

    /**
     * Column-major 4x4 matrix as used by android.opengl.Matrix; applyScale changes it in place and
     * setTransformMatrix replaces the reference without copying.
     */
    public float[] transformMatrix = new float[16];
    public float[] scratchMatrix = new float[16];

    public int videoWidth = 0;
    public int videoHeight = 0;

    public SurfaceListener surfaceListener;
    public Handler mainHandler = new Handler();


    public abstract GSYVideoGLView.c createRenderer();
    public abstract void onRenderReady(BitmapCallback callback, boolean set);
    public abstract void release();
    public abstract void setRenderConfig(GSYVideoGLView.c config);

    public boolean frameReady = false;
    public boolean errorReported = false;
    public GLSurfaceView surfaceView;


    /**
     * glGetError returns and clears one pending error flag, so call this right after the GL call
     * being checked, or an earlier unchecked error is reported under this label; on error it logs,
     * then posts the label and code to errorListener on mainHandler.
     */
    public void checkGlError(String op) {
        final int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            Debuger.printfError(op + ": glError " + error);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (errorListener != null) {
                        errorListener.onEvent(GLRenderer.this, op + ": glError " + error, error, errorReported);
                    }
                    errorReported = false;
                }
            });
        }
    }

    /**
     * Read the current contents of the GL surface.
     *
     * @param x      X origin of the rectangle.
     * @param y      Y origin of the rectangle.
     * @param width  Width of the rectangle.
     * @param height Height of the rectangle.
     * @return null if breaking error occurs.
     */
    public Bitmap readPixels(final int x, final int y, final int width, final int height, GL10 gl) {
        // Two width*height buffers: b receives the raw rows from GL, bt the converted, top-down
        // pixels that back the Bitmap.
        int b[] = new int[width * height];
        int bt[] = new int[width * height];
        IntBuffer ib = IntBuffer.wrap(b);
        ib.position(0);
        try {
            gl.glReadPixels(x, y, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, ib);
            // swap red and blue channels and flip the rows vertically
            for (int i = 0, k = 0; i < height; i++, k++) {
                for (int j = 0; j < width; j++) {
                    int pix = b[i * width + j];
                    // Worked example: pix 0xFF3366CC gives pb 0x33 and pr 0xCC0000, so pix1 is
                    // 0xFFCC6633; the lowest and third bytes trade places while the bytes under
                    // 0xff00ff00 stay.
                    int pb = (pix >> 16) & 0xff;
                    int pr = (pix << 16) & 0x00ff0000;
                    int pix1 = (pix & 0xff00ff00) | pr | pb;
                    // GL returns rows bottom-up, so row i of b lands in row height - 1 - i of bt,
                    // e.g. with height 480 row 0 becomes Bitmap row 479.
                    bt[(height - k - 1) * width + j] = pix1;
                }
            }
        } catch (GLException e) {
            // Any partial read is discarded and callers get null instead of a Bitmap.
            return null;
        }

        final Bitmap bmp;
        if (hasAlpha) {
            bmp = Bitmap.createBitmap(bt, width, height, Bitmap.Config.ARGB_8888);
        } else {
            bmp = Bitmap.createBitmap(bt, width, height, Bitmap.Config.RGB_565);
        }
        return bmp;
    }

    /**
     * Returns a linked program handle, or 0 when either shader fails to compile, glCreateProgram
     * gives 0, or linking fails, in which case the program is deleted after its info log is
     * printed.
     */
    public int createProgram(String vertices, String fragments) {
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertices);
        if (vertexShader == 0) {
            return 0;
        }
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragments);
        if (fragmentShader == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        if (program != 0) {
            GLES20.glAttachShader(program, vertexShader);
            checkGlError("glAttachShader");
            GLES20.glAttachShader(program, fragmentShader);
            checkGlError("glAttachShader");
            GLES20.glLinkProgram(program);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
            if (linkStatus[0] != GLES20.GL_TRUE) {
                Debuger.printfError("Could not link program: ");
                Debuger.printfError(GLES20.glGetProgramInfoLog(program));
                GLES20.glDeleteProgram(program);
                program = 0;
            }
        }
        return program;
    }

    public float[] getTransformMatrix() {
        return transformMatrix;
    }

    /**
     * Scales x and y by video size over view size, e.g. a 1280x720 video in a 1920x1080 view gives
     * 0.667 on both axes; skipped while either video dimension is 0, and since it multiplies in
     * place, repeated calls compound unless the matrix is reset between them.
     */
    public void applyScale() {
        if(videoWidth != 0 && videoHeight != 0) {
            float scaleW = (float) videoWidth / (float) surfaceView.getWidth();
            float scaleH = (float) videoHeight / (float) surfaceView.getHeight();
            Matrix.scaleM(transformMatrix, 0, scaleW, scaleH, 1);
        }
    }

    /**
     * Returns a compiled shader handle or 0; the info log is read before glDeleteShader because
     * the handle is invalid afterwards.
     */
    public int compileShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        if (shader != 0) {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] compiled = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
            if (compiled[0] == 0) {
                Debuger.printfError("Could not compile shader " + shaderType + ":");
                Debuger.printfError(GLES20.glGetShaderInfoLog(shader));
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }
        return shader;
    }

    public void onSizeSet(int width){
        //子类实现
    }

    public void onLayoutSet(int width){
        //子类实现
    }

    // ======================================== Getter & Setter ========================================

    public void notifySurfaceAvailable(final Surface surface) {
        // Posted so surfaceListener is called on mainHandler's thread rather than on the caller's.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (surfaceListener != null) {
                    surfaceListener.onSurfaceAvailable(surface);
                }
            }
        });
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setSurfaceListener(SurfaceListener surfaceListener) {
        this.surfaceListener = surfaceListener;
    }

    public void setErrorListener(EventListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setTransformMatrix(float[] transformMatrix) {
        this.transformMatrix = transformMatrix;
    }

    public void setSurfaceView(GLSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
