/*
 * Contract for drawing a shape within given bounds on a canvas using a paint and a bitmap.
 */
package com.misadex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface ShapeDrawer {
   void setBounds(Rect bounds);

   void draw(Canvas canvas, Paint paint, Bitmap bitmap);
}
