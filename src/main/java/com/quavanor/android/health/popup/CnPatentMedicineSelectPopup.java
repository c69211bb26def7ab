/*
 * Shows CateEntity.Detail items in a five-column grid inside a popup, with selectedItem handed to
 * CategoryAdapter6. A tap on any cell reports its position to the caller's listener and then
 * closes the popup.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.misadex.CategoryAdapter6;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CnPatentMedicineSelectPopup extends BasePopupWindow {

    public List<CateEntity.Detail> details;

    public CnPatentMedicineSelectPopup(Context context, int selectedItem, List<CateEntity.Detail> details, OnItemSelectListener listener) {
        super(context);
        setContentView(R.layout.popup_all_category);
        this.details = details;

        RecyclerView recyclerView = findViewById(R.id.recycler_title_medicine);
        // Five cells per row, so with 12 details the grid fills rows of 5, 5 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        CategoryAdapter6 adapter = new CategoryAdapter6(details, selectedItem);
        recyclerView.setAdapter(adapter);
        // The lambda adapts the adapter's click signature to onItemClicked, which also carries the
        // listener captured from the constructor.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onItemClicked(listener, adapter1, view, position);
        });
    }

    /**
     * The position passed on is the adapter position, an index into the details list. The popup is
     * dismissed even when listener is null, so any tap closes it.
     */
    private void onItemClicked(OnItemSelectListener listener, BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemSelected(position);
        }
        dismiss();
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }
}
