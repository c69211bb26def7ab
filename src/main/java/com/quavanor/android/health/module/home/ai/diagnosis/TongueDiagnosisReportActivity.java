/*
 * Shows a tongue-diagnosis report as a scrolling list: a header view filled with constitution
 * results and tongue and coating features, followed by extra data items that can be expanded. The
 * report either comes in as a route argument or is loaded by id through the view model, and both
 * paths end in bindDiagnosis. bindDiagnosis relies on headerBinding and adapter, which initView
 * creates. A scroll listener adds up the scroll distance and switches the toolbar between a
 * transparent style over the header and a solid style once the header has scrolled past.
 */
package com.quavanor.android.health.module.home.ai.diagnosis;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.ActivityTongueDiagnosisReportBinding;
import com.quavanor.android.health.databinding.LayoutTongueDiagnosisReportHeaderBinding;
import com.quavanor.android.health.entity.AppUserInfoBean;
import com.quavanor.android.health.entity.TongueDiagnosisEntity;
import com.quavanor.android.health.module.home.ai.diagnosis.adapter.TongueDiagnosisReportAdapter;
import com.misadex.AiViewModel;
import com.quavanor.common.base.AppContextHolder;
import com.quavanor.common.base.BaseActivity;
import com.quavanor.common.utils.DeviceUtils;
import com.misadex.SpanUtils;
import com.misadex.StatusBarHelper;
import com.misadex.UserSession;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/tongue/diagnosis/report")
public class TongueDiagnosisReportActivity extends BaseActivity<AiViewModel, ActivityTongueDiagnosisReportBinding> implements View.OnClickListener {

    /**
     * ARouter fills these fields from the extras named "tongueDiagnosis" and "id"; in initData a
     * non-empty reportId wins over a passed-in diagnosis.
     */
    @Autowired(name = "tongueDiagnosis")
    public TongueDiagnosisEntity.TongueDiagnosis diagnosis;
    @Autowired(name = "id")
    public String reportId;
    /**
     * Running total of the vertical dy values from the scroll listener, used as the list's
     * distance scrolled from the top.
     */
    private int scrollOffset;
    /**
     * Bottom edge of reportHeaderText25, read on the first scroll event; 0 means it has not been
     * read yet.
     */
    private int headerBottom;
    private LayoutTongueDiagnosisReportHeaderBinding headerBinding;
    private TongueDiagnosisReportAdapter adapter;

    /**
     * These static helpers let the anonymous listeners read and update the activity's fields:
     * setHeaderBottom returns the value it stored, and addScrollOffset returns the new running
     * total.
     */
    public static LayoutTongueDiagnosisReportHeaderBinding getHeaderBinding(TongueDiagnosisReportActivity activity) {
        return activity.headerBinding;
    }

    public static int getHeaderBottom(TongueDiagnosisReportActivity activity) {
        return activity.headerBottom;
    }

    public static TongueDiagnosisReportAdapter getAdapter(TongueDiagnosisReportActivity activity) {
        return activity.adapter;
    }

    public static int setHeaderBottom(TongueDiagnosisReportActivity activity, int i) {
        activity.headerBottom = i;
        return i;
    }

    public static int addScrollOffset(TongueDiagnosisReportActivity activity, int i) {
        activity.scrollOffset += i;
        return activity.scrollOffset;
    }

    public static int getScrollOffset(TongueDiagnosisReportActivity activity) {
        return activity.scrollOffset;
    }

