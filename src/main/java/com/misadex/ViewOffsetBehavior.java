/*
 * CoordinatorLayout behavior that lets a child be shifted after layout through a ViewOffsetHelper,
 * created on the child's first layout. Offsets requested before that layout are kept as pending
 * values and applied once the helper exists. Subclasses can override layoutChild to change how the
 * child is placed before the offsets are reapplied.
 */
package com.misadex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public ViewOffsetHelper viewOffsetHelper;

    public int pendingTopOffset = 0;

    public int pendingLeftOffset = 0;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTopAndBottomOffset() {
        return viewOffsetHelper != null ? viewOffsetHelper.getTopOffset() : 0;
    }

    @Override
    public boolean onLayoutChild(
            @NonNull CoordinatorLayout parent,
            @NonNull V child,
            int layoutDirection) {
        // 由子界面更改
        layoutChild(parent, child, layoutDirection);

        if (viewOffsetHelper == null) {
            viewOffsetHelper = new ViewOffsetHelper(child);
        }
        // The fresh layout position is captured first and the current offsets are then applied on
        // top, so an offset survives each relayout.
        viewOffsetHelper.captureLayout();
        viewOffsetHelper.applyOffsets();

        // A pending 0 counts as nothing pending; each pending value is applied once and then
        // cleared.
        if (pendingTopOffset != 0) {
            viewOffsetHelper.setTopOffset(pendingTopOffset);
            pendingTopOffset = 0;
        }
        if (pendingLeftOffset != 0) {
            viewOffsetHelper.setLeftOffset(pendingLeftOffset);
            pendingLeftOffset = 0;
        }
        return true;
    }

    //子类更改
    public void layoutChild(
            @NonNull CoordinatorLayout parent,
            @NonNull V child,
            int layoutDirection) {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);
    }

    /**
     * Before the first layout there is no helper, so the offset is stored for onLayoutChild and
     * false is returned.
     */
    public boolean setTopAndBottomOffset(int offset) {
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.setTopOffset(offset);
        } else {
            pendingTopOffset = offset;
        }
        return false;
    }
}
