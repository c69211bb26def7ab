/*
 * Shows square-dance categories as a tab strip above a horizontal ViewPager2, with one
 * DanceClassifyFragment per category. initData asks SquareDancingModel for the category list with
 * "2". renderCategories observes that list and either shows an error or empty state, or builds
 * both the title strip and the pager from the same list, which it also keeps in categories.
 * currentPosition follows page changes, so the "more" popup opens marking the current tab, and
 * choosing an entry in the popup moves the pager. The back icon is black in the error and empty
 * states and white when content is shown.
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

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityDancingClassifyBinding;
import com.quavanor.android.health.entity.DancingCateEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.squaredancing.vm.SquareDancingModel;
import com.quavanor.android.health.popup.DanceCateSelectPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.misadex.StatusBarHelper;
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
 * ARouter route path that other screens use to open this activity.
 */
@Route(path = "/dancing/classify/detail")
public class DanceClassifyActivity extends BaseActivity<SquareDancingModel, ActivityDancingClassifyBinding> implements View.OnClickListener {

    private static final String TAG = "DanceHealthActivity";

    /**
     * Starts at 0, matching the pager's first page, and changes only in the page-change callback.
     */
    private int currentPosition;

    /**
     * Stays null until a non-empty list arrives; onClick checks it before opening the popup.
     */
    private List<DancingCateEntity.Cate> categories;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dancing_classify;
    }

    @Override
    public int getLoadTargetId() {
        return R.id.vp2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        viewModel.loadCateList("2");
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        MagicIndicatorBinder.bind(binding.tabIndicator, binding.pager);

        // ViewPager2 calls onPageSelected for swipes, title clicks and popup choices alike, since
        // all of them go through setCurrentItem, so currentPosition always tracks the visible
        // page.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
            }
        });

        //适配刘海屏
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.firstImage.getLayoutParams();
        // Pushes the back icon below the status bar: the top margin is the status bar height plus
        // the len_10dp dimension. For example, 72px plus 30px gives 102px; the int cast drops any
        // fraction.
        layoutParams.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_10dp));
        binding.firstImage.setLayoutParams(layoutParams);

        // The observer is registered in initView, and the load itself is started in initData.
        viewModel.getCateList().observe(this, this::renderCategories);
    }

    /**
     * 渲染分类
     *
     * @param data 分类
     */
    private void renderCategories(List<DancingCateEntity.Cate> data) {
        // A null list means the load failed, so the error state is shown with the black back icon.
        if (data == null) {
            binding.firstImage.setImageResource(R.mipmap.ic_black_back);
            showError();
            return;
        }
        // An empty list gets its own empty state with a hint, rather than an empty pager.
        if (data.size() == 0) {
            binding.firstImage.setImageResource(R.mipmap.ic_black_back);
            showEmpty("暂无分类");
            return;
        }
        binding.firstImage.setImageResource(R.mipmap.ic_white_back);
        showContent();
        // The list is stored before the title strip and pager are built, so title index i, page i
        // and popup entry i all refer to the same category.
        categories = data;
        setupTitleNavigator(data);
        setupPager(data);
    }

    /**
     * 设置Navigator
     *
     */
    private void setupTitleNavigator(List<DancingCateEntity.Cate> categories) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own width instead of being spread to fill the
        // strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; the selected tab is shown only by its title style
                // and background image.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each title is inflated separately, and titleTv and imageView are captured by the
                // listener below, so a title restyles only its own views.
                View title = LayoutInflater.from(context).inflate(R.layout.layout_dance_home_page_title, null);
                TextView titleTv = title.findViewById(R.id.pager_title_view);
                titleTv.setText(categories.get(index).getName());

                ImageFilterView imageView = title.findViewById(R.id.iv_bg);

                commonPagerTitleView.setContentView(title);

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click only moves the pager; the page change then triggers onSelected
                        // and onDeselected, which restyle the titles.
                        binding.pager.setCurrentItem(index);
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // onDeselected sets the plain 17 size white-alpha style and hides the
                        // background image; onSelected sets the bold 19 size style and shows it. Each sets every
                        // attribute, so a title never keeps a mix of both looks.
                        titleTv.setTypeface(Typeface.DEFAULT);
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_17));
                        titleTv.setTextColor(ContextCompat.getColor(DanceClassifyActivity.this, R.color.color_ffffff_a55));
                        imageView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_19));
                        titleTv.setTextColor(ContextCompat.getColor(DanceClassifyActivity.this, R.color.color_EBEBEB));
                        imageView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return commonPagerTitleView;
            }
        });
        binding.tabIndicator.setNavigator(commonNavigator);
    }

    private void setupPager(List<DancingCateEntity.Cate> categories) {
        List<BaseFragment> fragments = new ArrayList<>();
        // Fragments are created in list order, so each page matches the title at the same index.
        for (DancingCateEntity.Cate category : categories) {
            DanceClassifyFragment fragment = DanceClassifyFragment.newInstance(category);
            fragments.add(fragment);
        }
        binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.pager.setSaveEnabled(true);
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(this, fragments);
        binding.pager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one created, so neighbouring categories are
        // ready before the user swipes to them.
        binding.pager.setOffscreenPageLimit(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                // Nothing happens before categories have loaded, or after an empty or failed load,
                // because the popup needs the list.
                if (categories == null || categories.size() == 0) return;
                // Switches to the alternate "more" icon while the popup is open; the dismiss
                // listener below switches it back.
                binding.secondImage.setImageResource(R.mipmap.ic_dance_classify_more2);
                // The popup receives currentPosition to mark the current category. Its callback
                // moves the pager to the chosen index, and the page-change callback then updates
                // currentPosition.
                BasePopupWindow popupWindow = new DanceCateSelectPopup(this, currentPosition, categories, index -> binding.pager.setCurrentItem(index));
                popupWindow.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
                        .setBackgroundColor(Gravity.NO_GRAVITY)
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow(binding.secondImage);
                // Restores the normal "more" icon however the popup is closed.
                popupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.secondImage.setImageResource(R.mipmap.ic_dance_classify_more);
                    }
                });
                break;
        }
    }
}
