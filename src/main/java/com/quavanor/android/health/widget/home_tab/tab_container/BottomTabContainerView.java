/*
 * Bottom tab bar with a fragment area, inflated from a layout that provides a frame for fragments
 * and a horizontal row for tabs. Tabs added through addTab split the row width equally and report
 * clicks to the listener. When the listener accepts a click, setSelectedItem restyles every tab.
 * The selected title becomes bold and colored, with an optional festive hex color, and the
 * selected tab is disabled while the others stay enabled.
 */
package com.quavanor.android.health.widget.home_tab.tab_container;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.quavanor.android.health.R;
import com.misadex.ViewFinder;

public class BottomTabContainerView extends LinearLayout implements TabContainer {

    public FrameLayout fragmentContainer;
    public LinearLayout tabLayout;

    /**
     * Hex color digits without the leading '#', used for the selected title when not empty.
     */
    public String festive;

    public BottomTabContainerView(Context context) {
        this(context, null);
    }

    public BottomTabContainerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabContainerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public final void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        setContentView(R.layout.layout_tab_bottom_tab_container_view);
    }

    public void setContentView(@LayoutRes int layoutId) {
        // attachToRoot is true, so the layout's views go directly under this LinearLayout. The two
        // lookups below depend on ids in that layout.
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
        // Width 0 with weight 1 splits the row evenly: with four tabs, each gets a quarter of the
        // row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0F
        );
        tabLayout.addView(tab, layoutParams);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is read at click time rather than when the tab is added, so it follows
                // the tab's current position. With no listener, clicks do nothing.
                if (itemClickListener != null) {
                    if (itemClickListener.onItemClick(tabLayout.indexOfChild(tab), tab)) {
                        setSelectedItem(tabLayout.indexOfChild(tab));
                    }
                }
            }
        });
    }

    public void setFestive(String festive) {
        this.festive = festive;
    }

    @Override
    public void clearTabs() {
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
        // Each tab view is expected to hold a title TextView with id tv_title, and every tab is
        // restyled on each call.
        for (int i = 0; i < tabLayout.getChildCount(); ++i) {
            View tabItem = tabLayout.getChildAt(i);
            TextView tv_title = (TextView) ViewFinder.from(tabItem).findView(R.id.tv_title);
            if (position == i) {
                tv_title.setTypeface(Typeface.DEFAULT_BOLD);
                if (!TextUtils.isEmpty(festive)) {
                    try {
                        // For example, festive "E0302A" becomes "#E0302A". A value that cannot be
                        // parsed throws and falls back to the standard selected color.
                        tv_title.setTextColor(Color.parseColor("#" + festive));
                    } catch (Exception e) {
                        e.printStackTrace();
                        tv_title.setTextColor(getContext().getResources().getColor(2131099834));
                    }
                }
                else {
                    tv_title.setTextColor(getContext().getResources().getColor(2131099834));
                }
            } else {
                // Unselected tabs get the regular typeface and a separate unselected color
                // resource.
                tv_title.setTypeface(Typeface.DEFAULT);
                tv_title.setTextColor(getContext().getResources().getColor(2131099833));
            }
            if (tabItem != null) {
                // Disabling the selected tab means repeat clicks on it fire no listener. The
                // selected flag drives state-based drawables.
                tabItem.setEnabled(position != i);
                tabItem.setSelected(position == i);
            }
        }
    }
}
