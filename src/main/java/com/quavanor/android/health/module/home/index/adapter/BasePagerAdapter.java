/*
 * Feeds a ViewPager2 from a fixed list of fragments that are already built. createFragment returns
 * the list entry at the requested position, and getItemCount returns the list size. The list comes
 * from the two-argument constructor and holds one fragment per page.
 */
package com.quavanor.android.health.module.home.index.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quavanor.common.base.BaseFragment;

import java.util.List;

/**
 * viewpager的适配器 继承FragmentStateAdapter
 */

public class BasePagerAdapter extends FragmentStateAdapter {
    /**
     * 存放fragment容器
     */
    private List<BaseFragment> fragments;

    public BasePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one, so the list owner decides which
        // fragment each page gets.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public BasePagerAdapter(@NonNull FragmentActivity fragmentActivity, List<BaseFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }
}
