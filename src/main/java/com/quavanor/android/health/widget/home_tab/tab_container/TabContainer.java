/*
 * Contract a tab view must meet for TabManager: hold tab views in order, expose the fragment
 * container's id, report clicks by index and mark one tab selected.
 */
package com.quavanor.android.health.widget.home_tab.tab_container;

import android.view.View;

public interface TabContainer {
    void addTab(View view);
    void clearTabs();
    int getFragmentContainerId();
    int getSize();

    void setItemClickListener(ItemClickListener itemClickListener);

    void setSelectedItem(int position);

    interface ItemClickListener {
        /**
         * @return whether to switch to the item
         */
        boolean onItemClick(int index, View view);
    }
}
