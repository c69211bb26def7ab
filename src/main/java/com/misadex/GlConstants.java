/*
 * Holds integer and float constants for GL calls, filled once in the static initializer and
 * exposed both as public fields and through static getters that return the same values. Most
 * values pass through GlValues.of before being stored, while trueValue, falseValue,
 * wrapClampToEdge and the two filter values are assigned as literals. Because the fields are blank
 * finals set in the static block rather than constant expressions, callers read them at run time,
 * and the first access to any of them runs the whole initializer, including every GlValues.of
 * call.
 */
package com.misadex;

public final class GlConstants {
    /**
     * Public and final; the getters below return exactly these values, so either access path gives
     * the same result.
     */
    public static final int trueValue;
    public static final int falseValue;
    public static final int floatType;
    public static final int vertexShader;
    public static final int fragmentShader;
    public static final int linkStatus;
    public static final int compileStatus;
    public static final int framebuffer;
    public static final int framebufferComplete;
    public static final int triangleStrip;
    public static final int texture0;
    public static final int textureExternal;
    public static final int minFilter;
    public static final int magFilter;
    public static final int wrapS;
    public static final int wrapT;
    public static final int wrapClampToEdge;
    /**
     * Kept as a float, unlike the other values, so callers that need an int must convert it.
     */
    public static final float filterNearest;
    public static final float filterLinear;

    static {
        // Plain literals, not passed through GlValues.of.
        trueValue = 1;
        falseValue = 0;
        GlValues.of(37074);
        GlValues.of(5121);
        floatType = GlValues.of(5126);
        GlValues.of(6408);
        GlValues.of(4);
        GlValues.of(6);
        triangleStrip = GlValues.of(5);
        texture0 = GlValues.of(33984);
        textureExternal = GlValues.of(36197);
        minFilter = GlValues.of(10241);
        magFilter = GlValues.of(10240);
        wrapS = GlValues.of(10242);
        wrapT = GlValues.of(10243);
        // Assigned directly without GlValues.of, unlike the neighbouring wrap values.
        wrapClampToEdge = 33071;
        // The int literals widen to float here.
        filterNearest = 9728;
        filterLinear = 9729;
        framebuffer = GlValues.of(36160);
        framebufferComplete = GlValues.of(36053);
        GlValues.of(36064);
        compileStatus = GlValues.of(35713);
        linkStatus = GlValues.of(35714);
        vertexShader = GlValues.of(35633);
        fragmentShader = GlValues.of(35632);
    }

    /**
     * Returns the stored field, so the value never changes after class initialization.
     */
    public static final int getWrapClampToEdge() {
        return wrapClampToEdge;
    }

    public static final int getCompileStatus() {
        return compileStatus;
    }

    public static final int getFloat() {
        return floatType;
    }

    public static final int getFragmentShader() {
        return fragmentShader;
    }

    public static final int getFramebuffer() {
        return framebuffer;
    }

    public static final int getFramebufferComplete() {
        return framebufferComplete;
    }

    /**
     * Returns a float, matching the field type, unlike most getters here.
     */
    public static final float getFilterLinear() {
        return filterLinear;
    }

    public static final int getLinkStatus() {
        return linkStatus;
    }

    /**
     * Returns a float, like getFilterLinear.
     */
    public static final float getFilterNearest() {
        return filterNearest;
    }

    public static final int getFalseValue() {
        return falseValue;
    }

    public static final int getTexture0() {
        return texture0;
    }

    public static final int getTextureExternal() {
        return textureExternal;
    }

    public static final int getMagFilter() {
        return magFilter;
    }

    public static final int getMinFilter() {
        return minFilter;
    }

    public static final int getWrapS() {
        return wrapS;
    }

    public static final int getWrapT() {
        return wrapT;
    }

    public static final int getTriangleStrip() {
        return triangleStrip;
    }

    public static final int getTrueValue() {
        return trueValue;
    }

    public static final int getVertexShader() {
        return vertexShader;
    }
}
