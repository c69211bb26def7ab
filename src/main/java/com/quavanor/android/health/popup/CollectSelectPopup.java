/*
 * Shows CollectTitleEntity.Info titles in a four-column grid in the shared popup_all_category
 * layout, with itemId handed to TitleAdapter2. A tap reports the cell's position to the listener
 * and closes the popup, and the close button only dismisses it.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.misadex.TitleAdapter2;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CollectSelectPopup extends BasePopupWindow {
    public List<CollectTitleEntity.Info> infos;

    /**
     * The value passed to onSelect is the tapped adapter position, an index into infos.
     */
    public interface CollectItemSelectListener {
        void onSelect(int id);
    }

    public CollectSelectPopup(Context context,int itemId, List<CollectTitleEntity.Info> infos, CollectItemSelectListener listener) {
        super(context);
        setContentView(R.layout.popup_all_category);
        this.infos = infos;

        findViewById(R.id.btn_close).setOnClickListener(v->onCloseClick(v));

        RecyclerView recyclerView = findViewById(R.id.recycler_title_medicine);
        // Four cells per row, so 10 titles fill rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        TitleAdapter2 adapter = new TitleAdapter2(infos,itemId);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onItemClicked(listener,adapter1, view, position);
        });
    }

    /**
     * Notifies the listener only when one was given, but dismisses in every case, so any tap on a
     * title closes the popup.
     */
    private void onItemClicked(CollectItemSelectListener listener,BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onSelect(position);
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
