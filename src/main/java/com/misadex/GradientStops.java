/*
 * Holds parallel arrays of gradient stop positions and colors and can overwrite them in place with
 * a blend of two other gradients.
 */
package com.misadex;

import com.airbnb.lottie.utils.MiscUtils;

public class GradientStops {
    public final float[] positions;
    public final int[] colors;
    
    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
    
    public int[] getColors() {
        return colors;
    }
    
    public float[] getPositions() {
        return positions;
    }
    
    /**
     * The count comes from colors alone; positions is not checked against it.
     */
    public int size() {
        return colors.length;
    }
    
    /**
     * Writes into this object's own arrays, which must be at least as long as from's, and throws
     * if from and to differ in length. At fraction 0.5, a position going from 0.2 to 0.6 becomes
     * 0.4, and each color is blended by ColorInterpolator with the same fraction.
     */
    public void interpolate(GradientStops from, GradientStops to, float fraction) {
        if (from.colors.length != to.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + from.colors.length + " vs " + to.colors.length + ")");
        }
        
        for (int i=0; i<from.colors.length; i++) {
            positions[i] = MiscUtils.lerp(from.positions[i], to.positions[i], fraction);
            colors[i] = ColorInterpolator.blendColors(fraction, from.colors[i], to.colors[i]);
        }
    }
}
