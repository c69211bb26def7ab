/*
 * Shows the daily water goal, toggles a reminder sound and sets the time of a daily calendar
 * reminder. The sound flag is read from ConfigManager at startup and written back on each toggle.
 * Picking a time stores period, hour and minute in fields, then checkCalendarPermission either
 * asks for calendar access or stops with a settings tip. After read and then write access are
 * granted, scheduleReminder saves the time and adds or updates a repeating calendar event.
 */
package com.quavanor.android.health.module.home.plan.drink;

import android.view.Gravity;
import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.android.health.popup.TimePickBottomPopup;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.android.health.utils.calendar.CalendarEvent;
import com.quavanor.android.health.utils.calendar.CalendarUtils;
import com.misadex.CardItemBinding;
import com.misadex.ConfigManager;
import com.misadex.DurationFormatter;
import com.misadex.ItemViewModel;
import com.misadex.PermissionCallback;
import com.misadex.PermissionUtils;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.hjq.toast.ToastUtils;

@Route(path = "/drink/water/settings")
public class DrinkSettingsActivity extends BaseActivity<ItemViewModel, CardItemBinding> implements View.OnClickListener {

    /**
     * Set by the time picker before the permission flow, and null until a time is picked. The
     * permission callback reads them later.
     */
    public String period, hour, minute;
    public boolean soundEnabled;

    /**
     * Injected from the "waterGoal" extra and shown as plain text.
     */
    @Autowired
    public int waterGoal;

    @Override
    public void initView() {
        setTitleBarVisible(true);
        setTitle("设置");
        binding.setOnClickListener(this);
        binding.titleText.setText(waterGoal + "");
        soundEnabled = ConfigManager.getInstance().getBoolean("drink_water_sound");
        updateSoundIcon();
    }

    /**
     * The chosen time is saved first, joined with "&" as in "下午&3&05", whether or not the calendar
     * write works.
     */
    public final void scheduleReminder(String period, String hour, String minute) {
        ConfigManager.getInstance().put("sleep_calendar", period + "&" + hour + "&" + minute);
        String title = "喝水提醒";
        String description = "到达喝水时间啦，守护您的水分平衡，让滋润生活更健康。";
        String[] localTime = DurationFormatter.formatDateTime(System.currentTimeMillis()).split(" ");
        // The hour is on a 12-hour clock and "下午" adds 12. So "3" with minute "05" becomes today's
        // date followed by " 15:05:00".
        long beginTime = Long.parseLong(hour);
        if("下午".equals(period)) {
            beginTime += 12;
        }
        beginTime = Long.valueOf(DurationFormatter.dateToTimestamp(localTime[0] + " " + beginTime + ":" + minute + ":00"));
        // begin is the dateToTimestamp result times 1000, and end is 60 000 later: a one-minute
        // event when these are milliseconds.
        long begin = beginTime * 1000;
        long endTime = 60 * 1000 + begin;
        long end = endTime;
        // 已有提醒则更新时间，否则新建每天重复的日历提醒
        if(CalendarUtils.hasEvent(this, description)) {
            // An existing reminder is matched by its description text alone, so changing that text
            // makes later calls add a second event. Here a result of 1 counts as success.
            int result = CalendarUtils.updateEvent(this, title, begin, end);
            if(result != 1) {
                ToastUtils.show("设置异常");
            }
        } else {
            // The event repeats daily; here a result of 0 counts as success, unlike updateEvent's
            // 1.
            int result = CalendarUtils.addEvent(this, new CalendarEvent(title, description, "", begin, end, 0, "FREQ=DAILY;INTERVAL=1"));
            if(result != 0) {
                ToastUtils.show("设置异常");
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drink_water_settings;
    }

    public final void requestCalendarPermissions() {
        // Asks for read access first, and for write access only after read succeeds; a denial at
        // either step ends the flow silently.
        PermissionUtils.requestPermission(this, null, Manifest.permission.READ_CALENDAR, new PermissionCallback() {
            @Override
            public void onFailed() {

            }

            @Override
            public void onSuccess() {
                PermissionUtils.requestPermission(DrinkSettingsActivity.this, null, Manifest.permission.WRITE_CALENDAR, new PermissionCallback() {
                    @Override
                    public void onFailed() {

                    }

                    @Override
                    public void onSuccess() {
                        scheduleReminder(period, hour, minute);
                    }
                });
            }
        });
    }

    public final void checkCalendarPermission() {
        // When isPermissionDenied is false for both permissions, the request goes ahead without
        // the explanation popup.
        if(!PermissionUtils.isPermissionDenied(this, Manifest.permission.READ_CALENDAR) &&
                !PermissionUtils.isPermissionDenied(this, Manifest.permission.WRITE_CALENDAR)) {
            requestCalendarPermissions();
        } else {
            if(PermissionUtils.isPermissionDenied(this, Manifest.permission.READ_CALENDAR) &&
                    ConfigManager.getInstance().getBoolean("perm_r_calendar")) {
                ToastUtils.show(getString(R.string.permission_settings_tip));
                return;
            } else if(PermissionUtils.isPermissionDenied(this, Manifest.permission.WRITE_CALENDAR) &&
                    ConfigManager.getInstance().getBoolean("perm_w_calendar")) {
                ToastUtils.show(getString(R.string.permission_settings_tip));
                return;
            }
            final SystemMessageCommonPopup messageCommonPopup = new SystemMessageCommonPopup(this);
            messageCommonPopup.setLeftText("拒绝");
            messageCommonPopup.setRightText("确定");
            messageCommonPopup.setTitleText("喝水提醒会以日历通知的方式通知您，需要您授权以下权限：\n" +
                    "\n" +
                    "【读取日历】\n" +
                    "【新建/修改/删除日历】");
            // 确定 closes the popup and starts the read-then-write request.
            messageCommonPopup.setRightClick(v -> {
                messageCommonPopup.dismiss();
                requestCalendarPermissions();
            });
            messageCommonPopup.setLeftClick(v -> {
                // Both flags are set together, so the next attempt skips the popup and shows the
                // tip.
                ConfigManager.getInstance().put("perm_r_calendar", true);
                ConfigManager.getInstance().put("perm_w_calendar", true);
                messageCommonPopup.dismiss();
            });
            // The popup closes only through one of its two buttons.
            messageCommonPopup.setOutSideDismiss(false);
            messageCommonPopup.setBackPressEnable(false);
            messageCommonPopup
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();
        }
    }

    public final void updateSoundIcon() {
        if(soundEnabled) {
            binding.imageView.setBackgroundResource(R.mipmap.icon_sound_open);
        } else {
            binding.imageView.setBackgroundResource(R.mipmap.icon_sound_close);
        }
    }

    public final void showTimePicker() {
        // Each selection stores the time, then runs the permission check, which may schedule the
        // reminder.
        TimePickBottomPopup pickBottomPopup = new TimePickBottomPopup(this, new TimePickBottomPopup.TimeSelectListener() {
            @Override
            public void onTimeSelected(String period, String hour, String minute) {
                DrinkSettingsActivity.this.period = period;
                DrinkSettingsActivity.this.hour = hour;
                DrinkSettingsActivity.this.minute = minute;
                checkCalendarPermission();
            }
        });
        // Touching outside or pressing back does not close the picker.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                })
                .asCustom(pickBottomPopup)
                .show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_timer:
                showTimePicker();
                break;
            case R.id.imageView:
                // The flag is toggled, saved at once and redrawn; the calendar event is not
                // touched.
                soundEnabled = !soundEnabled;
                ConfigManager.getInstance().put("drink_water_sound", soundEnabled);
                updateSoundIcon();
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
