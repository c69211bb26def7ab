/*
 * Adapts a FragmentPackage to the TabItem hooks, answering each from the package's MenuTabInfo.
 * The constructor inflates the tab view, fills the title and calls refreshIcon. The fragment field
 * stays null until getFragment first builds it.
 */
package com.misadex;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quavanor.android.health.R;
import com.quavanor.android.health.widget.home_tab.tab_view.FragmentPackage;
import com.quavanor.android.health.widget.home_tab.tab_view.MenuImageView;
import com.quavanor.android.health.widget.home_tab.tab_view.MenuTabInfo;

/**
 * Bottom-bar tab built from a {@link FragmentPackage}: a title under an icon, and the package's
 * fragment, created once on first use.
 */
public class MenuTabItem extends TabItem {

    public final FragmentPackage<MenuTabInfo> pkg;
    public final View tabView;
    public final MenuImageView icon;
    public Fragment fragment;

    public MenuTabItem(Context context, FragmentPackage<MenuTabInfo> pkg) {
        this.pkg = pkg;
        // Inflated with no parent, so the root layout params of the tab layout are not applied
        // here; the code that attaches tabView supplies them.
        tabView = LayoutInflater.from(context).inflate(R.layout.layout_home_tab_item, null, false);
        icon = tabView.findViewById(R.id.iv_icon);
        ((TextView) tabView.findViewById(R.id.tv_title)).setText(pkg.data.title);
        refreshIcon();
    }

    /**
     * Shows the server's icon URLs when set, else the tab's own icon resource.
     */
    public void refreshIcon() {
        MenuTabInfo info = pkg.data;
        if (!TextUtils.isEmpty(info.imgUrl)) {
            // The checked URL falls back to imgUrl: with imgUrl "a" and an empty imgCheckedUrl,
            // both states show "a".
            icon.setImageUrls(info.imgUrl, TextUtils.isEmpty(info.imgCheckedUrl) ? info.imgUrl : info.imgCheckedUrl);
        } else {
            icon.setImageResource(info.iconResource);
        }
    }

    @Override
    public String getTag() {
        return pkg.data.jumpValue;
    }

    @Override
    public View getTabView() {
        return tabView;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            try {
                // Class.newInstance needs an accessible no-arg constructor. On failure the trace
                // is printed, null is returned, and the next call tries again.
                fragment = pkg.fragmentClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fragment;
    }

    @Override
    public int getLoginRequired() {
        return pkg.data.needLogin();
    }

    @Override
    public void setHighlight(boolean highlight) {
        // Drives the tab view's activated state, which state lists keyed on activated can react
        // to.
        tabView.setActivated(highlight);
    }
}
