/*
 * Shows the user's habit list with today's clock-in progress and handles clocking in through a
 * reward video, opening habit details, adding custom habits and deleting selected habits in a
 * manage mode. Each onResume asks the view model to load the list, and the habit LiveData feeds
 * renderHabit, which sorts the items, counts finished ones and refreshes the progress, the list
 * and the notices. A clock-in tap picks a popup, both popups end in requestReward, and the video's
 * play state triggers viewModel.clockIn. The clock-in info LiveData then drives onClockInResult,
 * which updates the tapped item locally using the shared clickedPosition, completedCount and habit
 * fields.
 */
package com.quavanor.android.health.module.home.plan.habit;

import com.misadex.NavigationCallback;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.misadex.RewardVideoController;
import com.quavanor.android.health.databinding.ActivityHabitHomeBinding;
import com.quavanor.android.health.entity.HabitClockInResultEntity;
import com.quavanor.android.health.entity.HabitListEntity;
import com.quavanor.android.health.event.HabitSignSuccessEvent;
import com.quavanor.android.health.module.home.plan.adapter.HabitAdapter;
import com.quavanor.android.health.module.home.plan.habit.adapter.HabitHomeNotice2Adapter;
import com.quavanor.android.health.module.home.plan.habit.vm.HabitModel;
import com.quavanor.android.health.popup.HabitClockInPopup;
import com.quavanor.android.health.popup.PlanCommonPopup;
import com.quavanor.android.health.popup.RuleCommonPopup;
import com.quavanor.android.health.popup.SystemMessageWatchVideoPopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ConfigManager;
import com.misadex.SpanUtils;
import com.misadex.StatusBarHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.misadex.PlayStateListener;

/**
 * 习惯主页
 */
@Route(path = "/habit/home")
public class HabitHomeActivity extends BaseActivity<HabitModel, ActivityHabitHomeBinding> implements View.OnClickListener {
    private static final String TAG = "HabitHomeActivity";

    private HabitAdapter habitAdapter;

    //是否管理中
    private boolean manageMode = false;

    /**
     * Tracks whether the toolbar is currently transparent, so the scroll listener repaints only
     * when the state actually flips.
     */
    private boolean transparentBar = true;
    //通知是否初始化完毕
    private boolean noticeInitialized = false;
    /**
     * Captured once per reward request and passed both to the video controller and, as a string,
     * to clockIn, so both calls carry the same value.
     */
    private long rewardTime;

    // 当前点击的习惯在列表里的位置
    private int clickedPosition;
    // 当前完成进度
    private int completedCount;
    /**
     * Last habit payload delivered by the view model; the click handlers and updateProgress read
     * the reward settings from it.
     */
    private HabitListEntity.Habit habit;
    /**
     * Icon list from the payload, forwarded unchanged to the add-custom-habit screen.
     */
    private ArrayList<String> customIcons;
    /**
     * Time of the last accepted clock-in tap, used to ignore repeat taps within one second.
     */
    private long lastClickTime;
    private View emptyView;
    /**
     * Set only when the payload has content; the manage button refuses to enter manage mode while
     * it is null or empty.
     */
    private List<HabitListEntity.Info> infoList;
    /**
     * Set before a reward video so that the next onResume skips one reload; onResume clears it
     * again.
     */
    private boolean skipResumeRefresh;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_habit_home;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        setStatusBarDarkFont(false);
        binding.setClickListener(this);
        customIcons = new ArrayList<>();
        // Sizes the top spacer to the status bar height so the toolbar content sits below the
        // status bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.viewTop.getLayoutParams();
        params.height = StatusBarHelper.getStatusBarHeight(this);
        binding.viewTop.setLayoutParams(params);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvNotice.setLayoutManager(layoutManager);

