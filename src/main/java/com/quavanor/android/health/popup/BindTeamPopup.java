/*
 * Tells the user to bind an account before claiming a reward, with one of two messages chosen by
 * rewardType. Its button closes the popup and then routes to the account-binding screen.
 */
package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.misadex.NavigationCallback;
import com.misadex.Router;
import com.misadex.SpanUtils;

import razerdp.basepopup.BasePopupWindow;

public class BindTeamPopup extends BasePopupWindow {

    public TextView messageView;

    public TextView bindButton;

    public BindTeamPopup(Context context, int rewardType) {
        super(context);
        setContentView(R.layout.popup_bind_team);
        messageView = findViewById(2131365295);
        bindButton = findViewById(2131365480);
        // the leading words of the message are colored
        if (rewardType == 1) {
            // The span arguments 0, 2 cover the two characters of 奖品, the first word of this
            // message, when rewardType is 1.
            messageView.setText(SpanUtils.colorSpan("奖品将兑换至您的示例平台账号，请先绑定您的示例平台账号后领取。", ContextCompat.getColor(context, 2131099805), 0, 2));
        } else {
            // For any rewardType other than 1, the span arguments 0, 4 cover the four characters
            // of 现金红包, the first word of this message.
            messageView.setText(SpanUtils.colorSpan("现金红包将兑换至您的示例平台账号，请先绑定您的示例平台账号后领取。", ContextCompat.getColor(context, 2131099805), 0, 4));
        }
        bindButton.setOnClickListener(view -> onBindClick(context, view));
    }

    /**
     * Calls dismiss() before routing to /bind/account, and passes no extra parameters.
     */
    private void onBindClick(Context context, View view) {
        dismiss();
        Router.getInstance().build("/bind/account").navigation(context, new NavigationCallback());
    }
}
