/*
 * Plain serializable holder that groups a tag string with the Fragment and TabItem it belongs to;
 * the constructor assigns all three public fields without any checks.
 */
package com.quavanor.android.health.widget.home_tab.tab_data;

import androidx.fragment.app.Fragment;

import com.misadex.TabItem;

import java.io.Serializable;

/**
 * 切换Fragment 保存在里面
 */
public class TabBox implements Serializable {

    public String tag;
    public Fragment fragment;
    public TabItem tabItem;

    public TabBox(String tag, Fragment fragment, TabItem tabItem) {
        this.tag = tag;
        this.fragment = fragment;
        this.tabItem = tabItem;
    }

}
