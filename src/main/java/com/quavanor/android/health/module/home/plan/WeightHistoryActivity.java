/*
 * Shows a history of weight records for a chosen range of the last 7, 30, 60 or 180 days. It plots
 * the weights as an area chart, reports the weight and BMI change from the first to the last
 * record, and lists the records so that up to two can be picked for comparison. initData and the
 * tab clicks ask the view model for a range. The observed record data then flows into
 * renderRecord, which redraws the chart, titles, list and change summary and clears the
 * comparison. Selection lives in the adapter items' select flags, mirrored by selectedCount.
 * refreshSelectionText derives startDate and endDate from those flags, and the compare buttons
 * need both dates before they open the comparison popup.
 */
package com.quavanor.android.health.module.home.plan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityWeightHistoryBinding;
import com.quavanor.android.health.entity.WeightHistoryRecordEntity;
import com.misadex.HealthViewModel2;
import com.quavanor.android.health.module.home.plan.adapter.WeightRecordAdapter;
import com.quavanor.android.health.popup.CompareWeightPopup;
import com.quavanor.android.health.utils.NumberFormatUtils;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartEvents;
import com.quavanor.android.health.widget.chart.aachartcreator.AAChartModel;
import com.quavanor.android.health.widget.chart.aachartcreator.AASeriesElement;
import com.quavanor.android.health.widget.chart.aaoptionsmodel.AAOptions;
import com.quavanor.android.health.widget.chart.aatools.AAGradientColor;
import com.quavanor.android.health.widget.chart.aatools.AALinearGradientDirection;
import com.quavanor.common.base.BaseActivity;
import com.misadex.SpanUtils;
import com.misadex.StatusBarHelper;
import com.misadex.DurationFormatter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/plan/weight/history")
public class WeightHistoryActivity extends BaseActivity<HealthViewModel2, ActivityWeightHistoryBinding> implements View.OnClickListener {

    /**
     * When false, item clicks are ignored. Only cancelSelection changes it here.
     */
    private boolean selectMode = true;
    /**
     * Number of list items whose select flag is set. The click handler keeps it between 0 and 2.
     */
    private int selectedCount;
    /**
     * Latest non-null record set delivered by the view model. updateChart reads its content.
     */
    private WeightHistoryRecordEntity.WeightHistoryRecord weightRecord;
    /**
     * Created in initView. Its data list is the source for selection, comparison and the date
     * labels.
     */
    private WeightRecordAdapter recordAdapter;
    /**
     * Tab position of the last clicked range (0 to 3). renderRecord passes it to updateRangeTitles
     * so the titles match the data that arrived.
     */
    private int rangeIndex;

    /**
     * addtime of the first selected record in list order. It is null until refreshSelectionText
     * finds one.
     */
    public String startDate = null;
    /**
     * addtime of the second selected record. Both dates must be non-empty before the comparison
     * opens.
     */
    public String endDate = null;

    @Override
    public void initData() {
        // Loads the 7-day range first, which matches tab 0 and the initial rangeIndex of 0.
        viewModel.loadWeightRecord("7");
    }

    @Override
    public void initView() {
        // The layout draws under the status bar, so the back button is pushed down by the status
        // bar height plus 4dp.
        setFitsSystemWindows(false);
        binding.setClickListener(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.ivBack.getLayoutParams();
        layoutParams.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_4dp));
        binding.ivBack.setLayoutParams(layoutParams);

        initTabs();

        // With no item animator, notifyItemChanged redraws a toggled row without the default
        // change animation.
        binding.rvRecord.setItemAnimator(null);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecord.setNestedScrollingEnabled(false);

        recordAdapter = new WeightRecordAdapter(new ArrayList<>());
        binding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clicks only toggle selection while select mode is on.
                if (!selectMode) return;

