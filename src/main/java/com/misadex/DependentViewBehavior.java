package com.misadex;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class DependentViewBehavior extends ViewOffsetBehavior<View> {

  public final Rect childRect = new Rect();
  public final Rect outRect = new Rect();
  public int overlapAmount;
  public int lastOffset = 0;

  public DependentViewBehavior() {}

  public DependentViewBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Nullable   public abstract View findDependency(List<View> dependencies);

  public abstract float getOverlapRatio(View dependency);

  public boolean isTopOverlay() {
    return false;
  }

  @Override
  public boolean onMeasureChild(
          @NonNull CoordinatorLayout parent,
          @NonNull View child,
          int parentWidthMeasureSpec,
          int widthUsed,
          int parentHeightMeasureSpec,
          int heightUsed) {
    int childLpHeight = child.getLayoutParams().height;
    // Fixed heights fall through to false, so CoordinatorLayout measures the child itself.
    if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT ||
            childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
      // Find parent views which this view depends on
      final View dependency = findDependency(parent.getDependencies(child));
      if (dependency != null) {
        int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
        if (availableHeight > 0) {
          // Insets are added back only when the dependency fits system windows and insets are
          // known.
          if (ViewCompat.getFitsSystemWindows(dependency)) {
            final WindowInsetsCompat insets = parent.getLastWindowInsets();
            if (insets != null) {
              availableHeight += insets.getSystemWindowInsetTop() + insets.getSystemWindowInsetBottom();
            }
          }
        } else {
          // Fallback to just using the entire CoordinatorLayout parent's height because we don't
          // have a valid one yet
          availableHeight = parent.getHeight();
        }
        // Adds the dependency's height before subtracting it again below. With a parent of 1000
        // and a dependency of 200, available is 1200 and the child gets 1000, or 1200 in overlay
        // mode.
        availableHeight += getDependencyHeight(dependency);
        int dependencyHeight = dependency.getMeasuredHeight();
        int childAvailableHeight;
        if (isTopOverlay()) {
          // Overlay mode: keep the full height and shift the child up over the dependency.
          childAvailableHeight = availableHeight;
          // Translation is set during measure and stays until changed again.
          child.setTranslationY(-dependencyHeight);
        } else {
          // Otherwise the dependency's height is taken off the available height.
          childAvailableHeight = availableHeight - dependencyHeight;
        }
        int childMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(
                        childAvailableHeight,
                        childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT
                                ? View.MeasureSpec.EXACTLY
                                : View.MeasureSpec.AT_MOST);
        parent.onMeasureChild(
                child, parentWidthMeasureSpec, widthUsed, childMeasureSpec, heightUsed);
        return true;
      }
    }
    return false;
  }

  @Override
  public void layoutChild(
          @NonNull final CoordinatorLayout parent, @NonNull final View child, int layoutDirection) {

    final View dependency = findDependency(parent.getDependencies(child));
    if (dependency != null) {
      CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
      Rect availableChildRect = childRect;
      // Top and bottom are both moved down by the dependency's bottom, so the rect keeps the
      // parent's height less padding and margins.
      availableChildRect.set(parent.getPaddingLeft() + lp.leftMargin,
              dependency.getBottom() + lp.topMargin,
              parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
              parent.getHeight()
                      + dependency.getBottom()
                      - parent.getPaddingBottom()
                      - lp.bottomMargin);

      WindowInsetsCompat insets = parent.getLastWindowInsets();
      // Only applied when the parent handles insets and the child does not.
      if (insets != null && ViewCompat.getFitsSystemWindows(parent)
              && !ViewCompat.getFitsSystemWindows(child)) {
        // If we're set to handle insets but this child isn't, then it has been measured as if there
        // are no insets. We need to lay it out to match horizontal insets.
        availableChildRect.left += insets.getSystemWindowInsetLeft();
        availableChildRect.right -= insets.getSystemWindowInsetRight();
      }
      Rect out = outRect;
      GravityCompat.apply(resolveGravity(lp.gravity), child.getMeasuredWidth(),
              child.getMeasuredHeight(), availableChildRect, out, layoutDirection);

      // Compute the offset based on our overlap mode
      int overlap = getOverlapPixels(dependency);
      child.layout(out.left, out.top - overlap, out.right, out.bottom - overlap);
      // Measured before overlap is subtracted, so it reflects gravity and margins only. It is 0
      // when there is no dependency.
      lastOffset = out.top - dependency.getBottom();
    } else {
      // If there is no dependency, lay the child out normally
      super.layoutChild(parent, child, layoutDirection);
      lastOffset = 0;
    }
  }

  /** Returns the height of the dependency view for use in measurement. */
  public int getDependencyHeight(@NonNull View dependency) {
    return dependency.getMeasuredHeight();
  }

  /**
   * For example, overlapAmount 100 with ratio 0.35 gives 35. A ratio of 1.5 gives 100 and a
   * negative ratio gives 0. The cast truncates toward zero.
   */
  public final int getOverlapPixels(View dependency) {
    if (overlapAmount != 0) {
      float overlapRatio = getOverlapRatio(dependency);
      return MathUtils.clamp((int) (overlapRatio * overlapAmount), 0, overlapAmount);
    }
    return 0;
  }

  /** Returns the amount of pixels of overlap with the dependency. */
  public final int getOverlapAmount() {
    return overlapAmount;
  }

  /** Sets the amount of pixels of overlap with the dependency. */
  public final void setOverlapAmount(int overlapAmount) {
    this.overlapAmount = overlapAmount;
  }

  public final int getLastOffset() {
    return lastOffset;
  }

  public static int resolveGravity(int gravity) {
    // NO_GRAVITY falls back to start and top, so the child hugs the rect's leading top corner.
    return gravity == Gravity.NO_GRAVITY ? GravityCompat.START | Gravity.TOP : gravity;
  }
}
