package com.misadex;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class KeyframeUtils {

  
  /**
   * Positions outside the list get a copy of the nearest end keyframe shifted along x by whole
   * widths, with y unchanged. The list must not be empty, because both branches read an element.
   */
  public static KeyframeBounds getOrExtrapolate(final List<KeyframeBounds> list, final int position) {
    if ((position >= 0) && (position <= (list.size() - 1))) {
      return list.get(position);
    }

    KeyframeBounds keyframe = new KeyframeBounds();
    if (position < 0) {
      final KeyframeBounds firstKeyframe = list.get(0);
      // Position is negative, so -1 shifts one width left of the first keyframe.
      int delta = position;
      keyframe.x1 = firstKeyframe.x1 + delta * firstKeyframe.width();
      keyframe.y1 = firstKeyframe.y1;
      keyframe.x2 = firstKeyframe.x2 + delta * firstKeyframe.width();
      keyframe.y2 = firstKeyframe.y2;
      keyframe.x3 = firstKeyframe.x3 + delta * firstKeyframe.width();
      keyframe.y3 = firstKeyframe.y3;
      keyframe.x4 = firstKeyframe.x4 + delta * firstKeyframe.width();
      keyframe.y4 = firstKeyframe.y4;
    } else {
      final KeyframeBounds lastKeyframe = list.get(list.size() - 1);
      // Steps past the end: with 3 keyframes, position 4 gives delta 2, two widths right of the
      // last.
      int delta = position - list.size() + 1;
      keyframe.x1 = lastKeyframe.x1 + delta * lastKeyframe.width();
      keyframe.y1 = lastKeyframe.y1;
      keyframe.x2 = lastKeyframe.x2 + delta * lastKeyframe.width();
      keyframe.y2 = lastKeyframe.y2;
      keyframe.x3 = lastKeyframe.x3 + delta * lastKeyframe.width();
      keyframe.y3 = lastKeyframe.y3;
      keyframe.x4 = lastKeyframe.x4 + delta * lastKeyframe.width();
      keyframe.y4 = lastKeyframe.y4;
    }
    return keyframe;
  }
}
