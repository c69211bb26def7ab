/*
 * A two-button message popup with a title, optional content text and left and right buttons whose
 * text, color and click handling callers set. The left button dismisses by default until
 * setLeftClick replaces its listener. The right button does nothing until setRightClick is called.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.quavanor.android.health.R;

import razerdp.basepopup.BasePopupWindow;

public class SystemMessageCommonPopup extends BasePopupWindow {
    public TextView titleView;
    public TextView contentView;
    public TextView leftButton;
    public TextView rightButton;

    public SystemMessageCommonPopup(Context context) {
        super(context);
        setContentView(R.layout.dialog_layout_system_message_common);
        // The fields are bound to the view ids as written: titleView to tv_content and contentView
        // to tv_title. The setters act on whichever view each field holds.
        titleView = findViewById(R.id.tv_content);
        contentView = findViewById(R.id.tv_title);
        leftButton = findViewById(R.id.tv_left);
        rightButton = findViewById(R.id.tv_right);

        leftButton.setOnClickListener(this::onLeftClick);
    }

    private void onLeftClick(View view) {
        dismiss();
    }

    public void setLeftTextWithColor(@ColorInt int color, String text) {
        leftButton.setTextColor(color);
        leftButton.setText(text);
    }

    public void setLeftText(String text) {
        leftButton.setText(text);
    }

    /**
     * The listener replaces any earlier one. The popup is not dismissed unless the listener does
     * so.
     */
    public void setRightClick(View.OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    /**
     * The size is read as raw pixels, not sp.
     */
    public void setTitleSize(float size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTitleGravity(int gravity) {
        titleView.setGravity(gravity);
    }

    public void setRightTextWithColor(@ColorInt int color, String text) {
        rightButton.setTextColor(color);
        rightButton.setText(text);
    }

    public void setRightText(String text) {
        rightButton.setText(text);
    }

    /**
     * Also makes the content view visible, so the view stays hidden or shown per the layout until
     * this is called.
     */
    public void setContentText(String text) {
        contentView.setText(text);
        contentView.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the default dismiss, so the new listener must dismiss the popup itself if that is
     * wanted.
     */
    public void setLeftClick(View.OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }
}
