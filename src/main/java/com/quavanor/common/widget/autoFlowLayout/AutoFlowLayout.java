/*
 * A ViewGroup that places its visible children in rows from the left and starts a new row when the
 * next child would pass the content width; GONE children are skipped. onMeasure and onLayout apply
 * the same wrap rule, so the rows they count match. Each added child gets a click listener that
 * reports the child's current index to the item listener.
 */
package com.quavanor.common.widget.autoFlowLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new row when one is full; a tap on a child
 * reports the child and its index.
 */
public class AutoFlowLayout extends ViewGroup {

    public OnItemClickListener onItemClickListener;

    public AutoFlowLayout(Context context) {
        super(context);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void clearViews() {
        removeAllViews();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The index is read at tap time, so it stays right after earlier children are removed. A
        // click listener set on the child after it is added replaces this one.
        child.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(indexOfChild(v), v);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        // x is the filled width of the current row, rowHeight its tallest child, height the sum of
        // the finished rows and width the widest row.
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A child never wraps onto an empty row, so a child wider than maxWidth gets a row to
            // itself; with UNSPECIFIED width nothing wraps. Example: maxWidth 300 and widths 120,
            // 120, 120 give x of 240 after two children, and 240 + 120 = 360 > 300 starts row two.
            if (bounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Adds the last row, which the loop never closes.
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Same test as in onMeasure, with x offset by the left padding and the limit reduced
            // by the right padding.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxWidth) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
