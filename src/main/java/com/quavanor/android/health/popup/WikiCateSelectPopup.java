/*
 * Shows categories in a four-column grid and passes the starting position to the adapter. A tap
 * reports the tapped position to an optional listener and then closes the popup.
 */
package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.HealthPlateControlEntity;
import com.misadex.HealthPlateControlAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class WikiCateSelectPopup extends BasePopupWindow {

    public List<HealthPlateControlEntity.HealthPlateControlList> cates;

    public WikiCateSelectPopup(Context context, int position, List<HealthPlateControlEntity.HealthPlateControlList> cates, OnCateSelectListener listener) {
        super(context);
        setContentView(R.layout.popup_wiki_cate_select);
        this.cates = cates;

        RecyclerView recyclerView = findViewById(R.id.rv_data);
        // Four columns, so ten categories fill rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        HealthPlateControlAdapter adapter = new HealthPlateControlAdapter(cates, position);
        recyclerView.setAdapter(adapter);
        // The lambda captures listener from the constructor and forwards it with each tap.
        adapter.setOnItemClickListener((quickAdapter, itemView, itemPosition) -> onItemSelected(listener, quickAdapter, itemView, itemPosition));
    }

    private void onItemSelected(OnCateSelectListener listener, BaseQuickAdapter adapter, View view, int position) {
        // The listener is optional. dismiss() runs after every selection, whether or not a listener
        // is set.
        if (listener != null) {
            listener.onSelected(position);
        }
        dismiss();
    }

    /**
     * Receives the adapter position of the tapped cell.
     */
    public interface OnCateSelectListener {
        void onSelected(int position);
    }
}
