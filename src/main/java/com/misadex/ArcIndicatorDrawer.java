/*
 * Draws a circular progress indicator on a canvas whose origin onDraw moves to the indicator's
 * center. onDraw must run first in each frame, because it sets the direction sign, stroke width,
 * cap radius and arc radius that drawCaps, drawBar and drawCap then read from the shared fields.
 * drawCaps paints the whole track ring, drawBar paints an arc between two fractions of a turn, and
 * drawCap rounds each end of that arc.
 */
package com.misadex;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public final class ArcIndicatorDrawer extends IndicatorDrawer<CircularIndicatorView> {
   public int direction = 1;
   public float strokeWidth;
   public float radius;
   public float capRadius;

   public ArcIndicatorDrawer(@NonNull CircularIndicatorView config) {
      super(config);
   }

   @Override
   public void onDraw(@NonNull Canvas canvas, @FloatRange(
      from = 0.0D,
      to = 1.0D
   ) float progress) {
      // The center sits half the indicator size plus the inset from the top-left, so the drawing
      // area is getSize() on each side; size 40 and inset 4 put the center at 24.
      float center = 0.5F * (float)((CircularIndicatorView)this.config).indicatorSize + (float)((CircularIndicatorView)this.config).indicatorInset;
      canvas.translate(center, center);
      // Rotating by -90 makes angle 0 point straight up, so bar fractions are measured from twelve
      // o'clock.
      canvas.rotate(-90.0F);
      canvas.clipRect(-center, -center, center, center);
      // Direction value 0 draws clockwise (+1); any other value negates every angle, so arcs run
      // counter-clockwise.
      this.direction = ((CircularIndicatorView)this.config).indicatorDirection == 0 ? 1 : -1;
      // Thickness and cap radius scale with progress, so both shrink to zero as progress goes to
      // 0.
      this.strokeWidth = progress * (float)((CircularIndicatorView)this.config).trackThickness;
      this.capRadius = progress * (float)((CircularIndicatorView)this.config).trackCornerRadius;
      // The radius is measured to the middle of the stroke, so its outer edge touches the
      // indicator size; size 40 and thickness 4 give radius 18.
      this.radius = 0.5F * ((float)((CircularIndicatorView)this.config).indicatorSize - (float)((CircularIndicatorView)this.config).trackThickness);
      // Show behavior 2 or hide behavior 1 pins the ring's outer edge: with size 40 and thickness
      // 4, progress 0.5 gives radius 19 and stroke 2, so the outer edge stays at 20 while the
      // stroke widens inward.
      if (this.controller.isShowing() && ((CircularIndicatorView)this.config).showAnimationBehavior == 2 || this.controller.isHiding() && ((CircularIndicatorView)this.config).hideAnimationBehavior == 1) {
         this.radius += (1.0F - progress) * (float)((CircularIndicatorView)this.config).trackThickness / 2.0F;
      } else if (this.controller.isShowing() && ((CircularIndicatorView)this.config).showAnimationBehavior == 1 || this.controller.isHiding() && ((CircularIndicatorView)this.config).hideAnimationBehavior == 2) {
         // The reverse pairing pins the inner edge instead: progress 0.5 gives radius 17 and
         // stroke 2, keeping the inner edge at 16.
         this.radius -= (1.0F - progress) * (float)((CircularIndicatorView)this.config).trackThickness / 2.0F;
      }

   }

   @Override
   public void drawBar(@NonNull Canvas canvas, @NonNull Paint paint, @FloatRange(
      from = 0.0D,
      to = 1.0D
   ) float mainStartPercent, @FloatRange(
      from = 0.0D,
      to = 1.0D
   ) float mainEndPercent, @ColorInt int color) {
      // Equal start and end fractions draw nothing rather than a full ring.
      if (mainStartPercent == mainEndPercent) {
      } else {
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeCap(Paint.Cap.BUTT);
         paint.setAntiAlias(true);
         paint.setColor(color);
         paint.setStrokeWidth(this.strokeWidth);
         float mainStartOffset = 360.0F * mainStartPercent * (float)this.direction;
         // An end below the start wraps past the top: start 0.8 and end 0.2 sweep 0.4 of a turn,
         // 144 degrees, negated when direction is -1.
         float mainSweepAngle = 360.0F * ((mainEndPercent >= mainStartPercent ? mainEndPercent - mainStartPercent : mainEndPercent + 1.0F - mainStartPercent)) * (float)this.direction;
         canvas.drawArc(new RectF(-this.radius, -this.radius, this.radius, this.radius), mainStartOffset, mainSweepAngle, false, paint);
         // Caps are skipped for a full circle, which has no ends, and when the animated cap radius
         // is zero.
         if (this.capRadius > 0.0F && Math.abs(mainSweepAngle) < 360.0F) {
            paint.setStyle(Paint.Style.FILL);
            RectF capRect = new RectF(-this.capRadius, -this.capRadius, this.capRadius, this.capRadius);
            this.drawCap(canvas, paint, this.strokeWidth, this.capRadius, mainStartOffset, true, capRect);
            // The end cap sits at start plus sweep, so it follows the bar in either direction.
            this.drawCap(canvas, paint, this.strokeWidth, this.capRadius, mainStartOffset + mainSweepAngle, false, capRect);
         }

      }
   }

   @Override
   public void drawCaps(@NonNull Canvas canvas, @NonNull Paint paint) {
      // The track color is combined with the controller's current alpha before painting.
      int color = ThemeColors.withAlpha(((CircularIndicatorView)this.config).trackColor, this.controller.getAlpha());
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.BUTT);
      paint.setAntiAlias(true);
      paint.setColor(color);
      paint.setStrokeWidth(this.strokeWidth);
      // A full 360 degree sweep at the current radius and stroke width paints the entire track
      // beneath the bar.
      canvas.drawArc(new RectF(-this.radius, -this.radius, this.radius, this.radius), 0.0F, 360.0F, false, paint);
   }

   @Override
   public int getWidth() {
      return this.getSize();
   }

   @Override
   public int getHeight() {
      return this.getSize();
   }

   public final int getSize() {
      // Indicator size plus the inset on both sides; width and height both return this value.
      return ((CircularIndicatorView)this.config).indicatorSize + 2 * ((CircularIndicatorView)this.config).indicatorInset;
   }

   /**
    * Expects the canvas already centered and rotated by onDraw; rotating by capOffset turns the
    * frame so the bar's end lies along the positive x axis.
    */
   public final void drawCap(Canvas canvas, Paint paint, float strokeWidth, float capRadius, float capOffset, boolean isStart, RectF capRect) {
      float sign = isStart ? -1.0F : 1.0F;
      canvas.save();
      canvas.rotate(capOffset);
      // A strip spanning the stroke minus capRadius at each edge extends the bar by capRadius past
      // its end; the sign puts it before the start for the start cap and after the end for the end
      // cap, flipped again by direction.
      canvas.drawRect(this.radius - strokeWidth / 2.0F + capRadius, Math.min(0.0F, sign * capRadius * (float)this.direction), this.radius + strokeWidth / 2.0F - capRadius, Math.max(0.0F, sign * capRadius * (float)this.direction), paint);
      canvas.translate(this.radius - strokeWidth / 2.0F + capRadius, 0.0F);
      // Each translate moves to a rounded corner's center, capRadius in from the inner edge and
      // then from the outer edge, where a quarter-circle wedge fills that corner.
      canvas.drawArc(capRect, 180.0F, -sign * 90.0F * (float)this.direction, true, paint);
      canvas.translate(strokeWidth - 2.0F * capRadius, 0.0F);
      canvas.drawArc(capRect, 0.0F, sign * 90.0F * (float)this.direction, true, paint);
      canvas.restore();
   }
}