                // Toggling off always succeeds. Toggling on is refused once two items are already
                // selected, so the count never goes above 2.
                if (recordAdapter.getData().get(position).isSelect()) {
                    recordAdapter.getData().get(position).setSelect(false);
                    selectedCount--;
                } else {
                    // at most two records can be compared
                    if (selectedCount >= 2) {
                        return;
                    }
                    selectedCount++;
                    recordAdapter.getData().get(position).setSelect(true);
                }
                // Rebuilds the left and right comparison labels from the new flags, then redraws
                // just the clicked row.
                refreshSelectionText();
                recordAdapter.notifyItemChanged(position);
            }
        });

        // Every emitted record set goes through renderRecord. A null emission is ignored there.
        viewModel.getWeightRecordData().observe(this, this::renderRecord);

        viewModel.getUpdateResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success != null) {
                    success.booleanValue();
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_weight_history;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                cancelSelection();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_weight_compare:
                // Tapping compare with fewer than two selected records shows a toast asking the
                // user to pick dates first.
                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                    ToastUtils.show("请先选择日期");
                    return;
                }
                openComparePopup();
                break;
            case R.id.tv_confirm_weight:
                // Same check as above, but this button returns silently.
                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                    return;
                }
                openComparePopup();
                break;
        }
    }

    /**
     * Replaces the screen's data with a newly loaded record set. It runs chart, titles and list
     * first, then the change summary, and finally resets the comparison state because the selected
     * items may no longer be in the list.
     */
    private void renderRecord(WeightHistoryRecordEntity.WeightHistoryRecord record) {
        if (record == null) {
            return;
        }
        this.weightRecord = record;
        updateChart();
        updateRangeTitles(rangeIndex);
        recordAdapter.setList(this.weightRecord.getContent());
        // A non-empty list shows the units and computes the changes. An empty list shows "--" and
        // the empty-chart hint.
        if (record.getContent().size() > 0) {
            binding.ivWeightArrow.setVisibility(View.GONE);
            binding.ivBmiArrow.setVisibility(View.GONE);
            binding.tvWeightChangeUnit.setVisibility(View.VISIBLE);
            binding.tvBimUnit.setVisibility(View.VISIBLE);
            binding.tvEmptyChart.setVisibility(View.GONE);
            // Change is the last entry's weight minus the first entry's. For example, first 120.0
            // and last 118.5 gives -1.5, so the arrow keeps rotation 0 and the text reads
            // formatNumber("1.5"). A single record gives 0. A weight string that is not numeric
            // makes parseDouble throw.
            double weight = Double.parseDouble(record.getContent().get(record.getContent().size() - 1).getWeight()) - Double.parseDouble(record.getContent().get(0).getWeight());
            // The arrow stays hidden for no change, points one way for a loss (0 degrees) and is
            // flipped 180 degrees for a gain.
            if (weight != 0) {
                binding.ivWeightArrow.setVisibility(View.VISIBLE);
                if (weight < 0) {
                    binding.ivWeightArrow.setRotation(0);
                } else {
                    binding.ivWeightArrow.setRotation(180);
                }
            }
            // Zero is written directly as "0.0". Any other value shows only its magnitude, since
            // the arrow carries the sign.
            if (weight == 0) {
                binding.tvWeightChange.setText("0.0");
            } else {
                binding.tvWeightChange.setText(NumberFormatUtils.formatNumber(String.valueOf(Math.abs(weight))));
            }

            // BMI change uses the same last-minus-first rule and the same arrow and text handling
            // as weight.
            double bmi = Double.parseDouble(record.getContent().get(record.getContent().size() - 1).getBmi()) - Double.parseDouble(record.getContent().get(0).getBmi());
            if (bmi != 0) {
                binding.ivBmiArrow.setVisibility(View.VISIBLE);
                if (bmi < 0) {
                    binding.ivBmiArrow.setRotation(0);
                } else {
                    binding.ivBmiArrow.setRotation(180);
                }
            }

            if (bmi == 0) {
                binding.tvBmiChange.setText("0.0");
            } else {
                binding.tvBmiChange.setText(NumberFormatUtils.formatNumber(String.valueOf(Math.abs(bmi))));
            }

        } else {
            binding.tvWeightChange.setText("--");
            binding.tvBmiChange.setText("--");
            binding.tvWeightChangeUnit.setVisibility(View.GONE);
            binding.tvBimUnit.setVisibility(View.GONE);
            binding.ivWeightArrow.setVisibility(View.GONE);
            binding.ivBmiArrow.setVisibility(View.GONE);
            binding.tvEmptyChart.setVisibility(View.VISIBLE);
        }

        // The counter and dates are cleared so they agree with the newly set list.
        // refreshSelectionText then resets the labels to their unselected text.
        selectedCount = 0;
        startDate = null;
        endDate = null;
        refreshSelectionText();
    }

    /**
     * Leaves select mode: shows the edit button, hides the compare panel and item checkboxes, and
     * clears every item's select flag.
     */
    private void cancelSelection() {
        selectMode = false;
        updateSelectModeViews();
        recordAdapter.setShowSelect(false);

        List<WeightHistoryRecordEntity.WeightHistoryRecordList> data = recordAdapter.getData();

        for (WeightHistoryRecordEntity.WeightHistoryRecordList datum : data) {
            datum.setSelect(false);
        }

        // Every row may have changed its flag, so the whole list is redrawn.
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the weight area chart from weightRecord's content and draws it into chartView. It
     * needs weightRecord to be set, which renderRecord does first.
     */
    private void updateChart() {
        Map myLinearGradientObj = AAGradientColor.linearGradient(
                AALinearGradientDirection.ToBottom,
                "rgba(225,255,249,0.6)",
                "rgba(255,255,255,0.1)");

        // Categories and data are index-aligned, with one x-axis label and one weight per record,
        // in list order.
        String[] categories = new String[weightRecord.getContent().size()];
        Object[] data = new Object[weightRecord.getContent().size()];

        for (int i = 0; i < categories.length; i++) {
            String t = weightRecord.getContent().get(i).getAddtime();
            // Drops everything up to the first '-' and turns the remaining '-' into '/', so a
            // YYYY-MM-DD value becomes MM/DD. If there is no '-', indexOf gives -1 and the whole
            // string is kept.
            categories[i] = t.substring(t.indexOf("-") + 1).replace("-", "/");
            data[i] = Double.parseDouble(weightRecord.getContent().get(i).getWeight());
        }

        // A zero animation duration makes each redraw after a range change appear at once, so the
        // animation type has no visible effect.
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("areaspline")
                .animationDuration(0)
                .animationType("bounce")
                .colorsTheme(new String[]{"#3FC4CC", "#3FC4CC", "#3FC4CC", "#3FC4CC",});


        AAOptions aaOptions = aaChartModel
                .dataLabelsEnabled(false)
                .touchEventEnabled(false)
                .legendEnabled(false)
                .categories(categories)
                .tooltipEnabled(true)
                .markerRadius(0)
                .axesTextColor("#C2C7CD")
                .yAxisGridLineWidth(0f)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("体重")
                                .lineWidth(2)
                                .fillColor(myLinearGradientObj)
                                .data(data),
                })
                .aa_toAAOptions();

        // The axis and grid overrides are set on the options object after conversion, overriding
        // the model's zero y-grid width with a 1-pixel light line.
        aaOptions.xAxis.lineColor("#FAF9FB");
        aaOptions.xAxis.lineWidth(1);
        aaOptions.yAxis.gridLineWidth(1f);
        aaOptions.yAxis.gridLineColor("#FAF9FB");

        // on load, show the crosshair and tooltip on the last point
        if (categories.length > 0)
        aaOptions.chart.events(new AAChartEvents().load(String.format("" +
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
                "                       }", categories.length - 1)));
        //Use the field changes of the options to render the chart view
        binding.chartView.aa_drawChartWithChartOptions(aaOptions);
    }


    /**
     * 初始化顶部tabs
     */
    private void initTabs() {
        // Tab order must match the position-to-days mapping in the click handler and in
        // updateRangeTitles: 0 is 7, 1 is 30, 2 is 60 and 3 is 180.
        final List<String> tabTitles = new ArrayList<>();
        tabTitles.add("近7天");
        tabTitles.add("近30天");
        tabTitles.add("近60天");
        tabTitles.add("近半年");
        final CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);

                // Each tab uses a custom layout whose text and underline view are restyled by the
                // selection callbacks below.
                View inflate = LayoutInflater.from(context).inflate(R.layout.layout_weight_history_pager_title, null, false);
                TextView titleText = inflate.findViewById(R.id.pager_symptom_title_view);
                View lineView = inflate.findViewById(R.id.view_line);

                titleText.setText(tabTitles.get(position));
                titleView.setContentView(inflate);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No pager drives the indicator, so a click selects the tab and sets its
                        // scroll position by hand before requesting that range.
                        binding.magicIndicator.onPageSelected(position);
                        binding.magicIndicator.onPageScrolled(position, 0.0f, 0);
                        if (position == 0) {
                            requestHistory("7");
                        } else if (position == 1) {
                            requestHistory("30");
                        } else if (position == 2) {
                            requestHistory("60");
                        } else if (position == 3) {
                            requestHistory("180");
                        }
                        // Stored after the request is sent. The response arrives later through
                        // renderRecord, which reads this index for the titles.
                        rangeIndex = position;
                    }
                });
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets dark bold text at font_18 and a visible underline.
                        // Deselected tabs return to font_16, normal weight and a hidden underline
                        // that still takes up space.
                        titleText.setTextColor(Color.parseColor("#444444"));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_18));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        lineView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#222222"));
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.font_16));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        lineView.setVisibility(View.INVISIBLE);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn. The underline inside each title layout takes its place.
                return null;
            }
        });

        binding.magicIndicator.setNavigator(navigator);
    }

    /**
     * Triggers a load for the given number of days. The result comes back through the observed
     * record data.
     */
    private void requestHistory(String type) {
        viewModel.loadWeightRecord(type);
    }


    /**
     * 根据选择模式，更新按钮显示
     */
    private void updateSelectModeViews() {
        // Select mode shows the compare panel, more and submit buttons and hides edit. Otherwise
        // the reverse.
        if (selectMode) {
            binding.tvEdit.setVisibility(View.GONE);
            binding.clCompare.setVisibility(View.VISIBLE);
            binding.tvMore.setVisibility(View.VISIBLE);
            binding.tvSubmit.setVisibility(View.VISIBLE);
        } else {
            binding.tvEdit.setVisibility(View.VISIBLE);
            binding.clCompare.setVisibility(View.GONE);
            binding.tvMore.setVisibility(View.GONE);
            binding.tvSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新选择的时间
     */
    private void refreshSelectionText() {
        // Rebuilds both comparison slots from scratch. The first selected item in list order fills
        // the left slot and the second fills the right, and the scan stops after the second. With
        // fewer than two selected, the missing slot keeps "尚未选择" and "--斤".
        startDate = null;
        endDate = null;
        binding.tvLeftDate.setText("尚未选择");
        binding.tvRightDate.setText("尚未选择");
        binding.tvLeftWeight.setText("--斤");
        binding.tvRightWeight.setText("--斤");
        int count = 0;
        for (WeightHistoryRecordEntity.WeightHistoryRecordList recordList : recordAdapter.getData()) {
            if (recordList.isSelect()) {
                count++;
                String infoTxt = recordList.getWeight() + "斤";
                if (count == 1) {
                    startDate = recordList.getAddtime();
                    // The span covers only the last character, the unit "斤", and sets it to
                    // font_12 so the unit reads smaller than the number.
                    binding.tvLeftWeight.setText(new SpanUtils.SpanBuilder(infoTxt)
                            .setTextSize((int) getResources().getDimension(R.dimen.font_12))
                            .setStart(infoTxt.length() - 1)
                            .setEnd(infoTxt.length())
                            .build());
                    binding.tvLeftDate.setText(recordList.getAddtime());
                } else {
                    endDate = recordList.getAddtime();
                    binding.tvRightWeight.setText(new SpanUtils.SpanBuilder(infoTxt)
                            .setTextSize((int) getResources().getDimension(R.dimen.font_12))
                            .setStart(infoTxt.length() - 1)
                            .setEnd(infoTxt.length())
                            .build());
                    binding.tvRightDate.setText(recordList.getAddtime());
                    break;
                }
            }
        }

        String infoTxt;
        // The day count is shown only when both dates exist. Otherwise it reads "0天".
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            infoTxt = "0天";
        } else {
            infoTxt = DurationFormatter.daysBetween(startDate, endDate) + "天";
        }
        // As with the weights, only the final "天" is set to font_12.
        binding.tvCompareDayTotal.setText(new SpanUtils.SpanBuilder(infoTxt)
                .setTextSize((int) getResources().getDimension(R.dimen.font_12))
                .setStart(infoTxt.length() - 1)
                .setEnd(infoTxt.length())
                .build());

    }

    /**
     * Writes the change and record titles for the given tab position and enlarges the day number
     * in each title to font_21.
     */
    private void updateRangeTitles(int position) {
        String range;
        if (position == 0) {
            range = "7";
        } else if (position == 1) {
            range = "30";
        } else {
            range = null;
        }
        if (position == 2) {
            range = "60";
        }
        if (position == 3) {
            range = "180";
        }
        // The day count starts at index 1 of "近…天变化", so the span [1, length+1) covers it exactly.
        // For "180", "近180天变化" is spanned over 1 to 4, which is "180".
        String changeInfo = "近" + range + "天变化";
        String recordInfo = "总记录" + range + "天";
        binding.tvChangeTitle.setText(new SpanUtils.SpanBuilder(changeInfo)
                .setTextSize((int) getResources().getDimension(R.dimen.font_21))
                .setStart(1)
                .setEnd(range.length() + 1)
                .build());
        // In "总记录…天" the number starts at index 3. For "7", the span runs from 3 to 4, which
        // covers just "7".
        binding.tvRecordTitle.setText(new SpanUtils.SpanBuilder(recordInfo)
                .setTextSize((int) getResources().getDimension(R.dimen.font_21))
                .setStart(3)
                .setEnd(range.length() + 3)
                .build());
    }

    /**
     * Collects up to two selected records in list order, the same order refreshSelectionText uses
     * for the left and right slots, and shows them in a comparison popup anchored to the bottom.
     */
    private void openComparePopup() {
        List<WeightHistoryRecordEntity.WeightHistoryRecordList> list = new ArrayList<>();
        for (WeightHistoryRecordEntity.WeightHistoryRecordList pat : recordAdapter.getData()) {
            if (pat.isSelect()) {
                list.add(pat);
                if (list.size() >= 2) {
                    break;
                }
            }
        }

        CompareWeightPopup compareWeightPopup = new CompareWeightPopup(this, list);
        compareWeightPopup.setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow();
    }
}
