/*
 * Shows a month calendar in a seven-column grid filled from the getCheckInIndex API, with previous
 * and next buttons that move between months. Each successful load replaces the grid with seven
 * weekday header cells followed by the server's day entries. It also stores the loaded year and
 * month in yearMonthParts, which the navigation buttons read to build the next request. Tapping a
 * day cell can report that day to the OnDateClickListener and closes the popup. Requests are kept
 * in a CompositeDisposable that is cleared on dismiss.
 */
package com.quavanor.android.health.popup;

import com.quavanor.android.health.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.entity.CalendarMutiEntity;
import com.quavanor.android.health.entity.PlanClockInHomeEntity;
import com.quavanor.android.health.widget.CalendarRecycleView;
import com.quavanor.android.health.widget.NoMultiClickImageView;
import com.zj.misadex.ApiService;
import com.quavanor.android.health.module.home.plan.adapter.CalendarAdapter;
import com.misadex.ErrorMessages;
import com.misadex.RetrofitClient;
import com.misadex.StatusBarHelper;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class CalendarPopup extends BasePopupWindow {

    public CalendarRecycleView calendarView;

    public CalendarAdapter adapter;

    public NoMultiClickImageView previousMonthButton;

    public NoMultiClickImageView nextMonthButton;

    public TextView monthTitle;

    /**
     * Holds the last date split on "-", such as {"2024","03","15"}, and only the first two parts
     * are read. It is set from initialDate and then only by loads that return code 1, so after a
     * failed load the arrows still count from the last month shown.
     */
    public String[] yearMonthParts;

    public OnDateClickListener dateClickListener;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** A month request still running when the popup closes is dropped with it. */
    @Override
    public void onDismiss() {
        disposables.clear();
        super.onDismiss();
    }

    public interface OnDateClickListener {
        void onDateSelected(PlanClockInHomeEntity.Info info);
    }

    public CalendarPopup(Context context, String initialDate) {
        super(context);
        setContentView(R.layout.popup_calendar);
        calendarView = findViewById(R.id.rv_data);
        previousMonthButton = findViewById(R.id.iv_pre);
        nextMonthButton = findViewById(R.id.iv_next);
        monthTitle = findViewById(R.id.tv_date);
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(context);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) monthTitle.getLayoutParams();
        // Pushes the month title below the status bar by adding the status bar's height to a
        // dimension resource.
        params.topMargin = statusBarHeight + (int) context.getResources().getDimension(2131165726);
        monthTitle.setLayoutParams(params);
        // initialDate is split as year-month-day. Without a "-" there is one part, so the title
        // stays unset and the arrow buttons do nothing, since the same split is repeated after the
        // load.
        yearMonthParts = initialDate.split("-");
        if (yearMonthParts.length > 1) {
            monthTitle.setText(yearMonthParts[0] + "-" + yearMonthParts[1]);
        }
        initRecyclerView(context);
        loadMonth(initialDate);
        previousMonthButton.setOnClickListener(this::onPrevMonthClick);
        nextMonthButton.setOnClickListener(this::onNextMonthClick);
    }

    /**
     * Header cells are type 0 and are ignored. For a day cell the listener is told only when its
     * info type is below 3, but dismiss() runs for every day cell.
     */
    private void onDateItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (adapter.getData().get(i).getItemType() == 1) {
            if (dateClickListener != null && adapter.getData().get(i).getInfo().getType() < 3) {
                dateClickListener.onDateSelected(adapter.getData().get(i).getInfo());
            }
            dismiss();
        }
    }

    private void onMonthLoaded(String yearMonth, PlanClockInHomeEntity entity) throws Exception {
        // Only code 1 updates the title, yearMonthParts and the grid; any other code leaves them
        // as they were and shows the server message.
        if (entity.getCode() == 1) {

            yearMonthParts = yearMonth.split("-");
            if (yearMonthParts.length > 1) {
                monthTitle.setText(yearMonthParts[0] + "-" + yearMonthParts[1]);
            }

            List<CalendarMutiEntity> infoList = new ArrayList<>();
            // Seven header cells of type 0 come first, Monday to Sunday, so they fill the grid's
            // first row. The day entries follow as type 1 in the order the server sends them.
            infoList.add(new CalendarMutiEntity(new PlanClockInHomeEntity.Info("一"), 0));
            infoList.add(new CalendarMutiEntity(new PlanClockInHomeEntity.Info("二"), 0));
            infoList.add(new CalendarMutiEntity(new PlanClockInHomeEntity.Info("三"), 0));
            infoList.add(new CalendarMutiEntity(new PlanClockInHomeEntity.Info("四"), 0));
            infoList.add(new CalendarMutiEntity(new PlanClockInHomeEntity.Info("五"), 0));
            infoList.add(new CalendarMutiEntity(new PlanClockInHomeEntity.Info("六"), 0));
            infoList.add(new CalendarMutiEntity(new PlanClockInHomeEntity.Info("日"), 0));
            for (PlanClockInHomeEntity.Info info : entity.getData().getContent()) {
                infoList.add(new CalendarMutiEntity(info, 1));
            }
            adapter.setList(infoList);
        } else {
            ToastUtils.show(entity.getMsg());
        }
    }

    private void onPrevMonthClick(View view) {
        if (yearMonthParts.length > 1) {
            int year = Integer.parseInt(yearMonthParts[0]);
            int month = Integer.parseInt(yearMonthParts[1]);
            // Steps back one month and wraps January to December of the year before: "2024-03"
            // requests "2024-02-01", and "2024-01" requests "2023-12-01".
            if (month > 1) {
                loadMonth(year + "-" + String.format(Locale.CHINA, "%02d", --month) + "-01");
            } else {
                loadMonth(--year + "-12-01");
            }
        }
    }

    private void onNextMonthClick(View view) {
        if (yearMonthParts.length > 1) {
            int year = Integer.parseInt(yearMonthParts[0]);
            int month = Integer.parseInt(yearMonthParts[1]);
            // Steps forward one month and wraps December: "2024-11" requests "2024-12-01", and
            // "2024-12" requests "2025-01-01".
            if (month < 12) {
                loadMonth(year + "-" + String.format(Locale.CHINA, "%02d", ++month) + "-01");
            } else {
                loadMonth(++year + "-01-01");
            }
        }
    }

    /**
     * The date string of the request is passed on to onMonthLoaded, so the title and
     * yearMonthParts follow what was asked for, not anything read from the reply. Each
     * subscription joins disposables and is dropped when the popup closes.
     */
    public final void loadMonth(String yearMonth) {
        disposables.add(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getCheckInIndex(yearMonth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> onMonthLoaded(yearMonth, entity), e -> onLoadError(e)));
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        dateClickListener = listener;
    }

    // request failures are shown to the user as a toast
    public static void onLoadError(Throwable e) throws Exception {
        ToastUtils.show(ErrorMessages.getMessage(e));
    }

    public final void initRecyclerView(Context context) {
        // Seven columns make each grid row one week, so the seven header cells fill the first row.
        calendarView.setLayoutManager(new GridLayoutManager(context, 7));
        adapter = new CalendarAdapter(new ArrayList());
        calendarView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onDateItemClick(baseQuickAdapter, view, i));
    }
}
