/*
 * Links the tab views in a TabContainer to fragments held by the activity's fragment manager. Each
 * added TabItem becomes a TabBox at the same index as its tab view in the container. selectTab
 * uses that index to find or add the fragment, hide every other fragment, and mark the tab
 * selected. Clicks from the container go to a listener set on this manager if there is one;
 * otherwise the clicked tab is selected directly.
 */
package com.quavanor.android.health.widget.home_tab.tab_container;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavanor.android.health.widget.home_tab.BundleHelper;
import com.quavanor.android.health.widget.home_tab.tab_data.TabBox;
import com.misadex.CollectionUtils;
import com.misadex.TabItem;
import com.misadex.ReflectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class TabManager {
    public FragmentActivity activity;
    public TabContainer tabContainer;
    /**
     * Entry i describes tab view i, as long as both are changed only through addTabItem and
     * removeAllFragments.
     */
    public List<TabBox> tabs;

    /**
     * 构造 TabManager
     */
    public TabManager(FragmentActivity activity, TabContainer tabContainer) {
        this.activity = activity;
        this.tabContainer = tabContainer;
        // The container routes clicks here. The boolean returned decides whether the container
        // restyles the clicked tab.
        this.tabContainer.setItemClickListener((index, view) -> dispatchItemClick(index ,view));
        initTabs();
    }

    private boolean dispatchItemClick(int index, View view) {
        // A custom listener takes over completely. It has to select the fragment itself, and its
        // return value decides the container's restyling.
        if (itemClickListener != null) {
            return itemClickListener.onItemClick(index, view);
        }
        // Without a listener, the tab is selected with no arguments. selectTab already restyles
        // the container, so the container's own follow-up applies the same selection.
        selectTab(index, null);
        return true;
    }

    public final void initTabs() {
        this.tabs = new ArrayList<>();
    }

    /**
     * 判断 tag1 是否与 tag2 匹配. 
     */
    public static boolean matches(String tag1, String tag2) {
        // An empty or null tag1 never matches, not even an equal tag2.
        if (TextUtils.isEmpty(tag1)) {
            return false;
        }
        // tag1 is also compiled as a regular expression and searched anywhere in tag2, so
        // matches("home", "tab_home") is true. A tag1 that is not a valid pattern makes compile
        // throw.
        return tag1.equals(tag2) || Pattern.compile(tag1).matcher(tag2).find();
    }

    public void addTabItem(TabItem tabItem) {
        Fragment fragment = tabItem.getFragment();
        // TabItems without a fragment are skipped, so neither the list nor the container gets an
        // entry and indexes stay aligned.
        if (fragment == null) return;
        tabs.add(new TabBox(tabItem.getTag(), fragment, tabItem));
        tabContainer.addTab(tabItem.getTabView());
    }

    public void addTabItems(List<TabItem> tabItems) {
        if (tabItems == null) return;
        for (TabItem tabItem : tabItems) {
            addTabItem(tabItem);
        }
    }

    /**
     * 移除所有已加载的 Fragment
     */
    public void removeAllFragments() {
        // 清除以前的状态
        tabContainer.clearTabs();
        tabs.clear();

        // Every fragment added to the activity's manager is removed, not only the ones created for
        // tabs.
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        List<Fragment> fragments = supportFragmentManager.getFragments();
        // With no fragments there is nothing to commit, so no transaction is started.
        if ((fragments != null ? fragments.size() : 0) == 0) return;
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isAdded()) {
                transaction.remove(fragment);
            }
        }

        // Allowing state loss lets this run even after the activity has saved its state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 获取指定 tag 的 TabItem 的索引
     *
     * @param tag TabItem 的 tag
     */
    public int indexOfTag(String tag) {
        // An empty tag returns -1 without searching. The comparison below is exact string
        // equality, not the pattern test of matches.
        if (TextUtils.isEmpty(tag)) return -1;

        return CollectionUtils.indexOf(tabs, tag, new CollectionUtils.Matcher<TabBox, String>() {
            @Override
            public boolean matches(TabBox tabBox, String tag) {
                return String.valueOf(tag).equals(tabBox.tag);
            }
        });
    }

    /**
     * 获取指定位置的 Fragment
     *
     * @param index TabItem index
     */
    public Fragment getFragment(int index) {
        // Out-of-range indexes return null instead of throwing.
        return (index >= 0 && index < tabs.size()) ? tabs.get(index).fragment : null;
    }

    /**
     * 获取指定位置的 TabItem
     *
     * @param index TabItem index
     */
    public TabItem getTabItem(int index) {
        return (index >= 0 && index < tabs.size()) ? tabs.get(index).tabItem : null;
    }

    /**
     * 获取指定位置的 tag
     *
     * @param index item index
     */
    public String getTag(int index) {
        // Out of range returns an empty string rather than null.
        return (index >= 0 && index < tabs.size()) ? tabs.get(index).tag : "";
    }
    /**
     * 选中指定 Tab
     * @param bundleArguments 用于初始化 Fragment 的数据
     */
    public void selectTab(int index, Bundle bundleArguments) {
        // Nothing can be selected before any tab exists.
        if (tabContainer.getSize() == 0) return;

        // An out-of-range index, such as -1 from a failed tag lookup, selects the first tab.
        if (index < 0 || index >= tabContainer.getSize()) {
            index = 0;
        }

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // A fragment already registered under this tag, such as one the manager restored after
        // recreation, takes precedence over the one held in the TabBox.
        Fragment fragment = fragmentManager.findFragmentByTag(getTag(index));
        boolean isExistTag = true;

        if (fragment == null) {
            fragment = getFragment(index);
            isExistTag = false;
        }
        if (fragment == null) return;

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Every other fragment in the manager is hidden, so only the chosen one is visible in the
        // container.
        List<Fragment> fragmentList = fragmentManager.getFragments();
        if (fragmentList != null && fragmentList.size() > 0) {
            for (Fragment fragmentItem : fragmentList) {
                if (fragmentItem != null && fragmentItem != fragment) {
                    fragmentTransaction.hide(fragmentItem);
                }
            }
        }

        if (bundleArguments != null) {
            // Reads Fragment's private mIndex field by reflection. A null result counts as -1, and
            // arguments are set only while the index is negative.
            Object fragmentIndex = ReflectUtils.getFieldValue(Fragment.class, fragment, "mIndex");
            int currentFragmentIndex = fragmentIndex != null ? (int) fragmentIndex : -1;
            if (currentFragmentIndex < 0) {
                // Existing arguments are copied into a new Bundle and the new arguments are added
                // to the copy, so the fragment's current Bundle object is not edited.
                if (fragment.getArguments() != null) {
                    fragment.setArguments(
                            BundleHelper.create(new Bundle(fragment.getArguments()))
                                    .putAll(bundleArguments)
                                    .get()
                    );
                } else {
                    fragment.setArguments(bundleArguments);
                }
            }
        }

        // A fragment found neither by tag nor as already added is added to the container under the
        // tab's tag. Any other fragment is only shown.
        if (!isExistTag && !fragment.isAdded()) {
            fragmentTransaction.add(tabContainer.getFragmentContainerId(), fragment, getTag(index)).commitAllowingStateLoss();
        } else {
            fragmentTransaction.show(fragment).commitAllowingStateLoss();
        }
        // Container styling and the highlight reset run right after the commit, which is applied
        // asynchronously.
        tabContainer.setSelectedItem(index);
        if (getTabItem(index) != null) {
            // Selecting a tab clears that tab's highlight.
            getTabItem(index).setHighlight(false);
        }
    }

    /**
     * 选中指定 Tab
     *
     * @param tag             TabItem 的 tag，index 为 -1 时使用
     * @param bundleArguments 用于初始化 Fragment 的数据
     * @param index           item index
     */
    public void selectTabByTag(String tag, Bundle bundleArguments, int index) {
        // An index of -1 means look up by tag; any other value is used as given. For example, an
        // unknown tag yields -1, and selectTab then falls back to tab 0.
        index = index == -1 ? indexOfTag(tag) : index;
        selectTab(index, bundleArguments);
    }

    // 点击监听 >>>>>>>>>>>>>>

    public TabContainer.ItemClickListener itemClickListener;

    /**
     * Replaces the default click behavior. Passing null restores it.
     */
    public void setOnItemClickListener(TabContainer.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
