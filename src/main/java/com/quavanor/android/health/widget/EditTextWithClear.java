/*
 * EditText whose end compound drawable acts as a clear button. All constructors lead to the
 * three-argument one, which loads the icon and adds a TextWatcher that shows it only while the
 * text is non-empty. onTouchEvent treats a finger lifted over that end slot as a tap and empties
 * the text, which makes the watcher hide the icon again. Text set before the watcher is attached,
 * such as from XML, shows no icon until the text next changes.
 */
package com.quavanor.android.health.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * A text field with a clear icon at its end, shown while it holds text; a tap on the icon empties
 * it.
 */
public class EditTextWithClear extends AppCompatEditText {

    private final Drawable clearIcon;

    public EditTextWithClear(Context context) {
        this(context, null);
    }

    public EditTextWithClear(Context context, AttributeSet attrs) {
        // Falls back to editTextStyle, so the field keeps the platform EditText look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextWithClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearIcon != null) {
            // Drawn at half its own size. setCompoundDrawablesRelative uses these bounds as they
            // are.
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth() / 2, clearIcon.getIntrinsicHeight() / 2);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClearIcon(s.length() > 0);
            }
        });
    }

    private void showClearIcon(boolean show) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot changes; any start, top or bottom drawable is kept.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Slot 2 is the end. It is non-null only while the icon is shown, or if some other end
        // drawable is set.
        Drawable end = getCompoundDrawablesRelative()[2];
        // For example, in left-to-right layout with a width of 600, end padding of 20 and a 36 px
        // icon, a lift at x ≥ 544 counts. In right-to-left layout the icon is on the left, so x ≤
        // 56 counts.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                        ? event.getX() <= getPaddingEnd() + end.getBounds().width()
                        : event.getX() >= getWidth() - getPaddingEnd() - end.getBounds().width())) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
