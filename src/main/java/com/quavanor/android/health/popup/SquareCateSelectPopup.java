/*
 * A grid picker showing the categories four to a row, with the entry at selectPos marked by the
 * adapter. Tapping an item passes its position in the list to the listener and closes the popup.
 */
package com.quavanor.android.health.popup;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DancingCateEntity;
import com.misadex.DancingCateAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SquareCateSelectPopup extends BasePopupWindow {

    public List<DancingCateEntity.Cate> cates;

    public SquareCateSelectPopup(Context context, int selectPos, List<DancingCateEntity.Cate> cates, OnCateSelectedListener listener) {
        super(context);
        setContentView(R.layout.popup_square_cate_select);
        this.cates = cates;
        RecyclerView cateList = findViewById(R.id.rv_square_cate_list);
        cateList.setLayoutManager(new GridLayoutManager(context,4));
        // selectPos only sets the initial highlight; a tap here closes the popup rather than
        // moving the highlight.
        DancingCateAdapter adapter = new DancingCateAdapter(cates, selectPos);
        cateList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (listener != null) {
                // The position indexes straight into cates, because the adapter is built on that
                // same list.
                listener.onCateSelected(position);
            }
            dismiss();
        });
    }

    public interface OnCateSelectedListener {
        void onCateSelected(int index);
    }
}
