/*
 * Shows a blood pressure log as a chart, a record list and six per-category counts, for either a
 * single day or a range of 7, 30, 60 or 180 days ending on the server's date. loadData works out
 * the date bounds and asks the view model. The result comes back through the observed live data
 * into onLogLoaded, which reverses the records, builds the chart, fills both adapters and
 * refreshes the summary card. selectedPosition is shared by the chart, the summary card and the
 * detail navigation: it starts on the last chart point and then follows the chart's move-over
 * events. serverDate is learned from a response and must be known before a range load or the date
 * picker can run, so initData requests a day load first.
 */
package com.quavanor.android.health.module.home.plan.bloodpressure;

import com.misadex.NavigationCallback;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityBloodPressureHomeBinding;
import com.quavanor.android.health.entity.BloodPressureLogEntity;
import com.quavanor.android.health.entity.BloodPressureLogInfoEntity;
import com.quavanor.android.health.entity.BloodPressureStaticBean;
import com.quavanor.android.health.event.AddBloodPressureEvent;
import com.quavanor.android.health.module.home.plan.bloodpressure.adapter.BloodPressureRecordAdapter;
import com.quavanor.android.health.module.home.plan.bloodpressure.adapter.BloodPressureStaticsAdapter;
import com.quavanor.android.health.popup.AddWeightSelectDayPopup;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartEvents;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartModel;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartView;
import com.quavanor.android.health.widget.chart.aachartcreator.AAMoveOverEventMessageModel;
import com.quavanor.android.health.widget.chart.aachartcreator.AASeriesElement;
import com.quavanor.android.health.widget.chart.aaoptionsmodel.AAOptions;
import com.quavanor.android.health.widget.chart.aatools.AAGradientColor;
import com.quavanor.android.health.widget.chart.aatools.AALinearGradientDirection;
import com.quavanor.common.base.BaseActivity;
import com.misadex.StatusBarHelper;
import com.misadex.DurationFormatter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 血压
 */

