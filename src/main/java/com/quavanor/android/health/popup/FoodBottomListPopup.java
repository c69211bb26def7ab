/*
 * Bottom list of plan foods at 70% of the screen height. Tapping an entry removes it from the
 * adapter and hands a clone of it to the listener set through setOnMyItemClickListener. The popup
 * closes once infoList is empty.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.PlanFoodEntity;
import com.misadex.PlanFoodAdapter;
import com.misadex.DensityUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FoodBottomListPopup extends BasePopupWindow {

    /**
     * Null until setOnMyItemClickListener is called. Until then, taps still remove entries but
     * report nothing.
     */
    public OnFoodSelectListener itemClickListener;

    public interface OnFoodSelectListener {
        void onFoodSelected(PlanFoodEntity.Info info);
    }

    public FoodBottomListPopup(Context context, List<PlanFoodEntity.Info> infoList) {
        super(context);
        setContentView(R.layout.popup_food_bottom_list);
        // For example, a 2000 px screen gives a 1400 px popup.
        setHeight((int) (DensityUtils.getScreenHeight(getContext()) * 0.7));
        RecyclerView recyclerView = findViewById(R.id.widget_recycler_view);
        PlanFoodAdapter adapter = new PlanFoodAdapter(infoList);
        adapter.setShowDivider(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onFoodItemClick(infoList, adapter, adapter1, view, position);
        });
    }

    private void onFoodItemClick(List<PlanFoodEntity.Info> infoList, PlanFoodAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        // The clone of the tapped entry is rebuilt on every pass. The loop stops at the first
        // entry with the same id, at the latest the tapped entry itself, so each tap removes one
        // row.
        for (PlanFoodEntity.Info clickResponseInfo : infoList) {
            PlanFoodEntity.Info clickFoodInfo = infoList.get(position).clone();
            if (clickFoodInfo.getId().equals(clickResponseInfo.getId())) {
                // The clone was taken before removal, so the listener receives a copy made from
                // the entry as it was when tapped.
                adapter.removeAt(position);
                if (itemClickListener != null) {
                    itemClickListener.onFoodSelected(clickFoodInfo);
                }
                break;
            }
        }
        // The emptiness check reads infoList, not the adapter.
        if (infoList.size() == 0) {
            dismiss();
        }
    }

    public void setOnMyItemClickListener(OnFoodSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
