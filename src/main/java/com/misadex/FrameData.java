/*
 * Holds an encoded payload with its codec, per-frame byte arrays, name and optional size, all
 * final. It also keeps a mutable bit length and a user data slot.
 */
package com.misadex;

import java.util.List;

public final class FrameData {
    public final byte[] payload;
    public final String codec;
    public final List<byte[]> frames;
    public final String name;
    public final int width;
    public final int height;
    public Object userData;
    /**
     * Starts as eight times the payload byte count, so a 12-byte payload gives 96 and a null
     * payload gives 0. setBitLength can overwrite it.
     */
    public int  bitLength;

    public FrameData(byte[] payload, String codec, List<byte[]> frames, String name) {
        // -1 for both sizes means no dimensions, and hasDimensions then returns false.
        this(payload, codec, frames, name, -1, -1);
    }

    /**
     * In this parameter list height comes before width, the reverse of the field declarations.
     */
    public FrameData(byte[] payload, String codec, List<byte[]> frames, String name, int height, int width) {
        this.payload = payload;
        this.bitLength = payload == null ? 0 : payload.length*8;
        this.codec = codec;
        this.frames = frames;
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public List<byte[]> getFrames() {
        return frames;
    }

    public String getName() {
        return name;
    }

    public int getBitLength() {
        return bitLength;
    }

    public Object getUserData() {
        return userData;
    }

    public byte[] getPayload() {
        return payload;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getCodec() {
        return codec;
    }

    public boolean hasDimensions() {
        return width >= 0 && height >= 0;
    }

    /**
     * Both mark callbacks have empty bodies, so calling them changes nothing.
     */
    public  void onMarkStart(Integer mark) {}

    public void onMarkEnd(Integer mark) {}

    public void setBitLength(int bitLength) {
        this.bitLength = bitLength;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }
}
