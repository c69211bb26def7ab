/*
 * Lists category names and highlights the row whose id equals `selectedId` with a filled
 * background, bold type and 14dp text. Every other row gets no background, regular type and 13dp
 * text. `setSelectedId` swaps the selection and redraws all rows.
 */
package com.misadex;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.HealthPlateControlEntity;

import java.util.List;

public class HealthPlateAdapter extends BaseQuickAdapter<HealthPlateControlEntity.HealthPlateControlList, BaseViewHolder> {

    /**
     * Writing this public field directly skips the refresh that `setSelectedId` performs. A null
     * value leaves every row unhighlighted.
     */
    public String selectedId;

    public HealthPlateAdapter(@Nullable List<HealthPlateControlEntity.HealthPlateControlList> data, String selectedId) {
        super(R.layout.item_health_plate_category, data);
        this.selectedId = selectedId;
    }

    @Override
    public void convert(BaseViewHolder helper, HealthPlateControlEntity.HealthPlateControlList item) {
        TextView textView = helper.getView(R.id.tv_name);
        
        // Each branch sets all three style properties because rows are reused, and a recycled
        // highlighted row would otherwise keep its look. A null item id throws here.
        if (item.getId().equals(selectedId)) {
            textView.setBackgroundResource(R.drawable.shape_4dp_filled_f4f7f8);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            // `getDimension` returns pixels, so the size is passed as `COMPLEX_UNIT_PX` to avoid
            // scaling it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.dimen_14dp));
        } else {
            textView.setBackgroundResource(0);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.dimen_13dp));
        }

        helper.setText(R.id.tv_name, item.getName());
    }
    
    public void setSelectedId(String newSelectedId) {
        this.selectedId = newSelectedId;
        // Rebinding every row updates both the old and the new selection in one pass.
        notifyDataSetChanged();
    }
}
