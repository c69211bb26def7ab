/*
 * Centered confirmation dialog built on XPopup's CenterPopupView. The library inflates the layout
 * named by getImplLayoutId and then calls onCreate, which binds the stored texts. Cancel runs the
 * caller's listener, and confirm only closes the dialog.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.quavanor.android.health.R;

public class DeleteBloodPressurePopup extends CenterPopupView {

    public Context context;
    public String title;
    public String cancelText;
    public String confirmText;
    public OnClickListener cancelListener;
    public TextView titleView;
    public TextView confirmView;
    public TextView cancelView;

    /**
     * The texts and cancel listener are only stored here. They are applied in onCreate(), so changing the
     * fields after that has no effect.
     */
    public DeleteBloodPressurePopup(Context context, String title, String cancelText, String confirmText, OnClickListener cancelListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.cancelListener = cancelListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_delete_bloodpressure;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        titleView = findViewById(R.id.tv_del_title);
        confirmView = findViewById(R.id.tv_delete_confirm);
        cancelView = findViewById(R.id.tv_delete_cancel);
        titleView.setText(title);
        cancelView.setText(cancelText);
        confirmView.setText(confirmText);
        // The caller's listener does not dismiss by itself. If it is null, a cancel tap neither
        // runs code nor closes the dialog.
        cancelView.setOnClickListener(cancelListener);
        // Confirm runs no caller code; it only dismisses.
        confirmView.setOnClickListener(this::onConfirmClick);

    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    @Override
    public int getMaxWidth() {
        // Width may grow to the full app width.
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public int getMaxHeight() {
        // Height is capped at 90% of XPopupUtils.getScreenHeight.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .9f);
    }

    /**
     * Both lifecycle overrides only delegate to the library.
     */
    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
