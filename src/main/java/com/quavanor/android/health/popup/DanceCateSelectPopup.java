/*
 * Shows dance categories in a four-column grid. A tap reports the item's position to the listener
 * and then closes the popup.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingCateEntity;
import com.misadex.DancingCateAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DanceCateSelectPopup extends BasePopupWindow {

    public List<DancingCateEntity.Cate> cateList;

    public interface OnCateSelectListener {
        void onCateSelected(int index);
    }

    /**
     * selectedIndex is handed only to the adapter for highlighting; the popup itself does not
     * track it. The listener may be null.
     */
    public DanceCateSelectPopup(Context context, int selectedIndex, List<DancingCateEntity.Cate> cateList, OnCateSelectListener onSelectListener) {
        super(context);
        setContentView(R.layout.popup_dance_cate_select);

        this.cateList = cateList;
        RecyclerView recyclerView = findViewById(R.id.widget_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        final BaseQuickAdapter adapter = new DancingCateAdapter(cateList, selectedIndex);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) ->
                onCateItemClick(onSelectListener, adapter1, view, position));
    }

    /**
     * The reported value is the adapter position. The popup is dismissed after reporting, and also
     * when no listener is set.
     */
    private void onCateItemClick(OnCateSelectListener onSelectListener, BaseQuickAdapter adapter1, View view, int position) {
        if (onSelectListener != null) {
            onSelectListener.onCateSelected(position);
        }
        dismiss();
    }
}
