package com.quavanor.android.health.popup;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.UserDiseaseEntity;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * One wheel of the body-info pickers, by mode: 2 height (cm), 3 weight (kg), 4 activity level,
 * 5 weight target, 6 special situation (the user's disease list). Modes 2 to 5 follow the
 * birthday picker (1 / 5) as steps 2 / 5 to 5 / 5, with a previous and a next step; the picked
 * index is what the screen keeps and hands back as selected.
 */
public class CommonBasicInfoPopup extends BasePopupWindow {

    public interface OnPickerSelectListener {
        void onSelected(String data, int position, int mode);

        /** preMode 0 steps back to the previous picker, any other value on to the next. */
        void onSelectedAndNext(int preMode, String data, int position, int mode);
    }

    private static final List<String> ACTIVITIES = Arrays.asList("久坐不动", "轻度活动", "中度活动", "重度活动");
    private static final List<String> TARGETS = Arrays.asList("减重", "保持体重", "增重");

    public CommonBasicInfoPopup(Context context, List<UserDiseaseEntity.UserDiseaseList> diseaseList, int mode, int selected,
                                String weight, String height, int sex, OnPickerSelectListener listener) {
        super(context);
        setContentView(R.layout.popup_basic_info_select);
        List<String> items = items(mode, diseaseList);
        LoopView wheel = findViewById(R.id.lv_district);
        wheel.setTypeface(Typeface.DEFAULT_BOLD);
        wheel.setDividerColor(0);
        wheel.setItems(items);
        // With no earlier pick, height starts at 160 cm and weight at 60 kg.
        int start = mode == 2 ? getHeightIndex("160") : mode == 3 ? getWeightIndex("60") : 0;
        wheel.setInitPosition(selected != -1 ? selected : start);
        ((TextView) findViewById(R.id.tv_title)).setText(mode == 6 ? "特殊情况" : mode + " / 5");
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            listener.onSelected(items.get(wheel.getSelectedItem()), wheel.getSelectedItem(), mode);
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            listener.onSelectedAndNext(0, items.get(wheel.getSelectedItem()), wheel.getSelectedItem(), mode);
            dismiss();
        });
        View next = findViewById(R.id.tv_deter);
        // The target is the last step of the chain; the special situation stands alone.
        next.setVisibility(mode >= 5 ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_cancel).setVisibility(mode == 6 ? View.GONE : View.VISIBLE);
        next.setOnClickListener(view -> {
            listener.onSelectedAndNext(1, items.get(wheel.getSelectedItem()), wheel.getSelectedItem(), mode);
            dismiss();
        });
    }

    private static List<String> items(int mode, List<UserDiseaseEntity.UserDiseaseList> diseaseList) {
        List<String> items = new ArrayList<>();
        if (mode == 2) {
            items.addAll(range(100, 220));
        } else if (mode == 3) {
            items.addAll(range(30, 150));
        } else if (mode == 4) {
            items.addAll(ACTIVITIES);
        } else if (mode == 5) {
            items.addAll(TARGETS);
        } else if (diseaseList != null) {
            for (UserDiseaseEntity.UserDiseaseList disease : diseaseList) {
                items.add(disease.getDisease_name());
            }
        }
        return items;
    }

    private static List<String> range(int from, int to) {
        List<String> values = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(String.valueOf(i));
        }
        return values;
    }

    /** The wheel index of a height in whole centimetres, e.g. "170" gives 70; -1 outside 100 to 220. */
    public static int getHeightIndex(String height) {
        return range(100, 220).indexOf(height);
    }

    /** The wheel index of a weight in whole kilograms, e.g. "60" gives 30; -1 outside 30 to 150. */
    public static int getWeightIndex(String weight) {
        return range(30, 150).indexOf(weight);
    }

    /** The text of an activity level by its 0-based index. */
    public static String getActivityText(int index) {
        return index >= 0 && index < ACTIVITIES.size() ? ACTIVITIES.get(index) : "";
    }

    /** The text of a weight target by its index. */
    public static String getTargetText(int index) {
        return index >= 0 && index < TARGETS.size() ? TARGETS.get(index) : "";
    }
}
