/*
 * Immutable holder pairing a colour int with float radius and alpha values.
 */
package com.misadex;

public class BorderStyle {
  public final int color;
  public final float radius;
  public final float alpha;

  public BorderStyle(int color, float radius, float alpha) {
    this.color = color;
    this.radius = radius;
    this.alpha = alpha;
  }
}
