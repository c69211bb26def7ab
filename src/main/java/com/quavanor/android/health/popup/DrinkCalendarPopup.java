/*
 * Month calendar of drink-water records. The constructor builds a seven-column weekday header and
 * day grid, then requests the month of the given date. The previous and next buttons compute the
 * first day of the adjacent month and request it. Each successful response updates serverDate,
 * yearMonthParts, the month title and the grid. Tapping a day reports its date unless it lies
 * after the server date, then closes the popup. Dismissing clears any pending requests.
 */
package com.quavanor.android.health.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.DrinkWaterCalendarEntity;
import com.quavanor.android.health.widget.CalendarRecycleView;
import com.quavanor.android.health.widget.NoMultiClickImageView;
import com.zj.misadex.ApiService;
import com.quavanor.android.health.module.home.plan.drink.adapter.DrinkWaterMonthCalendarAdapter;
import com.misadex.ErrorMessages;
import com.misadex.RetrofitClient;
import com.misadex.StatusBarHelper;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.module.home.plan.drink.adapter.DrinkWaterWeekTitleAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class DrinkCalendarPopup extends BasePopupWindow {

    public interface OnDateSelectListener {
        void onDateSelected(String dateString);
    }

    public CalendarRecycleView calendarView;
    public RecyclerView weekHeaderView;
    public NoMultiClickImageView prevMonthButton;
    public NoMultiClickImageView nextMonthButton;
    public TextView monthTitleView;
    /**
     * The date passed at construction; it is marked as selected on every load and does not change
     * with month navigation.
     */
    public String currentDate;
    /**
     * The requested date split on "-": year at index 0, month at index 1. Navigation starts from
     * it.
     */
    public String[] yearMonthParts;

    public DrinkWaterMonthCalendarAdapter calendarAdapter;

    public OnDateSelectListener dateSelectListener;

    /**
     * Server date without its time part, taken from the latest successful response. It is null
     * until the first load succeeds.
     */
    public String serverDate;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** A month request still running when the popup closes is dropped with it. */
    @Override
    public void onDismiss() {
        disposables.clear();
        super.onDismiss();
    }

    public DrinkCalendarPopup(Context context, String dateString) {
        super(context);
        setContentView(R.layout.popup_drink_calendar);
        currentDate = dateString;
        calendarView = findViewById(R.id.widget_recycler_view);
        weekHeaderView = findViewById(R.id.widget_row_weeks);
        prevMonthButton = findViewById(R.id.img_last);
        nextMonthButton = findViewById(R.id.img_next);
        monthTitleView = findViewById(R.id.date_text);

        // The title is pushed below the status bar by adding its height to the margin_30
        // dimension.
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(context);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) monthTitleView.getLayoutParams();
        layoutParams.topMargin = statusBarHeight + (int) context.getResources().getDimension(R.dimen.margin_30);
        monthTitleView.setLayoutParams(layoutParams);

        weekHeaderView.setLayoutManager(new GridLayoutManager(context, 7));
        List<String> weekDays = Arrays.asList("一", "二", "三", "四", "五", "六", "日");
        weekHeaderView.setAdapter(new DrinkWaterWeekTitleAdapter(weekDays));
        // The title is set from the argument right away, so it shows before the response arrives.
        // A successful load sets it again.
        yearMonthParts = dateString.split("-");
        if (yearMonthParts.length > 1) {
            monthTitleView.setText(yearMonthParts[0] + "年" + yearMonthParts[1] + "月");
        }
        // initCalendarView must run before loadCalendarData because the response handler writes
        // into calendarAdapter.
        initCalendarView(context);
        loadCalendarData(dateString);
        prevMonthButton.setOnClickListener(this::onPrevMonthClick);
        nextMonthButton.setOnClickListener(this::onNextMonthClick);
    }

    /**
     * Dates are compared as strings, so the order is lexicographic. For zero-padded year-month-day
     * strings of equal width, this matches calendar order.
     */
    private void onDayClick(BaseQuickAdapter adapter, View view, int position) {
        if (dateSelectListener != null) {
            DrinkWaterCalendarEntity.DrinkWaterCalendarList calendarData = (DrinkWaterCalendarEntity.DrinkWaterCalendarList) calendarAdapter.getData().get(position);
            //大于服务器时间
            if (calendarData.getDate().compareTo(serverDate) > 0) {
                // A future day closes the popup without reporting. Without a listener, any tap
                // just closes it.
                dismiss();
                return;
            }
            dateSelectListener.onDateSelected(calendarData.getDate());
        }
        dismiss();
    }

    private void onPrevMonthClick(View view) {
        // yearMonthParts changes only when a load succeeds. After a failed request, the next tap
        // steps from the same month again.
        if (yearMonthParts.length > 1) {
            int year = Integer.parseInt(yearMonthParts[0]);
            int month = Integer.parseInt(yearMonthParts[1]);
            String newDate;
            // %02d keeps the month two digits wide. Month 05 gives "-04-01", and month 01 rolls
            // back to month 12 of the previous year.
            if (month > 1) {
                newDate = year + "-" + String.format(Locale.CHINA, "%02d", month - 1) + "-" + "01";
            } else {
                newDate = (year - 1) + "-" + "12-" + "01";
            }
            loadCalendarData(newDate);
        }
    }

    private void onNextMonthClick(View view) {
        if (yearMonthParts.length > 1) {
            int year = Integer.parseInt(yearMonthParts[0]);
            int month = Integer.parseInt(yearMonthParts[1]);
            String newDate;
            // Month 12 rolls over to month 01 of the next year. Other months step up by one,
            // zero-padded.
            if (month < 12) {
                newDate = year + "-" + String.format(Locale.CHINA, "%02d", month + 1) + "-" + "01";
            } else {
                newDate = (year + 1) + "-" + "01-" + "01";
            }
            loadCalendarData(newDate);
        }
    }

    public void setOnDateClickListener(OnDateSelectListener onDateClickListener) {
        this.dateSelectListener = onDateClickListener;
    }

    public final void initCalendarView(Context context) {
        calendarView.setLayoutManager(new GridLayoutManager(context, 7));
        calendarAdapter = new DrinkWaterMonthCalendarAdapter(new ArrayList<>());
        calendarView.setAdapter(calendarAdapter);
        calendarAdapter.setOnItemClickListener((adapter, view, position) -> onDayClick(adapter, view, position));
    }

    public final void loadCalendarData(String dateString) {
        // The request runs on the io scheduler and is observed on the main thread so views can be
        // updated. Its disposable is kept so onDismiss can cancel it.
        disposables.add(RetrofitClient.getInstance().createService(ApiService.class)
                .getDrinkWaterCalendar(dateString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DrinkWaterCalendarEntity>() {
                    @Override
                    public void accept(DrinkWaterCalendarEntity entity) throws Exception {
                        // Code 1 means success. Any other code only shows the server's message,
                        // and the calendar stays as it was.
                        if (entity.getCode() == 1) {
                            // Keeps the text before the first space, which is the date part of the
                            // server's date-time.
                            entity.getData().setServerDate(entity.getServer_date().substring(0, entity.getServer_date().indexOf(" ")));
                            serverDate = entity.getData().getServerDate();
                            // yearMonthParts and the title follow the requested date only once it
                            // has loaded.
                            yearMonthParts = dateString.split("-");
                            if (yearMonthParts.length > 1) {
                                monthTitleView.setText(yearMonthParts[0] + "年" + yearMonthParts[1] + "月");
                            }
                            List<DrinkWaterCalendarEntity.DrinkWaterCalendarList> dataList = entity.getData().getContent();
                            // Selected day and today are set before setList, so the new list
                            // renders with both marks.
                            calendarAdapter.setSelectedDate(currentDate);
                            calendarAdapter.setToday(serverDate);
                            calendarAdapter.setList(dataList);
                        } else {
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse errors are turned into a toast message. The displayed
                        // month is not changed.
                        String msg = ErrorMessages.getMessage(throwable);
                        ToastUtils.show(msg);
                    }
                }));
    }
}
