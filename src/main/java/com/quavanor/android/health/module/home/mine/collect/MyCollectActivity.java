/*
 * Shows the user's collections as scrollable tabs over a horizontal ViewPager2, with one page per
 * category title supplied by CollectViewModel. initData requests the titles, and initView links
 * the indicator to the pager and observes the title list. When a non-null list arrives, the tab
 * strip and the pages are built from that same list in the same order, so tab index and page index
 * match. currentPosition is written by the page-change callback and by the popup opened from the
 * expansion icon, and that popup receives it as its selected entry.
 */
package com.quavanor.android.health.module.home.mine.collect;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMyCollectBinding;
import com.quavanor.android.health.entity.CollectTitleEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.mine.collect.vm.CollectViewModel;
import com.quavanor.android.health.popup.CollectSelectPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.utils.MagicIndicatorBinder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import razerdp.basepopup.BasePopupWindow;

/**
 * 我的收藏
 */
@Deprecated
public class MyCollectActivity extends BaseActivity<CollectViewModel, ActivityMyCollectBinding> implements View.OnClickListener {
    /**
     * Category ids compared with CollectTitleEntity.Info.getId() in setupViewPager to pick a
     * dedicated fragment; every other id falls through to UserCollectionFragment.
     */
    private static final String HEALTH_TYPE = "1000";
    private static final String CN_BOOK_TYPE = "4";
    private static final String ALBUM_TYPE = "8";
    private static final String TAG = "MyCollectActivity";
    /**
     * Last non-null title list from the view model; it stays null until the titles load, and
     * onClick opens no popup while it is null.
     */
    private List<CollectTitleEntity.Info> collectTitles;
    /**
     * Index of the page on screen, kept in step by swipes, tab taps and popup choices; it starts
     * at 0, the pager's first page.
     */
    private int currentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData() {
        // The result arrives through getTitleListLiveData, which initView observes and routes to
        // onCollectTitlesLoaded.
        viewModel.loadCollectTitles();
    }

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("我的收藏");

        binding.h(this);

        // 初始化指示器和ViewPager
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Recorded so the next popup opens with this page as its selected position.
                currentPosition = position;
            }
        });

        // 观察标题列表数据
        viewModel.getTitleListLiveData().observe(this, this::onCollectTitlesLoaded);
    }

    @Override
    public void onClick(View v) {
        // The icon shows the fold image while the popup is open and is set back to the unfold
        // image by the dismiss listener below.
        if (v.getId() == R.id.iv_expansion) {
            binding.ivExpansion.setImageResource(R.mipmap.ic_collect_fold);
            if (collectTitles == null) return;
            BasePopupWindow popupWindow = new CollectSelectPopup(this, currentPosition, collectTitles, new CollectSelectPopup.OnSelectListener() {
                @Override
                public void onSelect(int position) {
                    currentPosition = position;
                    binding.viewPager.setCurrentItem(position);
                }
            });
            // Places the popup below the expansion icon, aligned to its side; background colour 0
            // is fully transparent in ARGB, so nothing tints the page behind it.
            popupWindow.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR).setBackgroundColor(0).setPopupGravity(Gravity.BOTTOM).showPopupWindow(binding.ivExpansion);
            popupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.ivExpansion.setImageResource(R.mipmap.ic_collect_unfold);
                }
            });
        }
    }

    /**
     * 设置标题
     */
    private void onCollectTitlesLoaded(List<CollectTitleEntity.Info> collectTitles) {
        // A null emission is ignored, leaving any earlier tabs and pages in place.
        if (collectTitles == null) return;
        // Both builders read the same list, so the n-th tab drives the n-th page; a later emission
        // replaces both the navigator and the pager adapter.
        this.collectTitles = collectTitles;
        // 初始化指示器
        setupNavigator(collectTitles);
        // 初始化ViewPager
        setupViewPager(collectTitles);
    }

    /**
     * 配置指示器
     */
    private void setupNavigator(List<CollectTitleEntity.Info> titles) {
        // 实例化指示器的navigator()
        CommonNavigator navigator = new CommonNavigator(this);
        // 关闭自适应模式，标题不平分可见区域
        navigator.setAdjustMode(false);
        // 给navigator()设置数据适配器
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                View pagerView = LayoutInflater.from(context).inflate(R.layout.layout_my_collect_page_title, null);
                final TextView pagerTextView = pagerView.findViewById(R.id.pager_title_view);
                // Each tab inflates its own layout and shows the title's name; pagerTextView is
                // captured by the listeners below so that they restyle only this tab.
                pagerTextView.setText(titles.get(position).getName());
                pagerTitleView.setContentView(pagerView);

                // 添加点击事件
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving the pager fires onPageSelected, which updates currentPosition.
                        binding.viewPager.setCurrentItem(position);
                    }
                });

                // 绑定切换事件
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int i, int i1) {
                        // getDimension returns pixels, hence COMPLEX_UNIT_PX; a deselected tab
                        // goes back to font_16 and color_333333.
                        pagerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_16));
                        pagerTextView.setTextColor(ContextCompat.getColor(MyCollectActivity.this, R.color.color_333333));
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {
                    }

                    @Override
                    public void onSelected(int i, int i1) {
                        // onLeave and onEnter are empty, so the size and colour switch at once on
                        // selection instead of following the swipe.
                        pagerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_18));
                        pagerTextView.setTextColor(ContextCompat.getColor(MyCollectActivity.this, R.color.color_1EBB81));
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {
                    }
                });

                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so only the title styling above marks the
                // selected tab.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
    }

    /**
     * 配置viewpager
     */
    private void setupViewPager(List<CollectTitleEntity.Info> list) {
        List<BaseFragment> fragments = new ArrayList<>();
        // Example: ids "1000", "4" and "7" give HealthCollectionFragment without the info,
        // CNBookCollectionFragment with it, and UserCollectionFragment with it, in that order. A
        // String switch uses equals, so an id must match a constant exactly.
        for (CollectTitleEntity.Info info : list) {
            String id = info.getId();
            switch (id) {
                case HEALTH_TYPE:
                    fragments.add(HealthCollectionFragment.newInstance());
                    break;
                case CN_BOOK_TYPE:
                    fragments.add(CNBookCollectionFragment.newInstance(info));
                    break;
                case ALBUM_TYPE:
                    fragments.add(AlbumCollectionFragment.newInstance(info));
                    break;
                default:
                    fragments.add(UserCollectionFragment.newInstance(info));
            }
        }

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setSaveEnabled(true);

        // 给viewpager()设置数据适配器
        BasePagerAdapter adapter = new BasePagerAdapter(this, fragments);
        // Each new title list installs a fresh adapter, which replaces the previous pages.
        binding.viewPager.setAdapter(adapter);
        // 预加载前后两个fragment
        binding.viewPager.setOffscreenPageLimit(1);
    }
}
