/*
 * Shows one habit's detail screen: cover, title, a check-in button and a month calendar of
 * clock-ins. initView wires the toolbar, grid adapter, month-slide listener and two LiveData
 * observers, and initData requests the first calendar. Each calendar response goes through
 * bindCalendar, which puts a weekday header row ahead of the day cells. Tapping submit opens one
 * of two popups, and their callbacks lead to showRewardAd. A successful ad play calls
 * viewModel.clockIn, and onClockInResult then posts HabitSignSuccessEvent, marks the habit done
 * and reloads the calendar. selectedDate and serverDate are shared by the slide listener,
 * bindCalendar and the month buttons.
 */
package com.quavanor.android.health.module.home.plan.habit;

import android.view.Gravity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.misadex.RewardVideoController;
import com.quavanor.android.health.databinding.ActivityHabitDetailBinding;
import com.quavanor.android.health.entity.HabitClockInCalendarEntity;
import com.quavanor.android.health.entity.HabitClockInResultEntity;
import com.quavanor.android.health.entity.HabitListEntity;
import com.quavanor.android.health.entity.HabitMutiEntity;
import com.quavanor.android.health.event.HabitSignSuccessEvent;
import com.quavanor.android.health.module.home.plan.adapter.ClockInAdapter;
import com.quavanor.android.health.module.home.plan.habit.vm.HabitModel;
import com.quavanor.android.health.popup.HabitClockInPopup;
import com.quavanor.android.health.popup.SystemMessageWatchVideoPopup;
import com.quavanor.common.base.BaseActivity;
import com.misadex.ImageLoader;
import com.misadex.ConfigManager;
import com.misadex.StatusBarHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import com.misadex.PlayStateListener;

@Route(path = "/habit/detail")
public class HabitDetailActivity extends BaseActivity<HabitModel, ActivityHabitDetailBinding> implements View.OnClickListener {

    private static final String TAG = "HabitDetailActivity";

    /**
     * These public fields are filled from Intent extras by the generated ARouter injector.
     */
    @Autowired
    public HabitListEntity.Info habitInfo;
    @Autowired
    public String score;
    @Autowired
    public int interval;
    @Autowired
    public int curCount;
    @Autowired
    public int rewardFrequency;
    @Autowired
    public String fertilizer;
    @Autowired
    public String water;
    @Autowired
    public String chatId;