        // Past 10dp of scroll the toolbar and spacer get a solid color, and back within 10dp they
        // return to transparent.
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > getResources().getDimension(R.dimen.len_10dp)) {
                if (transparentBar) {
                    transparentBar = false;
                    binding.clToolbar.setBackgroundColor(Color.parseColor("#6E96E0"));
                    binding.viewTop.setBackgroundColor(Color.parseColor("#6E96E0"));
                }
            } else {
                if (!transparentBar) {
                    transparentBar = true;
                    binding.clToolbar.setBackgroundColor(Color.TRANSPARENT);
                    binding.viewTop.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvData.setLayoutManager(manager);
        habitAdapter = new HabitAdapter(new ArrayList<>());
        binding.rvData.setAdapter(habitAdapter);
        // A tap on a row opens details or toggles selection, while a tap on a child view inside
        // the row starts a clock-in.
        habitAdapter.setOnItemClickListener(this::onHabitItemClick);
        habitAdapter.setOnItemChildClickListener(this::onClockInClick);

        viewModel.getHabitLiveData().observe(this, this::renderHabit);
        // A successful boolean clock-in result reloads the whole list from the view model.
        viewModel.getClockInLiveData().observe(this, result -> {
            if (result != null && result) {
                viewModel.loadHabitList();
            }
        });
        viewModel.getClockInInfoLiveData().observe(this, this::onClockInResult);

    }

    /**
     * Inflated on first use and cached, so later empty states reuse the same view.
     */
    private View createEmptyView() {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.layout_diet_plan_custom_empty2, null, false);
            ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无习惯");
        }
        return emptyView;
    }

    private void renderHabit(HabitListEntity.Habit item) {
        if (item == null) {
            return;
        }
        habit = item;
        customIcons = habit.getCustom_icon();
        // A null or empty content list takes the else branch, which shows the empty view and
        // clears the adapter.
        if (habit.getContent() != null && habit.getContent().size() != 0) {
            infoList = habit.getContent();
            //根据 Info 的 status字段进行升序排序
            Collections.sort(infoList, new Comparator<HabitListEntity.Info>() {
                @Override
                public int compare(HabitListEntity.Info o1, HabitListEntity.Info o2) {
                    return o1.getStatus() - o2.getStatus();
                }
            });
            // Counts finished items and caps the count at the reward frequency, e.g. 5 finished
            // with a frequency of 3 gives 3.
            int finish = 0;
            for (HabitListEntity.Info info : item.getContent()) {
                if (info.getStatus() == 1) {
                    finish++;
                }
            }
            completedCount = Math.min(finish, habit.getReward_frequency());
            updateProgress();
            // Every successful render leaves manage mode, so any selection made before the reload
            // is dropped from the UI.
            manageMode = false;
            updateManageMode();
            habitAdapter.setList(item.getContent());
            // Notices appear only when the check-in list has entries, and showNotices builds its
            // adapter only once.
            if (item.getCheck_in_list() != null && item.getCheck_in_list().size() > 0) {
                showNotices(item.getCheck_in_list());
            }
        } else {
            habitAdapter.setEmptyView(createEmptyView());
            habitAdapter.setList(null);
        }
    }

    /**
     * Outside manage mode this opens the detail screen with the reward settings, the current count
     * and the tapped item.
     */
    private void onHabitItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (!manageMode) {
            ARouter.getInstance().build("/habit/detail")
                    .withString("score", habit.getHabit_integral())
                    .withString("fertilizer", habit.getFertilizer_num())
                    .withString("water", habit.getWater_num())
                    .withInt("interval", habit.getInterval())
                    .withInt("curCount", completedCount)
                    .withInt("reward_frequency", habit.getReward_frequency())
                    .withString("chatId", habit.getChat_id())
                    .withSerializable("data", habitAdapter.getData().get(position))
                    .navigation(this, new NavigationCallback());
        } else {
            // Type 0 marks a default habit, which cannot be selected for deletion, so the user
            // gets a toast instead.
            if (habitAdapter.getData().get(position).getType() != 0) {
                habitAdapter.toggleCheck(position);
            } else {
                ToastUtils.show("默认习惯无法删除");
            }
        }
    }

    /**
     * Only unfinished items (status 0) start a clock-in, while finished items open the detail
     * screen instead; nothing happens in manage mode.
     */
    private void onClockInClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (!manageMode) {
            if (habitAdapter.getData().get(position).getStatus() == 0) {
                // A second tap within 1000 ms of the last accepted one is ignored, e.g. taps at 0
                // ms and 800 ms run only once.
                if (System.currentTimeMillis() - lastClickTime <= 1000) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                clickedPosition = position;
                //是否达到奖励次数
                boolean checkPoint = completedCount >= habit.getReward_frequency();
                // Below the reward frequency, e.g. 2 of 3, the clock-in popup appears; at 3 of 3
                // the watch-video prompt appears, and both end in requestReward.
                if (!checkPoint) {
                    //领取奖励
                    new HabitClockInPopup(this, 0, habitAdapter.getData().get(position), null,
                            habit.getHabit_integral(), habit.getFertilizer_num(), habit.getInterval(), checkPoint, habit.getWater_num(), habit.getChat_id(), num -> onRewardPopupConfirm(position, num))
                            .setPopupGravity(Gravity.CENTER).showPopupWindow();
                } else {
                    //获取用户奖励
                    SystemMessageWatchVideoPopup popup = new SystemMessageWatchVideoPopup(this, habit.getInterval(), habitAdapter.getData().get(position).getName(), new SystemMessageWatchVideoPopup.OnWatchFinishedListener() {
                        @Override
                        public void onFinish() {
                            // Finishing the watch prompt goes straight to the reward video for the
                            // same position.
                            requestReward(position);
                        }
                    });
                    popup.setContentText("提示");
                    popup.setLeftText("取消");
                    popup.setRightText("确认观看");
                    popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
                }
            } else {
                ARouter.getInstance().build("/habit/detail")
                        .withString("score", habit.getHabit_integral())
                        .withString("fertilizer", habit.getFertilizer_num())
                        .withString("water", habit.getWater_num())
                        .withInt("interval", habit.getInterval())
                        .withInt("curCount", completedCount)
                        .withInt("reward_frequency", habit.getReward_frequency())
                        .withString("chatId", habit.getChat_id())
                        .withSerializable("data", habitAdapter.getData().get(position))
                        .navigation(this, new NavigationCallback());
            }
        }
    }

    /**
     * The popup's number is ignored, and only the position is forwarded to requestReward.
     */
    private void onRewardPopupConfirm(int position, int num) {
        requestReward(position);
    }

    private static void onRewardPopupDismissed(int point) {
    }

    /**
     * The add button becomes INVISIBLE rather than GONE, so it keeps its layout space, and the
     * adapter is switched into or out of edit mode to match.
     */
    private void updateManageMode() {
        if (manageMode) {
            binding.tvAdd.setVisibility(View.INVISIBLE);
            binding.tvTopHint.setVisibility(View.VISIBLE);
            binding.tvTopSub.setVisibility(View.VISIBLE);
        } else {
            binding.tvAdd.setVisibility(View.VISIBLE);
            binding.tvTopHint.setVisibility(View.INVISIBLE);
            binding.tvTopSub.setVisibility(View.INVISIBLE);
        }
        habitAdapter.setEditMode(manageMode);
    }

    /**
     * Formats completed/frequency and colors the count plus the slash, e.g. "2/5" spans indices 0
     * to 2, covering "2/".
     */
    private void updateProgress() {
        //当前完成进度/今日奖励进度
        String finishStr = String.valueOf(completedCount);
        binding.tvHabitProgress.setText(SpanUtils.colorSpan(finishStr + "/" + habit.getReward_frequency(),
                ContextCompat.getColor(this, R.color.color_EC3947), 0, finishStr.length() + 1));
        binding.tvReward.setText(habit.getHabit_integral());
        // The hint shows while the count differs from the frequency and a chat id is present, e.g.
        // 2 of 5 reads "完成今日5次打卡即可获取圆梦点！".
        if (completedCount != habit.getReward_frequency() && !TextUtils.isEmpty(habit.getChat_id())) {
            binding.llYmHint.setVisibility(View.VISIBLE);
            binding.tvYmHint.setText("完成今日" + habit.getReward_frequency() + "次打卡即可获取圆梦点！");
        } else {
            binding.llYmHint.setVisibility(View.GONE);
        }
    }

    /**
     * The first non-null list creates the auto-scrolling adapter, and later calls leave that
     * adapter and its list unchanged.
     */
    private void showNotices(List<HabitListEntity.Banner> bannerList) {
        if (bannerList == null) {
            return;
        }
        if (!noticeInitialized) {
            //打卡通知
            binding.rvNotice.setAdapter(new HabitHomeNotice2Adapter(HabitHomeActivity.this, bannerList));
            binding.rvNotice.start();
        }
        noticeInitialized = true;
    }

    private void requestReward(int position) {
        // Raised before the video opens, so that returning from the video does not reload the list
        // over the local update made in onClockInResult.
        skipResumeRefresh = true;
        rewardTime = System.currentTimeMillis();
        RewardVideoController.show(HabitHomeActivity.this, 0, rewardTime, new PlayStateListener() {
            @Override
            public void onStateChanged(String adName, boolean play) {
                // Clock-in is sent only when the controller reports play as true, with a tagged
                // loading dialog shown while the request runs.
                if (play) {
                    showLoadingTagged("正在领取", System.currentTimeMillis(), "pick");
                    viewModel.clockIn(habitAdapter.getData().get(position).getId(), String.valueOf(rewardTime));
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Routes the toolbar, bottom bar, manage, cancel, delete and rule views by their ids.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (v.getId() == R.id.cl_bottom) {
            // Adding a habit is blocked while in manage mode.
            if (!manageMode) {
                ARouter.getInstance().build("/add/custom/habit")
                        .withStringArrayList("data", customIcons)
                        .navigation(HabitHomeActivity.this, new NavigationCallback());
            }
        } else if (v.getId() == R.id.iv_habit_manage) {
            if (infoList == null || infoList.size() == 0) {
                ToastUtils.show("请先添加习惯");
                return;
            }
            if (!manageMode) {
                manageMode = true;
                updateManageMode();
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (manageMode) {
                manageMode = false;
                updateManageMode();
            }
        } else if (v.getId() == R.id.tv_delete) {
            if (manageMode) {
                // Joins the ids of the checked items with commas and trims the trailing comma,
                // e.g. ids 4 and 9 give "4,9".
                final StringBuilder stringBuilder = new StringBuilder();
                for (HabitListEntity.Info info : habitAdapter.getData()) {
                    if (info.isCheck()) {
                        stringBuilder.append(info.getId()).append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    String allid = stringBuilder.substring(0, stringBuilder.length() - 1);
                    PlanCommonPopup popup = new PlanCommonPopup(HabitHomeActivity.this);
                    popup.setTitle("是否删除习惯？");
                    popup.setMessage("删除后此习惯的打卡记录也一并清除");
                    popup.setConfirmClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popup.dismiss();
                            // After the user confirms, the joined ids go to the view model's
                            // createHabit call together with the literal "2".
                            viewModel.createHabit(null, null, "2", allid);
                        }
                    });
                    popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
                } else {
                    ToastUtils.show("请选择您要删除的习惯");
                }
            }
        } else if (v.getId() == R.id.view_rule) {
            new RuleCommonPopup(this, 1).setPopupGravity(Gravity.CENTER).showPopupWindow();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the notice list from scrolling as the screen is destroyed.
        binding.rvNotice.stopScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume except the first one after a reward request, which only clears
        // the flag.
        if (!skipResumeRefresh) {
            viewModel.loadHabitList();
        } else {
            skipResumeRefresh = false;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onClockInResult(HabitClockInResultEntity.Info info) {
        dismissLoading();
        if (info == null) {
            return;
        }
        EventBus.getDefault().post(new HabitSignSuccessEvent());
        ConfigManager.getInstance().put("last_see_reward_time", System.currentTimeMillis());
        //更新本地数据
        HabitListEntity.Info clickedInfo = habitAdapter.getData().get(clickedPosition);
        clickedInfo.setStatus(1);
        //按状态重新排序，完成的移动到列表最下面
        Collections.sort(habitAdapter.getData(), new Comparator<HabitListEntity.Info>() {
            @Override
            public int compare(HabitListEntity.Info o1, HabitListEntity.Info o2) {
                //根据 Info 的 status字段进行升序排序
                return o1.getStatus() - o2.getStatus();
            }
        });
        habitAdapter.notifyDataSetChanged();
        // Adds the new clock-in locally, capped at the reward frequency, e.g. 3 of 3 stays 3,
        // instead of waiting for a reload.
        completedCount++;
        completedCount = Math.min(completedCount, habit.getReward_frequency());
        updateProgress();
        // If either reward field parses to a non-zero number, the result popup appears; otherwise
        // a success toast appears, and a parse failure is only printed, with neither shown.
        try {
            float local = Float.parseFloat(info.getIs_integral());
            float diet = Float.parseFloat(info.getIs_dream());
            //显示圆梦点弹窗
            if (local != 0 || diet != 0) {
                new HabitClockInPopup(this, 1, clickedInfo, info, null, null, 0,
                        false, null, habit.getChat_id(), point -> onRewardPopupDismissed(point))
                        .setPopupGravity(Gravity.CENTER).showPopupWindow();
            } else {
                ToastUtils.show("打卡成功");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
