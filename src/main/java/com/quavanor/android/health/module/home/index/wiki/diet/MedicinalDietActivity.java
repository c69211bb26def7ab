/*
 * Screen for medicinal diet categories. initData loads categories for categoryId through
 * CommonModel, and handleCategories splits the result by top_show, showing the groups in
 * subCategories in a horizontal top row. For the group at groupIndex, buildIndicator and
 * buildPager create one title and one MedicinalBottomListFragment per child category; picking a
 * group in the row rebuilds both. selectedCategory follows the current page through swipes, title
 * clicks and FoodCateSelectPopup, and it is handed back to the popup as its starting selection.
 * The title and categoryId fields come from intent extras through ARouter injection.
 */
package com.quavanor.android.health.module.home.index.wiki.diet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityMedicinalDietBinding;
import com.quavanor.android.health.entity.CateEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.index.adapter.FoodTopCategoryAdapter;
import com.quavanor.android.health.module.home.index.vm.CommonModel;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import razerdp.basepopup.BasePopupWindow;

@Route(path = "/medicinal/diet")
public class MedicinalDietActivity extends BaseActivity<CommonModel, ActivityMedicinalDietBinding> implements View.OnClickListener {
    private static final String TAG = "MedicinalDietActivity";

    /**
     * The groups whose top_show is not "1"; this list is also the data of topAdapter, so a row
     * position is a valid index here.
     */
    private List<CateEntity.Detail> subCategories;

    /**
     * Row index selected before the current one; scrollTopTo compares against it to choose the
     * scroll direction.
     */
    private int lastPosition = 0;

    private FoodTopCategoryAdapter topAdapter;

    /**
     * Index of the current page within the children of the current group.
     */
    private int selectedCategory;

    @Autowired
    public String title;
    @Autowired
    public String categoryId;

    /**
     * Marks the tapped group as selected by its id and scrolls the row toward it.
     */
    private void selectTopCategory(int position) {
        selectedId = topAdapter.getData().get(position).getId();
        topAdapter.setSelectedId(selectedId);
        scrollTopTo(position, topAdapter.getData().size());
    }

    /**
     * Index into subCategories of the group that the indicator and pager show; it starts at 0.
     */
    private int groupIndex;

