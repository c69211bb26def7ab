/*
 * Draws an animated two-layer wave filled to a progress level and shows it only inside a cup
 * image. Construction reads styled attributes, builds the paints and scales two cup bitmaps to a
 * fixed size. onSizeChanged builds a one-period sine table for the view width and derives
 * per-frame speeds from that width. Each onDraw paints the cup image, draws the waves into an
 * offscreen layer and keeps them only where the cup image is opaque. It then draws an overlay
 * image on top, advances both phase offsets and, while amplitude is positive, requests the next
 * frame. onSizeChanged must run before the first onDraw.
 */
package com.quavanor.android.health.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.quavanor.android.health.R;

public class WaveViewCup extends View{

    /**
     * Used by onMeasure and onSizeChanged for their dp-to-pixel conversions.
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

    /**
     * Paint for the two cup bitmaps drawn outside the layer, with filtering and dithering enabled.
     */
    public Paint overlayPaint;
    /**
     * Carries maskXfermode only while the mask image is drawn into the wave layer.
     */
    public Paint maskPaint;

    public DrawFilter drawFilter;  //Set the canvas to draw properly drawFilter
    /**
     * Scaled once at construction; drawn first as the visible cup, then again as the alpha mask
     * for the waves.
     */
    public Bitmap cupMaskBitmap;
    /**
     * Drawn last, above the masked waves, at the same fixed size as the mask.
     */
    public Bitmap cupOverlayBitmap;
    /**
     * DST_IN keeps the wave pixels already in the layer, scaled by the alpha of the bitmap drawn
     * over them.
     */
    public PorterDuffXfermode maskXfermode;

    //------------------------------Params Init--------------------------------
    //Init params
    public int bindingText;

    public int width;  //The view width
    public int height;  //The view height

    public float[] sinWave;  //The array used to draw sin wave

    public int waveSpeedA;  //Offset step of the first wave
    public int waveSpeedB;  //Offset step of the second wave
    /**
     * Advanced by the wave speeds on each frame and wrapped to 0; onSizeChanged resets both to 0.
     */
    public int offsetA;
    public int offsetB;
    public float amplitude;
    /**
     * Returned unchanged by getDimension when the attribute is absent, so it counts as pixels;
     * cupType 2 replaces amplitude with 5.
     */
    public float defaultAmplitude = 10f;

    public int max;
    public int progress;
    public float[] frontWaveOffsets;
    public float[] backWaveOffsets;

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

    public Path clipPath;  //Cup-shaped trim path.

    //Width in dp that the wave speed is scaled against
    public int referenceWidth = 440;
    //------------------------------Params Init--------------------------------

    public WaveViewCup(Context context) {
        super(context);
        initFromAttributes(context, null);
    }

