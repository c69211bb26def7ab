/*
 * Scales each gallery page around its centre by 1 − 0.2·|offset| and gives the page's tv_title the
 * first colour only at full size, the second otherwise.
 */
package com.quavanor.android.health.view.gallery;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavanor.android.health.R;

public class GalleryPagerTransformer implements GalleryPagerLayoutManager.PagerPageTransformer {

    @Override
    public void transformPage(GalleryPagerLayoutManager layoutManager, View view, float offset) {
        //缩放
        view.setPivotX((float) view.getWidth() / 2f);
        view.setPivotY((float) view.getHeight() / 2f);
        // Offset 0 gives 1.0, ±0.5 gives 0.9 and ±1 gives 0.8.
        float scale = 1 - Math.abs(offset) * 0.2f;
        view.setScaleX(scale);
        view.setScaleY(scale);

        if (view instanceof ConstraintLayout) {
            TextView title = view.findViewById(R.id.tv_title);
            if (title != null) {
                // Exact float equality: only a page at offset exactly 0 gets the first colour.
                if (scale == 1) {
                    title.setTextColor(0xff1ebb81);
                } else {
                    title.setTextColor(0xff666666);
                }
            }
        }
    }
}
