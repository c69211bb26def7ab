/*
 * Draws a two-layer wave that fills a rectangle covering the whole view, up to a level set by
 * progress out of max. Construction reads styled attributes into colours, sizes and texts, and
 * builds the paints. onSizeChanged sizes a single sine table to the view width and fixes two phase
 * offsets. onDraw rotates that table by each offset and paints one vertical line per pixel column,
 * from the wave crest down to the bottom edge. onSizeChanged must run before onDraw, because the
 * wave arrays are only created there, and onDraw itself never schedules another frame.
 */
package com.quavanor.android.health.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class WaveView extends View{

    /**
     * Kept so that onMeasure can convert its 150dp default through dpToPx.
     */
    public Context context;

    //Below is draw params
    public Paint wavePaint;  //Front wave brush
    public Paint backWavePaint;  //Back wave brush
    public Paint strokePaint;  //Rim brush
    public Paint topTextPaint;  //Char top text brush
    public Paint centerTextPaint;  //Char center text brush
    public Paint bottomTextPaint;  //Char bottom text brush
    public Paint bitmapPaint;

    public DrawFilter drawFilter;  //Set the canvas to draw properly drawFilter

    //------------------------------Params Init--------------------------------
    //Init params
    public int bindingText;

    public int width;  //The view width
    public int height;  //The view height

    public float[] sinWave;  //The array used to draw sin wave

    public int waveSpeedA;  //Offset step of the first wave
    public int waveSpeedB;  //Offset step of the second wave
    /**
     * Start index into sinWave for the front rotation; after onSizeChanged it is always below
     * width, which shiftWaveOffsets needs.
     */
    public int offsetA;
    /**
     * Start index for the back rotation; it may equal width, which shiftWaveOffsets treats the
     * same as 0.
     */
    public int offsetB;
    /**
     * Peak height of the sine in pixels; every sinWave value lies between -2 * amplitude and 0.
     */
    public float amplitude;
    /**
     * getDimension returns this fallback unchanged when the attribute is absent, so it counts as
     * pixels, not dp.
     */
    public float defaultAmplitude = 6f;

    /**
     * Denominator both for the fill level in onDraw and for the percent text in setProgress.
     */
    public int max;
    public int progress;
    /**
     * Per-column copies of sinWave, each with width entries, rewritten by shiftWaveOffsets at
     * every draw.
     */
    public float[] frontWaveOffsets;
    public float[] backWaveOffsets;

    /**
     * In onDraw this insets the fill range by this many pixels at both the top and the bottom.
     */
    public float strokeWidth;
    public int strokeColor;

    public int waveColor;
    public int backWaveColor;

    public String topText;
    public int topTextColor;
    public float topTextSize;

    public String centerText;
    public int centerTextColor;
    public float centerTextSize;

    public String bottomText;
    public int bottomTextColor;
    public float bottomTextSize;

    //Use Path
    public Path clipPath;  //Rectangular trim path.
    //------------------------------Params Init--------------------------------

    public WaveView(Context context) {
        super(context);
        initFromAttributes(context, null);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    /**
     * Scales by the display density and truncates toward zero; for example, 150dp at density 2.75
     * is 412.5 and becomes 412.
     */
    public final int dpToPx(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Shared by all three constructors; attrs may be null, in which case every lookup returns its
     * default. Null texts become "" so the getters never return null.
     */
    public final void initFromAttributes(Context context, AttributeSet attrs) {
        this.context = context;

        bitmapPaint = new Paint();
        bitmapPaint.setDither(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setAntiAlias(true);

        // Must be recycled once every value has been read, which happens at the end of this
        // method.
        final TypedArray mTypeArray = context.obtainStyledAttributes(attrs, R.styleable.WaveProgressView);
        waveColor = 0xFF4CC9FF;
        backWaveColor = 0x4D4CC9FF;
        mTypeArray.getColor(9, 0x0FFFFFF0);
        max = mTypeArray.getInt(6, 100);

        // Has to be set before onSizeChanged, which builds the sine table from it.
        amplitude = mTypeArray.getDimension(14, defaultAmplitude);
        strokeWidth = mTypeArray.getDimension(8, getResources().getDimension(2131166274));
        strokeColor = mTypeArray.getColor(7, 0xF800838F);

        topText = mTypeArray.getString(10);
        topTextColor = mTypeArray.getColor(11, 0xFF000000);
        topTextSize = mTypeArray.getDimension(12, getResources().getDimension(2131165416));

        centerText = mTypeArray.getString(3);
        centerTextColor = mTypeArray.getColor(4, 0xFF000000);
        centerTextSize = mTypeArray.getDimension(5, getResources().getDimension(2131165860));

        bottomText = mTypeArray.getString(0);
        bottomTextColor = mTypeArray.getColor(1, 0xFF888888);
        bottomTextSize = mTypeArray.getDimension(2, getResources().getDimension(2131165414));

        if (topText == null) {
            topText = "";
        }
        if (centerText == null) {
            centerText = "";
        }
        if (bottomText == null) {
            bottomText = "";
        }

        //init stroke paint
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);

        //init wave paint
        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setColor(waveColor);
        //Anti-aliasing and bitmap filtering for the canvas
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        backWavePaint = new Paint();
        backWavePaint.setAntiAlias(true);
        backWavePaint.setStyle(Paint.Style.FILL);
        backWavePaint.setColor(backWaveColor);

        //init text paint
        topTextPaint = new Paint();
        topTextPaint.setAntiAlias(true);
        topTextPaint.setTextSize(topTextSize);

        centerTextPaint = new Paint();
        centerTextPaint.setAntiAlias(true);
        centerTextPaint.setTextSize(centerTextSize);

        bottomTextPaint = new Paint();
        bottomTextPaint.setAntiAlias(true);
        bottomTextPaint.setTextSize(bottomTextSize);

        mTypeArray.getDimension(18, 0);
        mTypeArray.getDimension(17, 0);
        mTypeArray.getInt(16, 1);
        // Goes through setProgress while bindingText is still 0, so the initial value changes no
        // text; setProgress only posts a redraw, so clipPath does not need to exist yet.
        final int defaultProgress = mTypeArray.getInt(15, 0);
        setProgress(defaultProgress);

        new Rect();

        clipPath =new Path();
        mTypeArray.recycle();

    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Formats with two decimals in the default locale: 37 of 100 gives 0.37 * 100, shown as
     * "37.00%", with a comma separator in some locales. bindingText 1, 2 or 3 selects the top,
     * centre or bottom text to overwrite, and any other value leaves all three alone.
     * postInvalidate allows calls from threads other than the UI thread.
     */
    @SuppressLint("DefaultLocale")
    public void setProgress(int progress) {
        this.progress = progress;
        float pecent = (float) progress / max;
        String progressPercent = String.format("%.2f", pecent * 100) + "%";
        switch (bindingText) {
            case 1:
                topText = progressPercent;
                break;
            case 2:
                centerText = progressPercent;
                break;
            case 3:
                bottomText = progressPercent;
                break;
            default:
                break;
        }
        postInvalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    /**
     * Updates the paint as well, and uses invalidate, so it must be called on the UI thread.
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        strokePaint.setColor(strokeColor);
        invalidate();
    }

    public int getWaveColor() {
        return waveColor;
    }

    public int getBindingText() {
        return bindingText;
    }

    /**
     * Only records the choice; the selected text is rewritten at the next setProgress call, not
     * now.
     */
    public void setBindingText(int bindingText) {
        this.bindingText = bindingText;
    }

    public String getTopText() {
        return topText;
    }

    public int getTopTextColor() {
        return topTextColor;
    }

    public void setTopTextColor(int topTextColor) {
        this.topTextColor = topTextColor;
        invalidate();
    }

    /**
     * Null becomes "" to keep the non-null rule set up in initFromAttributes.
     */
    public void setTopText(String topText) {
        if (topText == null) {
            topText = "";
        }
        this.topText = topText;
        invalidate();
    }

    public float getTopTextSize() {
        return topTextSize;
    }

    /**
     * The paint's text size is updated together with the field, whereas the colour setters only
     * store their value.
     */
    public void setTopTextSize(float topTextSize) {
        this.topTextSize = topTextSize;
        topTextPaint.setTextSize(topTextSize);
        invalidate();
    }

    public String getCenterText() {
        return centerText;
    }

    public int getCenterTextColor() {
        return centerTextColor;
    }

    public void setCenterTextColor(int centerTextColor) {
        this.centerTextColor = centerTextColor;
        invalidate();
    }

    public void setCenterText(String centerText) {
        if (centerText == null) {
            centerText = "";
        }
        this.centerText = centerText;
        invalidate();
    }

    public float getCenterTextSize() {
        return centerTextSize;
    }

    public void setCenterTextSize(float centerTextSize) {
        this.centerTextSize = centerTextSize;
        centerTextPaint.setTextSize(centerTextSize);
        invalidate();
    }

    public String getBottomText() {
        return bottomText;
    }

    public int getBottomTextColor() {
        return bottomTextColor;
    }

    public void setBottomTextColor(int bottomTextColor) {
        this.bottomTextColor = bottomTextColor;
        invalidate();
    }

    public void setBottomText(String bottomText) {
        if (bottomText == null) {
            bottomText = "";
        }
        this.bottomText = bottomText;
        invalidate();
    }

    public float getBottomTextSize() {
        return bottomTextSize;
    }

    public void setBottomTextSize(float bottomTextSize) {
        this.bottomTextSize = bottomTextSize;
        bottomTextPaint.setTextSize(bottomTextSize);
        invalidate();
    }

    /**
     * The fill level changes at the next draw, but the percent text keeps its old value until
     * setProgress runs again.
     */
    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Only the field changes; onDraw reads it as the level inset at the next draw.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // Clips to clipPath, refreshes the rotated arrays, then for each column draws a
        // backWavePaint line and a wavePaint line over it, both ending at the bottom edge.
        super.onDraw(canvas);

        //Step 1: trim the canvas to the clip path
        canvas.setDrawFilter(drawFilter);
        // save pairs with the restore at the end, so the clip does not spill into later drawing on
        // the same canvas.
        canvas.save();
        canvas.clipPath(clipPath);

        //Step 2: draw the waves
        shiftWaveOffsets();
        // Maps progress to a baseline y between height - strokeWidth (progress 0) and strokeWidth
        // (progress equal to max); for example, height 200, strokeWidth 4 and progress 50 of 100
        // give 200 - 0.5 * 192 - 4 = 100.
        float centerHeight = height - (1.0f * progress / max) * (height - 2 * strokeWidth) - strokeWidth;
        // Offsets are at most 0, so each line starts at or below the baseline, at most 2 *
        // amplitude lower; the back colour shows only where the first line starts above the
        // second.
        for (int i = 0; i < width; i++) {
            //draw the first wave
            canvas.drawLine(i, centerHeight - frontWaveOffsets[i], i, height, backWavePaint);
            //draw the second wave
            canvas.drawLine(i, centerHeight - backWaveOffsets[i], i, height, wavePaint);
        }

        canvas.restore();
    }

    /**
     * Both modes AT_MOST give a 150dp square, which is 300px at density 2. Width AT_MOST alone
     * gives 150dp by the offered height. Height AT_MOST alone makes the view square at the offered
     * width. Any other case uses the framework default.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            int finalSize = dpToPx(context, 150);

            setMeasuredDimension(finalSize, finalSize);
        }
        else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(dpToPx(context, 150), MeasureSpec.getSize(heightMeasureSpec));
        }
        else if (heightMode == MeasureSpec.AT_MOST) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(widthSize, widthSize);
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Rebuilds everything that depends on width: the sine table, both rotated arrays and the
        // clip rectangle.
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;

        //sin initialization
        sinWave = new float[width];
        frontWaveOffsets = new float[width];
        backWaveOffsets = new float[width];
        // Spreads one full period over width columns; width 300 gives about 0.0209 radians per
        // column. With width 0 the arrays are empty and the loop does not run.
        float wx = (float) (Math.PI * 2.0f / width);
        for (int i = 0; i < width; i++) {
            // Shifted down by amplitude so values run from -2 * amplitude to 0; with amplitude 6,
            // that is 0 at a quarter of the width and -12 at three quarters.
            sinWave[i] = (float) (amplitude * Math.sin(i * wx) - amplitude);
        }

        // A rectangle over the whole view, added to clipPath for onDraw to clip against.
        Path leftPath = new Path();
        leftPath.moveTo(0, 0);
        leftPath.lineTo(width, 0);
        leftPath.lineTo(width, height);
        leftPath.lineTo(0, height);
        leftPath.close();

        clipPath.addPath(leftPath);

        // The speeds serve only to fix a phase here: 50 steps move offsetA by 100 and offsetB by
        // 50. Because the offsets are not reset first, each size change adds another 100 and 50.
        waveSpeedA = 2;
        waveSpeedB = 1;


        for (int i = 0; i < 50; i++) {
            offsetA += waveSpeedA;
            offsetB += waveSpeedB;
        }
        // Keeps offsetA below width and offsetB at most width; for example, width 80 turns offsetA
        // from 100 into 0 but keeps offsetB at 50.
        if (offsetA >= width) {
            offsetA = 0;
        }
        if (offsetB > width) {
            offsetB = 0;
        }

        System.out.println("======");
    }
    /**
     * Rotates sinWave left into each array, so that entry j equals sinWave[(j + offset) % length];
     * with length 300 and offsetA 100, entries 100..299 fill 0..199 and entries 0..99 fill
     * 200..299. An offset above the length makes arraycopy throw.
     */
    public final void shiftWaveOffsets() {
        System.arraycopy(sinWave, offsetA, frontWaveOffsets, 0, sinWave.length - offsetA);
        System.arraycopy(sinWave, 0, frontWaveOffsets, sinWave.length - offsetA, offsetA);
        System.arraycopy(sinWave, offsetB, backWaveOffsets, 0, sinWave.length - offsetB);
        System.arraycopy(sinWave, 0, backWaveOffsets, sinWave.length - offsetB, offsetB);
    }
}
