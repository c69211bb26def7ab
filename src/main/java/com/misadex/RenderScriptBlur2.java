/*
 * Blurs bitmaps with RenderScript's intrinsic Gaussian blur. prepare must run before blur: it
 * creates the RenderScript context and script once, sets the radius, and rebuilds the input and
 * output allocations around the given buffer bitmap on every call. blur then copies a bitmap in,
 * runs the script and copies the result out. release destroys everything and clears the fields, so
 * a later prepare starts afresh.
 */
package com.misadex;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

@TargetApi(17)
public class RenderScriptBlur2 implements BlurEngine {
    public static Boolean debuggable;
    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;

    /**
     * The result is cached in a static field on the first call that has a non-null context, so
     * later calls ignore their context.
     */
    public static boolean isDebuggable(Context context) {
        if (debuggable == null && context != null) {
            debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        return debuggable.equals(Boolean.TRUE);
    }

    /**
     * input and output must match the buffer given to prepare in size and config, because the
     * allocations were built from that buffer.
     */
    @Override
    public void blur(Bitmap input, Bitmap output) {
        inputAllocation.copyFrom(input);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(output);
    }

    /**
     * On RSRuntimeException a debuggable build rethrows. Otherwise everything created so far is
     * released and false is returned.
     */
    @Override
    public boolean prepare(Context context, Bitmap buffer, float radius) {
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(context);
                //创建高斯模糊脚本，元素类型为 U8_4
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

            } catch (RSRuntimeException e) {
                if (isDebuggable(context)) {
                    throw e;
                }

                release();
                return false;
            }
        }
        // The intrinsic blur accepts radii greater than 0 and up to 25.
        blurScript.setRadius(radius);

        // The old allocations are destroyed before new ones replace them, since each call may
        // bring a buffer of a different size.
        if (inputAllocation != null) {
            inputAllocation.destroy();
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
        }
        // 从传入的位图创建输入分配
        inputAllocation = Allocation.createFromBitmap(renderScript, buffer, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        
        //创建同类型的输出分配
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());

        return true;
    }

    @Override
    public void release() {
        if (inputAllocation != null) {
            inputAllocation.destroy();
            inputAllocation = null;
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
            outputAllocation = null;
        }
        if (blurScript != null) {
            blurScript.destroy();
            blurScript = null;
        }
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }

}
