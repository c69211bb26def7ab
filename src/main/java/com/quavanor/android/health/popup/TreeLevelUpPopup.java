/*
 * Builds a level-up dialog on a data-bound layout and fills it in one pass from the constructor.
 * The constructor wires the close and confirm taps and sets a highlighted description. It then
 * calls showLevel, which either moves the progress divider for the given level or, for a nonzero
 * type, hides it, centers centerImage through applyHorizontalBias and swaps in result text through
 * showResult. Two images are then loaded by URL and sized from paw, currentNumber and tarScale.
 * Every method writes through the shared binding field, so it must be inflated before any of them
 * run.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.quavanor.android.health.R;
import com.misadex.DensityUtils;
import com.misadex.GradientHeaderBinding;
import com.misadex.SpanUtils;
import com.misadex.ImageLoader;

import razerdp.basepopup.BasePopupWindow;

public class TreeLevelUpPopup extends BasePopupWindow {

    public interface ConfirmListener {
        void onConfirm();
    }

    public GradientHeaderBinding binding;

    public TreeLevelUpPopup(Activity context, int paw, int currentNumber, int canLevel, String currentImage, String nextImage, double tarScale, int type, ConfirmListener listener) {
        super(context);
        binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.popup_tree_level_up, null, false);
        setContentView(binding.getRoot());

        binding.leftImage.setOnClickListener(this::onCloseClick);
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener fires only at canLevel 4. dismiss() still runs on every tap, whether
                    // or not it fired.
                    if (canLevel == 4) {
                        listener.onConfirm();
                    }
                }
                dismiss();
            }
        });
        String description = "成熟后领绿色能量兑水果、现金哦～";
        // Indices 9 and 14 count characters of description, so rewording the text means recomputing
        // them.
        binding.descView.setText(SpanUtils.colorSpan(description, Color.parseColor("#FFECA5"), 9, 14));

        // This must follow the description above, because for type 2 showResult replaces descView;
        // running it earlier would let the default description overwrite the result text.
        showLevel(canLevel, type);
        ImageLoader.loadUrlSafe(context, currentImage, binding.rightImage);
        ImageLoader.loadUrlSafe(context, nextImage, binding.centerImage);

        ViewGroup.MarginLayoutParams rightImageLayoutParams = (ViewGroup.MarginLayoutParams) binding.rightImage.getLayoutParams();
        // Both sizes are half the dp value times tarScale; paw 200 and tarScale 1 give dpToPx(200)
        // * 0.5 wide and dpToPx(272) * 0.5 high.
        rightImageLayoutParams.width = (int) (DensityUtils.dpToPx(paw) * 0.5f * tarScale);
        rightImageLayoutParams.height = (int) (DensityUtils.dpToPx(272f) * 0.5f * tarScale);
        binding.rightImage.setLayoutParams(rightImageLayoutParams);

        ViewGroup.MarginLayoutParams centerImageLayoutParams = (ViewGroup.MarginLayoutParams) binding.centerImage.getLayoutParams();
        //宽度超过206.25时按比例缩小
        if (currentNumber > 206.25f) {
            centerImageLayoutParams.width = (int) (DensityUtils.dpToPx(206.25f) * 0.8f * tarScale);
            centerImageLayoutParams.height = (int) (DensityUtils.dpToPx(206.25f / currentNumber * 272f) * 0.8f * tarScale);
        } else {
            centerImageLayoutParams.width = (int) (DensityUtils.dpToPx((float) currentNumber) * 0.8f * tarScale);
            centerImageLayoutParams.height = (int) (DensityUtils.dpToPx(272f) * 0.8f * tarScale);
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Only type 2 replaces the description; other result types keep the constructor's description
     * while gradientText and titleView still change.
     */
    public final void showResult(int type) {
        binding.gradientText.setText("健康树恢复幼苗啦");
        if (type == 2) {
            String description = "上期未施肥，无法获取奖励，本期请继续努力！";
            binding.descView.setText(SpanUtils.colorSpan(description, Color.parseColor("#FFECA5"), 10, 12));
        }
        binding.titleView.setText("继续助力健康树成长");
    }

    /**
     * Copies the current constraints of rootLayout, changes only the horizontal bias of targetId,
     * and applies them back; a bias of 0.5 places the view midway between its horizontal
     * constraints.
     */
    public final ConstraintSet applyHorizontalBias(int targetId, float targetValue) {
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.rootLayout);
        set.setHorizontalBias(targetId, targetValue);
        set.applyTo(binding.rootLayout);
        return set;
    }

    public final void showLevel(int canLevel, int type) {
        ConstraintLayout.LayoutParams lineLayoutParams = (ConstraintLayout.LayoutParams) binding.endDivider.getLayoutParams();
        if (type != 0) {
            binding.endDivider.setVisibility(View.INVISIBLE);
            applyHorizontalBias(R.id.centerImage, 0.5f);
            showResult(type);
        } else {
            // canLevel 1 to 3 pick line, line2 and line3; every other value, including 4 and
            // anything out of range, takes the last branch with line5, the complete-progress
            // background and new titleView text.
            if (canLevel == 1) {
                //移动到line
                lineLayoutParams.endToEnd = R.id.line;
            } else if (canLevel == 2) {
                //移动到line2
                lineLayoutParams.endToEnd = R.id.line2;
            } else if (canLevel == 3) {
                //移动到line3
                lineLayoutParams.endToEnd = com.quavanor.android.health.R.id.line3;
            } else {
                //移动到line5
                binding.titleView.setText("前往赢红包得绿色能量");
                lineLayoutParams.endToEnd = R.id.line5;
                binding.endDivider.setBackgroundResource(R.mipmap.bg_tree_level_progress_complete);
            }
        }
    }
}
