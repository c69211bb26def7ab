/*
 * Shows a daily water-intake screen: a summary with a progress wave, the day's drink records and a
 * one-week calendar strip, plus buttons to add or delete drinks and to set a daily calendar
 * reminder. initView builds the two lists and subscribes to four view-model streams. initData then
 * asks the view model for home data and calendar data, which come back through those observers
 * into showDrinkWaterHome and showWeekCalendar. Picking a day sets selectedDate and reloads home
 * data. A successful add or delete sets needRefresh, so the next home payload also updates the
 * matching week-strip cell. The reminder goes time picker, then stored period/hour/minute fields,
 * then permission checks, then addCalendarReminder.
 */
package com.quavanor.android.health.module.home.plan.drink;

import com.misadex.NavigationCallback;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityDrinkWaterDetailBinding;
import com.quavanor.android.health.entity.DrinkWaterCalendarEntity;
import com.quavanor.android.health.entity.DrinkWaterHomeEntity;
import com.quavanor.android.health.module.home.plan.drink.vm.DrinkViewModel;
import com.quavanor.android.health.module.home.plan.drink.adapter.DrinkWaterRecordAdapter;
import com.quavanor.android.health.module.home.plan.drink.adapter.DrinkWaterWeekCalendarAdapter;
import com.quavanor.android.health.popup.DrinkCalendarPopup;
import com.quavanor.android.health.popup.SetDrinkWaterOnceCountPopup;
import com.quavanor.android.health.popup.SystemMessageCommonPopup;
import com.quavanor.android.health.popup.TimePickBottomPopup;
import com.quavanor.android.health.utils.calendar.CalendarEvent;
import com.quavanor.android.health.utils.calendar.CalendarUtils;
import com.quavanor.common.base.BaseActivity;
import com.misadex.DurationFormatter;
import com.misadex.PermissionUtils;
import com.misadex.ConfigManager;
import com.misadex.SpanUtils;
import com.misadex.StatusBarHelper;
import com.misadex.PermissionCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.lxj.xpopup.interfaces.SimpleCallback;


/**
 * Registered with ARouter under this path; the settings screen is reached the same way from
 * onClick.
 */
@Route(path = "/drink/water/detail")
public class DrinkWaterActivity extends BaseActivity<DrinkViewModel, ActivityDrinkWaterDetailBinding> implements View.OnClickListener {
    /**
     * Also used by CalendarUtils.hasEvent to find an event this screen created earlier, so
     * changing this text stops earlier events from being found and updated.
     */
    public static final String DRINK_REMINDER_CONTENT = "到达喝水时间啦，守护您的水分平衡，让滋润生活更健康。";
    public static final String DRINK_REMINDER_TITLE = "喝水提醒";
    /**
     * Latest home payload. It stays null until the first delivery, and add, delete, settings and
     * the date popup do nothing while it is null.
     */
    private DrinkWaterHomeEntity.DrinkWaterHome drinkWaterHome;
    /**
     * Set by the add and delete observers and cleared at the end of showDrinkWaterHome, once the
     * matching week cell has been patched.
     */
    private boolean needRefresh;
    private DrinkWaterRecordAdapter recordAdapter;
    /**
     * Null until the user picks a day, so the first loadHome call passes null and
     * getSelectedDateOrServerDate falls back to the payload's server date.
     */
    private String selectedDate;
    /**
     * hour, period and minute are written by the time-picker callback and read later by the
     * permission success callback, so they must be set before requestCalendarPermissions runs.
     */
    private String hour;
    private int statusBarHeight;
    private String period;
    private String minute;
    private DrinkWaterWeekCalendarAdapter weekCalendarAdapter;
    /**
     * Taken from the calendar payload; it marks the "today" label and is the upper limit for
     * selectable days.
     */
    private String serverDate;

