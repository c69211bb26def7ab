/*
 * Text view that picks one of two application-provided typefaces from a layout attribute, read in
 * each constructor.
 */
package com.quavanor.android.health.widget.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;

public class DingTextView extends AppCompatTextView {

    public int fontType; // 0: 第二种 Ding 字体 1: 默认 Ding 字体

    public DingTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public DingTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public DingTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * The lookup runs only when attrs is given. A view created in code keeps its theme typeface,
     * and fontType keeps its initial field value.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DingTextView);
            // A missing attribute gives 1, the default Ding font. Any value other than 0 or 1
            // leaves the typeface unchanged.
            fontType = typedArray.getInteger(R.styleable.DingTextView_dingFontType, 1);
            if (fontType == 0) {
                setTypeface(BaseApplication.getInstance().getDingRegularTypeFace());
            }
            else if (fontType == 1) {
                setTypeface(BaseApplication.getInstance().getDingFontTypeFace());
            }
            // Recycling hands the TypedArray back to the system, so it must not be read after this
            // line.
            typedArray.recycle();
        }
    }

}
