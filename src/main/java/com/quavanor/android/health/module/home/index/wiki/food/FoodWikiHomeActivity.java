/*
 * Shows a food wiki home screen for a routed category id. initData asks the view model to load
 * categories, and the LiveData observer from initView hands each result to onDataLoaded.
 * onDataLoaded puts entries flagged as top into a horizontal strip and the rest into a selectable
 * category row. The chosen category's children become both the tab titles and the ViewPager2
 * pages, and the jump route picks each page's fragment type. Click handlers, the popup, the tab
 * titles and the page callback share nonTopDetails, currentCategoryIndex and selectedIndex, which
 * keeps the category, tab and page selections in step.
 */
package com.quavanor.android.health.module.home.index.wiki.food;

import com.misadex.RouteNavigator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityWikiFoodHomeBinding;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.index.adapter.FoodTopCategoryAdapter;
import com.quavanor.android.health.module.home.index.adapter.FoodWikiHomeTopAdapter;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
import com.quavanor.android.health.module.home.index.wiki.food.fragment.FoodListBottomFragment;
import com.quavanor.android.health.module.home.index.wiki.food.fragment.FoodMatchBottomListFragment;
import com.quavanor.android.health.popup.FoodCateSelectPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.StatusBarHelper;
import com.quavanor.common.utils.MagicIndicatorBinder;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import razerdp.basepopup.BasePopupWindow;

