/*
 * Hosts three tabs of friend sign lists under a slogan from the view model, with back, rules and
 * invite buttons. initView sets up the custom tab strip and the pager, then observes the invite
 * LiveData, and initData requests the invite. The last non-null invite is kept in a field and
 * passed to the invite card screen when the invite button is tapped. Until it arrives, a tap only
 * requests it again.
 */
package com.quavanor.android.health.module.home.tree;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityHealthTreeInviteBinding;
import com.quavanor.android.health.entity.HealthTreeInviteEntity;
import com.quavanor.android.health.module.home.index.adapter.BasePagerAdapter;
import com.quavanor.android.health.module.home.tree.vm.HealthTreeViewModel;
import com.quavanor.android.health.popup.TreeRuleCommonPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.utils.MagicIndicatorBinder;
import com.misadex.StatusBarHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/health/tree/invite")
public class HealthTreeInviteActivity
  extends BaseActivity<HealthTreeViewModel, ActivityHealthTreeInviteBinding>
  implements View.OnClickListener
{
  private static final String TAG = "HealthTreeInviteActivity";
  /**
   * Null until the first non-null invite arrives; later null values leave the previous one in
   * place.
   */
  private HealthTreeInviteEntity.HealthTreeInvite invite;
  
  public int getLayoutResId()
  {
    return R.layout.activity_health_tree_invite;
  }
  
  private void initMagicIndicator()
  {
    // titles
    final List<String> titles = new ArrayList<>();
    // Tab titles by index. Tapping title i selects pager page i, so this order must match the
    // fragment order in initViewPager.
    titles.add("全部");
    titles.add("未完成");
    titles.add("已完成");
    CommonNavigator commonNavigator = new CommonNavigator(this);
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return titles.size();
      }
    
      @Override
      public IPagerIndicator getIndicator(Context context){
        // No indicator is drawn, so the selected tab shows only through the title styling below.
        return null;
      }
    
      @Override
      public IPagerTitleView getTitleView(Context context, int index){
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        // Each title inflates its own layout, and the listeners capture that title's TextView, so
        // each tab restyles only itself.
        View convertView = LayoutInflater.from(context).inflate(R.layout.layout_tree_invite_pager_title, null, false);
        TextView title_tv = (TextView) convertView.findViewById(R.id.pager_title_view);
        title_tv.setText(titles.get(index));
        commonPagerTitleView.setContentView(convertView);
        commonPagerTitleView.setOnClickListener(new View.OnClickListener()
        {
          public void onClick(View v)
          {
            binding.viewPager.setCurrentItem(index);
          }
        });
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener()
        {
          // onDeselected sets the plain style: grey text at font_16 with no background. onSelected
          // sets the highlighted style: darker text at font_17 on a rounded background. onLeave
          // and onEnter are empty, so the style does not change gradually during a swipe.
          public void onDeselected(int index, int totalCount)
          {
            title_tv.setTextColor(Color.parseColor("#4F4F4F"));
            title_tv.setBackground(null);
            title_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_16));
          }
          
          public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight)
          {
          
          }
          
          public void onSelected(int index, int totalCount)
          {
            title_tv.setTextColor(Color.parseColor("#222222"));
            title_tv.setBackgroundResource(R.drawable.shape_corner25_fff);
            title_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_17));
          }
          
          public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight)
          {
          
          }
        });
        return commonPagerTitleView;
      }
    });
    binding.magicIndicator.setNavigator(commonNavigator);
    MagicIndicatorBinder.bind(binding.magicIndicator, binding.viewPager);
  }
  
  private void observeInvite() {
    viewModel.getInvite().observe(this, new Observer<HealthTreeInviteEntity.HealthTreeInvite>() {
      @Override
      public void onChanged(HealthTreeInviteEntity.HealthTreeInvite healthTreeInvite) {
        if (healthTreeInvite != null){
          invite = healthTreeInvite;
          binding.tvSubSlogan.setText(invite.getSub_slogan());
        }
      }
    });
  }
  
  private void initViewPager ()
  {
    List<BaseFragment> fragments = new ArrayList<>();
    {
      // The fragments get the type strings "0", "2" and "1" in that order, so the second and third
      // tabs do not get their own index as their type.
      fragments.add(FriendSignFragment.newInstance("0"));
      fragments.add(FriendSignFragment.newInstance("2"));
      fragments.add(FriendSignFragment.newInstance("1"));
    }
    binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    // The pager's own view state is not saved, so it is not restored when the activity is
    // recreated.
    binding.viewPager.setSaveEnabled(false);
    BasePagerAdapter adapter = new BasePagerAdapter(this, fragments);
    binding.viewPager.setAdapter(adapter);
    // Keeps one page on each side of the visible one retained.
    binding.viewPager.setOffscreenPageLimit(1);
  }
  
  @Override
  public void initData()
  {
   viewModel.loadInvites();
  }
  
  @Override
  public void initView()
  {
    setTitleBarVisible(false);
    setShowLoading(false);
    binding.setClickListener(this);
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.ivBottomLeft.getLayoutParams();
    // The top margin is the status bar height plus len_10dp. For example, a 72px bar and a 30px
    // dimen give 102px, which places the view below the status bar.
    layoutParams.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_10dp));
    binding.ivBottomLeft.setLayoutParams(layoutParams);
    initMagicIndicator();
    initViewPager();
    observeInvite();
  }
  
  @Override
  public void onClick(View v)
  {
    int id = v.getId();
    if (id == R.id.iv_back)
    {
      finish();
    } else if (id == R.id.tv_rule)
    {
      new TreeRuleCommonPopup(this, 3).setPopupGravity(Gravity.CENTER).showPopupWindow();
    } else if (id == R.id.tv_invite)
    {
      // With no invite yet, the tap only sends the request again; the user taps once more after it
      // arrives to open the card screen.
      if (invite == null) {
        initData();
      } else {
        Intent intent = new Intent(this, HealthTreeInviteCardActivity.class);
        // The invite is passed as the "data" extra, so its type must be one an Intent can carry.
        intent.putExtra("data", invite);
        startActivity(intent);
      }
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }
}