    /**
     * Saves the chosen time under "sleep_calendar" as "period&hour&minute", builds today's start
     * time and a one-minute end time, then updates the existing reminder event or adds a new daily
     * one. CalendarUtils returning 0 counts as success.
     */
    private void addCalendarReminder(String period, String hour, String minute) {
        long hourOfDay;
        ConfigManager.getInstance().put("sleep_calendar", period + "&" + hour + "&" + minute);
        // Afternoon hours are shifted to 24-hour time.
        if ("下午".equals(period)) {
            hourOfDay = Long.parseLong(hour) + 12;
        } else {
            hourOfDay = Long.parseLong(hour);
        }
        // Today's date is the part of the formatted current time before the space. Example: period
        // 下午, hour "3", minute "30" gives hourOfDay 15 and "<today> 15:30:00". The timestamp for
        // that string is multiplied by 1000 to form startMillis.
        long startMillis = Long.valueOf(DurationFormatter.dateToTimestamp(DurationFormatter.formatDateTime(System.currentTimeMillis()).split(" ")[0] + " " + hourOfDay + ":" + minute + ":00")) * 1000;
        // 60000 ms makes each reminder event one minute long.
        long endMillis = startMillis + 60000;
        // When an event with the reminder text already exists, only its title and times are
        // rewritten and the method returns, so no second event is created.
        if (CalendarUtils.hasEvent(this, DRINK_REMINDER_CONTENT)) {
            if (CalendarUtils.updateEvent(this, DRINK_REMINDER_TITLE, startMillis, endMillis) != 0) {
                ToastUtils.show("设置异常");
                return;
            } else {
                ToastUtils.show("添加成功");
                return;
            }
        }
        // The rule FREQ=DAILY;INTERVAL=1 repeats the event every day from the start time.
        CalendarEvent calendarEvent = new CalendarEvent(DRINK_REMINDER_TITLE, DRINK_REMINDER_CONTENT, "", startMillis, endMillis, 0, "FREQ=DAILY;INTERVAL=1");
        if (CalendarUtils.addEvent(this, calendarEvent) != 0) {
            ToastUtils.show("设置异常");
        } else {
            ToastUtils.show("添加成功");
        }
    }

    /**
     * Guarded because getSelectedDateOrServerDate reads drinkWaterHome when no day is selected.
     * The outcome comes back through getAddResult.
     */
    private void addDrinkRecord(String drinkCount) {
        if (this.drinkWaterHome == null) {
            return;
        }
        viewModel.addRecord(drinkCount, getSelectedDateOrServerDate());
    }

    /**
     * Asks for READ_CALENDAR, then WRITE_CALENDAR only inside the first success callback. The
     * reminder is written only when both are granted; a refusal at either step does nothing.
     */
    private void requestCalendarPermissions() {
        PermissionUtils.requestPermission(this, null, "android.permission.READ_CALENDAR", new PermissionCallback() {
            @Override
            public void onFailed() {
            }

            @Override
            public void onSuccess() {
                PermissionUtils.requestPermission(DrinkWaterActivity.this, null, "android.permission.WRITE_CALENDAR", new PermissionCallback() {
                    @Override
                    public void onFailed() {
                    }

                    @Override
                    public void onSuccess() {
                        DrinkWaterActivity.this.addCalendarReminder(DrinkWaterActivity.this.period, DrinkWaterActivity.this.hour, DrinkWaterActivity.this.minute);
                    }
                });
            }
        });
    }