@Route(path = "/wiki/food/home")
public class FoodWikiHomeActivity extends BaseActivity<CommonModel, ActivityWikiFoodHomeBinding> implements
        View.OnClickListener {

    @Autowired
    public String title;

    @Autowired
    public String id;

    /**
     * Categories whose top_show is not "1". It stays null until the first non-empty load, which is
     * why the more-categories click checks for null and empty.
     */
    private List<CateEntity.Detail> nonTopDetails;

    /**
     * Id highlighted in the category row, read from nonTopDetails. It is null when that list is
     * empty.
     */
    private String selectedId;

    /**
     * Child page index, updated by swipes, tab taps and popup picks. The popup receives it as its
     * preselected item.
     */
    private int selectedIndex;

    /**
     * Index into nonTopDetails of the category whose children fill the tabs and pages. It starts
     * at 0 and is only reset when a reload leaves it out of range.
     */
    private int currentCategoryIndex;

    private FoodTopCategoryAdapter categoryAdapter;

    /**
     * Category-row position from the previous scrollToCategory call, used to tell scroll
     * direction.
     */
    private int lastScrollPosition = 0;

    @Override
    public void initData() {
        // Only starts the load; the result arrives through the observer registered in initView.
        viewModel.loadCate(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setFitsSystemWindows(false);

        binding.titleText.setText(title);

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.filterImage
                .getLayoutParams();
        // Top margin is the status bar height plus the len_5dp dimension, so the filter image sits
        // below the status bar once the layout stops fitting system windows.
        lp.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_5dp));
        binding.filterImage.setLayoutParams(lp);

        binding.setClickListener(this);

        // Links the indicator to the pager; buildIndicator later swaps in a new navigator for each
        // category.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);

        // Every emission rebuilds the top strip, category row, tabs and pages through
        // onDataLoaded.
        viewModel.getCateLiveData().observe(this, this::onDataLoaded);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps selectedIndex matched to swipes, so the popup opens with the visible page
                // marked.
                selectedIndex = position;
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wiki_food_home;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.coordinator_root;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.cl_search) {
            ARouter.getInstance().build("/health/search/pre").withInt("select_id", 1).navigation();
        } else if (v.getId() == R.id.iv_more_cate) {
            // Does nothing before data arrives or when every category is a top entry, since then
            // there are no children to offer.
            if (nonTopDetails == null || nonTopDetails.isEmpty()) {
                return;
            }
            // The top image rotates to 0 while the popup is open, and the dismiss listener turns
            // it back to 180.
            binding.topImage.setRotation(0);

            // Lists the current category's children. Picking one moves the pager to the same
            // index, so the popup index equals the page index.
            BasePopupWindow popupWindow = new FoodCateSelectPopup(this,
                    selectedIndex,
                    nonTopDetails.get(currentCategoryIndex).getChildren(), new FoodCateSelectPopup.OnCateSelectListener() {
                @Override
                public void onSelect(int position) {
                    selectedIndex = position;
                    binding.viewPager.setCurrentItem(position);
                }
            });

            popupWindow
                    .setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                    .setBackgroundColor(0)
                    .setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow(binding.topImage);

            popupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.topImage.setRotation(180);
                }
            });
        }
    }

    private void onDataLoaded(CateEntity.Info info) {
        // A null result or null content shows the empty state and leaves earlier lists and pages
        // untouched.
        if (info == null || info.getContent() == null) {
            showEmpty();
        } else {
            showContent();

            List<CateEntity.Detail> topDetails = new ArrayList<>();

            nonTopDetails = new ArrayList<>();

            for (CateEntity.Detail detail : info.getContent()) {
                // The literal is compared against top_show, so a null top_show does not throw and
                // the entry goes to the non-top list.
                if ("1".equals(detail.getTop_show())) {
                    topDetails.add(detail);
                } else {
                    nonTopDetails.add(detail);
                }
            }

            // With no top entries the strip is hidden and the search hint switches to the herbal
            // text.
            if (topDetails.size() > 0) {
                FoodWikiHomeTopAdapter topAdapter = new FoodWikiHomeTopAdapter(topDetails);

                binding.foodRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.foodRecycler.setAdapter(topAdapter);
                topAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Routes by prefix. Rich-text routes are navigated as they are.
                        // "/empty/diet" opens the rich-text page with the entry's id and name,
                        // status "999" and hideBar "1". Any other route gets a query built from id
                        // and name appended.
                        if (topAdapter.getData().get(position).getJump_route().startsWith("/wiki/common/rich/text")) {
                            RouteNavigator.getInstance().navigate(topAdapter.getData().get(position).getJump_route());
                        } else if (topAdapter.getData().get(position).getJump_route().startsWith("/empty/diet")) {
                            ARouter.getInstance().build("/wiki/common/rich/text")
                                    .withString("id", topAdapter.getData().get(position).getId())
                                    .withString("status", "999")
                                    .withString("title", topAdapter.getData().get(position).getName())
                                    .withString("hideBar", "1")
                                    .navigation();
                        } else {
                            String url = topAdapter.getData().get(position).getJump_route() + RouteNavigator.getInstance().buildQuery(topAdapter.getData().get(position).getId(), topAdapter.getData().get(position).getName());
                            RouteNavigator.getInstance().navigate(url);
                        }
                    }
                });
                binding.searchBar.searchText.setHint("搜索食物");
            } else {
                binding.searchBar.searchText.setHint("搜索中草药");
                binding.foodRecycler.setVisibility(View.GONE);
            }

            // currentCategoryIndex is kept on reload unless it no longer fits nonTopDetails.
            if (currentCategoryIndex >= nonTopDetails.size()) {
                // For example, with an index of 3 and a reload yielding 2 categories, the index
                // drops to 0.
                currentCategoryIndex = 0;
            }
            // Null when there are no categories, so the adapter highlights nothing.
            selectedId = nonTopDetails.isEmpty() ? null : nonTopDetails.get(currentCategoryIndex).getId();

            binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            categoryAdapter = new FoodTopCategoryAdapter(nonTopDetails, selectedId);
            categoryAdapter.setSelectedId(selectedId);
            binding.categoryRecycler.setAdapter(categoryAdapter);
            categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Highlights and scrolls to the tapped category, then rebuilds the tabs and
                    // pages from its children. Both rebuild methods read currentCategoryIndex, so
                    // it must be set before they are called.
                    selectDetail(position);
                    currentCategoryIndex = position;
                    buildIndicator();
                    buildPager();
                }
            });

            // With no categories the tabs and pages are not rebuilt; buildIndicator and buildPager
            // would fail on index 0 of an empty list.
            if (!nonTopDetails.isEmpty()) {
                buildIndicator();
                buildPager();
            }
        }
    }

    private void selectDetail(int position) {
        // Reads the id from the adapter's data at the tapped position and passes it on, so the row
        // redraws its highlight.
        selectedId = categoryAdapter.getData().get(position).getId();
        categoryAdapter.setSelectedId(selectedId);
        scrollToCategory(position, categoryAdapter.getData().size());
    }

    /**
     * 滚动分类列表，目标位置为选中位置向滑动方向偏移2个
     *
     * @param selectedPosition 当前选中位置
     * @param total            分类总数
     */
    private void scrollToCategory(int selectedPosition, int total) {
        // Examples: the last position is 1, and selecting 3 of 10 scrolls to 5. The last position
        // is 5, and selecting 1 gives -1, which is clamped to 0.
        int targetPosition;

        // A larger index than last time counts as rightward. An equal index, such as tapping the
        // same item, takes the leftward branch.
        if (selectedPosition - lastScrollPosition > 0) {
            targetPosition = selectedPosition + 2;
            if (targetPosition >= total) {
                // The upper clamp is total itself, not total - 1.
                targetPosition = total;
            }
        } else {
            targetPosition = selectedPosition - 2;
            if (targetPosition <= 0) {
                targetPosition = 0;
            }
        }

        binding.categoryRecycler.smoothScrollToPosition(targetPosition);
        // Saved after scrolling, so the next call measures direction from this selection.
        lastScrollPosition = selectedPosition;
    }

    private void buildIndicator() {
        List<String> names = new ArrayList<>();

        // Tab titles come from the same children list buildPager walks, so tab count equals page
        // count when both run for one currentCategoryIndex.
        for (CateEntity.Cate cate : nonTopDetails.get(currentCategoryIndex).getChildren()) {
            names.add(cate.getName());
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return names.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 16dp by 3dp rounded line in the accent color,
                // whatever the title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.len_16dp));
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.len_3dp));
                linePagerIndicator.setRoundRadius(getResources().getDimension(R.dimen.len_3dp));
                linePagerIndicator.setColors(ContextCompat.getColor(FoodWikiHomeActivity.this,
                        R.color.color_1EBB81));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // load custom layout
                final View customLayout = LayoutInflater.from(context).inflate(R.layout
                        .layout_food_wiki_pager_title, null, false);
                // Each tab inflates its own title layout; only this text view changes between the
                // selected and deselected states.
                final TextView titleView = customLayout.findViewById(R.id.pager_symptom_title_view);

                titleView.setText(names.get(index));
                commonPagerTitleView.setContentView(customLayout);

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab records the index and moves the pager, and the indicator
                        // follows through the binding from initView.
                        selectedIndex = index;
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselected tabs are grey, 14 size and normal weight. onSelected switches
                        // them to green, 16 size and bold.
                        titleView.setTextColor(Color.parseColor("#444444"));
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                                .getDimensionPixelSize(R.dimen.font_14));
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleView.setTextColor(Color.parseColor("#1EBB81"));
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                                .getDimensionPixelSize(R.dimen.font_16));
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Set after the navigator is attached, so that layout passes do not select the current tab
        // again.
        commonNavigator.setReselectWhenLayout(false);
    }

    private void buildPager() {
        List<BaseFragment> fragments = new ArrayList<>();

        // Only exact route matches count. "/empty/match" uses match fragments keyed by child id,
        // and any other route uses list fragments.
        boolean isMatch = "/empty/match".equals(nonTopDetails.get(currentCategoryIndex).getJump_route());
        boolean isNutrition = "/empty/nutrition".equals(nonTopDetails.get(currentCategoryIndex).getJump_route());
        int i = 0;

        for (CateEntity.Cate cate : nonTopDetails.get(currentCategoryIndex).getChildren()) {
            // Incremented before use, so list fragments get 1-based positions: three children give
            // 1, 2 and 3.
            i++;

            if (isMatch) {
                fragments.add(FoodMatchBottomListFragment.newInstance(cate.getId()));
            } else {
                fragments.add(FoodListBottomFragment.newInstance(cate, isNutrition, i));
            }
        }

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Stops the pager from saving and restoring its own state, so pages come only from the
        // adapter built here.
        binding.viewPager.setSaveEnabled(false);
        // Each call builds a fresh adapter and fragment list, replacing the previous category's
        // pages.
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(this, fragments);
        binding.viewPager.setAdapter(basePagerAdapter);
        // Keeps one page on each side of the visible page alive.
        binding.viewPager.setOffscreenPageLimit(1);
    }
}
