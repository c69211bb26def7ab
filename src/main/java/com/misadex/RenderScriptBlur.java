/*
 * A BlurEngine built on RenderScript's intrinsic blur. prepare creates the context and script
 * once, sets the radius, and recreates the input and output allocations from the given bitmap.
 * blur copies the input in, runs the script into the output allocation and copies that out, so
 * prepare must succeed first. The bitmaps given to blur should match the prepared buffer in size
 * and config. release destroys everything and nulls the fields, so a later prepare starts over.
 */
package com.misadex;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlur implements BlurEngine {

    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;

    @Override
    public void blur(Bitmap input, Bitmap output) {
        inputAllocation.copyFrom(input);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);

        outputAllocation.copyTo(output);
    }

    /**
     * Used to avoid crashing by default on devices with RenderScript issues.
     */
    public static Boolean debuggable;

    public static boolean isDebuggable(Context context) {
        // The flag is computed once and cached in the static field for all instances.
        if (debuggable == null && context != null) {
            debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        // The first call needs a non-null context, because debuggable is still null here
        // otherwise.
        return debuggable.equals(Boolean.TRUE);
    }

    @Override
    public boolean prepare(Context context, Bitmap buffer, float radius) {
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(context);
                // U8_4 is four unsigned bytes per pixel, the layout of ARGB_8888 bitmaps.
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException e) {
                if (isDebuggable(context)) {
                    // Only occurs in debug mode
                    throw e;
                } else {
                    // Don't crash in release mode
                    release();
                    return false;
                }
            }
        }

        blurScript.setRadius(radius);

        // Old allocations are destroyed before new ones replace them, so calling prepare again for
        // another bitmap does not leave them alive.
        if (inputAllocation != null) inputAllocation.destroy();
        if (outputAllocation != null) outputAllocation.destroy();
        inputAllocation = Allocation.createFromBitmap(renderScript, buffer, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        // The output takes the input's type, so both share dimensions and element.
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
