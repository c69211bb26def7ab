/*
 * Text view that draws its text twice on each frame, first as an outline in a stroke color and
 * then filled in its normal colors, using a font supplied by the application object. The attribute
 * constructors read the stroke color from the layout and then call initView to set the typeface
 * and stroke width. onDraw switches the paint style and the text color around two calls to the
 * parent's drawing.
 */
package com.quavanor.android.health.widget.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quavanor.android.health.R;
import com.quavanor.android.health.app.BaseApplication;

public class DingTextStrokeView extends AppCompatTextView {
    //描边颜色
    public int strokeColor = -1;
    //描边的宽度
    public float strokeWidth = 0.0f;

    /**
     * Set in onDraw to the view's own TextPaint, so style and width changes made there apply to
     * the paint the parent draws with.
     */
    public TextPaint paint;

    public DingTextStrokeView(Context context) {
        this(context, null);
    }

    public DingTextStrokeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //设置描边颜色
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DingTextStrokeView);
        // A missing attribute falls back to a fixed built-in color.
        strokeColor = typedArray.getColor(R.styleable.DingTextStrokeView_dingStrokeColor, 268435455);
        typedArray.recycle();
        initView(context);
    }

    public DingTextStrokeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DingTextStrokeView, defStyleAttr, 0);
        strokeColor = typedArray.getColor(R.styleable.DingTextStrokeView_dingStrokeColor, 268435455);
        typedArray.recycle();
        initView(context);
    }

    public final void initView(Context context) {
        Typeface tf = BaseApplication.getInstance().getDingFontTypeFace();
        setTypeface(tf);
        // getDimension returns the resource value already converted to pixels, as a float.
        strokeWidth = getResources().getDimension(2131165939);
    }


    @Override
    public void onDraw(Canvas canvas) {
        //被绘制文字的颜色
        ColorStateList textColor = getTextColors();
        //paint的设置
        paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);//描边
        //描边拐角的样式
        paint.setStrokeJoin(Paint.Join.ROUND);
        //画笔倾斜度，衡量画笔在描边时倾斜度
        paint.setStrokeMiter(10);
        //设置描边颜色
        setTextColor(strokeColor);
        //设置描边宽度
        paint.setStrokeWidth(strokeWidth);
        // First pass: the parent draws only the glyph outlines, widened by strokeWidth, in the
        // temporary stroke color.
        super.onDraw(canvas);

        // The fill pass runs second so the real text covers the inner half of the outline. The
        // colors captured at the top of onDraw are then restored.
        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColor);
        super.onDraw(canvas);
    }
}
