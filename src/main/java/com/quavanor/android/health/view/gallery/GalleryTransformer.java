/*
 * Same scaling and title colouring as GalleryPagerTransformer, applied to pages of a
 * GalleryLayoutManager.
 */
package com.quavanor.android.health.view.gallery;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavanor.android.health.R;

public class GalleryTransformer implements GalleryLayoutManager.PageTransformer {

    @Override
    public void transformPage(GalleryLayoutManager layoutManager, View view, float offset) {
        //缩放
        view.setPivotX((float) view.getWidth() / 2f);
        view.setPivotY((float) view.getHeight() / 2f);
        // For example, offset −0.25 gives a scale of 0.95, and offset 2 gives 0.6.
        float scale = 1 - Math.abs(offset) * 0.2f;
        view.setScaleX(scale);
        view.setScaleY(scale);

        if (view instanceof ConstraintLayout) {
            TextView title = view.findViewById(R.id.tv_title);
            if (title != null) {
                // Only a fully centred page, where scale is exactly 1, gets the first colour.
                if (scale == 1) {
                    title.setTextColor(0xff1ebb81);
                } else {
                    title.setTextColor(0xff666666);
                }
            }
        }
    }
}
