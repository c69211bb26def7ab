/*
 * Builds a two-tab playlist popup: one tab lists the chapters passed in, the other shows recent
 * play history. A MagicIndicator title bar and a ViewPager2 are bound together. The constructor
 * inflates the layout and builds the titles before the pages, because the recent-history page
 * reports its count back through updateRecentTitle, which rewrites the shared titles list and
 * refreshes the navigator. A page-change callback dims one of the two mask views to show which tab
 * is active.
 */
package com.quavanor.android.health.popup.playMusic;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misadex.MusicListFragment;
import com.quavanor.common.utils.MagicIndicatorBinder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import razerdp.basepopup.BasePopupWindow;

/**
 * 音频播放列表弹窗
 */
public class MusicPlayListPopup extends BasePopupWindow {

    /**
     * Kept for building the navigator and for loading drawables inside title callbacks, where the
     * callbacks' own context parameter shadows it.
     */
    public Context context;

    /**
     * Lets the recent-history page push its item count, already formatted as text, back to the
     * popup's tab title.
     */
    public interface OnCountChangeListener {
        void onCountChanged(String count);
    }

    public MagicIndicator indicator;
    public net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator navigator;
    public ViewPager2 pager;
    public View currentMask;
    public View recentMask;

    /**
     * Shared with the navigator adapter: getCount and getTitleView read this list, so changing an
     * entry and notifying the adapter rebuilds the tab titles.
     */
    public List<String> titles;
    public String albumId;
    public int source; // 来源标识
    /**
     * The context must be a FragmentActivity, because setupPager casts it to build the fragment
     * pager adapter.
     */
    public MusicPlayListPopup(@NonNull Context context, ArrayList<HomeAlbumDetailEntity.Music> chapterBeans, String albumId, int source) {
        super(context);
        this.context = context;
        this.albumId = albumId;
        this.source = source; // 保存来源标识
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_play_list_layout, null, false);
        setContentView(contentView);
        this.indicator = contentView.findViewById(R.id.indicator);
        this.pager = contentView.findViewById(R.id.view_pager);
        // 绑定ViewPager
        MagicIndicatorBinder.bind(indicator, pager);
        // 初始化自定义控件
        currentMask = contentView.findViewById(R.id.currentMask);
        recentMask = contentView.findViewById(R.id.recentMask);

        // setupNavigator must run before setupPager, because the count listener wired in
        // setupPager calls updateRecentTitle, which uses both titles and navigator.
        setupNavigator(chapterBeans);
        setupPager(chapterBeans);
        indicator.setVisibility(View.VISIBLE);
        // Only two pages exist, so any position other than 0 means the recent tab. For example,
        // selecting page 1 gives currentMask 0.13 and recentMask 0.56.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 当页面切换时更新遮罩透明度
                if (position == 0) {
                    currentMask.setAlpha(0.56f);  // 选中状态
                    recentMask.setAlpha(0.13f);   // 未选中状态
                } else {
                    currentMask.setAlpha(0.13f);
                    recentMask.setAlpha(0.56f);
                }
            }
        });
    }

    /**
     * Creates the two tab titles, then a CommonNavigator in adjust mode so the tabs share the bar
     * width. The first title carries the chapter count, e.g. 5 chapters give "当前播放列表（5）".
     */
    public final void setupNavigator(ArrayList<HomeAlbumDetailEntity.Music> chapterBeans) {
        titles = new ArrayList<>();
        titles.add("当前播放列表（" + chapterBeans.size() + "）");
        titles.add("最近播放列表");

        navigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(context);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                // A fresh title view with its own inflated layout is built for each position. The
                // selection listeners below close over this view's TextView, so each tab restyles
                // only itself.
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView titleView =
                        new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);

                View customView = LayoutInflater.from(context).inflate(R.layout.layout_magic_indicator_custom, null);
                TextView title = customView.findViewById(R.id.title);

                // 设置标题文本
                title.setText(titles.get(position));
                titleView.setContentView(customView);

                // 点击事件
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager. The pager-to-indicator direction is
                        // left to MagicIndicatorBinder.
                        pager.setCurrentItem(position);
                    }
                });

                titleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTypeface(Typeface.DEFAULT);
                        // Selected and deselected use the same text size, so a tab change never
                        // resizes the label. Only typeface, colour and background change.
                        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.sp_15));
                        title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A2B3CF));
                        title.setBackground(null);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTypeface(Typeface.DEFAULT_BOLD);
                        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.sp_15));
                        title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_2E3959));
                        title.setBackground(MusicPlayListPopup.this.context.getDrawable(R.drawable.bg_white_r4));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so the active tab shows only through title
                // styling and the mask views.
                return null;
            }
        });
        indicator.setNavigator(navigator);
    }

    /**
     * 更新最近播放列表标题
     */
    private void updateRecentTitle(String count) {
        // Index 1 is the recent tab. A count of "12" yields "最近播放列表（12）". Without this guard,
        // set(1, ...) would throw on a shorter list.
        if (titles != null && titles.size() > 1) {
            titles.set(1, "最近播放列表（" + count + "）");
        }
        // 注意：如果修改数据后，需要通知 Adapter 更新指示器文本
        navigator.getAdapter().notifyDataSetChanged();
    }

    /**
     * The list tab goes first and the history tab second. This order must match the order of
     * titles and the mask logic in the page callback, which both treat position 0 as the current
     * list.
     */
    public final void setupPager(ArrayList<HomeAlbumDetailEntity.Music> chapterBeans) {
        List<BaseFragment> fragmentList = new ArrayList<>();
        MusicListFragment musicListFragment = MusicListFragment.newInstance(chapterBeans, albumId, source);
        fragmentList.add(musicListFragment);
        PlaylistFragment playlistFragment = PlaylistFragment.newInstance(source);
        fragmentList.add(playlistFragment);
        // The listener is attached right after the fragment is created and before the pager
        // adapter holds it. The fragment's history callback then finds it set when it reports a
        // count.
        playlistFragment.setCountListener(count -> updateRecentTitle(count));
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        pager.setSaveEnabled(true);
        BasePagerAdapter adapter = new BasePagerAdapter(
                (FragmentActivity) getContext(), fragmentList
        );
        pager.setAdapter(adapter);
        // With only two pages, this limit keeps both fragments built and alive, so the history tab
        // can load and report its count before the user swipes to it.
        pager.setOffscreenPageLimit(2);
    }



}
