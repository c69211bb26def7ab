/*
 * An UnderlineSpan whose drawing step switches underlining off, without calling the parent, so
 * covered text is drawn without an underline.
 */
package com.quavanor.android.health.widget;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
