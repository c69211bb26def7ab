/*
 * Holds a color array and two points at the same y, (x0, y) and (x1, y), under an int key. equals
 * and hashCode use only the key, so two specs with the same key are equal even when their colors
 * or points differ.
 */
package com.misadex;

import com.google.zxing.ResultPoint;

public final class GradientSpec {
    public final int[] colors;
    public final ResultPoint[] stops;
    public final int key;

    public GradientSpec(int key,int[] colors, int x0,int x1, int y){
        this.key = key;
        this.colors = colors;
        this.stops = new ResultPoint[]{new ResultPoint(x0,y),new ResultPoint(x1,y)};
    }

    public ResultPoint[] getStops() {
        return stops;
    }

    public int[] getColors() {
        return colors;
    }

    public int getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof GradientSpec)) return false;
        GradientSpec g = (GradientSpec)o;
        return key == g.key;
    }

    @Override
    public int hashCode() {
        return key;
    }
}
