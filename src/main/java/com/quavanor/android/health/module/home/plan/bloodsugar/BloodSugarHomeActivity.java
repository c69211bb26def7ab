/*
 * Shows a user's blood sugar readings for one day, week or month, with a chart, per-status counts
 * and a panel for the highlighted reading. A tab tap, a date pick, the previous/next buttons, a
 * range pick or an AddBloodSugarEvent each update shared state (selectedDate, rangeType, sugarId)
 * and call loadRecords. The view model then reports the result through the LiveData observed in
 * initView. onLogLoaded stores the records in logList, updates labels and counts, and draws a
 * bubble chart for a day or an area-spline chart for a week or month. Chart touches set
 * selectedIndex, which refreshSelectedRecord and the detail button read as an index into logList.
 */
package com.quavanor.android.health.module.home.plan.bloodsugar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityBloodSugarHomeBinding;
import com.quavanor.android.health.entity.BloodPressureStaticBean;
import com.quavanor.android.health.entity.BloodSugarEntity;
import com.quavanor.android.health.entity.BloodSugarLogEntity;
import com.quavanor.android.health.entity.BloodSugarLogInfoEntity;
import com.quavanor.android.health.event.AddBloodSugarEvent;
import com.quavanor.android.health.module.home.plan.bloodsugar.adapter.BloodSugarStaticsAdapter;
import com.quavanor.android.health.popup.AddWeightSelectDayPopup;
import com.quavanor.android.health.popup.BloodSurgeSelectRangeInfoPopup;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartEvents;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartModel;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartView;
import com.quavanor.android.health.widget.chart.aachartcreator.AAMoveOverEventMessageModel;
import com.quavanor.android.health.widget.chart.aachartcreator.AASeriesElement;
import com.quavanor.android.health.widget.chart.aaoptionsmodel.AABubble;
import com.quavanor.android.health.widget.chart.aaoptionsmodel.AAOptions;
import com.quavanor.android.health.widget.chart.aatools.AAGradientColor;
import com.quavanor.android.health.widget.chart.aatools.AALinearGradientDirection;
import com.quavanor.common.base.BaseActivity;
import com.misadex.StatusBarHelper;
import com.misadex.DurationFormatter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.misadex.NavigationCallback;

/**
 * Registered with ARouter under this path, so other screens open it by route rather than by class.
 */
@Route(path = "/blood/sugar/home")
public class BloodSugarHomeActivity extends BaseActivity<BloodSugarModel, ActivityBloodSugarHomeBinding> implements View.OnClickListener {
    /**
     * Anchor date sent with every log request. It stays empty until the first response fills it
     * from the period start, and the pickers and previous/next buttons then move it.
     */
    private String selectedDate;
    /**
     * Date reported by the last log response; it is handed to the date picker popup.
     */
    private String serverDate;
    /**
     * Index into logList of the highlighted reading. -1 means none: it blanks the reading panel
     * and disables the detail button.
     */
    private int selectedIndex = -1;
    /**
     * Tab index: 0 is day, 1 is week, 2 is month. It is sent to the server as rangeType + 1.
     */
    private int rangeType;
    /**
     * Position in sugarList last picked in the range popup, passed back so the popup reopens with
     * it preselected.
     */
    private int selectedRangeIndex = 0;
    /**
     * Id of the sugar entry sent with every log request. It starts as "1" until the user picks
     * another from sugarList.
     */
    private String sugarId = "1";


    /**
     * Whole last log response. Week and month navigation read its start and end instead of
     * selectedDate.
     */
    private BloodSugarLogEntity.BloodSugarLog logData;
    /**
     * Stays null until a loadLatestSugar response arrives; showRangePicker uses null as "not
     * loaded yet".
     */
    private List<BloodSugarEntity.Info> sugarList;
    /**
     * Readings of the current period in server order. Chart point indices, selectedIndex and the
     * detail route all index into this list.
     */
    private List<BloodSugarLogInfoEntity.Info> logList;