    /**
     * Stays null until the first month slide, so the initial calendar request sends null.
     */
    private String selectedDate = null;
    /**
     * Set only by the first calendar response that carries a server date; the month buttons do
     * nothing until then.
     */
    private String serverDate;  // 服务器时间
    /**
     * Timestamp of the last ad launch; the same value is passed to the ad controller and later
     * sent to clockIn.
     */
    private long clickTime;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_habit_detail;
    }

    private ClockInAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // With no habitInfo, no calendar is ever requested, so serverDate stays empty and month
        // navigation stays disabled.
        if (habitInfo != null) {
            viewModel.getClockInCalendar(habitInfo.getId(), selectedDate);
        }
    }

    @Override
    public void initView() {
        setFitsSystemWindows(false);
        binding.setClickListener(this);

        // Because setFitsSystemWindows(false) lets content draw under the status bar, the toolbar
        // is pushed down by the status bar height.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.clToolbar.getLayoutParams();
        layoutParams.topMargin = StatusBarHelper.getStatusBarHeight(this);
        binding.clToolbar.setLayoutParams(layoutParams);

        if (habitInfo != null) {
            // Status 0 shows "立即打卡" on the full background; any other status shows "今日已打卡" on the
            // alternate drawable.
            binding.tvCheckIn.setBackgroundResource(habitInfo.getStatus() == 0 ? R.drawable.gradient_corner32_1ebb81_6dcfaa : R.drawable.gradient_corner32_1ebb81_6dcfaa_a45);
            binding.tvCheckIn.setText(habitInfo.getStatus() == 0 ? "立即打卡" : "今日已打卡");

            ImageLoader.loadUrlSafe(this, habitInfo.getImage(), binding.ivCover);
            binding.tvTitle.setText(habitInfo.getName());
        }

        adapter = new ClockInAdapter(new ArrayList<>());
        // Seven columns, one per weekday: the first row holds the header cells and later rows hold
        // day cells.
        binding.rvData.setLayoutManager(new GridLayoutManager(this, 7));
        binding.rvData.setAdapter(adapter);
        binding.rvData.setOnSlideListener((position, month) -> {
            // Appending "-01" turns the slid-to year-month into the first day of that month, which
            // is parsed for the grid's current time.
            selectedDate = month + "-01";

            binding.tvDate.setText(month);

            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Date date = sdf.parse(selectedDate);
                long time = date.getTime();
                binding.rvData.setCurTime(time);

                // This request sits inside the try, so a parse failure also skips the reload;
                // habitInfo is not null-checked here.
                viewModel.getClockInCalendar(habitInfo.getId(), selectedDate);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        viewModel.getCalendarLiveData().observe(this, this::bindCalendar);
        viewModel.getClockInInfoLiveData().observe(this, this::onClockInResult);
    }

    private void bindCalendar(HabitClockInCalendarEntity entity) {
        // An empty response returns early and leaves the previous list on screen.
        if (entity == null || entity.getData() == null) {
            return;
        }

        HabitClockInCalendarEntity.HabitCalendar habitCalendar = entity.getData();
        binding.tvDay.setText(habitCalendar.getContinuity());  // 坚持多少天
        binding.tvTotal.setText(habitCalendar.getTotal());  // 累计打卡次数

        // Only the first response sets the header text and the grid's current time, so loading
        // other months does not move them. server_time is multiplied by 1000, treating it as
        // seconds converted to milliseconds.
        if (TextUtils.isEmpty(serverDate) && !TextUtils.isEmpty(entity.getServer_date())) {
            // 处理日期逻辑，例如 split 月份并格式化
            String[] split = entity.getServer_date().split("-");
            binding.tvDate.setText(split[0] + "-" + split[1]);

            serverDate = entity.getServer_date();
            binding.rvData.setCurTime(entity.getServer_time() * 1000L);
        }

        List<HabitMutiEntity> entities = new ArrayList<>();
        // index holds the grid column of the last cell whose day_type is 999; for example, a cell
        // at i = 10 gives column 10 % 7 = 3, the "四" header.
        int index = -1;
        for (int i = 0; i < habitCalendar.getMonth().size(); i++) {
            HabitClockInCalendarEntity.Info month = habitCalendar.getMonth().get(i);
            HabitMutiEntity mutiEntity = new HabitMutiEntity(month, 1);
            entities.add(mutiEntity);

            // 记录 day_type 为 999 的日期所在的星期列
            if (month.getDay_type() == 999) {
                index = i % 7;
            }
        }
        List<HabitMutiEntity> weeks = new ArrayList<>();
        weeks.add(new HabitMutiEntity(new HabitClockInCalendarEntity.Info("一"), 0));
        weeks.add(new HabitMutiEntity(new HabitClockInCalendarEntity.Info("二"), 0));
        weeks.add(new HabitMutiEntity(new HabitClockInCalendarEntity.Info("三"), 0));
        weeks.add(new HabitMutiEntity(new HabitClockInCalendarEntity.Info("四"), 0));
        weeks.add(new HabitMutiEntity(new HabitClockInCalendarEntity.Info("五"), 0));
        weeks.add(new HabitMutiEntity(new HabitClockInCalendarEntity.Info("六"), 0));
        weeks.add(new HabitMutiEntity(new HabitClockInCalendarEntity.Info("日"), 0));

        if (index != -1) {
            // 同样标记对应的星期表头
            weeks.get(index).getInfo().setDay_type(999);
        }

        // The second HabitMutiEntity argument is 0 for header cells and 1 for day cells, and
        // inserting the headers at position 0 makes them the first grid row.
        entities.addAll(0, weeks);

        adapter.setList(entities);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_submit) {
            // The tap is ignored when there is no habit or it is already checked in today.
            if (habitInfo == null || habitInfo.getStatus() != 0) {
                return;
            }

            // The video prompt is chosen once curCount reaches rewardFrequency; for example,
            // curCount 3 with rewardFrequency 3 takes the else branch.
            boolean b = curCount >= rewardFrequency;
            if (!b) {
                // The popup is built with mode 0 and b (always false here); its callback
                // onRetryReward starts the ad.
                new HabitClockInPopup(this, 0, habitInfo, null, score, fertilizer, interval, b, water, chatId, this::onRetryReward)
                        .setPopupGravity(Gravity.CENTER).showPopupWindow();
            } else {
                SystemMessageWatchVideoPopup messagePopup =
                        new SystemMessageWatchVideoPopup(this, interval, habitInfo.getName(),
                                new SystemMessageWatchVideoPopup.OnWatchFinishedListener() {
                                    @Override
                                    public void onFinish() {
                                        showRewardAd();
                                    }
                                });
                messagePopup.setContentText("提示");
                messagePopup.setLeftText("取消");
                messagePopup.setRightText("确认观看");
                messagePopup.setPopupGravity(Gravity.CENTER).showPopupWindow();
            }
        } else if (v.getId() == R.id.tv_month_pre) {
            // Month paging stays inert until the first calendar response has set serverDate.
            if (!TextUtils.isEmpty(serverDate)) {
                binding.rvData.prevMonth();
            }
        } else if (v.getId() == R.id.tv_month_next) {
            if (!TextUtils.isEmpty(serverDate)) {
                binding.rvData.nextMonth();
            }
        }
    }

    /**
     * Callback for the result popup; it ignores the index it receives.
     */
    private static void onPopupCallback(int info) {

    }

    /**
     * The index is ignored: every retry simply shows the reward ad.
     */
    private void onRetryReward(int index) {
        showRewardAd();
    }

    private void showRewardAd() {
        // clickTime is stored before the ad starts so the clock-in request sends the same
        // timestamp given to the controller.
        clickTime = System.currentTimeMillis();
        RewardVideoController.show(this, 0, clickTime, new PlayStateListener() {
            @Override
            public void onStateChanged(String msg, boolean arg) {
                // Only a true arg starts the clock-in. A false arg or onError does nothing, so the
                // button stays in its unchecked state.
                if (arg) {
                    showLoadingTagged("正在领取", System.currentTimeMillis(), "pick");
                    viewModel.clockIn(habitInfo.getId(), String.valueOf(clickTime));
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void onClockInResult(HabitClockInResultEntity.Info info) {
        // Loading is dismissed before the null check so the "正在领取" dialog closes even when the
        // result is empty.
        dismissLoading();
        if (info == null) {
            return;
        }
        EventBus.getDefault().post(new HabitSignSuccessEvent());
        ConfigManager.getInstance().put("last_see_reward_time", System.currentTimeMillis());
        binding.tvCheckIn.setText("今日已打卡");
        binding.tvCheckIn.setBackgroundResource(R.drawable.gradient_corner32_1ebb81_6dcfaa_a45);
        try {
            // A null or non-numeric is_integral or is_dream throws here, which skips both the
            // popup and the toast. The event, the saved time and the status update still happen.
            float userIntegral = Float.parseFloat(info.getIs_integral());
            float userDream = Float.parseFloat(info.getIs_dream());
            // A nonzero value in either field shows the mode-1 result popup; otherwise only a
            // toast appears.
            if (userIntegral != 0 || userDream != 0) {
                new HabitClockInPopup(this, 1, habitInfo, info,
                        null, null, interval, false, null, chatId, index -> onPopupCallback(index))
                        .setPopupGravity(Gravity.CENTER).showPopupWindow();
            } else {
                ToastUtils.show("打卡成功");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (habitInfo != null) {
            // Setting status 1 locally makes a repeat tap return early at the submit check, and
            // the calendar reload for selectedDate shows the new clock-in.
            habitInfo.setStatus(1);
            viewModel.getClockInCalendar(habitInfo.getId(), selectedDate);
        }
    }

}
