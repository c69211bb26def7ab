/*
 * Lists the eight directions a linear gradient can run: four straight and four diagonal.
 */
package com.quavanor.android.health.widget.chart.aatools;

public enum AALinearGradientDirection {

    ToTop,

    ToBottom,

    ToLeft,

    ToRight,

    ToTopLeft,

    ToTopRight,

    ToBottomLeft,

    ToBottomRight,
}
