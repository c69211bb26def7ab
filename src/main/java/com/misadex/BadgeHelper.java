/*
 * Inserts a small grey text view with an ad's stat count next to a given anchor view inside a
 * RelativeLayout, and does nothing unless the deep-link status flag is "1".
 */
package com.misadex;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BadgeHelper {

  /** Adds a grey count label before the anchor view when the ad's status enables it. */
  public static void showBadge(
    Context context, View parent, int anchorId, AdData adData
  ) {
    try {
      AdStatus info = DeepLinkUtil.getDeepLinkInfo(adData);
      if (info == null || !"1".equals(info.showCountFlag)) return;

      View anchor = parent.findViewById(anchorId);
      ViewGroup p = anchor != null ? (ViewGroup) anchor.getParent() : null;
      // A missing anchor leaves p null, which also fails the instanceof check and returns.
      if (!(p instanceof RelativeLayout)) return;

      TextView badge = new TextView(context);
      // Shows 0 when extra or stats is missing.
      int badgeCount =
        (adData.extra != null && adData.extra.stats != null) ? adData.extra.stats.count : 0;
      badge.setText(String.valueOf(badgeCount));
      badge.setTextColor(Color.GRAY);
      badge.setTextSize(12);

      RelativeLayout.LayoutParams lp =
        new RelativeLayout.LayoutParams(
          RelativeLayout.LayoutParams.WRAP_CONTENT,
          RelativeLayout.LayoutParams.WRAP_CONTENT
        );
      lp.addRule(RelativeLayout.ALIGN_BOTTOM, anchorId);
      lp.addRule(RelativeLayout.START_OF, anchorId);
      lp.setMarginEnd(DensityUtils.dpToPx(6.0F));

      // This is the anchor's own index; inserting at index + 1 puts the badge right after it, so
      // an anchor at 2 gives the badge index 3.
      int childCount = p.indexOfChild(anchor);
      if (childCount >= 0) {
        p.addView(badge, childCount + 1, lp);
      } else {
        p.addView(badge, p.getChildCount(), lp);
      }
    } catch (Throwable throwable) {
      LogUtil.error(throwable);
    }
  }
}
