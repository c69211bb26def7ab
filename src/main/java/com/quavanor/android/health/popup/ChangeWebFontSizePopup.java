/*
 * Shows five font-size labels from string resources in a five-column grid, so they sit in one row.
 * It marks the label at the position stored under "web_font_size" in ConfigManager, or position 1
 * when none is stored. Tapping a label moves the mark and reports its position, 0 to 4, to the
 * listener. This popup neither saves the choice nor closes itself.
 */
package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misadex.ConfigManager;
import com.misadex.FontSizeAdapter;

import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChangeWebFontSizePopup extends BasePopupWindow {

    public FontSizeAdapter fontSizeAdapter;

    public RecyclerView fontSizeList;

    public interface OnFontSizeSelectListener {
        void onFontSizeSelected(int fontSize);
    }

    public ChangeWebFontSizePopup(Context context, int currentFontSize, OnFontSizeSelectListener listener) {
        super(context);
        setContentView(R.layout.popup_change_web_font_size);
        fontSizeList = findViewById(2131364254);
        fontSizeList.setLayoutManager(new GridLayoutManager(context, 5));
        List<String> fontSizes = Arrays.asList(new String[]{context.getString(2131887023),
                context.getString(2131887022),
                context.getString(2131887021),
                context.getString(2131887024),
                context.getString(2131887025)});
        fontSizeAdapter = new FontSizeAdapter(fontSizes);
        fontSizeList.setAdapter(fontSizeAdapter);
        // The stored value is used as an adapter position, so only 0 to 4 match one of the five
        // labels.
        int itemPosition = ConfigManager.getInstance().getInt("web_font_size", 1);
        fontSizeAdapter.setSelectedPosition(itemPosition);
        fontSizeAdapter.setOnItemClickListener((adapter, view, position) -> onFontSizeItemClick(listener, adapter, view, position));
    }

    private void onFontSizeItemClick(OnFontSizeSelectListener listener, BaseQuickAdapter adapter, View view, int position) {
        // The mark moves even when no listener is set, and the listener gets the position, not the
        // label text.
        fontSizeAdapter.setSelectedPosition(position);
        if (listener != null) {
            listener.onFontSizeSelected(position);
        }
    }
}
