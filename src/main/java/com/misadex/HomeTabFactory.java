/*
 * Maps home tab route strings to fragment classes, wrapping each MenuTabInfo in a FragmentPackage
 * after setting its iconResource. createTabs builds five fixed entries and passes each one through
 * createTab, so the list order is the tab order. A route that matches no branch gives null, and
 * that null stays in the returned list.
 */
package com.misadex;

import com.quavanor.android.health.module.home.find.FindFragment;
import com.quavanor.android.health.module.home.index.HomeFragment;
import com.quavanor.android.health.module.home.plan.PlanFragment;
import com.quavanor.android.health.widget.home_tab.tab_view.FragmentPackage;
import com.quavanor.android.health.widget.home_tab.tab_view.MenuTabInfo;

import java.util.Arrays;
import java.util.List;

public class HomeTabFactory {

    /**
     * Raw new FragmentPackage(...) calls are assigned to the generic type, hence the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    public static FragmentPackage<MenuTabInfo> createTab(MenuTabInfo info) {
        // Stays null when no route below matches, and that null is what gets returned.
        FragmentPackage<MenuTabInfo> fragmentPack = null;
        // A null info or a null jumpValue returns null before any isMatch call.
        if (info == null || info.jumpValue == null) {
            return null;
        }
        // Branches are tested in order and the first match wins. Each one writes iconResource on
        // the passed info before wrapping it, so the caller's object is changed.
        if (info.isMatch("/home/page/index")) {
            info.iconResource = 2131231497;
            // 首页
            fragmentPack = new FragmentPackage(info, HomeFragment.class, "");
        } else if (info.isMatch("/home/page/find")) {
            info.iconResource = 2131231495;
            // 发现
            fragmentPack = new FragmentPackage(info, FindFragment.class, "");
        } else if (info.isMatch("/home/page/health")) {
            info.iconResource = 2131231496;
            // The health route is handled here but is not among the routes createTabs builds, so
            // this branch runs only when a caller passes that route directly.
            fragmentPack = new FragmentPackage(info, HealthFragment.class, "");
        } else if (info.isMatch("/home/page/ai")) {
            info.iconResource = 2131231494;
            // 健康管家
            fragmentPack = new FragmentPackage(info, AiHomeFragment.class, "");
        } else if (info.isMatch("/home/page/plan")) {
            info.iconResource = 2131231500;
            // 计划
            fragmentPack = new FragmentPackage(info, PlanFragment.class, "");
        }else if (info.isMatch("/home/page/mine")) {
            info.iconResource = 2131231499;
            // 我的
            fragmentPack = new FragmentPackage(info, MineFragment.class, "");
        }
        return fragmentPack;
    }

    @SuppressWarnings("unchecked")
    public static List<FragmentPackage<MenuTabInfo>> createTabs() {
        // Arrays.asList returns a fixed-size list: elements can be replaced, but adding or
        // removing throws UnsupportedOperationException.
        return Arrays.asList(
                createTab(new MenuTabInfo("首页", "/home/page/index", 0, 0)),
                createTab(new MenuTabInfo("发现", "/home/page/find", 0, 0)),
                createTab(new MenuTabInfo("健康管家", "/home/page/ai", 1, 0)),
                createTab(new MenuTabInfo("计划", "/home/page/plan", 1, 0)),
                createTab(new MenuTabInfo("我的", "/home/page/mine", 1, 0)));
    }
}
