/*
 * Builds an ellipse from four cubic Bezier curves around the origin, moves it to an animated
 * center and applies trim paths of type SIMULTANEOUSLY. The result stays cached in path until
 * invalidate clears pathValid. Despite their names, position carries the shape's size animation
 * and size carries its position animation, and addValueCallback routes callbacks with the same
 * crossing.
 */
package com.misadex;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

/**
 * Builds an elliptical path from an animated size and an animated position.
 */
public class EllipseContent
    implements PathSource, BaseKeyframeAnimation.b, KeyPathElement {
  public final Path path = new Path();
  public final String name;
  public final LottieDrawable lottieDrawable;
  public final BaseKeyframeAnimation<?, PointF> position;
  public final BaseKeyframeAnimation<?, PointF> size;

  public final CircleShape shape;

  public boolean pathValid;
  public final PathMerger trimPaths = new PathMerger();

  public EllipseContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer,
                 CircleShape circleShape) {
    this.name = circleShape.getName();
    this.lottieDrawable = lottieDrawable;
    position = circleShape.getSize().b();
    size = circleShape.getPosition().b();
    shape = circleShape;
    // Both animations are handed to layer.i, and this object, which implements
    // BaseKeyframeAnimation.b, is passed to each of them through a.
    layer.i(position);
    layer.i(size);

    position.a(this);
    size.a(this);
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable ValueCallback4<T> callback) {
    // Any other property is ignored, and a null callback is passed on unchanged.
    if (property == PropertyKeys.ELLIPSE_SIZE) {
      position.setValueCallback((ValueCallback4<PointF>)callback);
    } else if (property == PropertyKeys.POSITION) {
      size.setValueCallback((ValueCallback4<PointF>)callback);
    }
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath,
      int depth,
      List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    KeyPathUtils.resolveKeyPath(
        keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public String getName() {
    return name;
  }

  public final void invalidate() {
    // Clearing the flag makes the next getPath call rebuild from the current animation values
    // instead of returning the cached path.
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  @Override
  public void setContents(List<ValueCallback3> contentsBefore, List<ValueCallback3> contentsAfter) {
    // Only contentsBefore is scanned, and only trim paths of type SIMULTANEOUSLY are kept; each
    // kept one also receives this object through a.
    for (int i = 0; i < contentsBefore.size(); i++) {
      ValueCallback3 content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.addTrimPath(trimPath);
          trimPath.a(this);
        }
      }
    }
  }

  @Override
  public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    // A hidden shape yields an empty path that is still marked valid, so it is not rebuilt until
    // invalidate runs.
    if (shape.isHidden()) {
      pathValid = true;
      return path;
    }

    PointF sizeValue = position.getValue();

    // Example: a size of (100, 60) gives halfWidth 50 and halfHeight 30, so the control offsets
    // are 27.614 and 16.568.
    float halfWidth = sizeValue.x / 2f;
    float halfHeight = sizeValue.y / 2f;

    // Bezier control point offsets that approximate a quarter ellipse
    float ovalMagicNumber = halfWidth * 0.55228F;
    float ovalMagicNumber2 = halfHeight * 0.55228F;

    path.reset();



    // Both branches start and end at the top point (0, -halfHeight). The reversed branch visits
    // left, bottom and right in turn; the default visits right, bottom and left, which for the
    // example size means (50, 0), (0, 30) and (-50, 0).
    if (shape.isReversed()) {
      path.moveTo(0.0F, -halfHeight);
      path.cubicTo(0.0F - ovalMagicNumber, -halfHeight, -halfWidth, 0.0F - ovalMagicNumber2, -halfWidth, 0.0F);
      path.cubicTo(-halfWidth, 0.0F + ovalMagicNumber2, 0.0F - ovalMagicNumber, halfHeight, 0.0F, halfHeight);
      path.cubicTo(0.0F + ovalMagicNumber, halfHeight, halfWidth, 0.0F + ovalMagicNumber2, halfWidth, 0.0F);
      path.cubicTo(halfWidth, 0.0F - ovalMagicNumber2, 0.0F + ovalMagicNumber, -halfHeight, 0.0F, -halfHeight);
    } else {
      path.moveTo(0.0F, -halfHeight);
      path.cubicTo(0.0F + ovalMagicNumber, -halfHeight, halfWidth, 0.0F - ovalMagicNumber2, halfWidth, 0.0F);
      path.cubicTo(halfWidth, 0.0F + ovalMagicNumber2, 0.0F + ovalMagicNumber, halfHeight, 0.0F, halfHeight);
      path.cubicTo(0.0F - ovalMagicNumber, halfHeight, -halfWidth, 0.0F + ovalMagicNumber2, -halfWidth, 0.0F);
      path.cubicTo(-halfWidth, 0.0F - ovalMagicNumber2, 0.0F - ovalMagicNumber, -halfHeight, 0.0F, -halfHeight);
    }

    PointF pointValue = size.getValue();
    // The offset moves the origin-centered ellipse so its center sits at the value read from size.
    path.offset(pointValue.x, pointValue.y);
    path.close();

    trimPaths.merge(path);
    pathValid = true;
    return path;
  }
}