    /**
     * Copies the parent's current constraints, changes only the horizontal bias of the child with
     * this id, and applies them back. A bias of 0 puts the child at its start constraint, 1 at its
     * end and 0.5 in the middle. Callers ignore the returned set.
     */
    private ConstraintSet setProgressBias(int id, ConstraintLayout parent, float bias) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(parent);
        constraintSet.setHorizontalBias(id, bias);
        constraintSet.applyTo(parent);
        return constraintSet;
    }


    /**
     * Called from initData with the routed entity, or from the LiveData observer with a loaded
     * one. A null value returns early and leaves the views unchanged. Storing the entity in the
     * field lets openMallWeb use the latest report.
     */
    private void bindDiagnosis(TongueDiagnosisEntity.TongueDiagnosis diagnosis) {
        if (diagnosis == null) {
            return;
        }
        this.diagnosis = diagnosis;
        headerBinding.reportHeaderText11.setText(diagnosis.getDiagnostic_results().getConstitution());
        headerBinding.reportHeaderText14.setText(diagnosis.getDiagnostic_results().getCommon());
        // Colors the text from index 8 to the end; the marker phrase is eight characters long, so
        // when it opens the string, everything after it is green. The check uses contains, but the
        // start index stays 8 wherever the phrase sits.
        if (!TextUtils.isEmpty(diagnosis.getDiagnostic_results().getContent_one()) && diagnosis.getDiagnostic_results().getContent_one().contains("您的体质可能为：")) {

            headerBinding.reportHeaderText12.setText(SpanUtils.colorSpan(diagnosis.getDiagnostic_results().getContent_one(), Color.parseColor("#3DA784"), 8, diagnosis.getDiagnostic_results().getContent_one().length()));
        } else {
            headerBinding.reportHeaderText12.setText(diagnosis.getDiagnostic_results().getContent_one());
        }

        // Here the start index follows the phrase's position: indexOf plus its four characters.
        // For example, if the phrase starts at index 3, green runs from index 7 to the end.
        if (!TextUtils.isEmpty(diagnosis.getDiagnostic_results().getContent_two()) && diagnosis.getDiagnostic_results().getContent_two().contains("为您推荐")) {
            headerBinding.reportHeaderText13.setText(SpanUtils.colorSpan(diagnosis.getDiagnostic_results().getContent_two(), Color.parseColor("#3DA784"), diagnosis.getDiagnostic_results().getContent_two().indexOf("为您推荐") + 4, diagnosis.getDiagnostic_results().getContent_two().length()));
        } else {
            headerBinding.reportHeaderText13.setText(diagnosis.getDiagnostic_results().getContent_two());
        }
        headerBinding.reportHeaderText18.setText(diagnosis.getTongue_features().getMoss_color());
        headerBinding.reportHeaderText22.setText(diagnosis.getTongue_features().getMoss_texture());
        headerBinding.reportHeaderText26.setText(diagnosis.getTongue_features().getTongue_color());
        headerBinding.reportHeaderText30.setText(diagnosis.getTongue_features().getTongue_shape());
        // Each listed tongue-color label moves the progress marker inside llL to a fixed
        // horizontal bias, from 0.09 near the start to 0.91 near the end. A label that is not
        // listed leaves the marker where it was.
        switch (diagnosis.getTongue_features().getTongue_color()) {
            case "红舌":
                setProgressBias(R.id.ll_tongue_color_progress, headerBinding.llL, 0.50F);
                break;
            case "绛舌":
                setProgressBias(R.id.ll_tongue_color_progress, headerBinding.llL, 0.71F);
                break;
            case "淡白舌":
                setProgressBias(R.id.ll_tongue_color_progress, headerBinding.llL, 0.09F);
                break;
            case "淡红舌":
                setProgressBias(R.id.ll_tongue_color_progress, headerBinding.llL, 0.29F);
                break;
            case "青紫舌":
                setProgressBias(R.id.ll_tongue_color_progress, headerBinding.llL, 0.91F);
                break;
        }
        headerBinding.reportHeaderText28.setText(diagnosis.getTongue_features().getTongue_color_msg());
        // Hides the message view when the text is empty, so no blank row is left in the header.
        headerBinding.reportHeaderText28.setVisibility(TextUtils.isEmpty(diagnosis.getTongue_features().getTongue_color_msg()) ? View.GONE : View.VISIBLE);
        headerBinding.reportHeaderText32.setText(diagnosis.getTongue_features().getTongue_shape_msg());
        // The coating color works the same way inside clInfo, with four labels spread from bias
        // 0.11 to 0.89.
        switch (diagnosis.getTongue_features().getMoss_color()) {
            case "淡白苔":
                setProgressBias(R.id.ll_moss_color_progress, headerBinding.clInfo, 0.11F);
                break;
            case "深白苔":
                setProgressBias(R.id.ll_moss_color_progress, headerBinding.clInfo, 0.37F);
                break;
            case "浅黄苔":
                setProgressBias(R.id.ll_moss_color_progress, headerBinding.clInfo, 0.63F);
                break;
            case "深黄苔":
                setProgressBias(R.id.ll_moss_color_progress, headerBinding.clInfo, 0.89F);
                break;
        }
        headerBinding.reportHeaderText20.setText(diagnosis.getTongue_features().getMoss_color_msg());
        headerBinding.reportHeaderText20.setVisibility(TextUtils.isEmpty(diagnosis.getTongue_features().getMoss_color_msg()) ? View.GONE : View.VISIBLE);
        headerBinding.reportHeaderText24.setText(diagnosis.getTongue_features().getMoss_texture_msg());
        // Only items with non-empty content are shown; setList replaces whatever list the adapter
        // held before, so a second call does not add duplicates.
        List<TongueDiagnosisEntity.AdditionalData> dataList = new ArrayList<>();
        for (TongueDiagnosisEntity.AdditionalData additionalData : diagnosis.getAdditional_data()) {
            if (!TextUtils.isEmpty(additionalData.getContent())) {
                dataList.add(additionalData);
            }
        }
        adapter.setList(dataList);
    }

    @Override
    public void initData() {
        // When an id is given, the result comes back asynchronously through the observer
        // registered in initView, not from this call.
        if (!TextUtils.isEmpty(reportId)) {
            viewModel.loadTongueDiagnosis(reportId);
        } else {
            bindDiagnosis(diagnosis);
        }
    }

    @Override
    public void initView() {
        setFitsSystemWindows(false);
        binding.setClickListener(this);
        // The content draws under the status bar because fitsSystemWindows is off, so the back
        // icon is pushed down by the status bar height plus 5dp.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.topImageView.getLayoutParams();
        layoutParams.topMargin = (int) (StatusBarHelper.getStatusBarHeight(this) + getResources().getDimension(R.dimen.len_5dp));
        binding.topImageView.setLayoutParams(layoutParams);
        // The header is inflated without a parent and added as the adapter's header view, so it
        // scrolls together with the list items.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_tongue_diagnosis_report_header, null, false);
        adapter = new TongueDiagnosisReportAdapter(new ArrayList<>());
        adapter.addHeaderView(headerBinding.getRoot());
        binding.dataRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.dataRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position passed in is an index into the data list, so it is used directly to
                // flip that item's expansion flag.
                if (view.getId() == R.id.iv_expansion) {
                    boolean isExpansion = getAdapter(TongueDiagnosisReportActivity.this).getData().get(position).isExpansion();
                    getAdapter(TongueDiagnosisReportActivity.this).getData().get(position).setExpansion(!isExpansion);
                    // the list has a header view, so item positions are shifted by one
                    getAdapter(TongueDiagnosisReportActivity.this).notifyItemChanged(position + 1);
                }
            }
        });
        binding.dataRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                addScrollOffset(TongueDiagnosisReportActivity.this, dy);
                // The bottom is read on the first scroll, when the header has been laid out. If
                // the view really sits at 0, it is read again on every scroll.
                if (getHeaderBottom(TongueDiagnosisReportActivity.this) == 0) {
                    setHeaderBottom(TongueDiagnosisReportActivity.this, getHeaderBinding(TongueDiagnosisReportActivity.this).reportHeaderText25.getBottom());
                }
                // Past the header threshold the toolbar turns solid with a dark icon and title;
                // below it, it goes back to transparent with white ones. The isShown checks make
                // each switch run once per crossing. For example, with headerBottom 600, an offset
                // of 620 shows the solid toolbar, and scrolling back to 580 restores the
                // transparent one.
                if (getScrollOffset(TongueDiagnosisReportActivity.this) >= getHeaderBottom(TongueDiagnosisReportActivity.this)) {
                    if (binding.secondImageView.isShown()) {
                        binding.topImageView.setImageResource(R.mipmap.ic_black_back);
                        binding.titleView.setTextColor(ContextCompat.getColor(TongueDiagnosisReportActivity.this, R.color.color_333333));
                        binding.toolbarBackground.setVisibility(View.VISIBLE);
                        binding.secondImageView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (binding.toolbarBackground.isShown()) {
                        binding.topImageView.setImageResource(R.mipmap.ic_white_back);
                        binding.titleView.setTextColor(ContextCompat.getColor(TongueDiagnosisReportActivity.this, R.color.white));
                        binding.toolbarBackground.setVisibility(View.GONE);
                        binding.secondImageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Tapping this header text opens the constitution page through openMallWeb.
        headerBinding.reportHeaderText15.setOnClickListener(this::openMallWeb);

        // Every loaded diagnosis the view model posts goes through bindDiagnosis, which also
        // stores it for openMallWeb.
        viewModel.getTongueDiagnosisLiveData().observe(this, this::bindDiagnosis);
    }

    /**
     * Does nothing until a diagnosis is bound. Otherwise it builds a user-info object in which
     * only the session token and device id are set, serializes it to JSON with Gson, and passes it
     * to the mall web route as "mall_info".
     */
    private void openMallWeb(View view) {
        if (diagnosis != null) {
            String url = diagnosis.getDiagnostic_results().getConstitution_url();
            AppUserInfoBean userInfo = new AppUserInfoBean(
                    "", "", "", UserSession.getInstance().getToken(),
                    "", "", "", DeviceUtils.getDeviceId(AppContextHolder.getContext()),
                    "", "", "", null, null,
                    null);
            String userInfoString = new Gson().toJson(userInfo);
            // The page receives the constitution URL, a fixed page title and the serialized user
            // info as string extras.
            ARouter.getInstance().build("/other/mall/web")
                    .withString("url", diagnosis.getDiagnostic_results().getConstitution_url())
                    .withString("page_name", "体质辨识")
                    .withString("mall_info", userInfoString)
                    .navigation();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tongue_diagnosis_report;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The binding's click listener sends every click here, but only the back icon is handled;
        // it closes the screen like the system back action.
        if (viewId == R.id.iv_back) {
            onBackPressed();
        }
    }
}