    public WaveViewCup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public WaveViewCup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    public final int dpToPx(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Shared by all three constructors; attrs may be null, in which case every lookup returns its
     * default. Null texts become "", and setProgress runs while bindingText is still 0, so it
     * changes no text.
     */
    public final void initFromAttributes(Context context, AttributeSet attrs) {
        this.context = context;

        bitmapPaint = new Paint();
        bitmapPaint.setDither(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setAntiAlias(true);

        final TypedArray mTypeArray = context.obtainStyledAttributes(attrs, R.styleable.WaveProgressView);
        // The front colour comes from an attribute with a default, while the back colour is fixed.
        waveColor = mTypeArray.getColor(13, 0xFF48ADFF);
        backWaveColor = 0xFFB7DCF8;
        mTypeArray.getColor(9, 0x0FFFFFF0);
        max = mTypeArray.getInt(6, 100);

        // May be replaced further down when cupType is 2; in either case it is set before
        // onSizeChanged builds the sine table from it.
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

        overlayPaint = new Paint();
        overlayPaint.setDither(true);
        overlayPaint.setFilterBitmap(true);
        overlayPaint.setAntiAlias(true);

        maskPaint = new Paint();
        maskXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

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

        // Target sizes for both cup bitmaps. Both must be positive: createScaledBitmap throws
        // IllegalArgumentException on a zero width or height, so without the attributes they
        // default to the cup images' own 48dp size.
        final int bitmapWidth = (int)mTypeArray.getDimension(18, dpToPx(context, 48));
        final int bitmapHeight = (int)mTypeArray.getDimension(17, dpToPx(context, 48));
        // cupType 2 switches to a smaller reference width and amplitude below; any other value
        // keeps 440 and the attribute or default amplitude.
        final int cupType = mTypeArray.getInt(16, 1);
        final int defaultProgress = mTypeArray.getInt(15, 0);
        setProgress(defaultProgress);

        new Rect();

        clipPath =new Path();
        mTypeArray.recycle();


        // The full-size decoded images are scaled with filtering; only the scaled copies are kept,
        // so the cup is drawn at this fixed size at the top-left corner whatever the view's
        // measured size.
        cupMaskBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_water_cup), bitmapWidth, bitmapHeight, true);
        cupOverlayBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_water_cup_forground), bitmapWidth, bitmapHeight, true);

        // A smaller reference width makes onSizeChanged compute faster speeds for the same width:
        // 330 instead of 440 raises them by a third before truncation.
        if (cupType == 2) {
            referenceWidth = 330;
            amplitude = 5;
        }



    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Two-decimal percent in the default locale, so progress 3 of 8 gives "37.50%". bindingText 1,
     * 2 or 3 selects which text is overwritten. postInvalidate only matters when amplitude is 0,
     * because otherwise the draw loop repaints anyway.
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
     * Keeps strokePaint in step with the field; invalidate must be called on the UI thread.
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
     * Only stores the choice; the selected text changes at the next setProgress call.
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
     * Null becomes "" so that getTopText never returns null.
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
     * The paint's text size follows the field, unlike the colour setters, which only store it.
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
     * The fill level follows at the next frame, but the percent text waits for the next
     * setProgress.
     */
    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * onDraw reads this as the level inset, so while the animation runs the change shows at the
     * next frame.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // The order matters: backdrop image, layer, waves, mask, restore, overlay, then advancing
        // the offsets for the next frame.
        super.onDraw(canvas);

        // Equal source and destination rectangles, so the cup image is copied unscaled as the
        // backdrop under the waves.
        canvas.drawBitmap(cupMaskBitmap, new Rect(0, 0, cupMaskBitmap.getWidth(), cupMaskBitmap.getHeight()), new Rect(0, 0, cupMaskBitmap.getWidth(), cupMaskBitmap.getHeight()), overlayPaint);

        canvas.setDrawFilter(drawFilter);
        //Step 1: record the status of the this canvas layer to prepare for setXfermode.
        int saveCount = canvas.saveLayer(0, 0, cupMaskBitmap.getWidth(), cupMaskBitmap.getHeight(), null, Canvas.ALL_SAVE_FLAG);

        //Step 2: draw the waves
        shiftWaveOffsets();
        // Baseline y from progress; height 300, strokeWidth 0 and progress 25 of 100 give 300 -
        // 0.25 * 300 = 225. The layer spans only the bitmap area, so a baseline below the bitmap
        // height leaves nothing visible.
        float centerHeight = height - (1.0f * progress / max) * (height - 2 * strokeWidth) - strokeWidth;
        // Waves are drawn across the full view width, but the saveLayer bounds drop anything
        // outside the bitmap rectangle.
        for (int i = 0; i < width; i++) {
            //draw the first wave
            canvas.drawLine(i, centerHeight - frontWaveOffsets[i], i, height, backWavePaint);
            //draw the second wave
            canvas.drawLine(i, centerHeight - backWaveOffsets[i], i, height, wavePaint);
        }

        //Step 3: use DST_IN to let overlapping portion to display
        maskPaint.setXfermode(maskXfermode);
        // Drawn at the origin with DST_IN, the mask's alpha multiplies the wave pixels, so the
        // waves survive only where the cup image is opaque.
        canvas.drawBitmap(cupMaskBitmap, 0, 0, maskPaint);

        // Composites the masked layer over the backdrop and pops every save made since saveLayer.
        canvas.restoreToCount(saveCount);
        // The overlay image goes on top of the waves, unmasked.
        canvas.drawBitmap(cupOverlayBitmap, new Rect(0, 0, cupOverlayBitmap.getWidth(), cupOverlayBitmap.getHeight()), new Rect(0, 0, cupOverlayBitmap.getWidth(), cupOverlayBitmap.getHeight()), overlayPaint);



        // Advancing after drawing shifts the next frame's pattern left by the speed; with width
        // 300 and speed 2, offsetA goes from 298 to 300, which the check turns into 0.
        offsetA += waveSpeedA;
        offsetB += waveSpeedB;
        if (offsetA >= width) {
            offsetA = 0;
        }
        // offsetB may equal width for one frame; shiftWaveOffsets then copies the table unchanged,
        // the same as offset 0.
        if (offsetB > width) {
            offsetB = 0;
        }

        // Positive amplitude keeps a redraw loop going, one frame per draw; otherwise the waves
        // are flat and drawing stops until something else invalidates the view.
        if (amplitude > 0) {
            postInvalidate();
        }
    }

    /**
     * Both modes AT_MOST give a 150dp square; width AT_MOST alone gives 150dp by the offered
     * height; height AT_MOST alone makes the view square at the offered width; any other case uses
     * the framework default.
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
        // The offsets are reset so that they are valid indices into the new, possibly shorter,
        // table.
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;
        offsetA = 0;
        offsetB = 0;

        //sin initialization
        sinWave = new float[width];
        frontWaveOffsets = new float[width];
        backWaveOffsets = new float[width];
        // One full period spreads across the width; with width 0 the arrays are empty and the loop
        // does not run.
        float wx = (float) (Math.PI * 2.0f / width);
        for (int i = 0; i < width; i++) {
            // Values run from -2 * amplitude to 0; amplitude 10 gives 0 at a quarter of the width
            // and -20 at three quarters.
            sinWave[i] = (float) (amplitude * Math.sin(i * wx) - amplitude);
        }

        // A trapezoid narrowing toward the bottom; width 200 and height 200 give (0,0), (200,0),
        // (180,200) and (20,200).
        Path leftPath = new Path();
        leftPath.moveTo(0, 0);
        leftPath.lineTo(width, 0);
        leftPath.lineTo(width * 0.9f, height);
        leftPath.lineTo(width * 0.1f, height);
        leftPath.close();

        clipPath.addPath(leftPath);

        // Scales 4dp and 3dp per frame by width against referenceWidth, with integer division. At
        // density 2 and width 300 this gives 8 * 300 / 880 = 2 and 6 * 300 / 880 = 2, and below
        // 110px both speeds become 0.
        waveSpeedA = dpToPx(context, 4) * width / dpToPx(context, referenceWidth);
        waveSpeedB = dpToPx(context, 3) * width / dpToPx(context, referenceWidth);
        System.out.println(waveSpeedA + "..." + waveSpeedB);
    }
    /**
     * Rotates sinWave left so that entry j equals sinWave[(j + offset) % length]; onDraw's wrap
     * checks keep offsetA below the length and offsetB at most the length, as arraycopy requires.
     */
    public final void shiftWaveOffsets() {
        System.arraycopy(sinWave, offsetA, frontWaveOffsets, 0, sinWave.length - offsetA);
        System.arraycopy(sinWave, 0, frontWaveOffsets, sinWave.length - offsetA, offsetA);
        System.arraycopy(sinWave, offsetB, backWaveOffsets, 0, sinWave.length - offsetB);
        System.arraycopy(sinWave, 0, backWaveOffsets, sinWave.length - offsetB, offsetB);
    }
}
