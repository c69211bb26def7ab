/*
 * Hosts the dance category tabs. loadData asks the view model for categories, and onCatesLoaded,
 * observing that list, builds a MagicIndicator tab bar and one SquareBottomFragment page per
 * category in a ViewPager2. Pull-to-refresh is forwarded to the current page's requestVideos(0).
 * The spinner stops when a page posts FinishRefreshEvent, which arrives here because initViews
 * enables EventBus. cates is kept after loading so the category popup can list the same entries
 * and move the pager to the chosen one.
 */
package com.quavanor.android.health.module.home.squaredancing;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentSquareDancingBinding;
import com.quavanor.android.health.entity.DancingCateEntity;
import com.quavanor.android.health.event.FinishRefreshEvent;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.android.health.popup.SquareCateSelectPopup;
import com.quavanor.android.health.widget.MyLinePagerIndicator;
import com.quavanor.common.base.BaseFragment;
import com.misadex.StatusBarHelper;
import com.quavanor.common.utils.MagicIndicatorBinder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import com.misadex.NavigationCallback;

public class SquareDancingFragment extends BaseFragment<SquareDancingModel, FragmentSquareDancingBinding> implements View.OnClickListener {

    /**
     * Categories from the last non-null result, in tab order; while null, the category popup will
     * not open.
     */
    private List<DancingCateEntity.Cate> cates;
    /**
     * Filled in the same order as cates, so a pager index maps to both its category and its
     * fragment.
     */
    private List<BaseFragment> pages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_square_dancing;
    }

    @Override
    public void loadData() {
        // The result arrives through the LiveData observed in initViews.
        viewModel.loadCateList("1");
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setShowLoading(false);
        setEventBusEnabled(true);
        binding.setClickListener(this);
        // Ties the indicator to the pager's scrolling and selection; setupIndicator supplies the
        // navigator later.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.dancingRoot.getLayoutParams();
        // Content is pushed below the status bar plus 10dp, e.g. a 24 px status bar and a 30 px
        // dimension give a 54 px top margin.
        params.topMargin = (int) (StatusBarHelper.getStatusBarHeight(getActivity()) + getResources().getDimension(R.dimen.len_10dp));
        binding.dancingRoot.setLayoutParams(params);
        // Only pull-down refresh is used here; paging happens through each page's own load-more.
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setEnableOverScrollDrag(false);
        binding.smartRefreshLayout.setOnRefreshListener(this::onRefreshRequested);
        viewModel.getCateList().observe(this, this::onCatesLoaded);
    }

    private void onCatesLoaded(List<DancingCateEntity.Cate> cateList) {
        // A null list is ignored, leaving the tabs and pages unset.
        if (cateList == null) {
            return;
        }
        cates = cateList;
        setupIndicator(cateList);
        setupPages(cateList);
    }

    private void setupIndicator(List<DancingCateEntity.Cate> list) {
        // Captured by the adapter below for both the count and the title text.
        List<String> nameList = new ArrayList<>();
        for (DancingCateEntity.Cate cate : list) {
            nameList.add(cate.getName());
        }
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off, titles keep their own widths and the bar scrolls instead of
        // stretching to fit.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return nameList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator navigator = new MyLinePagerIndicator(context);
                navigator.setMode(2);
                // The line is 38dp wide and 5dp tall with a 3dp corner radius; the same two
                // colours are passed as plain and as gradient colours.
                navigator.setLineWidth(getResources().getDimension(R.dimen.len_38dp));
                navigator.setLineHeight(getResources().getDimension(R.dimen.len_5dp));
                navigator.setRoundRadius(getResources().getDimension(R.dimen.len_3dp));
                int gradientStart = 0xFF1EBB81;
                int gradientEnd = 0xFF6DCFAA;
                navigator.setColors(gradientStart, gradientEnd);
                navigator.setGradientColors(gradientStart, gradientEnd);
                return navigator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView commonPagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                // Each title is a custom layout whose text view the callbacks below restyle: bold
                // at font_19 when selected, regular at font_18 when not.
                View view = LayoutInflater.from(context).inflate(R.layout.layout_recipe_home_page_title, null);
                TextView textView = view.findViewById(R.id.pager_title_view);
                textView.setText(nameList.get(position));
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that index, and the bound indicator
                        // follows.
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTypeface(Typeface.DEFAULT);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_18));
                        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_19));
                        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_222222));
                    }
                });
                return commonPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        commonNavigator.setReselectWhenLayout(false);
    }

    private void setupPages(List<DancingCateEntity.Cate> cates) {
        if (cates == null) {
            return;
        }
        for (DancingCateEntity.Cate cate : cates) {
            // Each call appends one fragment per category to pages.
            pages.add(SquareBottomFragment.newInstance(cate));
        }
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setSaveEnabled(true);
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(getActivity(), pages);
        binding.viewPager.setAdapter(basePagerAdapter);
        // Keeps the neighbouring page on each side built.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        // The current index must lie inside pages and hold a SquareBottomFragment; otherwise the
        // refresh is finished at once so the spinner does not hang. A reload restarts that page at
        // 0, and its result then posts FinishRefreshEvent.
        if (pages.size() > binding.viewPager.getCurrentItem()
                && pages.get(binding.viewPager.getCurrentItem()) instanceof SquareBottomFragment) {
            ((SquareBottomFragment) pages.get(binding.viewPager.getCurrentItem())).requestVideos(0);
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Runs on the main thread for every FinishRefreshEvent, including those from load-more or from
     * neighbouring pages, so any finished request stops the spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishRefresh(FinishRefreshEvent event) {
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_collect) {
            ARouter.getInstance().build("/dancing/user/collect").navigation(getActivity(), new NavigationCallback());
        } else if (v.getId() == R.id.tv_observer) {
            ARouter.getInstance().build("/dancing/user/follow").navigation(getActivity(), new NavigationCallback());
        } else if (v.getId() == R.id.cl_search) {
            ARouter.getInstance().build("/dance/search/pre").navigation(getActivity(), new NavigationCallback());
        } else if (v.getId() == R.id.iv_more) {
            // Ignored until categories have loaded.
            if (cates == null) {
                return;
            }
            // The popup gets the current index and the category list, and a choice moves the
            // pager; it is shown below topFilterImage, aligned to its side, with background colour
            // 0.
            new SquareCateSelectPopup(getActivity(), binding.viewPager.getCurrentItem(), cates, new SquareCateSelectPopup.OnCateSelectedListener() {
                @Override
                public void onCateSelected(int position) {
                    binding.viewPager.setCurrentItem(position);
                }
            }).setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                    .setBackgroundColor(0)
                    .setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow(binding.topFilterImage);
        }
    }
}
