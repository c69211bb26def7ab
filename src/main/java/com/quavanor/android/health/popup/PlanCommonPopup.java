/*
 * Generic confirm dialog that inflates a layout with title, message, confirm and cancel text
 * views. Callers fill in the texts and click handlers through the setters after construction.
 * Cancel dismisses by default; confirm has no handler until setConfirmClick is called.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavanor.android.health.R;

import razerdp.basepopup.BasePopupWindow;

public class PlanCommonPopup extends BasePopupWindow {

    public TextView messageView;
    public TextView confirmView;
    public TextView cancelView;
    public TextView titleView;

    public PlanCommonPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_common_plan);
        messageView = findViewById(R.id.tv_message);
        confirmView = findViewById(R.id.tv_ok);
        cancelView = findViewById(R.id.tv_cancel);
        titleView = findViewById(R.id.tv_title);
        // Default cancel behaviour. setCancelClick replaces this listener entirely, so a custom
        // cancel handler must call dismiss itself if the popup should close.
        cancelView.setOnClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    public void setCancelText(String text) {
        cancelView.setText(text);
    }

    public void setConfirmText(String text) {
        confirmView.setText(text);
    }

    public void setCancelClick(View.OnClickListener listener) {
        cancelView.setOnClickListener(listener);
    }

    /**
     * Confirm never dismisses on its own; the supplied listener decides whether the popup closes.
     */
    public void setConfirmClick(View.OnClickListener listener) {
        confirmView.setOnClickListener(listener);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