    /**
     * Builds a new navigator from the children of the current group; setting it on magicIndicator
     * replaces the previous group's titles.
     */
    private void buildIndicator() {
        List<String> titles = new ArrayList<>();
        for (CateEntity.Cate fc : subCategories.get(groupIndex).getChildren()) {
            titles.add(fc.getName());
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customView = LayoutInflater.from(context).inflate(R.layout.layout_medicinal_wiki_pager_title, null, false);
                TextView titleTextView = customView.findViewById(R.id.pager_symptom_title_view);

                titleTextView.setText(titles.get(index));
                commonPagerTitleView.setContentView(customView);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title click moves the pager directly and keeps selectedCategory in
                        // step for the popup.
                        selectedCategory = index;
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Unselected titles are grey, normal weight, on a light background;
                        // onSelected switches the same view to white, bold text on the green
                        // background, keeping the same size.
                        titleTextView.setTextColor(Color.parseColor("#666666"));
                        titleTextView.setBackgroundResource(R.drawable.shape_corner15_f6f6f6);
                        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_13));
                        titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleTextView.setTextColor(Color.parseColor("#ffffff"));
                        titleTextView.setBackgroundResource(R.drawable.shape_corner15_1ebb81_stroke_3da784);
                        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_13));
                        titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn; selection shows only through the
                // title styling.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        commonNavigator.setReselectWhenLayout(false);
    }

    private void buildPager() {
        List<BaseFragment> fragments = new ArrayList<>();
        // Counting starts at 1 because it is incremented before use, so the first child's fragment
        // gets position 1 and is the one that shows ads.
        int position = 0;
        for (CateEntity.Cate fc : subCategories.get(groupIndex).getChildren()) {
            position++;
            fragments.add(MedicinalBottomListFragment.newInstance(fc.getId(), position));
        }
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The pager is rebuilt for every group, so its saved state is not kept.
        binding.viewPager.setSaveEnabled(false);
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps one neighbouring page on each side alive, which lets adjacent tabs load ahead.
        binding.viewPager.setOffscreenPageLimit(1);

    }

    private void handleCategories(CateEntity.Info data) {
        // A null payload or missing content shows the error state and leaves the previous layout
        // unchanged.
        if (data == null || data.getContent() == null) {
            showError();
            return;
        }
        showContent();
        List<CateEntity.Detail> topCategories = new ArrayList<>();
        subCategories = new ArrayList<>();
        for (CateEntity.Detail category : data.getContent()) {
            // Only groups whose top_show is not "1" reach subCategories, which drives the row, the
            // indicator and the pager.
            if ("1".equals(category.getTop_show())) {
                topCategories.add(category);
            } else {
                subCategories.add(category);
            }
        }
        // The first group starts selected, which matches groupIndex starting at 0.
        selectedId = subCategories.get(0).getId();
        binding.rvTopCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        topAdapter = new FoodTopCategoryAdapter(subCategories, selectedId);
        topAdapter.setSelectedId(selectedId);
        binding.rvTopCategory.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row selection is updated before groupIndex changes, and then both the
                // indicator and the pager are rebuilt for the new group.
                selectTopCategory(position);
                groupIndex = position;
                buildIndicator();
                buildPager();
            }
        });

        buildIndicator();
        buildPager();
    }

    // Scrolls so that up to two neighbours in the moving direction stay visible
    private void scrollTopTo(int position, int size) {
        int target = 0;
        if (position - lastPosition > 0) {
            target = position + 2 < size ? position + 2 : size;
        } else {
            int tmp = position - 2;
            target = tmp > 0 ? tmp : 0;
        }
        binding.rvTopCategory.smoothScrollToPosition(target);
        lastPosition = position;
    }

    @Override
    public void initData() {
        // The result is not returned here; it reaches handleCategories through the observer
        // registered in initView.
        viewModel.loadCate(categoryId);
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setShowLoading(false);
        binding.setClickHandler(this);
        // Links the title strip to the pager so that swiping updates the selected title.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
        binding.tvTitle.setText(title);
        binding.searchBarBinding.searchText.setHint("搜索膳食、茶饮");
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.filterImage.getLayoutParams();
        // Pushes the filter image below the status bar by its height plus the len_5dp dimension.
        lp.topMargin = statusBarHeight + (int) getResources().getDimension(R.dimen.len_5dp);
        binding.filterImage.setLayoutParams(lp);
        // Each emission rebuilds the row, indicator and pager from scratch.
        viewModel.getCateLiveData().observe(this, info -> handleCategories(info));
        binding.viewPager.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Swipes update selectedCategory too, so the popup opens on the page
                        // actually shown.
                        selectedCategory = position;
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_medicinal_diet;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.coordinator_root;
    }

    private String selectedId;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_search:
                ARouter.getInstance().build("/health/search/pre")
                        .withInt("select_id", 2)
                        .navigation();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_more_cate:
                // The image is turned to 0 degrees while the popup is open, and the dismiss
                // listener turns it back to 180.
                binding.backImage.setRotation(0f);
                // The popup lists the current group's children, starting from selectedCategory; a
                // choice moves the pager and updates that index.
                BasePopupWindow cateSelectPopup = new FoodCateSelectPopup(this, selectedCategory, subCategories.get(groupIndex).getChildren(), new FoodCateSelectPopup.OnCateSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        selectedCategory = position;
                        binding.viewPager.setCurrentItem(position);
                    }
                });
                cateSelectPopup.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                        .setBackgroundColor(0)
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow(binding.backImage);
                cateSelectPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.backImage.setRotation(180f);
                    }
                });
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
