/*
 * Hosts a user's collections behind the dancing/user/collect route as two swipeable pages,
 * collected videos and collected courses, under a tab bar. initView sets up the title bar and
 * binds the tab indicator to the pager. It then builds the navigator from titles and the pager
 * from two fragments. Tab titles and fragments are matched by position: index 0 is the video tab
 * and page, and index 1 the course tab and page. Tapping a tab moves the pager to that index, and
 * the selection callbacks restyle the titles.
 */
package com.quavanor.android.health.module.home.squaredancing.teacher;

import androidx.viewpager2.widget.ViewPager2;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityDanceUserCollectBinding;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.squaredancing.teacher.fragment.CollectCourseFragment;
import com.quavanor.android.health.module.home.squaredancing.teacher.fragment.CollectVideoFragment;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.utils.MagicIndicatorBinder;
import com.quavanor.common.viewmodel.NoViewModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/dancing/user/collect")
public class DanceUserCollectActivity extends BaseActivity<NoViewModel, ActivityDanceUserCollectBinding>
		implements View.OnClickListener {

	private CommonNavigator navigator;
	/**
	 * Tab labels, read by index from the navigator adapter; their order must match the fragment
	 * order in initPager.
	 */
	private List<String> titles;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_dance_user_collect;
	}

	@Override
	public void initView() {
		setTitleBarVisible(true);
		setTitle("我的收藏");
		setTitleBarColor(ContextCompat.getColor(this, R.color.color_F6F6F6));
		binding.setClickListener(this);
		MagicIndicatorBinder.bind(binding.tabIndicator, binding.pager);
		initNavigator();
		initPager();
	}

	private void initNavigator() {
		titles = new ArrayList<>();
		titles.add("视频收藏");
		titles.add("合集收藏");

		navigator = new CommonNavigator(this);
		// With adjust mode off, tabs keep their own width instead of being stretched to share the
		// bar.
		navigator.setAdjustMode(false);
		navigator.setAdapter(new CommonNavigatorAdapter() {
			// number of tabs
			@Override
			public int getCount() {
				return titles.size();
			}

			// tab indicator line
			@Override
			public IPagerIndicator getIndicator(Context context) {
				// One line indicator for the whole bar, sized from dimension resources and drawn
				// with no vertical offset in a single dark color.
				LinePagerIndicator indicator = new LinePagerIndicator(context);
				indicator.setMode(2);
				indicator.setLineWidth(getResources().getDimension(R.dimen.len_36dp));
				indicator.setLineHeight(getResources().getDimension(R.dimen.len_4dp));
				indicator.setRoundRadius(getResources().getDimension(R.dimen.len_2dp));
				indicator.setYOffset(0.0F);
				indicator.setColors(ContextCompat.getColor(DanceUserCollectActivity.this, R.color.color_222222));
				return indicator;
			}

			// title view for the tab at the given index
			@Override
			public IPagerTitleView getTitleView(Context context, final int index) {
				CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

				// Inflated without a parent; CommonPagerTitleView takes it as its content view
				// below.
				View customLayout = LayoutInflater.from(context).inflate(R.layout.layout_dance_collect_tab_title,
						null, false);
				// Kept final so the selection callbacks below can restyle this tab's title.
				final TextView titleText = (TextView) customLayout.findViewById(R.id.pager_symptom_title_view);
				titleText.setText(titles.get(index));
				commonPagerTitleView.setContentView(customLayout);
				commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// index is the tab's position, which is also the fragment's position in
						// the pager adapter.
						binding.pager.setCurrentItem(index);
					}
				});
				commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
					// Leave and enter are left empty, so titles do not change gradually while
					// swiping; only the selected and deselected callbacks change them.
					@Override
					public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {
					}

					@Override
					public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {
					}

					// selected tab: dark bold title
					@Override
					public void onSelected(int index, int totalCount) {
						// The size is the same font_18 in both states, so only colour and weight
						// differ between the selected and unselected titles.
						titleText.setTextColor(Color.parseColor("#222222"));
						titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_18));
						titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
					}

					// unselected tab: grey normal title
					@Override
					public void onDeselected(int index, int totalCount) {
						titleText.setTextColor(Color.parseColor("#666666"));
						titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_18));
						titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
					}
				});
				return commonPagerTitleView;
			}
		});
		binding.tabIndicator.setNavigator(navigator);
	}

	private void initPager() {
		// The order here defines the pages: the video fragment at 0 and the course fragment at 1,
		// matching titles.
		List<BaseFragment> fragments = new ArrayList<>();
		fragments.add(CollectVideoFragment.newInstance());
		fragments.add(CollectCourseFragment.newInstance());

		binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
		// Lets the pager save and restore its state along with the activity's instance state.
		binding.pager.setSaveEnabled(true);
		BasePagerAdapter pagerAdapter = new BasePagerAdapter(this, fragments);
		binding.pager.setAdapter(pagerAdapter);
	}

	@Override
	public void initData() {

	}

	@Override
	public void onClick(View v) {

	}
}
