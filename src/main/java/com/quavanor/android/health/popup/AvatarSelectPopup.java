/*
 * Shows a popup with two option rows and a cancel row. Tapping an option calls the matching
 * AvatarSelectListener method, when a listener was given, and then dismisses; cancel only
 * dismisses. setTitleText changes the heading after construction.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavanor.android.health.R;

import razerdp.basepopup.BasePopupWindow;

public class AvatarSelectPopup extends BasePopupWindow {
    public TextView firstOptionView, secondOptionView, titleView, cancelView;
    public Context context;

    public AvatarSelectPopup(Context context, final AvatarSelectListener listener) {
        super(context);
        this.context = context;
        setContentView(R.layout.popup_avatar_select);
        firstOptionView = findViewById(2131365166);
        secondOptionView = findViewById(2131365495);
        titleView = findViewById(R.id.tv_title);
        cancelView = findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        firstOptionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed; the option still closes the popup.
                if (listener != null) {
                    listener.onFirstOption();
                }
                dismiss();
            }
        });
        secondOptionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSecondOption();
                }
                dismiss();
            }
        });
    }

    /**
     * titleView is looked up in the constructor, so this works at any time after construction.
     */
    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public interface AvatarSelectListener {
        void onFirstOption();

        void onSecondOption();
    }
}
