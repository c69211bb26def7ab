/*
 * Builds the list of menu tabs by wrapping each fragment package in a MenuTabItem.
 */
package com.misadex;

import android.content.Context;

import androidx.annotation.NonNull;

import com.quavanor.android.health.widget.home_tab.tab_view.FragmentPackage;
import com.quavanor.android.health.widget.home_tab.tab_view.MenuTabInfo;

import java.util.ArrayList;
import java.util.List;

public class MenuTabManager {
    public List<TabItem> tabs=new ArrayList<>();


    @NonNull
    public List<TabItem> getTabs() {
        // Returns a new list on each call, so changes to it don't reach tabs.
        return new ArrayList<>(tabs);
    }

    public final void populate(Context context,List<FragmentPackage<MenuTabInfo>> data){
        // Clearing first makes each populate replace the tabs instead of appending to them.
        tabs.clear();
        for (FragmentPackage<MenuTabInfo> pkg : data) {
            tabs.add(new MenuTabItem(context, pkg));
        }
    }
    public void updateTabs(Context context,List<FragmentPackage<MenuTabInfo>> data){
        // A null list leaves the current tabs unchanged; an empty one clears them through
        // populate.
        if(data!=null){
            populate(context,data);
        }
    }

}