@Route(path = "/blood/pressure/home")
public class BloodPressureHomeActivity extends BaseActivity<BloodPressureModel,
        ActivityBloodPressureHomeBinding> implements View.OnClickListener {
    /**
     * Day shown in single-day mode. It stays empty until the first response fills it with
     * serverDate, and the next/previous buttons and the date picker move it.
     */
    private String selectedDate;
    /**
     * Date reported by the latest response. It anchors the end of every multi-day range and bounds
     * the date picker.
     */
    private String serverDate;

    /**
     * Index of the highlighted chart point and of the matching record in recordAdapter, or -1 when
     * there is no record to show.
     */
    private int selectedPosition = -1;
    /**
     * Tab index from 0 to 4, not a day count. rangeToDays converts it before loading.
     */
    private int rangeIndex;
    /**
     * Inflated once by getEmptyView and reused after that.
     */
    private View emptyView;

    /**
     * Records of the latest response, reversed in onLogLoaded before the chart is built from them.
     */
    private List<BloodPressureLogInfoEntity.Info> logInfos;
    private BloodPressureRecordAdapter recordAdapter;
    private BloodPressureStaticsAdapter staticsAdapter;

    /**
     * Builds a three-series area chart (high pressure, low pressure, heart rate) with one x
     * category per record in logInfos. It then highlights the last point. Every record's pressure
     * and heart-rate strings must parse as doubles, or parseDouble throws before anything is
     * drawn.
     */
    private void buildChart() {
        int length = logInfos.size();
        String[] categories = new String[length];
        Object[] hightPressures = new Object[length];
        Object[] lowPressures = new Object[length];
        Object[] heateRates = new Object[length];

        for (int i = 0; i < logInfos.size(); i++) {
            String addTime = logInfos.get(i).getAddtime();
            // Drops everything up to the first dash and turns the remaining dashes into slashes,
            // so a year-month-day value shaped YYYY-MM-DD becomes the label MM/DD.
            String substring = addTime.substring(addTime.indexOf("-") + 1);
            categories[i] = substring.replace("-", "/");
            hightPressures[i] = Double.parseDouble(logInfos.get(i).getHigh_pressure());
            lowPressures[i] = Double.parseDouble(logInfos.get(i).getLow_pressure());
            heateRates[i] = Double.parseDouble(logInfos.get(i).getHeart_rate());
        }

        AAChartModel chart = new AAChartModel()
                .chartType("areaspline")
                .animationDuration(0)
                .animationType("bounce")
                .colorsTheme(new String[]{"#2FDBA8", "#FEC61F", "#3FC4CC", "#3FC4CC"})
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .legendEnabled(false)
                .categories(categories)
                .tooltipEnabled(true)
                .markerRadius(0)
                .axesTextColor("#C2C7CD")
                .yAxisGridLineWidth(0f)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("高压")
                                .lineWidth(2)
                                .fillColor(AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom,
                                        "rgba(34,208,190,0.14)", "rgba(47,219,255,0)"))
                                .data(hightPressures),
                        new AASeriesElement()
                                .name("低压")
                                .lineWidth(2)
                                .fillColor(AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom,
                                        "rgba(255,116,3,0.14)", "rgba(254,198,31,0)"))
                                .data(lowPressures),
                        new AASeriesElement()
                                .name("心率")
                                .lineWidth(2)
                                .fillColor(AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom,
                                        "rgba(97,162,255,0.24)", "rgba(63,196,204,0)"))
                                .data(heateRates)
                });

        //初始化 AAOptions 对象，使用 AAOptions 对象的各种属性对 AAChartView 做进一步渲染
        AAOptions aaOptions = chart.aa_toAAOptions();
        aaOptions.xAxis.lineColor("#FAF9FB");
        aaOptions.xAxis.lineWidth(1);
        aaOptions.yAxis.gridLineWidth(1f);
        aaOptions.yAxis.gridLineColor("#FAF9FB");

        // Defaults the selection to the last point, so the summary card, which updateSummary
        // refreshes after this method returns, opens on that record.
        selectedPosition = length - 1;
        // The load script is formatted with selectedPosition. Once the chart renders, it gathers
        // that index from every series, draws the crosshair at the first one and opens the tooltip
        // for all of them, so the chart shows the same point the summary card shows. For 5 records
        // the index is 4.
        aaOptions.chart.events(new AAChartEvents()
                .load(String.format("" +
                                "function() {\n" +
                                "                let points = [];\n" +
                                "                let chart = this;\n" +
                                "                let series = chart.series;\n" +
                                "                let length = series.length;\n" +
                                "                           \n" +
                                "                for (let i = 0; i < length; i++) {\n" +
                                "                    let pointElement = series[i].data[%s];\n" +
                                "                    points.push(pointElement);\n" +
                                "                }\n" +
                                "                chart.xAxis[0].drawCrosshair(null, points[0]);\n" +
                                "                chart.tooltip.refresh(points);\n" +
                                "                       }",
                        selectedPosition)));

        //图表视图对象调用图表模型对象,绘制最终图形
        binding.chartView.aa_drawChartWithChartOptions(aaOptions);

        // Assigned after drawing; only move-over events are handled here.
        binding.chartView.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                // The hovered point's index becomes the selection and the summary card follows it.
                // This depends on recordAdapter holding the records in the same order as the
                // chart's points.
                selectedPosition = messageModel.index;
                updateSummary();
            }
        };
    }

    /**
     * Returns a single cached empty view. The text is applied only when the view is first
     * inflated, so a later call with different text still returns the first text.
     */
    private View getEmptyView(String text) {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.layout_custom_empty, null);
            ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(text);
        }
        return emptyView;
    }

    /**
     * Opens the detail screen with the add time and id of the record at this adapter position. The
     * position must be a valid index into recordAdapter's data.
     */
    private void openDetailAt(int position) {
        ARouter.getInstance()
                .build("/blood/pressure/detail")
                .withString("date", recordAdapter.getData().get(position).getAddtime())
                .withString("id", recordAdapter.getData().get(position).getId())
                .navigation(BloodPressureHomeActivity.this, new NavigationCallback());
    }

    /**
     * Builds the five range tabs. Tab index i is later converted by rangeToDays, so the order of
     * these titles must match that method's mapping.
     */
    private void setupPagerIndicator() {
        //初始化血压统计排列方式
        List<String> titles = new ArrayList<>();
        titles.add("当日");
        titles.add("近7天");
        titles.add("近30天");
        titles.add("近60天");
        titles.add("近半年");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No shared indicator is drawn; each title's own line view marks the selection in
                // onSelected.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.layout_blood_pressure_pager_title, null, false);
                final TextView titleText = (TextView) customLayout.findViewById(R.id.pager_symptom_title_view);
                final View lineView = customLayout.findViewById(R.id.view_line);

                titleText.setText(titles.get(index));
                commonPagerTitleView.setContentView(customLayout);

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The indicator is moved by hand from the click: onPageSelected and then
                        // onPageScrolled with zero offset, which switches the styles through the
                        // title change listener below.
                        binding.tabIndicator.onPageSelected(index);
                        binding.tabIndicator.onPageScrolled(index, 0f, 0);
                        rangeIndex = index;
                        // Tab 0 shows the day navigation bar. Every other tab shows the range
                        // header whose title loadData sets.
                        if (rangeIndex == 0) {
                            binding.topDateLayout.setVisibility(View.VISIBLE);
                            binding.bloodPressureLayout.setVisibility(View.GONE);
                        } else {
                            binding.bloodPressureLayout.setVisibility(View.VISIBLE);
                            binding.topDateLayout.setVisibility(View.GONE);
                        }
                        // For example, tab 2 becomes rangeToDays(2) = 30, a 30-day load.
                        loadData(rangeToDays(rangeIndex));
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselected titles go back to the 16-size normal style without the
                        // underline. onSelected applies 18-size bold with the underline.
                        titleText.setTextColor(Color.parseColor("#222222"));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_16));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        lineView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#444444"));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_18));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        lineView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                return commonPagerTitleView;
            }
        });

        binding.tabIndicator.setNavigator(commonNavigator);
    }

    /**
     * range is a day count, not a tab index. A value of 0 loads a single day; any other value
     * loads range days ending on serverDate.
     */
    private void loadData(int range) {
        if (range == 0) {
            // The first day load has no selectedDate yet and sends null bounds. onLogLoaded then
            // takes the day from the response's server date.
            if (!TextUtils.isEmpty(selectedDate)) {
                viewModel.loadLog(selectedDate, selectedDate);
            } else {
                viewModel.loadLog(null, null);
            }
        } else {
            // Range loads need serverDate as their anchor, so a tab tapped before the first
            // response loads nothing.
            if (TextUtils.isEmpty(serverDate)) {
                return;
            }
            // Subtracting range - 1 keeps serverDate inside the window. A range of 7 goes back 6
            // days, giving 7 days inclusive. endTime holds this earlier bound, which is passed
            // first to loadLog.
            String endTime = DurationFormatter.subtractDays(serverDate, range - 1);

            // Both bounds drop their year part. (MM-DD + 日) with the dash replaced by 月 gives
            // MM月DD日, and the header then reads earlier-date to server-date.
            String endDate = endTime.substring(endTime.indexOf("-") + 1);
            String endMonthAndDate = (endDate + "日").replace("-", "月");

            String startDate = serverDate.substring(serverDate.indexOf("-") + 1);
            String startMonthAndDate = (startDate + "日").replace("-", "月");

            binding.statisticsTitle.setText(endMonthAndDate + "-" + startMonthAndDate + "血压统计");

            viewModel.loadLog(endTime, serverDate);
        }
    }

    /**
     * Refreshes the summary card from the record at selectedPosition. The work is posted to
     * heartRateValue's queue, so it runs on the UI thread after the current work, including when
     * it is called from the chart callback.
     */
    private void updateSummary() {
        binding.heartRateValue.post(new Runnable() {
            @Override
            public void run() {
                // -1 means no record to show: dashes are shown and the category tag is hidden
                // instead of indexing an empty list.
                if (selectedPosition == -1) {
                    binding.selectDateText.setText("--");
                    binding.highLowValue.setText("--");
                    binding.emptyChartText.setText("");
                    binding.heartRateValue.setVisibility(View.INVISIBLE);
                } else {
                    binding.highLowValue.setText(recordAdapter.getData().get(selectedPosition).getHigh_pressure() + "/" + recordAdapter.getData().get(selectedPosition).getLow_pressure());
                    // selectDateText receives the heart rate value and emptyChartText its text.
                    binding.selectDateText.setText(recordAdapter.getData().get(selectedPosition).getHeart_rate());
                    binding.emptyChartText.setText(recordAdapter.getData().get(selectedPosition).getHeart_rate_text());
                    binding.heartRateValue.setVisibility(View.VISIBLE);
                    // Types 1 to 6 match the six categories counted in onLogLoaded, each with its
                    // own label and tag color. Any other type leaves the tag's previous text and
                    // color.
                    switch (recordAdapter.getData().get(selectedPosition).getType()) {
                        case "1":
                            binding.heartRateValue.setText("血压正常");
                            binding.heartRateValue.setBackgroundColor(0xffB2E9E9);
                            break;
                        case "2":
                            binding.heartRateValue.setText("正常高值");
                            binding.heartRateValue.setBackgroundColor(0xffFFE28B);
                            break;
                        case "3":
                            binding.heartRateValue.setText("血压偏高");
                            binding.heartRateValue.setBackgroundColor(0xffFCD6D6);
                            break;
                        case "4":
                            binding.heartRateValue.setText("低压偏高");
                            binding.heartRateValue.setBackgroundColor(0xffC3DCFF);
                            break;
                        case "5":
                            binding.heartRateValue.setText("高压偏高");
                            binding.heartRateValue.setBackgroundColor(0xffFFD8B7);
                            break;
                        case "6":
                            binding.heartRateValue.setText("血压偏低");
                            binding.heartRateValue.setBackgroundColor(0xffC1F6D7);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Handles each log response. It stores the records and server date, builds the six category
     * counts, shows either the chart or the empty state, then refreshes the summary. A null
     * response leaves the screen as it was.
     */
    private void onLogLoaded(BloodPressureLogEntity.BloodPressureLog log) {
        if (log == null) {
            return;
        }

        logInfos = log.getContent();
        serverDate = log.getServerDate();

        // Only the first response sets the day. After that selectedDate keeps the user's choice
        // across reloads.
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = serverDate;
        }

        binding.changeTitle.setText(selectedDate);

        // All six categories start at zero, so each one appears in the statistics grid even when
        // no record falls into it.
        List<BloodPressureStaticBean> bloodPressureStaticData = new ArrayList<>();
        bloodPressureStaticData.add(new BloodPressureStaticBean("血压正常", 0, "1"));
        bloodPressureStaticData.add(new BloodPressureStaticBean("正常高值", 0, "2"));
        bloodPressureStaticData.add(new BloodPressureStaticBean("血压偏高", 0, "3"));
        bloodPressureStaticData.add(new BloodPressureStaticBean("低压偏高", 0, "4"));
        bloodPressureStaticData.add(new BloodPressureStaticBean("高压偏高", 0, "5"));
        bloodPressureStaticData.add(new BloodPressureStaticBean("血压偏低", 0, "6"));

        if (logInfos.size() > 0) {
            binding.chartView.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.GONE);
            // The list is reversed in place before buildChart reads it. recordAdapter is then
            // given log.getContent(), and updateSummary indexes that adapter with the chart's
            // point index.
            Collections.reverse(logInfos);
            buildChart();
            recordAdapter.setList(log.getContent());
            for (BloodPressureLogInfoEntity.Info info : logInfos) {
                // A record's type is a numeral from 1 to 6 that is used as index type - 1 into the
                // six buckets. For example, type 3 increments the third bucket's count.
                int index = Integer.parseInt(info.getType()) - 1;
                bloodPressureStaticData.get(index).setCount(bloodPressureStaticData.get(index).getCount() + 1);
            }
        } else {
            // INVISIBLE rather than GONE keeps the chart's space in the layout while the status
            // text is shown.
            binding.chartView.setVisibility(View.INVISIBLE);
            binding.statusText.setVisibility(View.VISIBLE);
            // Clears the selection so that updateSummary below shows dashes instead of reading a
            // record that no longer exists.
            selectedPosition = -1;
            recordAdapter.setList(log.getContent());
            recordAdapter.setEmptyView(getEmptyView("暂无血压记录"));
        }
        staticsAdapter.setList(bloodPressureStaticData);

        // Runs after buildChart has reset selectedPosition to the last point, or after it was set
        // to -1 above, so the card always matches the new data.
        updateSummary();
    }

    /**
     * Maps a tab index to a day count: 0 to 0 (single day), 1 to 7, 2 to 30, 3 to 60 and 4 to 180.
     * Any other index also gives 0, a day load.
     */
    private int rangeToDays(int range) {
        if (range == 0) {
            return 0;
        } else if (range == 1) {
            return 7;
        } else if (range == 2) {
            return 30;
        } else if (range == 3) {
            return 60;
        } else if (range == 4) {
            return 180;
        } else {
            return 0;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_blood_pressure_home;
    }

    @Override
    public void initData() {
        // The first load is a day load with no date, and its response supplies serverDate and
        // selectedDate.
        loadData(0);
    }

    @Override
    public void initView() {
        setTitleBarVisible(false);
        binding.setClickListener(this);
        setEventBusEnabled(true);
        // Pushes the back image below the status bar: its top margin becomes the status bar height
        // plus 4dp.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.clickableImage.getLayoutParams();
        layoutParams.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_4dp));
        binding.clickableImage.setLayoutParams(layoutParams);
        setupPagerIndicator();
        // Item animations are off and nested scrolling is disabled on both lists.
        binding.dataRecyclerView.setItemAnimator(null);
        binding.dataRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.dataRecyclerView.setNestedScrollingEnabled(false);
        recordAdapter = new BloodPressureRecordAdapter(new ArrayList<>());
        binding.dataRecyclerView.setAdapter(recordAdapter);
        // Three columns lay the six category counts out in two rows.
        binding.statisticsRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.statisticsRecyclerView.setNestedScrollingEnabled(false);
        staticsAdapter = new BloodPressureStaticsAdapter(new ArrayList<>());
        binding.statisticsRecyclerView.setAdapter(staticsAdapter);

        recordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                openDetailAt(position);
            }
        });
        // Every loadLog result arrives here, on the UI thread while the activity is at least
        // started.
        viewModel.getLogLive().observe(this, BloodPressureHomeActivity.this::onLogLoaded);

        // Clips the category tag to a rectangle with 12dp corners, sized to the view's current
        // width and height whenever the outline is requested.
        binding.heartRateValue.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(
                        0,
                        0,
                        view.getWidth(),
                        view.getHeight(),
                        getResources().getDimension(R.dimen.len_12dp)
                );
            }
        });

        binding.heartRateValue.setClipToOutline(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_calendar:
                // The date picker needs serverDate as its bound, so it stays closed until a
                // response has arrived.
                if (!TextUtils.isEmpty(serverDate)) {
                    showDatePicker();
                }
                break;
            case R.id.cl_chart_bottom:
                // Opens the detail of the record that the chart and summary card currently show.
                if (selectedPosition != -1) {
                    openDetailAt(selectedPosition);
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_add:
                ARouter.getInstance()
                        .build("/blood/pressure/add")
                        .navigation(this, new NavigationCallback());
                break;
            case R.id.tv_next_day:
                // Moves the day by one and reloads in day mode. This does nothing until the first
                // response has set selectedDate.
                if (!TextUtils.isEmpty(selectedDate)) {
                    selectedDate = DurationFormatter.addDays(selectedDate, 1);
                    loadData(0);
                }
                break;
            case R.id.tv_pre_day:
                if (!TextUtils.isEmpty(selectedDate)) {
                    selectedDate = DurationFormatter.subtractDays(selectedDate, 1);
                    loadData(0);
                }
                break;
        }
    }

    private void showDatePicker() {
        // The popup receives serverDate and the current day. A pick updates the title straight
        // away and then reloads that day.
        new AddWeightSelectDayPopup(this, serverDate, selectedDate, new AddWeightSelectDayPopup.DateSelectListener() {
            @Override
            public void onDateSelected(String date) {
                selectedDate = date;
                binding.changeTitle.setText(date);
                loadData(0);
            }
        }).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBloodPressureEvent(AddBloodPressureEvent event) {
        // Another screen added a record, so the current tab's range is reloaded; the bus delivers
        // this event on the main thread.
        loadData(rangeToDays(rangeIndex));
    }
}