    private void checkCalendarPermission() {
        // Branch order matters. With both permissions granted, the request goes straight out.
        // A denied permission whose refusal flag is stored only shows a toast. Every other case
        // shows the explanation popup first.
        if (!PermissionUtils.isPermissionDenied(this, "android.permission.READ_CALENDAR") && !PermissionUtils.isPermissionDenied(this, "android.permission.WRITE_CALENDAR")) {
            requestCalendarPermissions();
        } else if (PermissionUtils.isPermissionDenied(this, "android.permission.READ_CALENDAR") && ConfigManager.getInstance().getBoolean("perm_r_calendar")) {
            ToastUtils.show(getString(R.string.permission_deny_by_user));
        } else if (PermissionUtils.isPermissionDenied(this, "android.permission.WRITE_CALENDAR") && ConfigManager.getInstance().getBoolean("perm_w_calendar")) {
            ToastUtils.show(getString(R.string.permission_deny_by_user));
        } else {
            // Explanation popup: the right button closes it and starts the request, and the left
            // button stores both refusal flags that the branches above check.
            final SystemMessageCommonPopup systemMessageCommonPopup = new SystemMessageCommonPopup(this);
            systemMessageCommonPopup.setLeftText("拒绝");
            systemMessageCommonPopup.setRightText("确定");
            systemMessageCommonPopup.setContentText("喝水提醒会以日历通知的方式通知您，需要您授权以下权限：\n\n【读取日历】\n【新建/修改/删除日历】");
            systemMessageCommonPopup.setRightClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    systemMessageCommonPopup.dismiss();
                    DrinkWaterActivity.this.requestCalendarPermissions();
                }
            });
            systemMessageCommonPopup.setLeftClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remember the refusal so the user is not asked again.
                    ConfigManager.getInstance().put("perm_r_calendar", true);
                    ConfigManager.getInstance().put("perm_w_calendar", true);
                    systemMessageCommonPopup.dismiss();
                }
            });
            // Outside touches and back presses are disabled, so the popup closes only through one
            // of its two buttons.
            systemMessageCommonPopup.setOutSideDismiss(false);
            systemMessageCommonPopup.setBackPressEnable(false);
            systemMessageCommonPopup.setPopupGravity(Gravity.CENTER).showPopupWindow();
        }
    }

    /**
     * Returns selectedDate when it is non-empty, otherwise the server date in the home payload.
     * With no selection, drinkWaterHome must be non-null, which is why every caller checks it
     * first.
     */
    private String getSelectedDateOrServerDate() {
        return TextUtils.isEmpty(this.selectedDate) ? this.drinkWaterHome.getServerDate() : this.selectedDate;
    }

    /**
     * Amount in ml used by the main add button, read from ConfigManager under "drink_water_count"
     * with "100" as the default.
     */
    private String getOnceWaterCount() {
        return ConfigManager.getInstance().getString("drink_water_count", "100");
    }

    /**
     * Entry point for the calendar popup. It sets the day, updates the header text and reloads;
     * the week strip's selection is left as it is.
     */
    private void onDateSelected(String selectedDate) {
        this.selectedDate = selectedDate;
        showSelectedDate();
        loadDrinkRecords();
    }

    /**
     * The view model answers through getHomeData, which leads to showDrinkWaterHome.
     */
    private void loadDrinkRecords() {
        viewModel.loadHome(this.selectedDate);
    }

    private void showOnceWaterCount() {
        this.binding.amountText.setText(getOnceWaterCount() + "ml");
    }

    /**
     * Each label is a three-digit amount, a newline and "ml". Indices 0 to 2 are digits and 3 is
     * the newline, so the size span 4 to 6 covers only "ml"; a four-digit amount would shift it.
     */
    private void showPresetWaterCounts() {
        int dimension = (int) getResources().getDimension(R.dimen.font_13);
        this.binding.unitText.setText(new SpanUtils.SpanBuilder("100\nml").setTextSize(dimension).setSizeStart(4).setSizeEnd(6).build());
        this.binding.timeText.setText(new SpanUtils.SpanBuilder("200\nml").setTextSize(dimension).setSizeStart(4).setSizeEnd(6).build());
        this.binding.dateText.setText(new SpanUtils.SpanBuilder("250\nml").setTextSize(dimension).setSizeStart(4).setSizeEnd(6).build());
        this.binding.noteText.setText(new SpanUtils.SpanBuilder("330\nml").setTextSize(dimension).setSizeStart(4).setSizeEnd(6).build());
        this.binding.statusText.setText(new SpanUtils.SpanBuilder("500\nml").setTextSize(dimension).setSizeStart(4).setSizeEnd(6).build());
        this.binding.labelText.setText(new SpanUtils.SpanBuilder("800\nml").setTextSize(dimension).setSizeStart(4).setSizeEnd(6).build());
    }

    /**
     * Needs selectedDate to be non-null. A day other than the server date loses everything up to
     * the first '-', the remaining '-' becomes 月, and 日 is appended, so "YYYY-MM-DD" becomes
     * "MM月DD日".
     */
    private void showSelectedDate() {
        if (this.selectedDate.equals(this.serverDate)) {
            this.binding.detailText.setText("今天");
            return;
        }
        this.binding.detailText.setText((this.selectedDate.substring(this.selectedDate.indexOf("-") + 1).replace("-", "月") + "日"));
    }

    /**
     * Fills every summary view from one home payload; a null payload leaves the previous contents
     * in place.
     */
    private void showDrinkWaterHome(DrinkWaterHomeEntity.DrinkWaterHome drinkWaterHome) {
        if (drinkWaterHome == null) {
            return;
        }
        this.drinkWaterHome = drinkWaterHome;
        int remainingWater = 0;
        String intakeText = drinkWaterHome.getUser_water_intake() + "ml";
        // The last two characters, "ml", get the grey colour and the 14 size, while the number
        // keeps the default style.
        this.binding.totalDingText.setText(new SpanUtils.SpanBuilder(intakeText).setColor(ContextCompat.getColor(this, R.color.color_666666)).setColorStart(intakeText.length() - 2).setColorEnd(intakeText.length()).setTextSize((int) getResources().getDimension(R.dimen.font_14)).setSizeStart(intakeText.length() - 2).setSizeEnd(intakeText.length()).build());
        int dimension = (int) getResources().getDimension(R.dimen.font_16);
        // Truncated integer percentage of the daily goal. Example: an intake of 1200 with a goal
        // of 2000 gives 60.
        int intakePercent = (int) ((drinkWaterHome.getUser_water_intake() * 100.0f) / drinkWaterHome.getDrinking_water_day());
        // A negative value means the goal has been passed, and remainingWater then stays 0.
        int waterLeft = this.drinkWaterHome.getDrinking_water_day() - this.drinkWaterHome.getUser_water_intake();
        if (waterLeft >= 0) {
            remainingWater = waterLeft;
        }
        String progressText = "今日完成" + intakePercent + "%，剩余 " + remainingWater + "ml";
        // Two size spans. The first starts after the four-character prefix and ends after the
        // percent sign; the second covers only the remaining number, stopping before "ml".
        // Example: "今日完成60%，剩余 800ml" has length 16, so the spans are 4 to 7 ("60%") and 11 to 14
        // ("800").
        this.binding.priceDingText.setText(new SpanUtils.SpanBuilder(progressText).setTextSize(dimension, dimension).setSizeStart(4, (progressText.length() - String.valueOf(remainingWater).length()) - 2).setSizeEnd((String.valueOf(intakePercent).length() + 4) + 1, progressText.length() - 2).build());
        // Keep the wave visible and never shown as completely full.
        if (intakePercent < 7) {
            intakePercent = 7;
        } else if (intakePercent >= 100) {
            intakePercent = 99;
        }
        // The wave gets the clamped value (7 to 99), while the text above keeps the real
        // percentage.
        this.binding.waterWaveView.setProgress(intakePercent);
        // In each stat below, the last one or two suffix characters (天, ml or %) are resized so
        // the number stands out.
        String completedDaysText = this.drinkWaterHome.getDrinking_water_completed() + "天";
        int dimension2 = (int) getResources().getDimension(R.dimen.font_12);
        this.binding.titleDingText.setText(new SpanUtils.SpanBuilder(completedDaysText).setTextSize(dimension2).setSizeStart(completedDaysText.length() - 1).setSizeEnd(completedDaysText.length()).build());
        String averageText = this.drinkWaterHome.getDrinking_water_average() + "ml";
        int dimension3 = (int) getResources().getDimension(R.dimen.font_12);
        this.binding.hintDingText.setText(new SpanUtils.SpanBuilder(averageText).setTextSize(dimension3).setSizeStart(averageText.length() - 2).setSizeEnd(averageText.length()).build());
        String clockInDaysText = this.drinkWaterHome.getDrinking_water_clock_in() + "天";
        this.binding.sumDingText.setText(new SpanUtils.SpanBuilder(clockInDaysText).setTextSize(dimension2).setSizeStart(clockInDaysText.length() - 1).setSizeEnd(clockInDaysText.length()).build());
        String completionText = this.drinkWaterHome.getCompletion_ratio() + "%";
        this.binding.subtitleDingText.setText(new SpanUtils.SpanBuilder(completionText).setTextSize(dimension).setSizeStart(completionText.length() - 1).setSizeEnd(completionText.length()).build());
        // An empty log list hides the section and does not clear the adapter, so stale rows stay
        // in it while hidden.
        if (this.drinkWaterHome.getUser_log_list().size() == 0) {
            this.binding.bottomLayout.setVisibility(View.GONE);
        } else {
            this.binding.bottomLayout.setVisibility(View.VISIBLE);
            this.recordAdapter.setList(this.drinkWaterHome.getUser_log_list());
        }
        // Runs only after an add or delete. It finds the week cell for the current day, stores the
        // untruncated float percentage and redraws that one item. The flag is cleared even when no
        // cell matches.
        if (this.needRefresh) {
            DrinkWaterWeekCalendarAdapter drinkWaterWeekCalendarAdapter = this.weekCalendarAdapter;
            if (drinkWaterWeekCalendarAdapter != null) {
                for (int index = 0; index < drinkWaterWeekCalendarAdapter.getData().size(); index++) {
                    if (drinkWaterWeekCalendarAdapter.getData().get(index).getDate().equals(getSelectedDateOrServerDate())) {
                        drinkWaterWeekCalendarAdapter.getData().get(index).setCompletion_ratio((drinkWaterHome.getUser_water_intake() * 100.0f) / drinkWaterHome.getDrinking_water_day());
                        drinkWaterWeekCalendarAdapter.notifyItemChanged(index);
                        break;
                    }
                }
            }
            this.needRefresh = false;
        }
    }

    /**
     * Keeps only the week containing the server date and labels its days. Re-sets the strip's
     * selection and today to the server date on every calendar delivery.
     */
    private void showWeekCalendar(DrinkWaterCalendarEntity.DrinkWaterCalendar drinkWaterCalendar) {
        if (drinkWaterCalendar == null) {
            return;
        }
        this.serverDate = drinkWaterCalendar.getServerDate();
        List<DrinkWaterCalendarEntity.DrinkWaterCalendarList> content = drinkWaterCalendar.getContent();
        ArrayList weekDays = new ArrayList();
        int i = 0;
        // Split the days into weeks and keep the week that contains the server date.
        if (content.size() > 0) {
            List weeks = new ArrayList();
            int serverWeek = 0;
            for (int index = 0; index < content.size(); index++) {
                DrinkWaterCalendarEntity.DrinkWaterCalendarList day = content.get(index);
                if (day.getDate().equals(this.serverDate)) {
                    // Example: a match at index 10 gives week 1, which holds indices 7 to 13. If
                    // no date matches, serverWeek stays 0 and the first week is shown.
                    serverWeek = index / 7;
                }
                // Every seventh element starts a new week list, and the others are appended to the
                // last week.
                if (index % 7 == 0) {
                    ArrayList week = new ArrayList();
                    week.add(day);
                    weeks.add(week);
                } else {
                    ((List) weeks.get(weeks.size() - 1)).add(day);
                }
            }
            weekDays.addAll((Collection) weeks.get(serverWeek));
        }
        // The server date is labelled 今. Every other day is labelled by its position in the week,
        // 0 through 6 mapping to 一 through 日, and positions past 6 get an empty label.
        while (i < weekDays.size()) {
            String date = ((DrinkWaterCalendarEntity.DrinkWaterCalendarList) weekDays.get(i)).getDate();
            String weekdayLabel = "一";
            if (date.equals(this.serverDate)) {
                ((DrinkWaterCalendarEntity.DrinkWaterCalendarList) weekDays.get(i)).setView_date("今");
            } else {
                if (i == 0) {
                    weekdayLabel = "一";
                } else if (i == 1) {
                    weekdayLabel = "二";
                } else if (i == 2) {
                    weekdayLabel = "三";
                } else if (i == 3) {
                    weekdayLabel = "四";
                } else if (i == 4) {
                    weekdayLabel = "五";
                } else if (i == 5) {
                    weekdayLabel = "六";
                } else if (i == 6) {
                    weekdayLabel = "日";
                } else {
                    weekdayLabel = "";
                }
                ((DrinkWaterCalendarEntity.DrinkWaterCalendarList) weekDays.get(i)).setView_date(weekdayLabel);
            }
            i++;
        }
        // Both selection and today are reset to the server date, while the selectedDate field is
        // not changed here.
        this.weekCalendarAdapter.setSelectedDate(this.serverDate);
        this.weekCalendarAdapter.setToday(this.serverDate);
        this.weekCalendarAdapter.setList(weekDays);
    }

    /**
     * Bottom time picker that cannot be closed by touching outside or pressing back. Its selection
     * is stored in the fields and then goes through checkCalendarPermission; both popup callbacks
     * are empty.
     */
    private void showReminderTimePicker() {
        TimePickBottomPopup timePickBottomPopup = new TimePickBottomPopup(this, new TimePickBottomPopup.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String period, String hour, String minute) {
                DrinkWaterActivity.this.period = period;
                DrinkWaterActivity.this.hour = hour;
                DrinkWaterActivity.this.minute = minute;
                DrinkWaterActivity.this.checkCalendarPermission();
            }
        });
        new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).setPopupCallback(new SimpleCallback() {
            @Override
            public void onShow(BasePopupView popupView) {
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
            }
        }).asCustom(timePickBottomPopup).show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drink_water_detail;
    }

    /**
     * The first home request passes the current selectedDate, which is null at that point, and the
     * calendar request passes null.
     */
    @Override
    public void initData() {
        loadDrinkRecords();
        viewModel.loadCalendar(null);
    }

    /**
     * Builds the views, then subscribes to add/delete results and to home and calendar data. The
     * subscriptions tie the view model's async replies back to the show methods.
     */
    @Override
    public void initView() {
        setFitsSystemWindows(false);
        this.binding.setClickListener(this);
        this.statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.binding.filterImage.getLayoutParams();
        // Pushes the top image below the status bar, since setFitsSystemWindows(false) lets
        // content draw under it.
        marginLayoutParams.topMargin = this.statusBarHeight + ((int) getResources().getDimension(R.dimen.len_5dp));
        this.binding.filterImage.setLayoutParams(marginLayoutParams);
        ViewGroup.MarginLayoutParams iconLayoutParams = (ViewGroup.MarginLayoutParams) this.binding.iconImage.getLayoutParams();
        // A negative top margin of 40dp pulls the icon up to overlap the view above it.
        iconLayoutParams.topMargin = (int) (-getResources().getDimension(R.dimen.len_40dp));
        this.binding.iconImage.setLayoutParams(iconLayoutParams);
        this.binding.listView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the record list scrolls with its parent rather than on
        // its own.
        this.binding.listView.setNestedScrollingEnabled(false);
        DrinkWaterRecordAdapter drinkWaterRecordAdapter = new DrinkWaterRecordAdapter(new ArrayList());
        this.recordAdapter = drinkWaterRecordAdapter;
        this.binding.listView.setAdapter(drinkWaterRecordAdapter);
        DrinkWaterWeekCalendarAdapter drinkWaterWeekCalendarAdapter = new DrinkWaterWeekCalendarAdapter(new ArrayList());
        this.weekCalendarAdapter = drinkWaterWeekCalendarAdapter;
        this.binding.historyView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.binding.historyView.setAdapter(this.weekCalendarAdapter);
        // With no item animator, notifyItemChanged in showDrinkWaterHome redraws the cell without
        // a change animation.
        this.binding.historyView.setItemAnimator(null);
        drinkWaterWeekCalendarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps on items whose day type is 3 are ignored.
                if (DrinkWaterActivity.this.weekCalendarAdapter.getData().get(position).getDay_type() == 3) {
                    return;
                }
                // Days after the server date cannot be selected.
                if (DrinkWaterActivity.this.weekCalendarAdapter.getData().get(position).getDate().compareTo(DrinkWaterActivity.this.serverDate) > 0) {
                    return;
                }
                DrinkWaterActivity.this.selectedDate = DrinkWaterActivity.this.weekCalendarAdapter.getData().get(position).getDate();
                DrinkWaterActivity.this.showSelectedDate();
                DrinkWaterActivity.this.weekCalendarAdapter.setSelectedDate(DrinkWaterActivity.this.selectedDate);
                // A full redraw is used so that the old highlight clears as well as the new one
                // appearing.
                DrinkWaterActivity.this.weekCalendarAdapter.notifyDataSetChanged();
                DrinkWaterActivity.this.loadDrinkRecords();
            }
        });
        showPresetWaterCounts();
        // Only a true result marks the week cell for patching and reloads; false or null is
        // ignored.
        this.viewModel.getAddResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                if (bool != null && bool.booleanValue()) {
                    DrinkWaterActivity.this.needRefresh = true;
                    DrinkWaterActivity.this.loadDrinkRecords();
                }
            }
        });
        this.viewModel.getDeleteResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                if (bool != null && bool.booleanValue()) {
                    DrinkWaterActivity.this.needRefresh = true;
                    DrinkWaterActivity.this.loadDrinkRecords();
                }
            }
        });
        // These observers are untyped, so each payload is cast to the type its show method
        // expects.
        this.viewModel.getHomeData().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                DrinkWaterActivity.this.showDrinkWaterHome((DrinkWaterHomeEntity.DrinkWaterHome) obj);
            }
        });
        this.viewModel.getCalendarData().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                DrinkWaterActivity.this.showWeekCalendar((DrinkWaterCalendarEntity.DrinkWaterCalendar) obj);
            }
        });
        // Runs after the observers are registered and shows the stored per-drink amount.
        showOnceWaterCount();
    }

    /**
     * Routes all clicks from the layout binding. Each data-changing action sends a request to the
     * view model, and the observers in initView handle the outcome.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                return;
            case R.id.iv_custom:
                // The selection listener only rewrites the amount label; tv_add reads the amount
                // from ConfigManager through getOnceWaterCount.
                new SetDrinkWaterOnceCountPopup(this, new SetDrinkWaterOnceCountPopup.OnCountSelectedListener() {
                    @Override
                    public void onCountSelected(String count) {
                        DrinkWaterActivity.this.binding.amountText.setText(count + "ml");
                    }
                }).setPopupGravity(Gravity.BOTTOM).setShowAnimation(razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(razerdp.util.animation.TranslationConfig.FROM_BOTTOM.duration(200L)).toShow()).setDismissAnimation(razerdp.util.animation.AnimationHelper.asAnimation().withTranslation(razerdp.util.animation.TranslationConfig.TO_BOTTOM.duration(200L)).toDismiss()).showPopupWindow();
                return;
            case R.id.iv_delete:
                if (this.drinkWaterHome == null) {
                    return;
                }
                // Sends only the date; the result arrives through getDeleteResult, which triggers
                // a reload.
                viewModel.deleteRecord(getSelectedDateOrServerDate());
                return;
            case R.id.iv_drink_alarm:
                showReminderTimePicker();
                return;
            case R.id.iv_settings:
                if (this.drinkWaterHome == null) {
                    return;
                }
                // Passes the current daily goal as the int extra "waterGoal" to the settings
                // route.
                ARouter.getInstance().build("/drink/water/settings").withInt("waterGoal", this.drinkWaterHome.getDrinking_water_day()).navigation(this, new NavigationCallback());
                return;
            case R.id.tv_add:
                // The main button uses the stored amount, while the six buttons below send fixed
                // amounts matching the preset labels.
                addDrinkRecord(getOnceWaterCount());
                return;
            case R.id.tv_add_water_custom:
                addDrinkRecord("100");
                return;
            case R.id.tv_add_water_custom2:
                addDrinkRecord("200");
                return;
            case R.id.tv_add_water_custom3:
                addDrinkRecord("250");
                return;
            case R.id.tv_add_water_custom4:
                addDrinkRecord("330");
                return;
            case R.id.tv_add_water_custom5:
                addDrinkRecord("500");
                return;
            case R.id.tv_add_water_custom6:
                addDrinkRecord("800");
                return;
            case R.id.tv_date:
                if (this.drinkWaterHome == null) {
                    return;
                }
                // Opens a calendar popup positioned at the current day; the chosen date goes to
                // onDateSelected.
                DrinkCalendarPopup drinkCalendarPopup = new DrinkCalendarPopup(this, getSelectedDateOrServerDate());
                drinkCalendarPopup.setOnDateClickListener(new DrinkCalendarPopup.OnDateSelectListener() {
                    @Override
                    public final void onDateSelected(String str) {
                        DrinkWaterActivity.this.onDateSelected(str);
                    }
                });
                drinkCalendarPopup.setPopupGravity(Gravity.TOP).showPopupWindow();
                return;
            default:
                return;
        }
    }
}
