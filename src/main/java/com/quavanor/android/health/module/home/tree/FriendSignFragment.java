/*
 * Shows a paged list of friend sign entries for the type passed in its arguments. Page 0 is
 * requested on the first onResume, later pages come from the adapter's load-more module, and every
 * result goes through handleSignData. Before entries reach the adapter, markSignPositions scans
 * each entry's text and stores start, end and color lists that mark digit runs. Tapping the open
 * button on an entry whose state is 0 asks for confirmation, then launches another app by its
 * package and launcher activity, or shows a toast when that package is missing.
 */
package com.quavanor.android.health.module.home.tree;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentFriendSignBinding;
import com.quavanor.android.health.entity.FriendSignEntity;
import com.quavanor.android.health.module.home.tree.adapter.FriendSignAdapter;
import com.quavanor.android.health.module.home.tree.vm.HealthTreeViewModel;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.misadex.AppUtil;
import com.quavanor.common.base.BaseFragment;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public class FriendSignFragment
  extends BaseFragment<HealthTreeViewModel, FragmentFriendSignBinding>
{
  private View emptyView;
  private static final int PAGE_SIZE = 20;
  private boolean hasLoaded;
  private String type;
  private int page = 0;
  private FriendSignAdapter adapter;
  /**
   * Matches exactly one ASCII digit, because it is tested against one character at a time.
   */
  private final String digitPattern = "[0-9]";
  
  public int getLayoutId()
  {
    return R.layout.fragment_friend_sign;
  }

  public int getLoadSirTargetId()
  {
    return R.id.rv_data;
  }
  
  private View createEmptyView(String desc)
  {
    if (emptyView == null)
    {
      emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loadsir_custom_empty, null);
      TextView tv_empty = (TextView) emptyView.findViewById(R.id.tv_empty);
      ConstraintLayout ll_parent = (ConstraintLayout) emptyView.findViewById(R.id.ll_parent);
      tv_empty.setText(desc);
      // Clears the container's background so the empty text sits on the list's own background.
      ll_parent.setBackground(null);
    }
    return emptyView;
  }
  
  public void initData()
  {
    
  }
  
  private void initRecyclerView()
  {
    binding.rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter = new FriendSignAdapter(new ArrayList<>());
    binding.rvData.setItemAnimator(new DefaultItemAnimator());
    binding.rvData.setAdapter(adapter);
    adapter.setOnItemChildClickListener(new OnItemChildClickListener()
    {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter quickAdapter, @NonNull View view, int position)
      {
        // Only the open button reacts, and only for entries whose state is 0; taps on entries in
        // any other state do nothing. position indexes the adapter data directly.
        if (view.getId() == R.id.tv_open_wechat){
          // 判断状态
          if(adapter.getData().get(position).getState() == 0){
            showWechatDialog();
          }
        }
      }
    });
    adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadPage());
  }
  
  private void showWechatDialog()
  {
    SystemMessageCommonPopup systemMessagePopup = new SystemMessageCommonPopup(getActivity());
    systemMessagePopup.setContentText("确定要跳转至微信提醒好友吗？");
    systemMessagePopup.setRightTextWithColor(ContextCompat.getColor(getActivity(), R.color.color_1EBB81), "确认");
    systemMessagePopup.setLeftTextWithColor(ContextCompat.getColor(getActivity(), R.color.color_333333), "取消");
    // Both buttons dismiss the popup, and the right one first tries to open the app.
    systemMessagePopup.setRightClick(view -> {
      onWechatConfirm(systemMessagePopup, view);
    });
    systemMessagePopup.setLeftClick(view -> {
      onWechatCancel(systemMessagePopup, view);
    });
    systemMessagePopup.setPopupGravity(Gravity.CENTER).showPopupWindow();
  }
  
  private void loadPage ()
  {
    // Pre-increments so that page matches the index being requested when handleSignData reads it.
    viewModel.loadFriendSign(type, ++page, PAGE_SIZE);
  }
  
  private void onWechatConfirm(SystemMessageCommonPopup popup, View view)
  {
    // Starts the app's launcher activity by explicit component in a new task, and only when the
    // package is installed; the popup is dismissed in both branches.
    if (AppUtil.isInstalled("com.tencent.mm", getActivity())) {
      Intent intent=new Intent(Intent.ACTION_MAIN);
      intent.addCategory(Intent.CATEGORY_LAUNCHER);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      ComponentName cmp=new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
      intent.setComponent(cmp);
      startActivity(intent);
    } else {
      ToastUtils.show("请先安装微信");
    }
    popup.dismiss();
  }
  
  private static void onWechatCancel(SystemMessageCommonPopup popup, View view)
  {
    popup.dismiss();
  }
  
  public static FriendSignFragment newInstance(String type)
  {
    FriendSignFragment fragment = new FriendSignFragment();
    Bundle bundle = new Bundle();
    bundle.putString("type", type);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  // Marks runs of digits directly before "袋" so they can be highlighted.
  private void markSignPositions(FriendSignEntity.FriendSign friendSign)
  {
    // Each entry gets fresh lists, so any earlier marks are replaced, and an entry with no match
    // gets empty lists. Example: for "ab12袋", the 袋 at index 4 sends j through 3 and 2, both
    // digits, and it stops at index 1. That gives startPos 2 and endPos 4, the index of 袋 itself,
    // with the same green for every run.
    for (FriendSignEntity.FriendSignList friendSignList : friendSign.getContent())
    {
      List<Integer> startPos = new ArrayList<>();
      List<Integer> endPos = new ArrayList<>();
      List<Integer> colors = new ArrayList<>();
      for (int i = 0; i < friendSignList.getContent().length(); i++)
      {
        if (String.valueOf(friendSignList.getContent().charAt(i)).equals("袋"))
        {
          // A 袋 at index 0 has nothing before it. The startPosTemp != i check below also drops a 袋
          // with no digit directly before it, as in "a袋".
          if (i > 0)
          {
            int startPosTemp = i;
            for (int j = startPosTemp - 1; j >= 0; j--)
            {
              if (String.valueOf(friendSignList.getContent().charAt(j)).matches(digitPattern))
              {
                startPosTemp--;
              } else
              {
                break;
              }
            }
            if (startPosTemp != i)
            {
              startPos.add(startPosTemp);
              endPos.add(i);
              colors.add(Color.parseColor("#40B778"));
            }
          }
        }
      }
      friendSignList.setColors(colors);
      friendSignList.setStartPos(startPos);
      friendSignList.setEndPos(endPos);
    }
  }
  
  private void handleSignData (FriendSignEntity.FriendSign friendSign)
  {
    if (friendSign == null)
    {
      // Failure path: page steps back so the next load-more retries the same index, and Math.max
      // keeps a failed first load at 0.
      adapter.getLoadMoreModule().loadMoreFail();
      page = Math.max(0, --page);
      showErrorView();
      return;
    }
    
    showContent();
    // Marks are set before the content goes to the adapter, so rows bind with their ranges already
    // filled in.
    markSignPositions(friendSign);
    
    // Fewer than 20 items end paging; a full page of 20 keeps load-more on.
    if (friendSign.getContent().size() < PAGE_SIZE) {
      adapter.getLoadMoreModule().loadMoreEnd();
    } else {
      adapter.getLoadMoreModule().loadMoreComplete();
    }
    
    // An empty first page clears the list and shows the cached empty view. Otherwise page 0
    // replaces the list and later pages are appended.
    if (page == 0 && friendSign.getContent().size() == 0)
    {
      adapter.setList(friendSign.getContent());
      adapter.setEmptyView(createEmptyView("暂无记录"));
      return;
    }
    
    if (page == 0)
    {
      adapter.setList(friendSign.getContent());
    } else
    {
      adapter.addData(friendSign.getContent());
    }
  }
  
  @Override
  public void initViews(@Nullable Bundle savedInstanceState)
  {
    setTitleBarVisible(false);
    setShowLoading(false);
    if (getArguments() != null)
    {
      type = getArguments().getString("type");
    }
    initRecyclerView();
    ((HealthTreeViewModel)viewModel).getFriendSign().observe(this, healthTreeRecord -> {
      handleSignData(healthTreeRecord);
    });
  }
  
  @Override
  public void loadData()
  {
    page = 0;
    viewModel.loadFriendSign(type, page, PAGE_SIZE);
  }
  
  
  @Override
  public void onResume()
  {
    super.onResume();
    // Loads automatically only on the first resume of this fragment.
    if (!hasLoaded)
    {
      hasLoaded = true;
      loadData();
    }
  }
}
