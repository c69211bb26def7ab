/*
 * Top tab row with a fragment area, inflated from a layout that provides a tab row and a fragment
 * frame. Tabs keep their content width, but after each addition the minimum width of every tab is
 * recomputed so that up to four span the screen width; with more tabs the row grows wider than the
 * screen. An accepted click marks the tab selected only by toggling its enabled and selected
 * states. Unlike the bottom bar, no text styling changes here.
 */
package com.quavanor.android.health.widget.home_tab.tab_container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;
import com.misadex.DensityUtils;

public class TopScrollTabContainerView extends LinearLayout implements TabContainer {

    public FrameLayout fragmentContainer;
    public LinearLayout tabLayout;

    public TopScrollTabContainerView(Context context) {
        this(context, null);
    }

    public TopScrollTabContainerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopScrollTabContainerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public final void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        setContentView(R.layout.layout_tab_top_scroll_tab_container_view);
    }

    public void setContentView(@LayoutRes int layoutId) {
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);

        fragmentContainer = findViewById(R.id.fl_fragment_container);
        tabLayout = findViewById(R.id.ll_tab);
    }

    @Override
    public int getFragmentContainerId() {
        return fragmentContainer.getId();
    }

    @Override
    public void addTab(View tab) {
        // Wrap-content width lets the row grow past the screen when there are many or wide tabs.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        tabLayout.addView(tab, layoutParams);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The index is looked up at click time, so it follows the tab's current
                    // position.
                    if (itemClickListener.onItemClick(tabLayout.indexOfChild(tab), tab)) {
                        setSelectedItem(tabLayout.indexOfChild(tab));
                    }
                }
            }
        });
        adjustTabWidths(); // 子item有包裹内容(warp_content). 所以需要控制每个条目的宽度.
    }

    public final void adjustTabWidths() {
        int maxTabs = 4;
        // 20 dp of horizontal padding on each side of every tab, converted to pixels for this
        // display.
        int padding = DensityUtils.dpToPx(this.getContext(), 20f);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        for (int i = 0; i < getSize(); i++) {
            // The divisor is capped at four. On a 1080 px screen, 2 tabs are each at least 540 px
            // wide, and 6 tabs are each at least 270 px.
            tabLayout.getChildAt(i).setMinimumWidth(screenWidth / Math.min(maxTabs, getSize()));
            // Padding is reapplied to every tab on each addition, replacing any horizontal padding
            // the tab view set itself.
            tabLayout.getChildAt(i).setPadding(padding, 0, padding, 0);
        }
    }

    @Override
    public void clearTabs() {
        // Only the tab views are removed; the fragment container is left as it is.
        tabLayout.removeAllViews();
    }

    @Override
    public int getSize() {
        return tabLayout.getChildCount();
    }

    public ItemClickListener itemClickListener;

    @Override
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void setSelectedItem(int position) {
        for (int i = 0; i < tabLayout.getChildCount(); ++i) {
            View v = tabLayout.getChildAt(i);
            if (v != null) {
                // Disabling the selected tab means repeat clicks fire no listener. The selected
                // flag drives the tab's state-based drawables.
                v.setEnabled(position != i);
                v.setSelected(position == i);
            }
        }
    }



}
