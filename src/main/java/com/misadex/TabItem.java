package com.misadex;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * One tab of a tab container: its tag, its view in the tab row and the fragment it shows.
 */
public abstract class TabItem {

    public abstract String getTag();

    public abstract View getTabView();

    public abstract Fragment getFragment();

    /**
     * 1 when the tab needs a logged-in user.
     */
    public abstract int getLoginRequired();

    public abstract void setHighlight(boolean highlight);
}
