/*
 * A two-choice popup that passes the picked sex to the listener as an int code, 1 for the male
 * view and 2 for the female view, and then closes. Cancel closes without calling the listener.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavanor.android.health.R;

import razerdp.basepopup.BasePopupWindow;

public class SexSelectPopup extends BasePopupWindow {
    public Context context;
    public TextView maleView;
    public TextView femaleView;
    public TextView cancelView;

    public SexSelectPopup(Context context, SexSelectPopup.OnSexSelectedListener listener) {
        super(context);
        this.context = context;
        setContentView(R.layout.popup_sex_select);
        maleView = findViewById(R.id.tv_male);
        femaleView = findViewById(R.id.tv_female);
        cancelView = findViewById(R.id.tv_cancel);

        // The labels are set here in code, so they replace whatever text the layout gives these
        // views.
        maleView.setText("男");
        femaleView.setText("女");

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        maleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; the tap still dismisses the popup.
                if (listener != null) {
                    listener.onSexSelected(1);
                }
                dismiss();
            }
        });

        femaleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 is the only value sent for the female view, and callers must map it back
                // the same way.
                if (listener != null) {
                    listener.onSexSelected(2);
                }
                dismiss();
            }
        });
    }

    public interface OnSexSelectedListener {
        void onSexSelected(int type);
    }
}
