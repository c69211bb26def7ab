/*
 * Text view that outlines its text. onDraw paints the text once as a stroke in strokeColor and
 * then again filled in its own colors. The attribute constructors read the stroke color from the
 * DingTextStrokeView styleable, and every constructor loads the stroke width. The typeface is left
 * as the layout or theme sets it.
 */
package com.quavanor.android.health.widget.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quavanor.android.health.R;

public class TextStrokeView extends AppCompatTextView {
    //描边颜色
    public int strokeColor = -1;
    //描边的宽度
    public float strokeWidth = 0.0f;

    public TextPaint paint;

    public TextStrokeView(Context context) {
        this(context, null);
    }

    public TextStrokeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //设置描边颜色
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DingTextStrokeView);
        strokeColor = typedArray.getColor(R.styleable.DingTextStrokeView_dingStrokeColor, 268435455);
        typedArray.recycle();
        initStrokeWidth(context);
    }

    public TextStrokeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //设置描边颜色
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DingTextStrokeView);
        strokeColor = typedArray.getColor(R.styleable.DingTextStrokeView_dingStrokeColor, 268435455);
        typedArray.recycle();
        initStrokeWidth(context);
    }

    public final void initStrokeWidth(Context context) {
        // The stroke width comes from a dimension resource, already in pixels. Because a stroke is
        // centered on the glyph edge, half of it falls outside the letters.
        strokeWidth = getResources().getDimension(2131165939);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //被绘制文字的颜色
        ColorStateList textColor = getTextColors();
        //paint的设置
        paint = getPaint();
        // STROKE style draws outlines only. It stays on the shared paint until the fill pass below
        // resets it.
        paint.setStyle(Paint.Style.STROKE);//描边
        //描边拐角的样式
        paint.setStrokeJoin(Paint.Join.ROUND);
        //画笔倾斜度，衡量画笔在描边时倾斜度
        paint.setStrokeMiter(10);
        //设置描边颜色
        setTextColor(strokeColor);
        //设置描边宽度
        paint.setStrokeWidth(strokeWidth);
        // First pass: draws the outline, using strokeColor as the current text color.
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        // Restores the full ColorStateList captured before the stroke pass, so the colors for
        // pressed or disabled states still apply to the fill.
        setTextColor(textColor);
        super.onDraw(canvas);
    }
}
