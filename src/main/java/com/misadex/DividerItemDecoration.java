/*
 * Draws dividers between RecyclerView children, using the theme's listDivider drawable, the color
 * Paint from the four-argument constructor, or both when both are present. On each draw pass it
 * walks the attached children, sets each child's bottom or right margin to dividerSize (or to zero
 * for a skipped child) and paints a strip of that thickness just past that edge. The strip spans
 * the parent's padded width or height. The constructor's orientation picks the edge, and the last
 * and second-last children are skipped unless their flags are set.
 */
package com.misadex;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * This array holds a single attribute, so index 0 in the constructor reads listDivider.
     */
    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    //分割线尺寸
    public int dividerSize = 2;

    public int orientation;

    public boolean drawLastDivider;

    /**
     * This field has no setter here, so it must be assigned directly to draw the second-last
     * divider.
     */
    public boolean drawSecondLastDivider;

    //分割线Drawable
    public Drawable divider;

    public Paint dividerPaint;

    public void setDrawLastDivider(boolean drawLastDivider){
        this.drawLastDivider = drawLastDivider;
    }

    public DividerItemDecoration(Context context, int orientation) {
        // Any value other than the two LinearLayoutManager orientations throws an exception, so
        // the onDraw branch only ever sees one of those two.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        // This is null when the theme defines no listDivider; in that case only dividerPaint, if
        // set, draws anything.
        divider = a.getDrawable(0);
        a.recycle();
    }

    public DividerItemDecoration(Context context, int orientation, int dividerSize, int color) {
        // The theme drawable is still loaded by the other constructor, so both the drawable and
        // the paint draw when the theme has a divider.
        this(context, orientation);
        this.dividerSize = dividerSize;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        dividerPaint.setStyle(Paint.Style.FILL);
    }


    //绘制横向 item 分割线
    public final void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        // For example, a width of 1080 with 16px padding on each side gives a strip from x=16 to
        // x=1064.
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // A skipped child gets no divider and the loop goes on to the next child. With
            // drawSecondLastDivider false, the default, index childCount - 2 is skipped.
            if ((!drawLastDivider && i == childCount - 1) || (!drawSecondLastDivider && i == childCount - 2)){
                // The margin is reset because a child that is now skipped may have received a
                // divider margin on an earlier pass, when it was not near the end.
                params.bottomMargin = 0;
                child.setLayoutParams(params);
                continue;
            }
            params.bottomMargin = dividerSize;
            child.setLayoutParams(params);
            final int top = child.getBottom();
            // For example, a child bottom of 300 with dividerSize 2 gives a strip from y=300 to
            // y=302, inside the margin set just above.
            final int bottom = top + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }


    //绘制纵向 item 分割线
    public final void drawVertical(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // This uses the same skip rule as drawHorizontal, applied to the right margin instead.
            if ((!drawLastDivider && i == childCount - 1) || (!drawSecondLastDivider && i == childCount - 2)){
                params.rightMargin = 0;
                child.setLayoutParams(params);
                continue;
            }
            params.rightMargin = dividerSize;
            child.setLayoutParams(params);
            final int left = child.getRight();
            // For example, a child's right edge at 200 with dividerSize 4 gives a strip from x=200
            // to x=204.
            final int right = left + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // HORIZONTAL draws at each child's right edge, and any other orientation draws at each
        // child's bottom edge.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Paints the same strips again, this time after the children are drawn, so they appear on
        // top of them.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }
}
