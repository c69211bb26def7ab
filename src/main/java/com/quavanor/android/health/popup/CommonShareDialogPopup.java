/*
 * Shows a share sheet with three rows and a cancel button. Tapping a row reports a fixed type
 * number to the listener given at construction, and cancel dismisses the popup. Choosing a row
 * does not close the sheet, so the caller decides when to dismiss it.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.quavanor.android.health.R;

import razerdp.basepopup.BasePopupWindow;

public class CommonShareDialogPopup extends BasePopupWindow {

    public Context context;
    public LinearLayout firstShareItem;
    public LinearLayout secondShareItem;
    public LinearLayout thirdShareItem;

    public interface OnShareTypeSelectListener {
        void onShareTypeSelected(int type);
    }

    /**
     * The listener may be null: each row handler checks for it, and a tap then does nothing. The
     * popup stays open after a row is chosen.
     */
    public CommonShareDialogPopup(Context context, OnShareTypeSelectListener onShareListener) {
        super(context);
        this.context = context;
        setContentView(R.layout.popup_common_share_dialog);
        firstShareItem = findViewById(R.id.item_first);
        secondShareItem = findViewById(R.id.item_second);
        thirdShareItem = findViewById(R.id.item_third);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onCloseClick);
        // Type numbers follow row order: item_first reports 1, item_second reports 2 and
        // item_third reports 3.
        firstShareItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareListener != null) {
                    onShareListener.onShareTypeSelected(1);
                }
            }
        });
        secondShareItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareListener != null) {
                    onShareListener.onShareTypeSelected(2);
                }
            }
        });
        thirdShareItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareListener != null) {
                    onShareListener.onShareTypeSelected(3);
                }
            }
        });
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
