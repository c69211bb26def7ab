/*
 * Lets the user pick one recording period from the given BloodSugarEntity.Info list on a single
 * wheel and reports the chosen position to the listener. The wheel shows each entry's name in list
 * order, so the reported index points straight back into the caller's ranges list. The close icon
 * and the confirm button both close the popup.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.android.health.R;

import com.quavanor.android.health.entity.BloodSugarEntity;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class BloodSurgeSelectRangeInfoPopup extends BasePopupWindow {

    /**
     * Built from ranges in the same order, one name per entry, so its indices equal indices in
     * ranges.
     */
    public List<String> rangeNames;

    public interface OnRangeSelectedListener {
        void onRangeSelected(int item);
    }

    public BloodSurgeSelectRangeInfoPopup(Context context, List<BloodSugarEntity.Info> ranges, int currentItem, OnRangeSelectedListener listener) {
        super(context);
        setContentView(R.layout.popup_blood_sugar_day_range_select);
        LinearLayout container = findViewById(2131363785);
        TextView yes = findViewById(2131365229);
        TextView no = findViewById(2131365228);
        LoopView timePicker = findViewById(2131363831);
        TextView title = findViewById(R.id.tv_title);

        rangeNames = new ArrayList<>();
        for (BloodSugarEntity.Info info : ranges) {
            rangeNames.add(info.getName());
        }
        title.setText("选择记录时段");
        findViewById(R.id.iv_close).setOnClickListener(this::onCancelClick);
        // The listener gets an index, not a name. dismiss() runs whether or not a listener is set.
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onRangeSelected(timePicker.getSelectedItem());
                }
                dismiss();
            }
        });
        timePicker.setDividerColor(0);
        timePicker.setListener(new com.weigan.loopview.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });
        timePicker.setOnItemScrollListener(new com.weigan.loopview.OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int oldPosition, int deltaY, int velocityY) {

            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPosition, int firstVisiblePosition, int lastVisiblePosition, int picHeight) {

            }
        });
        timePicker.setItems(rangeNames);
        // A currentItem of -1 means there is no earlier choice and starts the wheel at the first
        // range; any other value is used as given.
        timePicker.setInitPosition(currentItem == -1 ? 0 : currentItem);
    }

    private void onCancelClick(View view) {
        dismiss();
    }
}
