package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misadex.NavigationCallback;
import com.misadex.Router;

import razerdp.basepopup.BasePopupWindow;

/**
 * Tip popup with three actions: close, an action supplied by the caller, and account binding.
 */
public class CardBindTzTipsPopup extends BasePopupWindow {

    public ImageView closeButton;

    public TextView actionButton;

    public TextView bindAccountButton;

    public CardBindTzTipsPopup(Context context, View.OnClickListener listener) {
        super(context);
        setContentView(R.layout.popup_card_bind_tz_tips);
        closeButton = findViewById(R.id.iv_close);
        actionButton = findViewById(R.id.tv_cancel);
        bindAccountButton = findViewById(R.id.tv_bind);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The caller's listener is attached as given. dismiss() is not called for this button here.
        actionButton.setOnClickListener(listener);
        bindAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes source 1 to the bind route and then calls dismiss(), the reverse of the order
                // in BindTeamPopup.
                Router.getInstance().build("/bind/account").withInt("source", 1).navigation(context, new NavigationCallback());
                dismiss();
            }
        });
    }
}
