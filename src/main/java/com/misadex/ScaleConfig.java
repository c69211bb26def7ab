/*
 * Builds a ScaleAnimation for entering or leaving from a pair of "from" and "to" scales and pivots
 * held in public fields. reset sets the from-scales to 0 and the to-scales to 1, clears the set
 * flags and centres both pivots. The constructor runs reset, so a subclass that overrides reset
 * gets its directions applied at construction. from and to then turn directions into pivots, and
 * from also zeroes the scale on each named axis. createAnimation reads the six values through
 * getValues and registers the animation with addAnimation.
 */
package com.misadex;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import razerdp.util.animation.Direction;

public class ScaleConfig extends AnimationConfig<ScaleConfig>
{
  public static final ScaleConfig CENTER;

  //默认 1 无变化，0 消失不见
  public float scaleFromX = 0;
  public float scaleFromY = 0;

  public float scaleToX = 1;
  public float scaleToY = 1;

  /**
   * When a flag is true, from or to keeps the current scales and moves only the pivots; reset
   * clears both flags, and nothing else here sets them.
   */
  public boolean fromSet, toSet;

  public ScaleConfig(boolean fromEnable, boolean toEnable) {
    super(fromEnable, toEnable);
    // Runs after the field initializers; in an anonymous subclass it dispatches to the overriding
    // reset, which calls from and to on the new instance.
    reset();
  }

  @Override
  public Animation createAnimation(boolean enter) {
    float[] values = getValues(enter);
    //创建动画
    Animation animation = new ScaleAnimation(values[0], values[1], values[2], values[3], Animation.RELATIVE_TO_SELF, values[4], Animation.RELATIVE_TO_SELF, values[5]);
    //添加动画并且返回
    addAnimation(animation);
    return animation;
  }

  @Override
  public void reset() {
    //重置的时候记得一定要重置from和to的值
    scaleFromX = 0;
    scaleFromY = 0;

    scaleToX = 1;
    scaleToY = 1;

    fromSet = false;
    toSet = false;
    // Centred pivots remain for any axis that a later from or to call does not name.
    setPivotFrom(0.5f, 0.5f);
    setPivotTo(0.5f, 0.5f);
  }


  /**
   * 起始scale,这里scale都是按一个基准，就是view本身，以0和1为界限，
   */
  public ScaleConfig from(Direction... directions) {
    if (directions != null) {
      if (!fromSet) {
        // With fromSet false, every call first sets both from-scales to 1, so only the axes named
        // below end at 0. An empty directions array therefore leaves the from-scales at 1 and the
        // pivots unchanged, and null skips all of this.
        scaleFromX = scaleFromY = 1;
      }
      //从方向来计算scale
      int mask = 0;
      for (Direction direction : directions) {
        // All flags are ORed first, so several directions combine. When more than one check on an
        // axis matches, the later one wins: LEFT with RIGHT leaves pivotFromX at 1, and
        // CENTER_HORIZONTAL overrides both.
        mask |= direction.flag;
      }
      if (Direction.isDirectionFlag(Direction.LEFT, mask)) {
        pivotFromX = 0;
        scaleFromX = fromSet ? scaleFromX : 0;
      }
      if (Direction.isDirectionFlag(Direction.RIGHT, mask)) {
        pivotFromX = 1;
        scaleFromX = fromSet ? scaleFromX : 0;
      }
      if (Direction.isDirectionFlag(Direction.CENTER_HORIZONTAL, mask)) {
        pivotFromX = 0.5f;
        scaleFromX = fromSet ? scaleFromX : 0;
      }
      if (Direction.isDirectionFlag(Direction.TOP, mask)) {
        pivotFromY = 0;
        scaleFromY = fromSet ? scaleFromY : 0;
      }
      if (Direction.isDirectionFlag(Direction.BOTTOM, mask)) {
        pivotFromY = 1;
        scaleFromY = fromSet ? scaleFromY : 0;
      }
      if (Direction.isDirectionFlag(Direction.CENTER_VERTICAL, mask)) {
        pivotFromY = 0.5f;
        scaleFromY = fromSet ? scaleFromY : 0;
      }
    }
    return this;
  }

  /**
   * 结束scale
   */
  public ScaleConfig to(Direction... directions) {
    if (directions != null) {
      // Unlike from, this only moves the to-pivots; the to-scales stay at 1 unless toSet is true.
      if (!toSet) scaleToX = scaleToY = 1;

      int mask = 0;
      for (Direction direction : directions) {
        mask |= direction.flag;
      }
      if (Direction.isDirectionFlag(Direction.LEFT, mask)) {
        pivotToX = 0;
      }
      if (Direction.isDirectionFlag(Direction.RIGHT, mask)) {
        pivotToX = 1;
      }
      if (Direction.isDirectionFlag(Direction.CENTER_HORIZONTAL, mask)) {
        pivotToX = 0.5f;
      }

      if (Direction.isDirectionFlag(Direction.TOP, mask)) {
        pivotToY = 0;
      }
      if (Direction.isDirectionFlag(Direction.BOTTOM, mask)) {
        pivotToY = 1;
      }
      if (Direction.isDirectionFlag(Direction.CENTER_VERTICAL, mask)) {
        pivotToY = 0.5f;
      }
    }
    return this;
  }


  /**
   * The order matches ScaleAnimation's fromX, toX, fromY, toY, then pivotX and pivotY relative to
   * the view. Entering runs from the to-scales back to the from-scales around the to-pivots, and
   * leaving runs the other way around the from-pivots. For example, after from(LEFT) with scaleToX
   * 1, entering scales x from 1 to 0, and leaving scales x from 0 to 1 around pivot x 0.
   */
  public float[] getValues(boolean enter) {

    return new float[]{
            enter ? scaleToX : scaleFromX,
            enter ? scaleFromX : scaleToX,
            enter ? scaleToY : scaleFromY,
            enter ? scaleFromY : scaleToY,
            enter ? pivotToX : pivotFromX,
            enter ? pivotToY : pivotFromY,
    };
  }

  /**
   * Lists only the four scales; the pivots and set flags are left out.
   */
  @Override
  public String toString() {
    return "ScaleConfig{" +
            "scaleFromX=" + scaleFromX +
            ", scaleFromY=" + scaleFromY +
            ", scaleToX=" + scaleToX +
            ", scaleToY=" + scaleToY +
            '}';
  }

  static {
    new ScaleConfig(true, true) {
      @Override
      public void reset() {
        super.reset();
        from(Direction.LEFT);
        to(Direction.RIGHT);
      }
    };

    new ScaleConfig(true, true) {
      @Override
      public void reset() {
        super.reset();
        from(Direction.RIGHT);
        to(Direction.LEFT);
      }
    };

    new ScaleConfig(true, true) {
      @Override
      public void reset() {
        super.reset();
        from(Direction.TOP);
        to(Direction.BOTTOM);
      }
    };

    new ScaleConfig(true, true) {
      @Override
      public void reset() {
        super.reset();
        from(Direction.BOTTOM);
        to(Direction.TOP);
      }
    };

    // Only this instance is kept in a field; its reset override reapplies from(CENTER) and
    // to(CENTER) at construction and on every later reset.
    CENTER = new ScaleConfig(true, true) {
      @Override
      public void reset() {
        super.reset();
        from(Direction.CENTER);
        to(Direction.CENTER);
      }
    };
  }
}
