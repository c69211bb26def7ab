/*
 * Layout manager that, through attachToRecyclerView, installs itself and a LinearSnapHelper on a
 * RecyclerView and listens for the scroll going idle. That call must come before the first layout,
 * because the layout code reads the stored RecyclerView. After every layout and scroll,
 * transformPages gives the transformer each child's offset from the centre. The shared
 * selectedPosition lets the posted start report and the idle-scroll report each fire only for a
 * new position.
 */
package com.quavanor.android.health.view.gallery;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of pages that snaps the nearest page to the centre, hands each page's distance from the
 * centre (in pages) to a transformer, and reports the page it starts on and each page that settles
 * in the centre.
 */
public class GalleryPagerLayoutManager extends LinearLayoutManager {

    public interface PagerPageTransformer {
        void transformPage(GalleryPagerLayoutManager layoutManager, View view, float offset);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    /**
     * Does the snapping, and is also asked by notifySelected which view sits nearest the centre.
     */
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private PagerPageTransformer pageTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    private RecyclerView recyclerView;
    /**
     * -1 means no position has been reported yet. This enables the one-time start report, and
     * afterwards it suppresses repeat reports of the same page.
     */
    private int selectedPosition = -1;
    private int startPosition;

    public GalleryPagerLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void attachToRecyclerView(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        startPosition = position;
        recyclerView.setLayoutManager(this);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifySelected();
                }
            }
        });
        // Horizontally, the page is placed at the start edge, which lies at the padding set in
        // onLayoutChildren, so it lands centred.
        scrollToPosition(position);
    }

    public void setPageTransformer(PagerPageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Runs only on a layout from empty, and uses page 0 as the size of every page. For
        // example, a 1080 px row with an 800 px page gives 140 px of padding on each side.
        if (getOrientation() == HORIZONTAL && getChildCount() == 0 && state.getItemCount() > 0) {   // room before the first page and after the last, so the snap brings them to the centre too
            View page = recycler.getViewForPosition(0);
            measureChildWithMargins(page, 0, 0);
            int padding = Math.max(0, (getWidth() - getDecoratedMeasuredWidth(page)) / 2);
            // The sample view goes back to the pool, so the normal layout below can reuse it.
            recycler.recycleView(page);
            // Without this, neighbouring pages would be cut off at the padding instead of showing
            // beside the centred page.
            recyclerView.setClipToPadding(false);
            recyclerView.setPadding(padding, recyclerView.getPaddingTop(), padding, recyclerView.getPaddingBottom());
        }
        super.onLayoutChildren(recycler, state);
        // Pages get their transform before the first draw, not only once a scroll starts.
        transformPages();
        if (selectedPosition == -1 && findViewByPosition(startPosition) != null) {
            recyclerView.post(() -> {   // the page it starts on, once laid out, unless a scroll takes the row elsewhere
                View start = findViewByPosition(startPosition);
                // Checked again when the posted code runs, because an idle scroll may already have
                // reported a page, or the start page may be gone by then.
                if (selectedPosition == -1 && start != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && onItemSelectedListener != null) {
                    selectedPosition = startPosition;
                    onItemSelectedListener.onItemSelected(recyclerView, start, startPosition);
                }
            });
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Transforms run after super has moved the children, so offsets reflect the new positions.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformPages();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformPages();
        return scrolled;
    }

    private void transformPages() {
        if (pageTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        // Offset is (child centre − row centre) / child size. For example, with a 1080 px row and
        // 800 px pages, a page from 140 to 940 gives 0, and the next from 940 to 1740 gives (1340
        // − 540) / 800 = 1. Pages left of or above the centre give negative values.
        float centre = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            // Children not yet measured would divide by zero, so they get no transform.
            if (size <= 0) {
                continue;
            }
            float childCentre = horizontal ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            pageTransformer.transformPage(this, child, (childCentre - centre) / size);
        }
    }

    private void notifySelected() {
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null || onItemSelectedListener == null) {
            return;
        }
        // A scroll that settles back on the same page reports nothing.
        int position = getPosition(snapView);
        if (position != selectedPosition) {
            selectedPosition = position;
            onItemSelectedListener.onItemSelected(recyclerView, snapView, position);
        }
    }
}
