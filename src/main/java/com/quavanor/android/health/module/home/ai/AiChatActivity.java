/*
 * Hosts a one-page ViewPager2 holding a chat fragment, with a MagicIndicator tab strip whose
 * titles come from a local list. initView places the indicator below the status bar, builds the
 * pager adapter and navigator, then links indicator and pager through PagerIndicatorHelper. The
 * indicator is made INVISIBLE, so it keeps its layout space while hidden. Clicks on the power view
 * open another route, and back_intro calls onBackPressed.
 */
package com.quavanor.android.health.module.home.ai;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misadex.AiViewModel;
import com.misadex.BannerBinding;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.misadex.NavigationCallback;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.misadex.PagerIndicatorHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.misadex.Router;
import com.misadex.StatusBarHelper;
import com.misadex.ViewPagerHelper;
import com.quavanor.android.health.R;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/health/chat")
public class AiChatActivity extends BaseActivity<AiViewModel, BannerBinding> implements View.OnClickListener {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ai_chat;
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        binding.setOnClickListener(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.indicator.getLayoutParams();
        // The float sum is truncated by the int cast; for example, 72 + 40.5 px gives a 112 px
        // margin.
        layoutParams.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(2131166274));
        binding.indicator.setLayoutParams(layoutParams);
        binding.indicator.setVisibility(View.INVISIBLE);
        // Titles and fragments must keep the same order and length, because getTitleView indexes
        // titles by pager position and a title click selects the page with that index.
        final List titles = new ArrayList();
        titles.add("问答");

        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(ChatFragmentFactory.createChatFragment());

        ViewPagerHelper.setup(binding.pager);

        BasePagerAdapter pagerAdapter = new BasePagerAdapter(this, fragments);

        binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.pager.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // In adjust mode, the navigator spreads titles evenly across its width instead of
        // scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(@NonNull Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Mode 2 is LinePagerIndicator's exact mode, so the line uses the width set on the
                // next line.
                indicator.setMode(2);
                indicator.setLineWidth(getResources().getDimension(2131165838));
                indicator.setLineHeight(getResources().getDimension(2131166163));
                indicator.setRoundRadius(getResources().getDimension(2131165939));
                indicator.setYOffset(getResources().getDimension(2131166051));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(@NonNull Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // With a null parent, the inflated root's layout params are dropped, and
                // CommonPagerTitleView sizes the content itself.
                View view = LayoutInflater.from(context).inflate(R.layout.layout_health_home_page_title, null);
                TextView titleText = view.findViewById(R.id.title_text);
                titleText.setText((CharSequence) titles.get(position));
                commonPagerTitleView.setContentView(view);

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false jumps to the page without a smooth scroll.
                        binding.pager.setCurrentItem(position, false);
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // onDeselected and onSelected both keep the title bold. They differ only in color and text
                        // size, so switching does not change the font weight.
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                        titleText.setTextColor(ContextCompat.getColor(AiChatActivity.this, 2131099763));
                        // getDimension returns pixels, so the size is set in px to avoid scaling
                        // it a second time.
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165416));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                        titleText.setTextColor(ContextCompat.getColor(AiChatActivity.this, R.color.black));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165420));
                    }

                    // Leave and enter do nothing, so titles change style only when a page is
                    // selected or deselected, not during a swipe.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }
        });

        // The navigator is set before PagerIndicatorHelper binds the indicator to the pager.
        binding.indicator.setNavigator(commonNavigator);
        PagerIndicatorHelper.bindIndicator(binding.indicator, binding.pager);

        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // This only calls super, so page selection has no extra effect here.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });

    }

    /**
     * All setup happens in initView; there is no data to load.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Ids other than power and back_intro are ignored.
        int id = v.getId();
        if (id == R.id.power) {
            // This activity is passed as the navigation context, together with a new
            // NavigationCallback.
            Router.getInstance().build("/ai/tts/speaker").navigation(this, new NavigationCallback());
        } else if (id == R.id.back_intro) {
            onBackPressed();
        }
    }
}
