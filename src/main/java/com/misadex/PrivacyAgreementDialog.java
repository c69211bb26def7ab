/*
 * Shows a full-width dialog that back and outside taps do not dismiss. It contains the privacy
 * notice, two tappable document titles, and agree and disagree buttons. onCreateDialog inflates
 * the view, builds the notice text with clickable spans and wires the buttons. Each button click
 * goes through a static helper to notifyAgree or notifyDisagree, which forward it to the listener
 * registered with setOnButtonClickListener. onStart runs once the dialog exists and sets its size,
 * cancelability and background.
 */
package com.misadex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

/**
 * 隐私政策对话框
 */
public class PrivacyAgreementDialog extends DialogFragment {

    public TextView agreementText;

    public TextView agreeButton, disagreeButton;

    public ButtonListener listener;

    public interface ButtonListener {
        void onAgree(View view);

        void onDisagree(View view);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        //获取视图
        View view = getActivity().getLayoutInflater().inflate(R.layout.privacy_agreement_view, null);
        agreementText = view.findViewById(R.id.tv_agreement);
        SpannableString spanableInfo = new SpannableString("我们通过变更《隐私政策》和《用户协议》，" +
                "更好的帮助您了解我们收集、使用、储存和共享个人新的情况，" +
                "特别是我们所采集的个人信息类型与用途对应关系。" +
                "此外，您还能了解您所享有的相关权利及实现途径，" +
                "以及我们为保护好您的个人信息所采用的业界领先的安全技术。\n" +
                "\n" +
                "如您同意，请点击下方按钮开始接受我们更好的服务");
        // Span offsets count characters in the string. 6 to 12 covers 《隐私政策》 at positions 6 to 11,
        // and 13 to 19 covers 《用户协议》 at 13 to 18, so any edit before or inside them must move
        // these numbers. A tap opens the web view route with the document URL and its title as
        // extras.
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Router.getInstance().build("/web/view").withString("url", "https://h5.app.example/#/pages/support/agreement?type=2").withString("page_name", getString(R.string.agreement_privacy)).navigation();


            }
        }, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置可点击的超链接
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Router.getInstance().build("/web/view").withString("url", "https://h5.app.example/#/pages/support/agreement?type=1").withString("page_name", getString(R.string.agreement_user)).navigation();

            }
        }, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setLinkTextColor(ContextCompat.getColor(getActivity(), R.color.actionBarColor));       //设置setMovementMethod()后显示的文字颜色
        agreementText.setText(spanableInfo);
        // Without LinkMovementMethod the spans still render, but taps never reach their onClick.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());

        agreeButton = view.findViewById(R.id.tv_agree);
        disagreeButton = view.findViewById(R.id.tv_disagree);
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAgreeClicked(PrivacyAgreementDialog.this, view);
            }
        });
        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDisagreeClicked(PrivacyAgreementDialog.this, view);
            }
        });
        builder.setView(view);
        return builder.create();
    }

    /**
     * Static entry points that forward to the given dialog instance; both button click handlers
     * call these.
     */
    public static void onAgreeClicked(PrivacyAgreementDialog dialog, View view) {
        dialog.notifyAgree(view);
    }

    public static void onDisagreeClicked(PrivacyAgreementDialog dialog, View view) {
        dialog.notifyDisagree(view);
    }

    @Override
    public void onStart() {
        super.onStart();

        //对话框宽度铺满屏幕
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width becomes the full display width in pixels, while the window's current height
        // attribute is kept.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);

        //设置点击返回键和空白区域Dialog不响应
        getDialog().setCancelable(false);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    public void setOnButtonClickListener(ButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Clicks made before a listener is set are ignored, and in neither case does the dialog
     * dismiss itself.
     */
    public final void notifyAgree(View view) {
        if (listener != null) {
            listener.onAgree(view);
        }
    }

    public final void notifyDisagree(View view) {
        if (listener != null) {
            listener.onDisagree(view);
        }
    }

}
