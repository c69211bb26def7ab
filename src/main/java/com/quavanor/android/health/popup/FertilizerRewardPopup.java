/*
 * Reward dialog whose layout depends on the counts. When both the fertilizer and water-drop counts
 * parse as positive integers, the "have fertilizer" layout shows both. Otherwise the "no
 * fertilizer" layout shows the pocket count, switched to water drops in one case. awardType 0
 * gives claim wording on a yellow button; any other value gives watch-video wording on an orange
 * button. The action button calls the listener and then dismisses; the close view only dismisses.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.android.health.R;
import com.misadex.SpanUtils;

import razerdp.basepopup.BasePopupWindow;

public class FertilizerRewardPopup extends BasePopupWindow {

    public interface OnRewardClickListener {
        void onClick();
    }

    public FertilizerRewardPopup(Activity activity, String pocketCount, String waterDropCount, int awardType, OnRewardClickListener onClickListener) {
        super(activity);
        // Example: "3" and "50" choose the first layout. "3" with "0", or "3" with "abc", choose
        // the second.
        if (isValidReward(pocketCount, waterDropCount)) {
            setContentView(R.layout.popup_have_fertilizer);
            View closeView = findViewById(R.id.close_view);
            closeView.setOnClickListener(this::onCloseClick);
            //显示的值
            TextView pocketCountView = findViewById(R.id.tv_propbag_number);
            TextView waterDropView = findViewById(R.id.tv_water_drop);
            pocketCountView.setText(pocketCount);
            waterDropView.setText(waterDropCount);

            TextView titleView = findViewById(com.quavanor.android.health.R.id.tv_title);
            TextView awardTypeView = findViewById(R.id.tv_awaytype);
            TextView receiveClickView = findViewById(R.id.tv_get_fertilizer);
            receiveClickView.setOnClickListener(view -> onReceiveClick(onClickListener, view));

            // Any nonzero awardType takes the video branch.
            if (awardType == 0) {
                //直接领取
                titleView.setText("恭喜获得");
                awardTypeView.setVisibility(View.GONE);
                receiveClickView.setText("开心收下");
                receiveClickView.setBackgroundResource(R.mipmap.bg_round_yellow);
            } else {
                //视频领取
                titleView.setText("送你一份奖励");
                awardTypeView.setVisibility(View.VISIBLE);
                awardTypeView.setText("观看本次公益视频后即可获得");
                receiveClickView.setText("立即观看");
                receiveClickView.setBackgroundResource(R.mipmap.bg_round_orange);
            }
        } else {
            // Reached when either count is zero, negative, null or not a number.
            setContentView(R.layout.popup_have_nofertilizer);
            View closeView = findViewById(R.id.close_view);
            closeView.setOnClickListener(this::onDismissClick);
            //显示的值
            TextView waterDropView = findViewById(R.id.tv_propbag_number);
            ImageView waterDropTypeView = findViewById(R.id.img_bag);
            // The pocket count is shown first. The direct-claim branch below may replace it with
            // the water-drop count.
            waterDropView.setText(pocketCount);
            TextView titleView = findViewById(com.quavanor.android.health.R.id.tv_title);
            TextView awardTypeView = findViewById(R.id.tv_awaytype);
            TextView watertypeView = findViewById(R.id.img_type);
            TextView waterUnitView = findViewById(R.id.tv_unit);
            TextView receiveClickView = findViewById(R.id.tv_get_fertilizer);
            receiveClickView.setOnClickListener(view -> onWatchAdClick(onClickListener, view));

            if (awardType == 0) {
                //直接领取
                titleView.setText("恭喜获得");
                awardTypeView.setVisibility(View.GONE);
                receiveClickView.setText("开心收下");
                receiveClickView.setBackgroundResource(R.mipmap.bg_round_yellow);
                // Reaching this layout with a positive water-drop count means the fertilizer count
                // was not positive, so the row switches to the water-drop icon, label and "克"
                // unit. A parse failure is caught and the pocket count stays.
                try {
                    int count = Integer.parseInt(waterDropCount);
                    if (count > 0) {
                        waterDropTypeView.setImageResource(R.mipmap.seoo_icon_bag_water);
                        watertypeView.setText("水滴");
                        waterDropView.setText(waterDropCount);
                        waterUnitView.setText("克");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //视频领取
                titleView.setText("送你一份奖励");
                awardTypeView.setVisibility(View.VISIBLE);
                // The prefix, including its trailing space, is 14 characters long. Indexes 14 and
                // length-2 therefore bracket the count plus "袋肥料": for "5", that is "5袋肥料".
                String showInfo = "观看本次公益视频后即可获得 " + pocketCount + "袋肥料哦～";
                CharSequence albumInfo = SpanUtils.colorSpan(showInfo, Color.parseColor("#FFECA5"), 14, showInfo.length() - 2);
                awardTypeView.setText(albumInfo);
                receiveClickView.setText("立即观看");
                receiveClickView.setBackgroundResource(R.mipmap.bg_round_orange);
            }
        }

    }

    /**
     * Returns true only when both strings parse and both are above zero. Null or non-numeric input
     * throws NumberFormatException, which is caught and gives false. The water-drop count is not
     * parsed if the first count is not positive.
     */
    public final boolean isValidReward(String fertilizerCount, String waterDropCount) {
        try {
            if (Integer.parseInt(fertilizerCount) > 0 && Integer.parseInt(waterDropCount) > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    /**
     * Same steps as onReceiveClick: the listener, if any, runs before the popup closes.
     */
    private void onWatchAdClick(OnRewardClickListener onClickListener, View view) {
        if (onClickListener != null) {
            onClickListener.onClick();
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onReceiveClick(OnRewardClickListener onClickListener, View view) {
        if (onClickListener != null) {
            onClickListener.onClick();
        }
        dismiss();
    }
}
