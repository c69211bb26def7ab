/*
 * Shows a category grid in a popup and reports which cell the user taps. The constructor inflates
 * the layout, fills a five-column grid from the given list with the starting position, and wires
 * two actions. Tapping the close view only dismisses. Tapping a cell passes its position to the
 * optional OnCateSelectListener and then dismisses.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.CateEntity;
import com.misadex.CateAdapter2;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FoodCateSelectPopup extends BasePopupWindow {
    //region 监听集合
    public interface OnCateSelectListener {
        void onSelect(int position);
    }
    //endregion

    public List<CateEntity.Cate> cates;

    /**
     * The entities list goes straight to the adapter, so positions reported to the listener are
     * indexes into it.
     */
    public FoodCateSelectPopup(Context context, int position, List<CateEntity.Cate> entities, OnCateSelectListener listener) {
        super(context);
        setContentView(R.layout.cate_popup);
        cates = entities;
        RecyclerView recyclerView = findViewById(R.id.listView);

        View view = findViewById(R.id.close);
        view.setOnClickListener(this::onCloseClick);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        CateAdapter2 cateAdapter = new CateAdapter2(entities, position);
        recyclerView.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener((adapter, itemView, itemPosition) -> onItemClick(listener, adapter, itemView, itemPosition));
    }

    //region 分类点击事件
    private void onCloseClick(View view) {
        dismiss();
    }

    private void onItemClick(OnCateSelectListener listener, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The listener may be null, in which case a tap only closes the popup.
        if (listener != null) listener.onSelect(position);
        dismiss();
    }
    //endregion
}
