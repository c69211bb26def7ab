/*
 * Fills a comparison layout from weight history records, entirely in the constructor through data
 * binding. Weight and BMI changes are taken from the last record minus the first and shown as
 * absolute values with an up or down arrow. The BMI cards show records 0 and 1. The weight cards
 * and the day span come from the first two records flagged as selected. With fewer than two
 * records only the close button is wired, and the layout keeps its defaults.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.WeightHistoryRecordEntity;
import com.misadex.CompareWeightBinding;
import com.misadex.DurationFormatter;
import com.quavanor.android.health.utils.NumberFormatUtils;
import com.misadex.SpanUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CompareWeightPopup extends BasePopupWindow {

    public Context context;
    public CompareWeightBinding binding;
    public ImageView closeButton;

    public CompareWeightPopup(Activity activity, List<WeightHistoryRecordEntity.WeightHistoryRecordList> weightHistoryRecordList) {
        super(activity);
        this.context = activity;
        // The binding is inflated without a parent and its root becomes the content view, so
        // binding fields and findViewById refer to the same view tree.
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.popup_compare_weight, null, false);
        setContentView(binding.getRoot());
        closeButton = findViewById(R.id.close_view);
        closeButton.setOnClickListener(this::onCloseClick);
        // Two records are needed because indexes 0 and 1 are read below. A list of one or zero
        // records leaves every bound field untouched.
        if (weightHistoryRecordList.size() > 1) {
            // Both arrows are hidden first and shown again only for a nonzero difference, so equal
            // values show no arrow.
            binding.weightArrow.setVisibility(View.GONE);
            binding.bmiArrow.setVisibility(View.GONE);
            binding.weightChangeLayout.setVisibility(View.VISIBLE);
            binding.weightChangeLayout.setVisibility(View.VISIBLE);

            // Weights are strings parsed as doubles. Example: first "120.5" and last "118.0" give
            // -2.5, which takes the down branch and formats 2.5 for display.
            double diff = Double.parseDouble(weightHistoryRecordList.get(weightHistoryRecordList.size() - 1).getWeight())
                    - Double.parseDouble(weightHistoryRecordList.get(0).getWeight());
            if (diff != 0) {
                binding.weightArrow.setVisibility(View.VISIBLE);
                Drawable weightDrawable;
                // A drop keeps rotation 0 with the down icon. A rise turns the arrow 180 degrees
                // and uses the up icon.
                if (diff < 0) {
                    binding.weightArrow.setRotation(0);
                    weightDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.seoo_icon_weight_down);
                } else {
                    binding.weightArrow.setRotation(180);
                    weightDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.seoo_icon_weight_up);
                }
                binding.weightDiffText.setCompoundDrawablesWithIntrinsicBounds(weightDrawable, null, null, null);
            }
            // An exact zero shows the literal "0.0" instead of going through NumberFormatUtils.
            if (diff == 0) {
                binding.weightDiffLabel.setText("0.0");
                binding.weightDiffText.setText("0.0");
            } else {
                // Math.abs drops the sign, so direction is carried only by the arrow and the icon.
                String weight = NumberFormatUtils.formatNumber(String.valueOf(Math.abs(diff)));
                binding.weightDiffLabel.setText(weight);
                binding.weightDiffText.setText(weight);
            }

            // BMI uses the same last-minus-first rule and the same arrow and icon handling as
            // weight.
            double bmiDiff = Double.parseDouble(weightHistoryRecordList.get(weightHistoryRecordList.size() - 1).getBmi())
                    - Double.parseDouble(weightHistoryRecordList.get(0).getBmi());
            if (bmiDiff != 0) {
                binding.bmiArrow.setVisibility(View.VISIBLE);
                Drawable bmiDrawable;
                if (bmiDiff < 0) {
                    binding.bmiArrow.setRotation(0);
                    bmiDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.seoo_icon_weight_down);
                } else {
                    binding.bmiArrow.setRotation(180);
                    bmiDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.seoo_icon_weight_up);
                }
                binding.bmiDiffText.setCompoundDrawablesWithIntrinsicBounds(bmiDrawable, null, null, null);
            }
            if (bmiDiff == 0) {
                binding.bmiDiffLabel.setText("0.0");
                binding.bmiDiffText.setText("0.0");
            } else {
                String bmi = NumberFormatUtils.formatNumber(String.valueOf(Math.abs(bmiDiff)));
                binding.bmiDiffLabel.setText(bmi);
                binding.bmiDiffText.setText(bmi);
            }


            // These BMI cards read positions 0 and 1 directly, whatever their isSelect flag.
            String bmi = weightHistoryRecordList.get(0).getBmi() + "%";
            String bmi2 = weightHistoryRecordList.get(1).getBmi() + "%";

            // The span covers only the last character, the appended "%", and sets it to the
            // font_22 size. For "23.4%" that is start 4, end 5.
            binding.firstBmiValue.setText(new SpanUtils.SpanBuilder(bmi).setTextSize((int) context.getResources().getDimension(R.dimen.font_22))
                    .setStart(bmi.length() - 1)
                    .setEnd(bmi.length())
                    .build());
            binding.secondBmiValue.setText(new SpanUtils.SpanBuilder(bmi2).setTextSize((int) context.getResources().getDimension(R.dimen.font_22))
                    .setStart(bmi2.length() - 1)
                    .setEnd(bmi2.length())
                    .build());

            binding.firstBmiMessage.setText(weightHistoryRecordList.get(0).getBmi_msg());
            binding.secondBmiMessage.setText(weightHistoryRecordList.get(1).getBmi_msg());

            // Unselected records are skipped. The first selected record fills the first card, the
            // second fills the second card, and the loop then stops. With fewer than two selected,
            // secondTime stays null.
            String firstTime = null;
            int i = 0;
            String secondTime = null;
            for (WeightHistoryRecordEntity.WeightHistoryRecordList item : weightHistoryRecordList) {
                if (item.isSelect()) {
                    i++;
                    // The "斤" unit is appended so the spans below can resize just that last
                    // character: font_20 in the value view, font_22 in the unit view.
                    String oldWeight = item.getWeight() + "斤";
                    if (i == 1) {
                        firstTime = item.getAddtime();
                        binding.firstWeightValue.setText(new SpanUtils.SpanBuilder(oldWeight).setTextSize((int) context.getResources().getDimension(R.dimen.font_20))
                                .setStart(oldWeight.length() - 1)
                                .setEnd(oldWeight.length())
                                .build());
                        binding.firstDate.setText(item.getAddtime());
                        binding.firstWeightUnit.setText(new SpanUtils.SpanBuilder(oldWeight).setTextSize((int) context.getResources().getDimension(R.dimen.font_22))
                                .setStart(oldWeight.length() - 1)
                                .setEnd(oldWeight.length())
                                .build());
                        binding.firstWeightMessage.setText(item.getWeight_msg());
                    } else {
                        secondTime = item.getAddtime();
                        binding.secondWeightValue.setText(new SpanUtils.SpanBuilder(oldWeight).setTextSize((int) context.getResources().getDimension(R.dimen.font_20))
                                .setStart(oldWeight.length() - 1)
                                .setEnd(oldWeight.length())
                                .build());
                        binding.secondDate.setText(item.getAddtime());
                        binding.secondWeightUnit.setText(new SpanUtils.SpanBuilder(oldWeight).setTextSize((int) context.getResources().getDimension(R.dimen.font_22))
                                .setStart(oldWeight.length() - 1)
                                .setEnd(oldWeight.length())
                                .build());
                        binding.secondWeightMessage.setText(item.getWeight_msg());
                        break;
                    }
                }
            }

            String dayCountText;
            // TextUtils.isEmpty also catches null, so zero or one selected record yields "0天"
            // without calling daysBetween.
            if (TextUtils.isEmpty(firstTime) || TextUtils.isEmpty(secondTime)) {
                dayCountText = "0天";
            } else {
                dayCountText = DurationFormatter.daysBetween(firstTime, secondTime) + "天";
            }
            // Only the trailing "天" is resized to font_20.
            binding.dayCount.setText(new SpanUtils.SpanBuilder(dayCountText).setTextSize((int) context.getResources().getDimension(R.dimen.font_20))
                    .setStart(dayCountText.length() - 1)
                    .setEnd(dayCountText.length())
                    .build());
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
