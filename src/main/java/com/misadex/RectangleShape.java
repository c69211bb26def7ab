/*
 * Immutable description of an animated rectangle: position, size and corner radius as animatable
 * values, a name and a reversed flag. createValueCallback turns it into RectangleContent for a
 * drawable and a layer, passing this shape so that content can read these values.
 */
package com.misadex;

import android.graphics.PointF;

public class RectangleShape implements LayerCallbackFactory {
  public final boolean reversed;
  public final String name;
  public final AnimatablePointValue<PointF, PointF> position;
  public final AnimatablePointValue<PointF, PointF> size;
  public final AnimatableFloatValue cornerRadius;

  public RectangleShape(String name, AnimatablePointValue<PointF, PointF> position,
      AnimatablePointValue<PointF, PointF> size, AnimatableFloatValue cornerRadius,
      boolean reversed) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.reversed = reversed;
  }

  @Override
  public ValueCallback3 createValueCallback(LottieDrawable drawable, com.airbnb.lottie.model.layer.a_2 layer) {
    // A new RectangleContent is created on each call.
    return new RectangleContent(drawable, layer, this);
  }

  public AnimatableFloatValue getCornerRadius() {
    return cornerRadius;
  }

  public String getName() {
    return name;
  }

  public AnimatablePointValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatablePointValue<PointF, PointF> getSize() {
    return size;
  }

  public boolean isReversed() {
    return reversed;
  }

  @Override public String toString() {
    // Only position and size appear in the text; name, corner radius and reversed are left out.
    return "RectangleShape{"
        + "position=" + position
        + ", size=" + size
        + '}';
  }
}
