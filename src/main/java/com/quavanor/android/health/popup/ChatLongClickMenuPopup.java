/*
 * Wraps the popup_chat_long_click_menu layout in a popup whose single menu item view forwards taps
 * to the listener given at construction; this class adds no dismiss of its own on that tap.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavanor.android.health.R;

import razerdp.basepopup.BasePopupWindow;

public class ChatLongClickMenuPopup extends BasePopupWindow {

    public Context context;
    public TextView menuItemView;

    public ChatLongClickMenuPopup(Context context, View.OnClickListener listener) {
        super(context);
        this.context = context;
        setContentView(R.layout.popup_chat_long_click_menu);
        menuItemView = findViewById(R.id.menu_item_view);
        menuItemView.setOnClickListener(listener);
    }
}