    private BloodSugarStaticsAdapter staticsAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_blood_sugar_home;
    }

    /**
     * Starts the log request and the sugar-list request. Their results arrive through the
     * observers registered in initView, not as return values.
     */
    @Override
    public void initData() {
        loadRecords();
        viewModel.loadLatestSugar();
    }

    @Override
    public void initView() {
        setFitsSystemWindows(false);
        binding.setClickListener(this);
        setEventBusEnabled(true);
        setStatusBarDarkFont(true);
        // The layout does not fit system windows, so the filter image is pushed down by the status
        // bar height plus 4dp to keep it out from under the status bar.
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.filterImage.getLayoutParams();
        lp.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_4dp));
        binding.filterImage.setLayoutParams(lp);
        setupPeriodTabs();
        // Starts empty; onLogLoaded fills it with three status counts, which the three-column grid
        // lays out on one row.
        staticsAdapter = new BloodSugarStaticsAdapter(new ArrayList<>());
        binding.statisticsList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.statisticsList.setNestedScrollingEnabled(false);
        binding.statisticsList.setAdapter(staticsAdapter);
        // Both observers are tied to this activity's lifecycle, so responses that arrive after it
        // is destroyed are not delivered.
        viewModel.getLogData().observe(this, log -> onLogLoaded(log));
        viewModel.getSugarData().observe(this, sugar -> onSugarsLoaded(sugar));
    }

    /**
     * Delivered on the main thread. It reloads with the current date, range and sugarId unchanged,
     * so a new reading appears in the period already shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBloodSugarEvent(AddBloodSugarEvent event) {
        loadRecords();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_add:
                ARouter.getInstance().build("/blood/sugar/add").navigation(this, new NavigationCallback());
                break;
            case R.id.cl_calendar:
                showDatePicker();
                break;
            case R.id.tv_record_range:
                showRangePicker();
                break;
            case R.id.tv_pre_day:
                // selectedDate is empty until the first response, so the previous-day button does
                // nothing before data has loaded.
                if (!TextUtils.isEmpty(selectedDate)) {
                    // For a day the step is from selectedDate. For a week it is from the loaded
                    // period's start, so one day before the week's first day lands inside the
                    // previous week.
                    if (rangeType == 0) {
                        selectedDate = DurationFormatter.subtractDays(selectedDate, 1);
                    } else if (rangeType == 1) {
                        selectedDate = DurationFormatter.subtractDays(logData.getStart(), 1);
                    } else if (rangeType == 2) {
                        // The period start is split on "-" as year then month, so it must be in
                        // year-month-day form. The new anchor is the first day of the month
                        // before.
                        String[] array = logData.getStart().split("-");
                        selectedDate = DurationFormatter.firstDayOfPreviousMonth(Integer.parseInt(array[0]), Integer.parseInt(array[1]));
                    }
                    loadRecords();
                }
                break;
            case R.id.tv_next_day:
                // Mirrors the previous-day branch: a week steps one day past the period end, and a
                // month jumps to the first day of the following month.
                if (!TextUtils.isEmpty(selectedDate)) {
                    if (rangeType == 0) {
                        selectedDate = DurationFormatter.addDays(selectedDate, 1);
                    } else if (rangeType == 1) {
                        selectedDate = DurationFormatter.addDays(logData.getEnd(), 1);
                    } else if (rangeType == 2) {
                        String[] array = logData.getEnd().split("-");
                        selectedDate = DurationFormatter.firstDayOfNextMonth(Integer.parseInt(array[0]), Integer.parseInt(array[1]));
                    }
                    loadRecords();
                }
                break;
            case R.id.cl_chart_bottom:
                // With no records selectedIndex is -1, so the detail screen is not opened for an
                // empty period.
                if (selectedIndex != -1)
                    openRecordDetail(selectedIndex);
                break;
        }
    }

    /**
     * Passes the id of the reading at this logList position. The position comes from
     * selectedIndex, so it must still be valid for the current logList.
     */
    private void openRecordDetail(int position) {
        ARouter.getInstance().build("/blood/sugar/detail")
                .withString("id", logList.get(position).getId()).navigation();
    }

    /**
     * Builds the three period tabs (day, week, month) with no ViewPager. Each tab index becomes
     * rangeType directly.
     */
    private void setupPeriodTabs() {
        List<String> mTabNames = new ArrayList<>();
        mTabNames.add("日");
        mTabNames.add("周");
        mTabNames.add("月");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode stretches the three titles to share the indicator's width evenly.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabNames.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.layout_blood_pressure_pager_title, null, false);
                final TextView symptomTitle = customLayout.findViewById(R.id.pager_symptom_title_view);
                View lineView = customLayout.findViewById(R.id.view_line);
                symptomTitle.setText(mTabNames.get(index));
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No pager drives the indicator, so the click selects the tab by hand.
                        // That triggers the onSelected and onDeselected styling below.
                        binding.magicIndicator.onPageSelected(index);
                        binding.magicIndicator.onPageScrolled(index, 0, 0);
                        rangeType = index;
                        // The day view hides actionTextThree (it keeps its space because INVISIBLE
                        // is used) and shows the data label panel. Week and month swap that and
                        // relabel the step buttons.
                        if (rangeType == 0) {
                            binding.actionTextOne.setText("前一日");
                            binding.actionTextTwo.setText("后一日");
                            binding.actionTextThree.setVisibility(View.INVISIBLE);
                            binding.dataLabelLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.dataLabelLayout.setVisibility(View.GONE);
                            binding.actionTextThree.setVisibility(View.VISIBLE);
                            if (rangeType == 1) {
                                binding.actionTextOne.setText("前一周");
                                binding.actionTextTwo.setText("后一周");
                            } else {
                                binding.actionTextOne.setText("前一月");
                                binding.actionTextTwo.setText("后一月");
                            }
                        }
                        // selectedDate is kept, so the server returns the day, week or month that
                        // contains it.
                        loadRecords();
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int total) {
                        // Regular weight at size 16 in #222222 with the underline hidden. onSelected below
                        // applies bold at size 18 in #444444 with the underline shown.
                        symptomTitle.setTextColor(Color.parseColor("#222222"));
                        symptomTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_16));
                        symptomTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        lineView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int total, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int total) {
                        symptomTitle.setTextColor(Color.parseColor("#444444"));
                        symptomTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_18));
                        symptomTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        lineView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int index, int total, float leavePercent, boolean leftToRight) {
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no shared indicator; each title shows its own underline
                // view instead.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Range goes out as "1", "2" or "3" for day, week or month. selectedDate may still be null on
     * the first call, and then the response's start date fills it.
     */
    private void loadRecords() {
        viewModel.loadLogs(sugarId, selectedDate, "" + (rangeType+1));
    }

    /**
     * The popup gets the server date and the current selection. A chosen date replaces
     * selectedDate, relabels the header and reloads.
     */
    private void showDatePicker() {
        new AddWeightSelectDayPopup(
                this,
                serverDate,
                selectedDate,
                new AddWeightSelectDayPopup.DateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        selectedDate = date;
                        binding.selectDateText.setText(formatDate(date));
                        loadRecords();
                    }
                }).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    /**
     * Splits readings by status into three bubble series that stay aligned with logList, draws
     * them, and routes touches back into selectedIndex.
     */
    private void drawBubbleChart() {
        List<BloodSugarLogInfoEntity.Info> highList = new ArrayList<>();
        List<BloodSugarLogInfoEntity.Info> normalList = new ArrayList<>();
        List<BloodSugarLogInfoEntity.Info> lowList = new ArrayList<>();
        // Status "1" is normal, "2" is low and "3" is high. The three lists are used only to tell
        // whether a series has any readings.
        for (BloodSugarLogInfoEntity.Info info : logList) {
            if ("1".equals(info.getStatus())) {
                normalList.add(info);
            } else if ("2".equals(info.getStatus())) {
                lowList.add(info);
            } else if ("3".equals(info.getStatus())) {
                highList.add(info);
            }
        }
        // The first reading is highlighted by default; onLogLoaded refreshes the panel after
        // drawing.
        selectedIndex = 0;
        // Each point: {period index, blood sugar value, bubble size}
        Object[][] normalDataArr;
        Object[][] lowDataArr;
        Object[][] highDataArr;
        // A status with no readings gets an empty array instead of an array of nulls the length of
        // logList.
        if (normalList.size() > 0) {
            normalDataArr = new Object[logList.size()][];
            for (int i = 0; i < logList.size(); i++) {
                // Each point is {category index, reading, z}. Type "1" to "8" becomes x 0 to 7,
                // matching the eight meal-time categories in order. The z value is always 1, so
                // every bubble gets the same size. Readings of other statuses are null here, so a
                // point's index in any series equals its index in logList.
                BloodSugarLogInfoEntity.Info info = logList.get(i);
                // Example: type "3", status "1", reading "6.2" gives {2, 6.2, 1} at this index in
                // the normal series and null at the same index in the low and high series.
                normalDataArr[i] = "1".equals(info.getStatus()) ? new Object[]{Integer.parseInt(info.getType()) - 1, Double.parseDouble(info.getBlood_sugar()), 1} : null;
            }
        } else {
            normalDataArr = new Object[0][];
        }

        // Same alignment as the normal series, for status "2".
        if (lowList.size() > 0) {
            lowDataArr = new Object[logList.size()][];
            for (int i = 0; i < logList.size(); i++) {
                BloodSugarLogInfoEntity.Info info = logList.get(i);
                lowDataArr[i] = "2".equals(info.getStatus()) ? new Object[]{Integer.parseInt(info.getType()) - 1, Double.parseDouble(info.getBlood_sugar()), 1} : null;
            }
        } else {
            lowDataArr = new Object[0][];
        }

        // Same alignment again, for status "3".
        if (highList.size() > 0) {
            highDataArr = new Object[logList.size()][];
            for (int i = 0; i < logList.size(); i++) {
                BloodSugarLogInfoEntity.Info info = logList.get(i);
                highDataArr[i] = "3".equals(info.getStatus()) ? new Object[]{Integer.parseInt(info.getType()) - 1, Double.parseDouble(info.getBlood_sugar()), 1} : null;
            }
        } else {
            highDataArr = new Object[0][];
        }
        // Series colours follow status: teal for normal, red for low, orange for high. These match
        // the status text colours in refreshSelectedRecord. Tooltips are off because the panel
        // above the chart shows the touched reading.
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("bubble")
                .yAxisGridLineWidth(0)
                .animationDuration(0)
                .animationType("bounce")
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .legendEnabled(false)
                .tooltipEnabled(false)
                .categories(new String[]{"早餐前", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后", "睡前", "凌晨"})
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("血糖")
                                .color("#3FC4CC")
                                .data(normalDataArr),
                        new AASeriesElement()
                                .name("血糖")
                                .color("#E5383D")
                                .data(lowDataArr),
                        new AASeriesElement()
                                .name("血糖")
                                .color("#FF9405")
                                .data(highDataArr),
                });
        AAOptions aaOptions = aaChartModel.aa_toAAOptions();
        // With z always 1 inside the 0 to 30 z range, every bubble is drawn at the same size
        // within the 0 to 50 size bounds.
        aaOptions.plotOptions.bubble(new AABubble().minSize(0).maxSize(50).zMin(0).zMax(30));
        aaOptions.xAxis
                .lineColor("#FAF9FB")
                .lineWidth(1);
        aaOptions.yAxis
                .gridLineWidth(1f)
                .gridLineColor("#FAF9FB");
        binding.chartView.aa_drawChartWithChartOptions(aaOptions);
        // Replaces any earlier callback. The touched point index is used as a logList index, which
        // holds because each series is padded with nulls to logList's length.
        binding.chartView.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel aaMoveOverEventMessageModel) {
                selectedIndex = aaMoveOverEventMessageModel.index;
                refreshSelectedRecord();
            }
        };
    }

    /**
     * Draws one point per reading in logList order, so point i is logList entry i and touch
     * indices map straight to selectedIndex.
     */
    private void drawAreaSplineChart() {
        String[] dates = new String[logList.size()];
        Object[] data = new Object[logList.size()];
        for (int i = 0; i < logList.size(); i++) {
            String date = logList.get(i).getAdd_date();
            // Drops everything up to the first "-" and turns the rest into a slash form: a
            // year-month-day value such as Y-MM-DD becomes MM/DD.
            dates[i] = date.substring(date.indexOf("-") + 1).replace("-", "/");
            data[i] = Double.parseDouble(logList.get(i).getBlood_sugar());
        }
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("areaspline")
                .animationDuration(0)
                .animationType("bounce")
                .colorsTheme(new String[]{"#2FDBA8", "#FEC61F", "#3FC4CC", "#3FC4CC"})
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .legendEnabled(false)
                .categories(dates)
                .tooltipEnabled(true)
                .markerRadius(0)
                .axesTextColor("#C2C7CD")
                .yAxisGridLineWidth(0f)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("血糖")
                                .lineWidth(2)
                                .color("#EFEFEF")
                                .fillColor(AAGradientColor.linearGradient(
                                        AALinearGradientDirection.ToBottom,
                                        "rgba(221,221,221,0.24)",
                                        "rgba(255,255,255,0)"))
                                .data(data),
                });
        AAOptions aaOptions = aaChartModel.aa_toAAOptions();
        aaOptions.xAxis
                .lineColor("#FAF9FB")
                .lineWidth(1);
        aaOptions.yAxis
                .gridLineWidth(1f)
                .gridLineColor("#FAF9FB");
        // The last reading is highlighted by default. Its index is written into the load script
        // below through %s, so a single reading gives index 0.
        selectedIndex = dates.length - 1;
        // On load, show the crosshair and tooltip on the last point
        aaOptions.chart
                .events(new AAChartEvents().load(String.format("function() {\n" +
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
                        "                       }", selectedIndex)));
        binding.chartView.aa_drawChartWithChartOptions(aaOptions);

        // As in the bubble chart, a touch sets selectedIndex and refreshes the reading panel.
        binding.chartView.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {


            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel aaMoveOverEventMessageModel) {
                selectedIndex = aaMoveOverEventMessageModel.index;
                refreshSelectedRecord();
            }
        };
    }

    /**
     * Drops the year and turns the remaining month-day pair into the month 月 day 日 form; for
     * example "MM-DD" becomes "MM月DD日".
     */
    private String formatDate(String date) {
        return (date.substring(date.indexOf("-") + 1) + "日").replace("-", "月");
    }

    /**
     * Posted to the reading text view, so it runs later on the UI thread and reads selectedIndex
     * and logList as they are at that moment, not when it was posted.
     */
    private void refreshSelectedRecord() {
        binding.bloodSugarText.post(new Runnable() {
            @Override
            public void run() {
                // -1 shows placeholders: no status text, "--" for the value, and dashes for the
                // time and period.
                if (selectedIndex == -1) {
                    binding.bloodSugarStatus.setText("");
                    binding.bloodSugarText.setText("--");
                    binding.dateDescText.setText("记录时间：--      记录时段：--");
                } else {
                    binding.bloodSugarText.setText(logList.get(selectedIndex).getBlood_sugar());
                    String status = logList.get(selectedIndex).getStatus();
                    // A status other than "1", "2" or "3" leaves the status label's previous text
                    // and colour as they were.
                    if ("2".equals(status)) {
                        binding.bloodSugarStatus.setTextColor(0xffe5383d);
                        binding.bloodSugarStatus.setText("血糖偏低");
                    } else if ("1".equals(status)) {
                        binding.bloodSugarStatus.setTextColor(0xff3FC4CC);
                        binding.bloodSugarStatus.setText("血糖正常");
                    } else if ("3".equals(status)) {
                        binding.bloodSugarStatus.setTextColor(0xffff9405);
                        binding.bloodSugarStatus.setText("血糖偏高");
                    }
                    binding.dateDescText.setText("记录时间：" + logList.get(selectedIndex).getAdd_time() + "      记录时段：" + logList.get(selectedIndex).getStatus_desc());
                }
            }
        });
    }

    /**
     * Before the sugar list has arrived, a tap only requests it again and shows nothing; a later
     * tap opens the popup once sugarList is set.
     */
    private void showRangePicker() {
        if (sugarList == null) {
            viewModel.loadLatestSugar();
        } else {
            new BloodSurgeSelectRangeInfoPopup(this, sugarList, selectedRangeIndex, new BloodSurgeSelectRangeInfoPopup.OnRangeSelectedListener() {
                @Override
                public void onRangeSelected(int index) {
                    selectedRangeIndex = index;
                    // The picked entry's id becomes sugarId for this and every later log request,
                    // and its name is shown in actionTextThree.
                    sugarId = sugarList.get(selectedRangeIndex).getId();
                    binding.actionTextThree.setText(sugarList.get(selectedRangeIndex).getName());
                    loadRecords();
                }
            }).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
        }
    }

    /**
     * A null response is ignored, so an earlier list, if any, stays in use.
     */
    private void onSugarsLoaded(BloodSugarEntity.BloodSugar data) {
        if (data == null) {
            return;
        }
        sugarList = data.getContent();
    }

    /**
     * Handles each log response: it stores the data, labels the period, counts statuses, chooses
     * and draws the chart, then refreshes the reading panel.
     */
    private void onLogLoaded(BloodSugarLogEntity.BloodSugarLog logs) {
        if (logs == null) {
            return;
        }
        logData = logs;
        logList = logs.getContent();
        serverDate = logs.getServerDate();
        // Only the first response sets selectedDate. Later ones keep the user's anchor, and this
        // also enables the previous/next buttons.
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = logs.getStart();
        }
        // The day view labels one date from the period start. Week and month label start "-" end,
        // each reduced to the month 月 day 日 form in the same way as formatDate.
        if (rangeType == 0) {
            String selectDate = logs.getStart();
            String dateStr = (selectDate.substring(selectDate.indexOf("-") + 1) + "日").replace("-", "月");
            binding.selectDateText.setText(dateStr);
            binding.statisticsTitle.setText(dateStr + "共记录" + logList.size() + "次");
        } else {
            String startDate = logs.getStart();
            String endDate = logs.getEnd();
            startDate = startDate.substring(startDate.indexOf("-") + 1) + "日";
            endDate = endDate.substring(endDate.indexOf("-") + 1) + "日";
            startDate = startDate.replace("-", "月");
            endDate = endDate.replace("-", "月");
            binding.selectDateText.setText(startDate + "-" + endDate);
            binding.statisticsTitle.setText(startDate + "-" + endDate + "共记录" + logList.size() + "次");
        }
        // The three beans are in the order normal, low, high. The adapter shows them in that
        // order.
        List<BloodPressureStaticBean> statistics = new ArrayList<>();
        statistics.add(new BloodPressureStaticBean("血糖正常", 0, "1"));
        statistics.add(new BloodPressureStaticBean("血糖偏低", 0, "2"));
        statistics.add(new BloodPressureStaticBean("血糖偏高", 0, "3"));
        // Each status is parsed as a number and used minus one as the slot: "1" counts as normal
        // (slot 0), "2" as low (slot 1), "3" as high (slot 2).
        for (BloodSugarLogInfoEntity.Info item : logList) {
            int index = Integer.parseInt(item.getStatus()) - 1;
            statistics.get(index).setCount(statistics.get(index).getCount() + 1);
        }
        staticsAdapter.setList(statistics);
        // A day gets the bubble chart and a week or month the area-spline chart. Each drawing
        // method sets its own default selectedIndex.
        if (logList.size() > 0) {
            binding.chartView.setVisibility(View.VISIBLE);
            binding.emptyChartText.setVisibility(View.GONE);
            if (rangeType == 0) {
                drawBubbleChart();
            } else {
                drawAreaSplineChart();
            }
        } else {
            // INVISIBLE keeps the chart's space in the layout while the empty-state text shows,
            // and clearing selectedIndex disables the detail button.
            binding.chartView.setVisibility(View.INVISIBLE);
            binding.emptyChartText.setVisibility(View.VISIBLE);
            selectedIndex = -1;
        }
        // Called in every non-null case, so an empty period shows placeholders and a drawn chart
        // shows its default reading.
        refreshSelectedRecord();
    }
}
