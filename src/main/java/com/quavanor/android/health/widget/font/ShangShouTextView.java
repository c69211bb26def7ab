/*
 * Text view that, in every constructor, drops the font's extra padding and applies a typeface
 * supplied by the application object.
 */
package com.quavanor.android.health.widget.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quavanor.android.health.app.BaseApplication;

public class ShangShouTextView extends AppCompatTextView {
    public ShangShouTextView(Context context) {
        super(context);
        initFont(context);
    }

    public ShangShouTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFont(context);
    }
    public ShangShouTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont(context);
    }

    public final void initFont(Context context) {
        // Without the font's extra top and bottom padding, the view height follows the glyph
        // bounds more closely, which matters for a display font with tall metrics.
        setIncludeFontPadding(false);
        Typeface tf = BaseApplication.getInstance().getShangShouFontTypeFace();
        setTypeface(tf);
    }

}
