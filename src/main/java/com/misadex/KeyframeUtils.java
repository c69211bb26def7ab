/*
 * Returns the position data for a tab index, extrapolating outside the list by shifting the first
 * or last entry sideways by whole widths. Only the left and right edges, outer and content, move;
 * top and bottom edges are copied unchanged.
 */
package com.misadex;

import android.annotation.TargetApi;
import android.os.Build;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class KeyframeUtils {

  
  public static PositionData getOrExtrapolate(final List<PositionData> list, final int position) {
    // In range, the stored object itself is returned, not a copy, so callers should not modify it.
    if ((position >= 0) && (position <= (list.size() - 1))) {
      return list.get(position);
    }

    PositionData keyframe = new PositionData();
    // Example: position -2 with a first entry of mLeft 10 and width() 30 gives mLeft 10 + (-2 *
    // 30) = -50. An empty list makes list.get throw in either branch.
    if (position < 0) {
      final PositionData firstKeyframe = list.get(0);
      int delta = position;
      keyframe.mLeft = firstKeyframe.mLeft + delta * firstKeyframe.width();
      keyframe.mTop = firstKeyframe.mTop;
      keyframe.mRight = firstKeyframe.mRight + delta * firstKeyframe.width();
      keyframe.mBottom = firstKeyframe.mBottom;
      keyframe.mContentLeft = firstKeyframe.mContentLeft + delta * firstKeyframe.width();
      keyframe.mContentTop = firstKeyframe.mContentTop;
      keyframe.mContentRight = firstKeyframe.mContentRight + delta * firstKeyframe.width();
      keyframe.mContentBottom = firstKeyframe.mContentBottom;
    } else {
      final PositionData lastKeyframe = list.get(list.size() - 1);
      // Past the end: with 5 entries and position 6, delta is 6 - 5 + 1 = 2 widths beyond the last
      // entry.
      int delta = position - list.size() + 1;
      keyframe.mLeft = lastKeyframe.mLeft + delta * lastKeyframe.width();
      keyframe.mTop = lastKeyframe.mTop;
      keyframe.mRight = lastKeyframe.mRight + delta * lastKeyframe.width();
      keyframe.mBottom = lastKeyframe.mBottom;
      keyframe.mContentLeft = lastKeyframe.mContentLeft + delta * lastKeyframe.width();
      keyframe.mContentTop = lastKeyframe.mContentTop;
      keyframe.mContentRight = lastKeyframe.mContentRight + delta * lastKeyframe.width();
      keyframe.mContentBottom = lastKeyframe.mContentBottom;
    }
    return keyframe;
  }
}
