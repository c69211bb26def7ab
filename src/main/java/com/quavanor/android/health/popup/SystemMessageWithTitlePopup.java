/*
 * A titled confirm and cancel popup. The cancel button dismisses by default, and the confirm
 * button gets its action from the caller. setAgreementContent can fill the content with text in
 * which the user agreement and privacy policy titles are links that open a web page through the
 * router. The buttons are looked up again in the content view when listeners are set, so a new
 * listener replaces the old one.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quavanor.android.health.R;
import com.misadex.Router;

import razerdp.basepopup.BasePopupWindow;

public class SystemMessageWithTitlePopup extends BasePopupWindow {

    public TextView contentView;
    public TextView confirmButton;
    public TextView cancelButton;
    public TextView titleView;

    public Context context;

    public SystemMessageWithTitlePopup(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.dialog_layout_system_message_with_title);
        contentView = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
        titleView = findViewById(R.id.tv_title);

        // Cancel dismisses until setCancelClick replaces the listener.
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public void setCancelText(String text) {
        cancelButton.setText(text);
    }

    /**
     * Replaces the default dismiss, so the listener must close the popup itself if needed.
     */
    public void setCancelClick(View.OnClickListener listener) {
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(listener);
    }

    public void setConfirmClick(View.OnClickListener listener) {
        getContentView().findViewById(R.id.tv_confirm).setOnClickListener(listener);
    }

    public void setConfirmText(String text) {
        confirmButton .setText(text);
    }

    /**
     * Shows the text with clickable links to the user agreement and the privacy policy.
     *
     * @param agreeContent text containing both link titles
     * @param color 1 greys out the text from the reminder sentence to the end
     */
    public void setAgreementContent(String agreeContent, int color) {
        // The plain text is set first and then replaced by the spanned text below.
        contentView.setText(agreeContent);
        String first = context.getString(R.string.title_user_agreement);
        String second = context.getString(R.string.title_privatte_policy);
        // Both titles must appear in agreeContent, and only the first occurrence of each becomes a
        // link. Each end index is start plus the title length.
        int firstStart = agreeContent.indexOf(first);
        int firstEnd = firstStart + first.length();

        int secondStart = agreeContent.indexOf(second);
        int secondEnd = secondStart + second.length();

        SpannableString spannableString = new SpannableString(agreeContent);
        // The gray span runs from the start of the fixed reminder phrase to the end of the text.
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (color == 1) {
            spannableString.setSpan(new ForegroundColorSpan( 0xFF999999),  agreeContent.indexOf("请您务必仔细"), agreeContent.length(), 33);
        }
        // Each link opens the web view route with its agreement page and a page name taken from
        // the same string resource as the matched title.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Router.getInstance().build("/web/view")
                        .withString("url", "https://h5.agreements.example/#/pages/support/agreement?type=1")
                        .withString("page_name", context.getString(R.string.title_user_agreement))
                        .navigation();
            }
        }, firstStart, firstEnd, 33);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Router.getInstance().build("/web/view")
                        .withString("url", "https://h5.agreements.example/#/pages/support/agreement?type=2")
                        .withString("page_name", context.getString(R.string.title_privatte_policy))
                        .navigation();
            }
        }, secondStart, secondEnd, 33);
        // Link color comes from the theme color. Without LinkMovementMethod the clickable spans
        // would not receive taps.
        contentView.setLinkTextColor(ContextCompat.getColor(context, R.color.theme));
        contentView.setText(spannableString);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }


}
