/*
 * Builds the marquee rows from the ticker's banner list. For each entry, generateMarqueeItemView
 * inflates the message layout, joins the entry's four text parts into one line with no separators,
 * and passes the avatar url to ImageLoader for the head image.
 */
package com.quavanor.android.health.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gongwen.marqueen.MarqueeFactory;
import com.misadex.ImageLoader;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.HealthTreeHomeBannerEntity;

/**
 * One row of the tree home's exchange ticker: the user's avatar, then name, what they did, the
 * amount and the closing words.
 */
public class ComplexViewMF extends MarqueeFactory<ConstraintLayout, HealthTreeHomeBannerEntity.HealthTreeHomeBannerList> {

    public ComplexViewMF(Context context) {
        super(context);
    }

    @Override
    public ConstraintLayout generateMarqueeItemView(HealthTreeHomeBannerEntity.HealthTreeHomeBannerList item) {
        // The view is inflated with no parent, so the root's layout_ attributes are not applied
        // here. The marquee view that receives the returned row sizes it.
        ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_marquee_message, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText(item.getUser_name() + item.getContent() + item.getIncome() + item.getContent_end());
        ImageLoader.loadUrlSafe(mContext, item.getUser_avatar(), (ImageView) view.findViewById(R.id.ivHead));
        return view;
    }
}
